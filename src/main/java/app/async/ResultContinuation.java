/*
 * Acts as a Continuation that, once a task finishes, moves the handler's player to the handler's
 * new level if the task succeeded or the handler's force flag is set, then passes the task on.
 */
package app.async;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class ResultContinuation implements Continuation {
    public final Player.ResultHandler handler;

    public ResultContinuation(Player.ResultHandler handler) {
        this.handler = handler;
    }

    @Override
    public final Object then(Task task) throws Exception {
        if (task.isSuccessful() || handler.force) {
            handler.player.level = handler.newLevel;
        }
        // Returns the task object itself, so the Task produced by continueWith has the original
        // task as its result.
        return task;
    }
}
