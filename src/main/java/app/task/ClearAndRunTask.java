package app.task;

// Clears the owner's pending reference, then runs the wrapped task.
public final class ClearAndRunTask implements Runnable {
    /**
     * Cleared before the delegate runs, so a task the delegate stores here is not wiped.
     */
    public final PendingTaskHolder owner;
    public final Runnable delegate;

    public ClearAndRunTask(PendingTaskHolder owner, Runnable runnable) {
        this.owner = owner;
        this.delegate = runnable;
    }

    @Override
    public final void run() {
        this.owner.pendingTask = null;
        this.delegate.run();
    }
}
