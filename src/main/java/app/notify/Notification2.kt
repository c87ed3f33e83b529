package app.notify

import tech.fenmerix.freelancehunt.common.NotificationChannel2

/**
 * One notification: a title, the lines listed under it (HTML) and how many more items there were
 * than lines. The id and the screen to open come from the channel.
 */
class Notification2(
    val title: String,
    messages: List<String>,
    val channel: NotificationChannel2,
    val moreCount: Int = 0
) {
    val lines: List<String> = messages
    val id: Int = channel.notificationId
    val screenType: String = channel.screenType
}
