/*
 * In-progress load state with no data or error attached.
 */
package app.base.viewmodel;

public final class LoadingResource<T> extends Resource<T> {
    public LoadingResource() {
        super(null);
    }
}
