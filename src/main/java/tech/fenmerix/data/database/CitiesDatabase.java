package tech.fenmerix.data.database;

import app.data.dao.CitiesDao;

import o0.s.i;

/**
 * Exposes the cities DAO; CitiesDatabase_Impl supplies it.
 */
public abstract class CitiesDatabase extends i {

    public abstract CitiesDao citiesDao();

}
