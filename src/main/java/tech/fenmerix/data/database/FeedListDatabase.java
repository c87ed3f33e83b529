/*
 * A Room database type with a single abstract accessor that returns its FeedListDao.
 */
package tech.fenmerix.data.database;

import app.data.dao.FeedListDao;

import androidx.room.RoomDatabase;

public abstract class FeedListDatabase extends RoomDatabase {

    public abstract FeedListDao feedListDao();
}
