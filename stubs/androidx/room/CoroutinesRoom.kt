// Stand-in for room-ktx's CoroutinesRoom (room-ktx is not served): runs a DAO's suspending write off the caller's thread.
package androidx.room

import java.util.concurrent.Callable
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Always switches to the transaction executor, unlike Room's, which calls the callable inline when
 * already inside a transaction.
 */
object CoroutinesRoom {
    /** Runs the callable on the database's transaction executor and resumes the caller with its result. */
    @JvmStatic
    suspend fun <R> execute(db: RoomDatabase, callable: Callable<R>): R =
        withContext(db.transactionExecutor.asCoroutineDispatcher()) { callable.call() }
}
