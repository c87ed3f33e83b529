// Stand-in for room-ktx's androidx.room.CoroutinesRoom, which this registry does not serve for
// Room 2.2: runs a DAO's query or insert off the caller's thread, in a transaction when asked.
package androidx.room

import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object CoroutinesRoom {
    @JvmStatic
    suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean, callable: Callable<R>): R =
        withContext(Dispatchers.IO) {
            if (inTransaction) db.runInTransaction(callable) else callable.call()
        }
}
