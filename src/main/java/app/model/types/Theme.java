package app.model.types;

/**
 * The enum Theme.
 */
public enum Theme {
    /**
     * Light theme.
     */
    LIGHT("light"),
    /**
     * Dark theme.
     */
    DARK("dark");

    public final String value;

    /**
     * value holds the lowercase name, e.g. DARK maps to "dark".
     */
    Theme(String value) {
        this.value = value;
    }
}
