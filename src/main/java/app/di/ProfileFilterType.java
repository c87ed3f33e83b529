package app.di;

public final class ProfileFilterType {
    /**
     * Built once, when this class loads, from ProfileFilterTypeRegistrations: the Room databases
     * and their DAOs.
     */
    public static final t0.a.c.j.a module = app.util.n1.a(false, false, ProfileFilterTypeRegistrations.INSTANCE, 3);
}
