/*
 * Failed-load state that carries the Throwable and no data.
 */
package app.base.viewmodel;

public final class ErrorResource<T> extends Resource<T> {
    public final Throwable error;

    public ErrorResource(Throwable error) {
        super(null);
        this.error = error;
    }
}
