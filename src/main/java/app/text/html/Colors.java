/*
 * Holds two fixed int constants, White and black, and nothing else.
 */
package app.text.html;

public final class Colors {
    public static final int White = 2131099648;
    public static final int black = 2131099683;
}
