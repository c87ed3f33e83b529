/*
 * Two currencies, each mapped to its three-letter code string.
 */
package app.model.types;

public enum Currency {
    UAH("UAH"),
    RUB("RUB");

    public final String code;

    Currency(String code) {
        this.code = code;
    }
}
