/*
 * Queued task that releases one user of the shared connection and unbinds once no user remains. It
 * is built without a completion source, so its exceptions are dropped.
 */
package app.support;

import app.support.f_2;

/**
 * Unbinds from the split install service.
 */
public final class UnbindTask extends TaskRunnable {
    public final f_2 connection;

    public UnbindTask(f_2 connection) {
        this.connection = connection;
    }

    @Override
    public final void execute() {
        synchronized (this.connection.f) {
            // If the count is already 0 or below, the decrement is skipped; otherwise 2 becomes 1
            // and the connection stays open, while 1 becomes 0 and the unbind runs.
            if (this.connection.k.get() <= 0 || this.connection.k.decrementAndGet() <= 0) {
                if (this.connection.m != null) {
                    this.connection.b.c("Unbind from service.");
                    f_2 manager = this.connection;
                    manager.a.unbindService(manager.l);
                    manager = this.connection;
                    // Clearing m means a repeated unbind skips unbindService; connection.d() below
                    // still runs either way.
                    manager.g = false;
                    manager.m = null;
                    manager.l = null;
                }

                this.connection.d();
            } else {
                this.connection.b.c("Leaving the connection open for other ongoing calls.");
            }

        }
    }
}
