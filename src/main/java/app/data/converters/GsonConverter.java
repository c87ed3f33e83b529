package app.data.converters;

import p0.e.c.j;

public final class GsonConverter {

    /**
     * Each DAO creates its own instance, so every DAO holds a separate j.
     */
    public final j gson = new j();

}
