package tech.fenmerix.data.database;

import app.data.dao.ContestsListDao;

import o0.s.i;

/**
 * Exposes the contests DAO; ContestsListDatabase_Impl supplies it.
 */
public abstract class ContestsListDatabase extends i {

    public abstract ContestsListDao contestsDao();

}
