/*
 * Runs as a WorkManager background job that checks for newly posted projects and raises a
 * notification about them. On the IO dispatcher it reads the user id and two filter flags from
 * LocalProperties, then fetches projects through ProjectsRepository. It compares their ids with a
 * last-seen id kept in the same preferences. New projects update that stored id and go to
 * LoginNotifier as a NewsNotification, while a Failure result is only logged. Koin resolves the
 * dependencies lazily, on first use inside doWork.
 */
package tech.fenmerix.freelancehunt.framework.tasks

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import tech.fenmerix.data.local.LocalProperties
import tech.fenmerix.domain.model.Failure
import tech.fenmerix.domain.model.Success
import app.data.repository.ProjectsRepository
import tech.fenmerix.freelancehunt.R
import tech.fenmerix.freelancehunt.common.NotificationKind
import app.notify.LoginNotifier
import app.notify.NewsNotification

class ProjectsWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams), KoinComponent {

    private val appContext: Context = context
    private val projectsRepository: ProjectsRepository by lazy {
        getKoin().get<ProjectsRepository>()
    }
    private val appPreferences: LocalProperties by lazy {
        getKoin().get<LocalProperties>()
    }
    private val notificationService: LoginNotifier by lazy {
        getKoin().get<LoginNotifier>()
    }

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        return@withContext try {
            Log.d("ProjectsWorker", "doWork")
            // A userId of -1 ends the run as success before any request is made, so no
            // notification can appear.
            if (appPreferences.userId == -1) {
                Log.d("ProjectsWorker", "Skip")
                return@withContext Result.success()
            }
            val filterMySkills =
                appPreferences.preferences.getBoolean("KEY_PROJECT_FILTER_MY_SKILLS", false)
            val filterOnlyPlus =
                appPreferences.preferences.getBoolean("KEY_PROJECT_FILTER_ONLY_PLUS", false)
            val filterName =
                ""
            val loginProjects =
                projectsRepository.getProjects(1, filterMySkills, filterOnlyPlus, filterName, 0)
            if (loginProjects is Success) {
                // A stored id of 0 (the default) lets every fetched project count as new. With
                // lastId 100 and fetched ids 105, 103 and 99, only 105 and 103 remain.
                val lastId = appPreferences.preferences.getInt("KEY_LAST_PROJECT_ID", 0)
                val listOfProjects = loginProjects.data.data.filter { it.id > lastId }
                if (listOfProjects.isNotEmpty()) {
                    Log.d("ProjectsWorker", "Notify")
                    // The id of the first remaining project becomes the new marker. In the example
                    // above it is 105, and later runs keep only ids greater than it.
                    appPreferences.preferences.edit()
                        .putInt("KEY_LAST_PROJECT_ID", listOfProjects.first().id).apply()
                    val notification =
                        appContext.getString(R.string.notify_new_projects)
                            .format(listOfProjects.size)
                    // Only the first three projects are listed, the rest are counted
                    val showProjects = listOfProjects
                        .map { "<b>${it.attributes.name}</b> <i>${it.attributes.skills[0].name}</i>" }
                        .chunked(3)
                        .first()
                    // With five new projects, three are listed and this count is 2.
                    val more = listOfProjects.size - 3
                    notificationService.showLoginNotification(
                        NewsNotification(
                            title = notification,
                            messages = showProjects,
                            kind = NotificationKind.MAIN,
                            moreCount = more
                        )
                    )
                }
            }
            // A repository Failure is logged but still falls through to Result.success(). Only an
            // exception thrown inside the block reaches the catch, which returns Result.failure().
            if (loginProjects is Failure) {
                val httpError = loginProjects.httpError
                Log.e("ProjectsWorker", httpError.throwable.message, httpError.throwable)
            }
            return@withContext Result.success()
        } catch (e: Exception) {
            Log.e("ProjectsWorker", e.message, e)
            return@withContext Result.failure()
        }
    }

}
