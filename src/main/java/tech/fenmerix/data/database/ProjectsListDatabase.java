package tech.fenmerix.data.database;

import app.data.dao.ProjectsListDao;

import o0.s.i;

/**
 * Exposes the projects DAO through projectsDao.
 */
public abstract class ProjectsListDatabase extends i {

    public abstract ProjectsListDao projectsDao();
}
