package app.model.types;

/**
 * The enum Payment type.
 */
public enum PaymentType {
    /**
     * The Employer.
     */
    EMPLOYER("employer"),
    /**
     * The Developer.
     */
    DEVELOPER("developer"),
    /**
     * The Split.
     */
    SPLIT("split"),
    /**
     * Direct payment.
     */
    DIRECT_PAYMENT(null),
    /**
     * The Employer cashless.
     */
    EMPLOYER_CASHLESS("employer_cashless");

    /**
     * value may be null: DIRECT_PAYMENT has none, so code reading value must handle null.
     */
    PaymentType(String value) {
        this.value = value;
    }

    /**
     * The value  of payment type.
     */
    public final String value;
}
