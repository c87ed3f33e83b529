/*
 * Loaded state holding the resulting value, which may be null.
 */
package app.base.viewmodel;

public final class SuccessResource<T> extends Resource<T> {
    public final T data;

    public SuccessResource(T data) {
        super(null);
        this.data = data;
    }
}
