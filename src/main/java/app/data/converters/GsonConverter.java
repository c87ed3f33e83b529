/*
 * Holds one Gson instance; each DAO implementation here creates its own converter.
 */
package app.data.converters;

import com.google.gson.Gson;

public final class GsonConverter {

    public final Gson gson = new Gson();

}
