/*
 * A Room database type with a single abstract accessor that returns its CountriesDao.
 */
package tech.fenmerix.data.database;

import app.data.dao.CountriesDao;

import androidx.room.RoomDatabase;

public abstract class CountriesDatabase extends RoomDatabase {

    public abstract CountriesDao countriesDao();

}
