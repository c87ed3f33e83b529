package app.data.dao;

import q0.m;

import tech.fenmerix.data.database.model.ProjectsListEntity;

public interface ProjectsListDao {

    /**
     * Yields the newest row by id for url, or null when none matches.
     */
    Object findLatestByUrl(String url, q0.p.d<? super ProjectsListEntity> continuation);

    Object insert(ProjectsListEntity cities, q0.p.d<? super m> continuation);

}
