package tech.fenmerix.data.database;

import app.data.dao.FeedListDao;

import o0.s.i;

/**
 * Exposes the feed list DAO; FeedListDatabase_Impl supplies it.
 */
public abstract class FeedListDatabase extends i {

    public abstract FeedListDao feedListDao();
}
