/*
 * Availability levels, each carrying a fixed numeric code in steps of ten.
 */
package app.model.types;

public enum AvailabilityStatus {
    FREE(10),
    BIT_BUSY(20),
    VERY_BUSY(30),
    TEMP_NOT_WORK(40),
    ON_VOCATION(50);

    public final int code;

    AvailabilityStatus(int code) {
        this.code = code;
    }
}
