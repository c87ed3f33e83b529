/*
 * Declares a Room database that exposes one SkillsDao through getSkillsDao.
 */
package tech.fenmerix.data.database;

import app.data.dao.SkillsDao;

import androidx.room.RoomDatabase;

public abstract class SkillsDatabase extends RoomDatabase {
    public abstract SkillsDao getSkillsDao();
}
