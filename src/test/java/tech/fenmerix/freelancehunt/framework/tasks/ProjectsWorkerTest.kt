/*
 * Builds ProjectsWorker from Koin and runs doWork twice in a row, with a stored user id and the
 * app reported as a background process. Both runs must succeed, and exactly one notification may
 * be posted across them. The worker must store the newest matching project id under
 * KEY_LAST_PROJECT_ID, and the title must follow notify_new_projects.
 */
package tech.fenmerix.freelancehunt.framework.tasks

import android.app.ActivityManager
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.work.ListenableWorker
import app.support.StandInTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tech.fenmerix.data.local.LocalProperties
import tech.fenmerix.freelancehunt.R

/** The background check for new projects, as Koin builds it, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProjectsWorkerTest : StandInTest() {

    @Test
    fun newProjectsGiveOneNotificationOnce() {
        val context = RuntimeEnvironment.getApplication()
        // commit writes synchronously, so the worker reads the user id at once.
        get<LocalProperties>().preferences.edit().putInt("KEY_USER_ID", api.state.me).commit()
        // the notifier stays silent while the app is in the foreground
        val process = ActivityManager.RunningAppProcessInfo().apply {
            importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_BACKGROUND
            pkgList = arrayOf(context.packageName)
        }
        // The process list names only this package, with background importance.
        shadowOf(context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setProcesses(listOf(process))
        val notifications = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

        // Each run gets a fresh worker from Koin, so anything carried between runs lives outside
        // the worker, such as the preferences.
        val first = runBlocking { get<ProjectsWorker>().doWork() }
        val second = runBlocking { get<ProjectsWorker>().doWork() }

        assertEquals(ListenableWorker.Result.success(), first)
        assertEquals(ListenableWorker.Result.success(), second)
        // the check asks for projects of every skill
        assertTrue(api.requests.filter { it.startsWith("GET /v2/projects?") }.all { "skill_id%5D=&" in it || "skill_id]=&" in it })
        val posted = notifications.allNotifications.single()
        // The expected id is the largest among the projects in `api`'s state whose status is 11.
        val newest = api.state.projects.filter { it.status == 11 }.maxOf { it.id }
        assertEquals(newest, get<LocalProperties>().preferences.getInt("KEY_LAST_PROJECT_ID", 0))
        val title = posted.extras.getString(NotificationCompat.EXTRA_TITLE)!!
        // The count is taken from the title's digits and fed back through notify_new_projects, so
        // the title must be exactly that format holding one number.
        assertEquals(context.getString(R.string.notify_new_projects).format(title.filter { it.isDigit() }.toInt()), title)
    }
}
