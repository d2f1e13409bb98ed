/*
 * Adapts a Runnable to a Callable: each call runs the Runnable and then returns an already
 * completed Task whose result is null.
 */
package app.async;

import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;

public final class RunnableCallable implements Callable {
	public final Runnable runnable;

	public RunnableCallable(final Runnable runnable) {
		this.runnable = runnable;
	}

	@Override
	public final Object call() throws Exception {
		runnable.run();
		return Tasks.forResult(null);
	}
}
