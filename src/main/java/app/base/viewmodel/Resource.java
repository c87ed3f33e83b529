package app.base.viewmodel;

import q0.r.c.f;

// State of a loaded value: loading, success or error
public abstract class Resource<T> {
    /**
     * Every subclass passes null here, and the argument is never used.
     */
    public Resource(f marker) {}

    public Resource() {}
}
