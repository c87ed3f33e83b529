package tech.fenmerix.freelancehunt.framework.tasks

import android.content.Context
import android.text.TextUtils
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.notify.LoginNotifier
import app.notify.NewsNotification
import app.usecase.threads.ThreadsLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import tech.fenmerix.data.local.LocalProperties
import tech.fenmerix.domain.model.Failure
import tech.fenmerix.domain.model.Success
import tech.fenmerix.freelancehunt.R
import tech.fenmerix.freelancehunt.common.NotificationKind

class ThreadsWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams), KoinComponent {

    private val appContext: Context = context
    private val threadsLoader: ThreadsLoader by lazy {
        getKoin().get<ThreadsLoader>()
    }
    private val appPreferences: LocalProperties by lazy {
        getKoin().get<LocalProperties>()
    }
    private val notificationService: LoginNotifier by lazy {
        getKoin().get<LoginNotifier>()
    }

    /**
     * Reads the first page of message threads on the IO dispatcher and posts one notification for
     * the unread threads with a post newer than those notified before.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        return@withContext try {
            Log.d("ThreadsWorker", "doWork")
            if (appPreferences.userId == -1) {
                Log.d("ThreadsWorker", "Skip")
                return@withContext Result.success()
            }
            val threads = threadsLoader.loadThreads("threads")
            if (threads is Success) {
                // Threads carry no id, so the time of the newest post notified is the mark. The
                // API writes these times in one ISO 8601 form, so they compare as strings.
                val lastPostAt =
                    appPreferences.preferences.getString("KEY_LAST_THREAD_POST_AT", "") ?: ""
                val unreadThreads = threads.data.data
                    .filter { it.attributes.is_unread && it.attributes.last_post_at > lastPostAt }
                if (unreadThreads.isNotEmpty()) {
                    Log.d("ThreadsWorker", "Notify")
                    appPreferences.preferences.edit()
                        .putString("KEY_LAST_THREAD_POST_AT",
                            unreadThreads.maxOf { it.attributes.last_post_at }).apply()
                    val notification = appContext.getString(R.string.notify_new_messages)
                        .format(unreadThreads.size)
                    // Only the first three threads are listed, the rest are counted
                    val showThreads = unreadThreads
                        .take(3)
                        .map {
                            // Names and subjects are the users' own text, so they are escaped
                            // before going into the HTML line.
                            val from = it.attributes.participants.from
                            val name = TextUtils.htmlEncode("${from.first_name} ${from.last_name}")
                            "<b>$name</b> ${TextUtils.htmlEncode(it.attributes.subject)}"
                        }
                    notificationService.showLoginNotification(
                        NewsNotification(
                            title = notification,
                            messages = showThreads,
                            kind = NotificationKind.MESSAGES,
                            moreCount = unreadThreads.size - 3
                        )
                    )
                }
            }
            if (threads is Failure) {
                val httpError = threads.httpError
                Log.e("ThreadsWorker", httpError.throwable.message, httpError.throwable)
            }
            return@withContext Result.success()
        } catch (e: Exception) {
            Log.e("ThreadsWorker", e.message, e)
            return@withContext Result.failure()
        }
    }

}
