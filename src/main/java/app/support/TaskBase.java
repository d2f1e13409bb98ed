/*
 * Abstract subclass of l0_2 that adds only a no-argument constructor.
 */
package app.support;

import app.support.l0_2;

public abstract class TaskBase extends l0_2 {
	public TaskBase() {
	}
}
