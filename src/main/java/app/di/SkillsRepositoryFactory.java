package app.di;

import app.data.dao.SkillsDao;
import app.network.api.SkillsApi;
import data.repository.skills.SkillsRepositoryImpl;

public final class SkillsRepositoryFactory extends q0.r.c.i implements q0.r.b.p {
    public static final SkillsRepositoryFactory INSTANCE = new SkillsRepositoryFactory();

    public SkillsRepositoryFactory() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object it) {
        t0.a.c.n.a scope = (t0.a.c.n.a) receiver;
        t0.a.c.k.a parameters = (t0.a.c.k.a) it;
        q0.r.c.h.d(scope, "$receiver");
        q0.r.c.h.d(parameters, "it");
        // SkillsApi and SkillsDao are fetched in this order and passed to the constructor in the
        // same order. A new SkillsRepositoryImpl is built on each call.
        final SkillsApi skillsApi = (SkillsApi) scope.a(q0.r.c.n.a(SkillsApi.class), null, null);
        final SkillsDao skillsDao = (SkillsDao) scope.a(q0.r.c.n.a(SkillsDao.class), null, null);
        return new SkillsRepositoryImpl(skillsApi, skillsDao);
    }
}
