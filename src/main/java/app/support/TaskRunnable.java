/*
 * Runnable base: run calls execute and passes any Exception to the optional completion source.
 * With the no-argument constructor the exception is dropped.
 */
package app.support;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskRunnable implements Runnable {
    public abstract void execute();

    public final TaskCompletionSource completer;

    public TaskRunnable(TaskCompletionSource completer) {
        this.completer = completer;
    }

    public TaskRunnable() {
        this.completer = null;
    }

    @Override
    public final void run() {
        try {
            this.execute();
        } catch (Exception e) {
            if (this.completer != null) {
                // trySetException does nothing if the task has already completed, so a late
                // failure cannot overwrite an earlier result.
                this.completer.trySetException(e);
            }
        }

    }
}
