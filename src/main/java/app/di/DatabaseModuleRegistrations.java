/*
 * Fills a module's bean collection with the local storage layer: for each of six tables, a
 * database bean followed by the DAO bean drawn from it. Every bean is built the same way. invoke
 * passes the receiver's a field, a class key, a definition singleton, kind Single, q0.o.g_2.e_2,
 * the result of its own $receiver.a(false, false) call and the value 128. It then hands the bean
 * together with $receiver.d to app.util.n1.a. DatabaseModule passes INSTANCE to app.util.n1.a when
 * that class loads.
 */
package app.di;

import app.data.dao.CitiesDao;
import app.data.dao.ContestsListDao;
import app.data.dao.CountriesDao;
import app.data.dao.FeedListDao;
import app.data.dao.ProjectsListDao;
import app.data.dao.SkillsDao;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import tech.fenmerix.data.database.CitiesDatabase;
import tech.fenmerix.data.database.ContestsListDatabase;
import tech.fenmerix.data.database.CountriesDatabase;
import tech.fenmerix.data.database.FeedListDatabase;
import tech.fenmerix.data.database.ProjectsListDatabase;
import tech.fenmerix.data.database.SkillsDatabase;

/**
 * Body of DatabaseModule, the Room module. It adds twelve beans, all of kind Single, to the
 * receiver's collection d: the six databases, keyed by their classes, and the DAO of each, keyed
 * by the DAO interface that the repository factories and view-model definitions ask for.
 */
public final class DatabaseModuleRegistrations extends Lambda<Unit> implements Function1<t0.a.c.j.a, Unit> {
    /**
     * The class holds no fields, so this one instance is what DatabaseModule passes in, and it can
     * serve any module receiver.
     */
    public static final DatabaseModuleRegistrations INSTANCE = new DatabaseModuleRegistrations();

    public DatabaseModuleRegistrations() {
        // Arity 1 for Kotlin's Lambda base, matching invoke's single receiver argument.
        super(1);
    }

    /**
     * Registers the twelve beans in a fixed order, each database just before its DAO. Each bean is
     * added as soon as it is built rather than being collected first.
     */
    @Override
    public final Unit invoke(@NotNull t0.a.c.j.a $receiver) {
        q0.r.c.h.d($receiver, "$receiver");
        // Each database is built once (Single) under its own file name; each DAO is taken once from
        // its database, so the repositories share one DAO per table.
        CitiesDatabaseDefinition2 citiesDatabaseDefinition = CitiesDatabaseDefinition2.INSTANCE;
        // Options come from a separate $receiver.a(false, false) call for each bean, with the same
        // two flags throughout. Changing the flags on this line affects only the cities database
        // bean.
        t0.a.c.f.c citiesDatabaseOptions = $receiver.a(false, false);
        t0.a.c.l.a citiesDatabaseScope = $receiver.a;
        q0.o.g_2 citiesDatabaseTypes = q0.o.g_2.e_2;
        // This bean is keyed by CitiesDatabase.class and built by CitiesDatabaseDefinition2. The
        // DAO bean below uses CitiesDatabaseDefinition, so in this pair the suffixed definition is
        // the one that yields the database.
        t0.a.c.f.a citiesDatabaseBean = new t0.a.c.f.a<>(citiesDatabaseScope, q0.r.c.n.a(CitiesDatabase.class), null, citiesDatabaseDefinition, t0.a.c.f.b.Single, citiesDatabaseTypes, citiesDatabaseOptions, null, 128);
        // The bean goes into $receiver.d straight away, and the DAO bean built next is added after
        // it.
        app.util.n1.a($receiver.d, citiesDatabaseBean);
        CitiesDatabaseDefinition citiesDaoDefinition = CitiesDatabaseDefinition.INSTANCE;
        t0.a.c.f.c citiesDaoOptions = $receiver.a(false, false);
        t0.a.c.l.a citiesDaoScope = $receiver.a;
        q0.o.g_2 citiesDaoTypes = q0.o.g_2.e_2;
        // Keyed by CitiesDao, the type CitiesRepositoryFactory asks the receiver for as its second
        // constructor argument. This key has to stay in step with that lookup.
        t0.a.c.f.a citiesDaoBean = new t0.a.c.f.a<>(citiesDaoScope, q0.r.c.n.a(CitiesDao.class), null, citiesDaoDefinition, t0.a.c.f.b.Single, citiesDaoTypes, citiesDaoOptions, null, 128);
        app.util.n1.a($receiver.d, citiesDaoBean);
        // The countries pair is built like the cities pair: CountriesDatabaseDefinition2 for the
        // database and CountriesDatabaseDefinition for the DAO.
        CountriesDatabaseDefinition2 countriesDatabaseDefinition = CountriesDatabaseDefinition2.INSTANCE;
        t0.a.c.f.c countriesDatabaseOptions = $receiver.a(false, false);
        t0.a.c.l.a countriesDatabaseScope = $receiver.a;
        q0.o.g_2 countriesDatabaseTypes = q0.o.g_2.e_2;
        t0.a.c.f.a countriesDatabaseBean = new t0.a.c.f.a<>(countriesDatabaseScope, q0.r.c.n.a(CountriesDatabase.class), null, countriesDatabaseDefinition, t0.a.c.f.b.Single, countriesDatabaseTypes, countriesDatabaseOptions, null, 128);
        app.util.n1.a($receiver.d, countriesDatabaseBean);
        CountriesDatabaseDefinition countriesDaoDefinition = CountriesDatabaseDefinition.INSTANCE;
        t0.a.c.f.c countriesDaoOptions = $receiver.a(false, false);
        t0.a.c.l.a countriesDaoScope = $receiver.a;
        q0.o.g_2 countriesDaoTypes = q0.o.g_2.e_2;
        t0.a.c.f.a countriesDaoBean = new t0.a.c.f.a<>(countriesDaoScope, q0.r.c.n.a(CountriesDao.class), null, countriesDaoDefinition, t0.a.c.f.b.Single, countriesDaoTypes, countriesDaoOptions, null, 128);
        app.util.n1.a($receiver.d, countriesDaoBean);
        // The skills pair uses the same naming: SkillsDatabaseDefinition2 yields the
        // SkillsDatabase bean and SkillsDatabaseDefinition the SkillsDao bean.
        SkillsDatabaseDefinition2 skillsDatabaseDefinition = SkillsDatabaseDefinition2.INSTANCE;
        t0.a.c.f.c skillsDatabaseOptions = $receiver.a(false, false);
        t0.a.c.l.a skillsDatabaseScope = $receiver.a;
        q0.o.g_2 skillsDatabaseTypes = q0.o.g_2.e_2;
        t0.a.c.f.a skillsDatabaseBean = new t0.a.c.f.a<>(skillsDatabaseScope, q0.r.c.n.a(SkillsDatabase.class), null, skillsDatabaseDefinition, t0.a.c.f.b.Single, skillsDatabaseTypes, skillsDatabaseOptions, null, 128);
        app.util.n1.a($receiver.d, skillsDatabaseBean);
        SkillsDatabaseDefinition skillsDaoDefinition = SkillsDatabaseDefinition.INSTANCE;
        t0.a.c.f.c skillsDaoOptions = $receiver.a(false, false);
        t0.a.c.l.a skillsDaoScope = $receiver.a;
        q0.o.g_2 skillsDaoTypes = q0.o.g_2.e_2;
        t0.a.c.f.a skillsDaoBean = new t0.a.c.f.a<>(skillsDaoScope, q0.r.c.n.a(SkillsDao.class), null, skillsDaoDefinition, t0.a.c.f.b.Single, skillsDaoTypes, skillsDaoOptions, null, 128);
        app.util.n1.a($receiver.d, skillsDaoBean);
        // From here on, the definitions are named by what they yield, unlike the suffix pattern
        // above. ContestsListDatabaseDefinition builds the database and ContestsListDaoDefinition
        // builds its DAO.
        ContestsListDatabaseDefinition contestsListDatabaseDefinition = ContestsListDatabaseDefinition.INSTANCE;
        t0.a.c.f.c contestsListDatabaseOptions = $receiver.a(false, false);
        t0.a.c.l.a contestsListDatabaseScope = $receiver.a;
        q0.o.g_2 contestsListDatabaseTypes = q0.o.g_2.e_2;
        t0.a.c.f.a contestsListDatabaseBean = new t0.a.c.f.a<>(contestsListDatabaseScope, q0.r.c.n.a(ContestsListDatabase.class), null, contestsListDatabaseDefinition, t0.a.c.f.b.Single, contestsListDatabaseTypes, contestsListDatabaseOptions, null, 128);
        app.util.n1.a($receiver.d, contestsListDatabaseBean);
        ContestsListDaoDefinition contestsListDaoDefinition = ContestsListDaoDefinition.INSTANCE;
        t0.a.c.f.c contestsListDaoOptions = $receiver.a(false, false);
        t0.a.c.l.a contestsListDaoScope = $receiver.a;
        q0.o.g_2 contestsListDaoTypes = q0.o.g_2.e_2;
        t0.a.c.f.a contestsListDaoBean = new t0.a.c.f.a<>(contestsListDaoScope, q0.r.c.n.a(ContestsListDao.class), null, contestsListDaoDefinition, t0.a.c.f.b.Single, contestsListDaoTypes, contestsListDaoOptions, null, 128);
        app.util.n1.a($receiver.d, contestsListDaoBean);
        // The feed list pair follows the same order as the others: database bean first, then its
        // DAO.
        FeedListDatabaseDefinition feedListDatabaseDefinition = FeedListDatabaseDefinition.INSTANCE;
        t0.a.c.f.c feedListDatabaseOptions = $receiver.a(false, false);
        t0.a.c.l.a feedListDatabaseScope = $receiver.a;
        q0.o.g_2 feedListDatabaseTypes = q0.o.g_2.e_2;
        t0.a.c.f.a feedListDatabaseBean = new t0.a.c.f.a<>(feedListDatabaseScope, q0.r.c.n.a(FeedListDatabase.class), null, feedListDatabaseDefinition, t0.a.c.f.b.Single, feedListDatabaseTypes, feedListDatabaseOptions, null, 128);
        app.util.n1.a($receiver.d, feedListDatabaseBean);
        FeedListDaoDefinition feedListDaoDefinition = FeedListDaoDefinition.INSTANCE;
        t0.a.c.f.c feedListDaoOptions = $receiver.a(false, false);
        t0.a.c.l.a feedListDaoScope = $receiver.a;
        q0.o.g_2 feedListDaoTypes = q0.o.g_2.e_2;
        // FeedListDao is keyed here for FeedListRepositoryFactory, which fetches it after FeedApi
        // and passes both to FeedListRepositoryImpl.
        t0.a.c.f.a feedListDaoBean = new t0.a.c.f.a<>(feedListDaoScope, q0.r.c.n.a(FeedListDao.class), null, feedListDaoDefinition, t0.a.c.f.b.Single, feedListDaoTypes, feedListDaoOptions, null, 128);
        app.util.n1.a($receiver.d, feedListDaoBean);
        // The projects list pair is the last one registered.
        ProjectsListDatabaseDefinition projectsListDatabaseDefinition = ProjectsListDatabaseDefinition.INSTANCE;
        t0.a.c.f.c projectsListDatabaseOptions = $receiver.a(false, false);
        t0.a.c.l.a projectsListDatabaseScope = $receiver.a;
        q0.o.g_2 projectsListDatabaseTypes = q0.o.g_2.e_2;
        t0.a.c.f.a projectsListDatabaseBean = new t0.a.c.f.a<>(projectsListDatabaseScope, q0.r.c.n.a(ProjectsListDatabase.class), null, projectsListDatabaseDefinition, t0.a.c.f.b.Single, projectsListDatabaseTypes, projectsListDatabaseOptions, null, 128);
        app.util.n1.a($receiver.d, projectsListDatabaseBean);
        ProjectsListDaoDefinition projectsListDaoDefinition = ProjectsListDaoDefinition.INSTANCE;
        t0.a.c.f.c projectsListDaoOptions = $receiver.a(false, false);
        t0.a.c.l.a projectsListDaoScope = $receiver.a;
        q0.o.g_2 projectsListDaoTypes = q0.o.g_2.e_2;
        t0.a.c.f.a projectsListDaoBean = new t0.a.c.f.a<>(projectsListDaoScope, q0.r.c.n.a(ProjectsListDao.class), null, projectsListDaoDefinition, t0.a.c.f.b.Single, projectsListDaoTypes, projectsListDaoOptions, null, 128);
        app.util.n1.a($receiver.d, projectsListDaoBean);
        // Unit.INSTANCE is the result the Function1<t0.a.c.j.a, Unit> signature requires. All side
        // effects have already gone into $receiver.d.
        return Unit.INSTANCE;
    }
}
