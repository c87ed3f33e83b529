package app.data.dao;

import q0.m;

import tech.fenmerix.data.database.model.ContestsListEntity;

public interface ContestsListDao {

    /**
     * Yields the newest row by id for url, or null when none matches.
     */
    Object findLatestByUrl(String url, q0.p.d<? super ContestsListEntity> continuation);

    Object insert(ContestsListEntity cities, q0.p.d<? super m> continuation);

}
