package app.notify

import android.app.ActivityManager
import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.Html

import androidx.core.app.NotificationCompat

import tech.fenmerix.freelancehunt.R
import tech.fenmerix.freelancehunt.ui.login.view.LoginActivity

private const val LOGIN_CHANNEL_1 = "freelancehunt_channel_1"

class LoginNotifier(
    private val appContext: Application
) {
    fun showLoginNotification(msg: NewsNotification) {
        val activityManager = appContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        var isInBackground = true

        val runningAppProcesses = activityManager.runningAppProcesses

        // Nothing is shown while one of the app's processes is in the foreground
        runningAppProcesses.filter { it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND }
                .flatMap { it.pkgList.asIterable() }
                .filter { it == appContext.packageName }
                .forEach { isInBackground = false }

        if (!isInBackground) {
            return
        }

        val intent = Intent(appContext, LoginActivity::class.java)
        intent.putExtra("screen_type", msg.screenType)
        intent.putExtra("EXTRA_1", true)
        intent.flags = (Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)

        // The request code msg.id keeps one PendingIntent per message id, and FLAG_UPDATE_CURRENT
        // rewrites the extras of an existing one with that id.
        val pendingIntent = PendingIntent.getActivity(appContext, msg.id, intent, PendingIntent.FLAG_UPDATE_CURRENT)

        val notificationManager = appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Channels exist only from Android O, and creating one that already exists leaves its
        // settings unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(LOGIN_CHANNEL_1, appContext.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH)

            notificationManager.createNotificationChannel(channel)
        }

        val groupId = msg.id
        val style = NotificationCompat.InboxStyle()

        msg.lines.forEach {
            // The flag overload of fromHtml exists only from Android N.
            val login = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY)
            } else {
                Html.fromHtml(it)
            }
            style.addLine(login)
        }

        // The summary appears only when some lines were left out, so a zero or negative count
        // omits it.
        if (msg.moreCount > 0) {
            style.setSummaryText("+ ${msg.moreCount}")
        }

        val builder = NotificationCompat.Builder(appContext, LOGIN_CHANNEL_1)
                .setSmallIcon(R.drawable.logo)
                .setContentIntent(pendingIntent)
                .setContentTitle(msg.title)
                .setStyle(style)
                .setChannelId(LOGIN_CHANNEL_1)

        val notification = builder.build()
        // Replaces any other flags with auto-cancel
        notification.flags = Notification.FLAG_AUTO_CANCEL
        // Posting again with the same msg.id replaces the earlier notification instead of adding
        // another.
        notificationManager.notify(groupId, notification)
    }
}
