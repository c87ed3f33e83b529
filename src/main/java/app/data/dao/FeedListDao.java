package app.data.dao;

import q0.m;

import tech.fenmerix.data.database.model.FeedListEntity;

public interface FeedListDao {

    /**
     * Yields the newest row by id for url, or null when none matches.
     */
    Object findLatestByUrl(String url, q0.p.d<? super FeedListEntity> continuation);

    Object insert(FeedListEntity cities, q0.p.d<? super m> continuation);

}
