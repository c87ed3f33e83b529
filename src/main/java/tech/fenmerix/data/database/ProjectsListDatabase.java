/*
 * A Room database type with a single abstract accessor that returns its ProjectsListDao.
 */
package tech.fenmerix.data.database;

import app.data.dao.ProjectsListDao;

import androidx.room.RoomDatabase;

public abstract class ProjectsListDatabase extends RoomDatabase {

    public abstract ProjectsListDao projectsDao();
}
