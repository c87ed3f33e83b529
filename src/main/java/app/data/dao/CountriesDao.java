package app.data.dao;

import q0.m;

import tech.fenmerix.data.database.model.CountriesEntity;

public interface CountriesDao {

    /**
     * Yields the row with the highest id, or null when the table is empty.
     */
    Object findLatest(q0.p.d<? super CountriesEntity> continuation);

    Object insert(CountriesEntity countries, q0.p.d<? super m> continuation);

}
