package tech.fenmerix.freelancehunt.framework.tasks

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.feed.FeedSource
import app.notify.LoginNotifier
import app.notify.NewsNotification
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import tech.fenmerix.data.local.LocalProperties
import tech.fenmerix.domain.model.Failure
import tech.fenmerix.domain.model.Success
import tech.fenmerix.freelancehunt.R
import tech.fenmerix.freelancehunt.common.NotificationKind

class FeedWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams), KoinComponent {

    private val appContext: Context = context
    private val feedSource: FeedSource by lazy {
        getKoin().get<FeedSource>()
    }
    private val appPreferences: LocalProperties by lazy {
        getKoin().get<LocalProperties>()
    }
    private val notificationService: LoginNotifier by lazy {
        getKoin().get<LoginNotifier>()
    }

    /**
     * Reads the user's own feed (my/feed) on the IO dispatcher and posts one notification when it
     * holds more unread entries than at the last check.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        return@withContext try {
            Log.d("FeedWorker", "doWork")
            if (appPreferences.userId == -1) {
                Log.d("FeedWorker", "Skip")
                return@withContext Result.success()
            }
            // A null id reads the signed-in user's own feed.
            val feed = feedSource.getFeedList(null)
            if (feed is Success) {
                // Entries carry no id, so the unread count of the last check is the mark: only a
                // larger count is news. Reading the feed lowers the count, and the mark with it.
                val unreadCount = feed.data.data.count { it.attributes.is_new }
                val lastCount = appPreferences.preferences.getInt("KEY_LAST_FEED_UNREAD_COUNT", 0)
                appPreferences.preferences.edit()
                    .putInt("KEY_LAST_FEED_UNREAD_COUNT", unreadCount).apply()
                if (unreadCount > lastCount) {
                    Log.d("FeedWorker", "Notify")
                    notificationService.showLoginNotification(
                        NewsNotification(
                            title = appContext.getString(R.string.notify_new_feed).format(unreadCount),
                            messages = emptyList(),
                            kind = NotificationKind.FEED
                        )
                    )
                }
            }
            if (feed is Failure) {
                val httpError = feed.httpError
                Log.e("FeedWorker", httpError.throwable.message, httpError.throwable)
            }
            return@withContext Result.success()
        } catch (e: Exception) {
            Log.e("FeedWorker", e.message, e)
            return@withContext Result.failure()
        }
    }

}
