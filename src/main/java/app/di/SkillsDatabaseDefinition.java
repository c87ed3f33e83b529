package app.di;

import tech.fenmerix.data.database.SkillsDatabase;

/**
 * Holds no state, so the single shared INSTANCE is used for every call.
 */
public final class SkillsDatabaseDefinition extends q0.r.c.i implements q0.r.b.p {
    public static final SkillsDatabaseDefinition INSTANCE = new SkillsDatabaseDefinition();

    public SkillsDatabaseDefinition() {
        super(2);
    }

    @Override
    public final Object a(Object $receiver, Object it) {
        // The second argument is ignored; the result is getSkillsDao() on the object returned for
        // SkillsDatabase.class.
        return ((SkillsDatabase) ((t0.a.c.n.a) $receiver).a(q0.r.c.n.a(SkillsDatabase.class), null, null)).getSkillsDao();
    }
}
