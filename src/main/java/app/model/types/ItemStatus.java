package app.model.types;

/**
 * The enum Item status.
 */
public enum ItemStatus {
    /**
     * Active item status.
     */
    ACTIVE("active"),
    /**
     * Revoked item status.
     */
    REVOKED("revoked"),
    /**
     * Rejected item status.
     */
    REJECTED("rejected");
    /**
     * The Value of status.
     */
    public final String value;

    /**
     * value holds the lowercase form of each status, e.g. ACTIVE maps to "active".
     */
    ItemStatus(String value) {
        this.value = value;
    }
}
