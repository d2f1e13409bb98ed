/*
 * Wraps a completion listener and a task as a Runnable, so that whichever thread runs it later
 * calls the listener's onComplete with that same task.
 */
package app.async;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class CompleteDispatch implements Runnable {
    public final OnCompleteListener listener;
    public final Task task;

    public CompleteDispatch(DispatchRunnable.CompleteListener listener, Task task) {
        this.listener = listener;
        this.task = task;
    }

    @Override
    public final void run() {
        listener.onComplete(task);
    }
}
