/*
 * A Room database type with a single abstract accessor that returns its CitiesDao.
 */
package tech.fenmerix.data.database;

import app.data.dao.CitiesDao;

import androidx.room.RoomDatabase;

public abstract class CitiesDatabase extends RoomDatabase {

    public abstract CitiesDao citiesDao();

}
