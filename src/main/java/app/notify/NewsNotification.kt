package app.notify

import tech.fenmerix.freelancehunt.common.NotificationKind

/**
 * One notification: a title, the lines listed under it (HTML) and how many more items there were
 * than lines. The id and the screen to open come from its kind.
 */
class NewsNotification(
    val title: String,
    messages: List<String>,
    val kind: NotificationKind,
    val moreCount: Int = 0
) {
    val lines: List<String> = messages
    val id: Int = kind.notificationId
    val screenType: String = kind.screenType
}
