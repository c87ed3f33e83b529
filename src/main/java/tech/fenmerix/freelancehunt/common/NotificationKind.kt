package tech.fenmerix.freelancehunt.common

/**
 * What a notification is about. Each kind has its own notification id, so a newer notification
 * replaces the older one of its kind only, and names the screen the login screen opens from it.
 */
enum class NotificationKind(val notificationId: Int, val screenType: String) {
    MAIN(1, "projects"),
    FEED(2, "feed"),
    MESSAGES(3, "messages")
}
