/*
 * A Room database type with a single abstract accessor, contestsDao, that returns its
 * ContestsListDao.
 */
package tech.fenmerix.data.database;

import app.data.dao.ContestsListDao;

import androidx.room.RoomDatabase;

public abstract class ContestsListDatabase extends RoomDatabase {

    public abstract ContestsListDao contestsDao();

}
