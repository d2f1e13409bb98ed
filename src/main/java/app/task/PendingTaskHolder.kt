/*
 * One mutable slot where null means nothing waits; @JvmField exposes it to Java as a plain field.
 */
package app.task

/** Holds the task waiting to run; ClearAndRunTask clears it before running its own. */
open class PendingTaskHolder {
    @JvmField
    var pendingTask: Runnable? = null
}
