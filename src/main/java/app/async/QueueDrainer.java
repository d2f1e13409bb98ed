/*
 * Claims one entry from the dispatch queue whose due time has passed, but only if the queue is not
 * already busy, and hands that entry to a DispatchRunnable on the main dispatcher's thread. The
 * check and the busy flag are both handled under the queue's lock, so concurrent drainers cannot
 * claim entries at the same time; this class never clears the flag.
 */
package app.async;

import app.dispatch.MainDispatcher;
import app.service.ServiceHolder;

public final class QueueDrainer implements Runnable {
    public final DispatchQueue queue;

    public QueueDrainer(final DispatchQueue queue) {
        this.queue = queue;
    }

    @Override
    public final void run() {
        DispatchQueue.Entry next = null;

        synchronized (queue.lock) {
            if (!queue.busy) {
                long now = System.currentTimeMillis();
                // Takes the first due entry in the collection's iteration order, which need not be
                // the entry with the earliest due time.
                for (DispatchQueue.Entry e : queue.entries) {
                    if (e.dueTime <= now) {
                        next = e;
                        break;
                    }
                }
                // Busy is set only when an entry was found, so an empty queue, or one with nothing
                // due yet, stays free for the next drain.
                if (next != null) queue.busy = true;
            }
        }

        if (next != null) {
            // The holder must be a ServiceHolder, or this cast throws ClassCastException.
            MainDispatcher dispatcher = ((ServiceHolder) queue.holder).owner.dispatcher;
            DispatchRunnable task = new DispatchRunnable(queue, next, dispatcher);
            // Run inline when already on the dispatcher's thread, otherwise post to its handler
            if (Thread.currentThread() == dispatcher.thread) {
                task.run();
            } else {
                dispatcher.handler.post(task);
            }
        }
    }
}
