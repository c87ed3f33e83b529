package app.base.viewmodel;

import kotlin.jvm.internal.DefaultConstructorMarker;

// State of a loaded value: loading, success or error
public abstract class Resource<T> {
    /**
     * Every subclass passes null here, and the argument is never used.
     */
    public Resource(DefaultConstructorMarker marker) {}

    public Resource() {}
}
