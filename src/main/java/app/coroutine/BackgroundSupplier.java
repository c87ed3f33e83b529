package app.coroutine;

import kotlinx.coroutines.Dispatchers;

import q0.r.c.i;

/**
 * Supplies the default dispatcher (id 0) or the io dispatcher (id 1).
 */
public final class BackgroundSupplier extends i implements kotlin.jvm.functions.Function0<Object> {
    public static final BackgroundSupplier DEFAULT = new BackgroundSupplier(0);
    public static final BackgroundSupplier IO = new BackgroundSupplier(1);
    public final int id;

    /**
     * Only ids 0 and 1 are handled: 0 yields Dispatchers.getDefault() and 1 yields Dispatchers.getIO().
     */
    @Override
    public final Object invoke() {
        int kind = id;
        if (kind != 0) {
            if (kind != 1) {
                // Any other id ends in a NullPointerException, since throwing null raises one.
                throw null;
            }
            return Dispatchers.getIO();
        }
        return Dispatchers.getDefault();
    }

    public BackgroundSupplier(int id) {
        super(0);
        this.id = id;
    }
}
