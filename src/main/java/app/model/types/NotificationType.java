package app.model.types;

/**
 * Type codes run from 0 to 7 in declaration order, starting at UNKNOWN.
 */
public enum NotificationType {
    UNKNOWN(0),
    PROJECT(1),
    WORK(2),
    LIKE(3),
    FORUM_MESSAGE(4),
    PERSONAL_PROJECT(5),
    MESSAGE(6),
    APPRECIATED(7);

    // The type code is accepted but not stored.
    NotificationType(int type) {}
}
