package tech.fenmerix.data.database;

import app.data.dao.CountriesDao;

import o0.s.i;

/**
 * Exposes the countries DAO; CountriesDatabase_Impl supplies it.
 */
public abstract class CountriesDatabase extends i {

    public abstract CountriesDao countriesDao();

}
