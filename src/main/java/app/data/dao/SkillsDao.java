package app.data.dao;

import q0.m;

import tech.fenmerix.data.database.model.SkillsEntity;

public interface SkillsDao {

    Object insert(SkillsEntity skills, q0.p.d<? super m> continuation);

    /**
     * The shown DAOs return the highest-id row or null, and use a continuation in the same way.
     */
    Object findLatest(q0.p.d<? super SkillsEntity> continuation);

}
