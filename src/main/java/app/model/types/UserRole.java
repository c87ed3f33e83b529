package app.model.types;

/**
 * User role
 */
public enum UserRole {
    /**
     * Employer using application.
     */
    EMPLOYER("employer"),

    /**
     * Freelancer using application.
     */
    FREELANCER("freelancer");

    /**
     * Value of role
     */
    public final String value;

    /**
     * value holds the lowercase role name, so FREELANCER maps to "freelancer".
     */
    UserRole(String value) {
        this.value = value;
    }
}
