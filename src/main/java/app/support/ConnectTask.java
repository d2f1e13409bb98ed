/*
 * Runs as a queued task that joins the caller to the shared service connection. Under the
 * connection's lock it registers connectCompleter, adds one to the user count, and then passes
 * nextTask to the connection. Any exception goes to the completer given to super, not to
 * connectCompleter.
 */
package app.support;

import com.google.android.gms.tasks.TaskCompletionSource;

import app.support.f_2;
import app.support.i_2;

/**
 * Establishes the connection to the split install service.
 */
public final class ConnectTask extends TaskRunnable {
    public final TaskCompletionSource connectCompleter;
    public final f_2 connection;
    public final TaskRunnable nextTask;

    public ConnectTask(f_2 connection, TaskCompletionSource completer, TaskCompletionSource connectCompleter, e9.k_2 nextTask) {
        super(completer);
        this.connection = connection;
        this.connectCompleter = connectCompleter;
        this.nextTask = nextTask;
    }

    @Override
    public final void execute() {
        // Locks the same object that UnbindTask locks, so registering and counting here cannot
        // interleave with an unbind.
        synchronized (this.connection.f) {
            f_2 connection = this.connection;
            TaskCompletionSource completer = this.connectCompleter;
            connection.e.add(completer);
            completer.getTask().addOnCompleteListener(new i_2(this.connection, completer));
            // getAndIncrement returns the old count: going from 0 to 1 logs nothing, going from 1
            // to 2 logs the message; the count rises in both cases.
            if (this.connection.k.getAndIncrement() > 0) {
                this.connection.b.c("Already connected to the service.");
            }

            f_2.b(this.connection, this.nextTask);
        }
    }
}
