package app.data.dao;

import q0.m;

import tech.fenmerix.data.database.model.CitiesEntity;

public interface CitiesDao {

    /**
     * Yields the row with the highest id for countryId, or null when none matches.
     */
    Object findLatestByCountryId(int countryId, q0.p.d<? super CitiesEntity> continuation);

    Object insert(CitiesEntity cities, q0.p.d<? super m> continuation);

}
