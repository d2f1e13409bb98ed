package ads

/** The task that ClearAndRunTask runs once the owner's pending task is cleared. */
interface AdPolicy : Runnable
