/*
 * Fills the data module when DataModule invokes this lambda on the module it is building. Each
 * block takes a shared definition INSTANCE and gets fresh options from $receiver.a(false, false).
 * It also reads the module's scope field and the constant q0.o.g_2.e_2, builds a bean keyed by a
 * class object, and hands the bean with $receiver.d to app.util.n1.a. The network stack beans come
 * first: Converter.Factory, OkHttpClient and Retrofit. After them comes one bean per API
 * interface. No definition is invoked in this method; each is only stored in its bean.
 */
package app.di;

import app.network.api.BidsApi;
import app.network.api.CitiesApi;
import app.network.api.ContestsApi;
import app.network.api.CountriesApi;
import app.network.api.EmployersApi;
import app.network.api.FeedApi;
import app.network.api.FreelancersApi;
import app.network.api.ProfileApi;
import app.network.api.ProjectsApi;
import app.network.api.SkillsApi;
import app.network.api.ThreadsApi;
import app.network.api.WorkspaceApi;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import okhttp3.OkHttpClient;
import org.jetbrains.annotations.NotNull;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * The class keeps no state besides the static INSTANCE, so the same object can register its beans
 * into any module it is invoked on.
 */
public final class DataModuleRegistrations extends Lambda<Unit> implements Function1<t0.a.c.j.a, Unit> {
    /**
     * DataModule passes this INSTANCE to app.util.n1.a when it builds its module.
     */
    public static final DataModuleRegistrations INSTANCE = new DataModuleRegistrations();

    public DataModuleRegistrations() {
        // Arity 1 matches Function1, whose only argument is the module receiver.
        super(1);
    }

    @Override
    public final Unit invoke(@NotNull t0.a.c.j.a $receiver) {
        // The receiver goes through h_check before the first bean is built.
        h_check($receiver);
        // Each block registers one singleton definition with the module.
        NetworkSupportDefinition networkSupportDefinition = NetworkSupportDefinition.INSTANCE;
        // Each block requests its own options object, with the same two false flags that
        // DataModule passes when creating the module, rather than sharing one object across beans.
        t0.a.c.f.c networkSupportOptions = $receiver.a(false, false);
        // Every block reads this same scope field, so all beans registered here get one scope.
        t0.a.c.l.a networkSupportScope = $receiver.a;
        // The same constant q0.o.g_2.e_2 goes into every bean; no block passes anything else in
        // this slot.
        q0.o.g_2 networkSupportTypes = q0.o.g_2.e_2;
        // Keyed by Converter.Factory. The nulls and the trailing 128 are identical in all fifteen
        // constructor calls.
        t0.a.c.f.a networkSupportBean = new t0.a.c.f.a<>(networkSupportScope, q0.r.c.n.a(Converter.Factory.class), null, networkSupportDefinition, t0.a.c.f.b.Single, networkSupportTypes, networkSupportOptions, null, 128);
        // Passing the bean with $receiver.d to app.util.n1.a ends each block. A bean built without
        // this call is left unused in its local variable.
        app.util.n1.a($receiver.d, networkSupportBean);
        HttpClientFactory httpClientDefinition = HttpClientFactory.INSTANCE;
        t0.a.c.f.c httpClientOptions = $receiver.a(false, false);
        t0.a.c.l.a httpClientScope = $receiver.a;
        q0.o.g_2 httpClientTypes = q0.o.g_2.e_2;
        // The class object given to q0.r.c.n.a is the key, and the definition beside it must
        // produce that type. When adding an API, copy a whole block and change the key and the
        // definition together.
        t0.a.c.f.a httpClientBean = new t0.a.c.f.a<>(httpClientScope, q0.r.c.n.a(OkHttpClient.class), null, httpClientDefinition, t0.a.c.f.b.Single, httpClientTypes, httpClientOptions, null, 128);
        app.util.n1.a($receiver.d, httpClientBean);
        RetrofitFactory retrofitDefinition = RetrofitFactory.INSTANCE;
        t0.a.c.f.c retrofitOptions = $receiver.a(false, false);
        t0.a.c.l.a retrofitScope = $receiver.a;
        q0.o.g_2 retrofitTypes = q0.o.g_2.e_2;
        // Keyed by Retrofit. Like every definition here, RetrofitFactory is used through its shared
        // INSTANCE, so registering creates no new definition object.
        t0.a.c.f.a retrofitBean = new t0.a.c.f.a<>(retrofitScope, q0.r.c.n.a(Retrofit.class), null, retrofitDefinition, t0.a.c.f.b.Single, retrofitTypes, retrofitOptions, null, 128);
        app.util.n1.a($receiver.d, retrofitBean);
        // From here on, each block registers one API interface, keyed by that interface's class.
        ProfileApiFactory profileApiDefinition = ProfileApiFactory.INSTANCE;
        t0.a.c.f.c profileApiOptions = $receiver.a(false, false);
        t0.a.c.l.a profileApiScope = $receiver.a;
        q0.o.g_2 profileApiTypes = q0.o.g_2.e_2;
        t0.a.c.f.a profileApiBean = new t0.a.c.f.a<>(profileApiScope, q0.r.c.n.a(ProfileApi.class), null, profileApiDefinition, t0.a.c.f.b.Single, profileApiTypes, profileApiOptions, null, 128);
        app.util.n1.a($receiver.d, profileApiBean);
        FeedApiFactory feedApiDefinition = FeedApiFactory.INSTANCE;
        t0.a.c.f.c feedApiOptions = $receiver.a(false, false);
        t0.a.c.l.a feedApiScope = $receiver.a;
        q0.o.g_2 feedApiTypes = q0.o.g_2.e_2;
        t0.a.c.f.a feedApiBean = new t0.a.c.f.a<>(feedApiScope, q0.r.c.n.a(FeedApi.class), null, feedApiDefinition, t0.a.c.f.b.Single, feedApiTypes, feedApiOptions, null, 128);
        app.util.n1.a($receiver.d, feedApiBean);
        // ProjectsApi, ContestsApi and FreelancersApi are paired with ProjectsServiceDefinition,
        // ContestsServiceDefinition and FreelancersServiceDefinition. Only these lines fix that
        // pairing, not the class names. ProjectDetailRepositoryFactory resolves this ProjectsApi
        // bean.
        ProjectsServiceDefinition projectsApiDefinition = ProjectsServiceDefinition.INSTANCE;
        // Like every other block, this one builds its own options from $receiver.a(false, false).
        // Reusing another block's options variable would hand one object to two beans.
        t0.a.c.f.c projectsApiOptions = $receiver.a(false, false);
        t0.a.c.l.a projectsApiScope = $receiver.a;
        q0.o.g_2 projectsApiTypes = q0.o.g_2.e_2;
        t0.a.c.f.a projectsApiBean = new t0.a.c.f.a<>(projectsApiScope, q0.r.c.n.a(ProjectsApi.class), null, projectsApiDefinition, t0.a.c.f.b.Single, projectsApiTypes, projectsApiOptions, null, 128);
        app.util.n1.a($receiver.d, projectsApiBean);
        ContestsServiceDefinition contestsApiDefinition = ContestsServiceDefinition.INSTANCE;
        t0.a.c.f.c contestsApiOptions = $receiver.a(false, false);
        t0.a.c.l.a contestsApiScope = $receiver.a;
        q0.o.g_2 contestsApiTypes = q0.o.g_2.e_2;
        t0.a.c.f.a contestsApiBean = new t0.a.c.f.a<>(contestsApiScope, q0.r.c.n.a(ContestsApi.class), null, contestsApiDefinition, t0.a.c.f.b.Single, contestsApiTypes, contestsApiOptions, null, 128);
        app.util.n1.a($receiver.d, contestsApiBean);
        // FreelancerDetailRepositoryFactory resolves this FreelancersApi bean.
        FreelancersServiceDefinition freelancersApiDefinition = FreelancersServiceDefinition.INSTANCE;
        t0.a.c.f.c freelancersApiOptions = $receiver.a(false, false);
        t0.a.c.l.a freelancersApiScope = $receiver.a;
        q0.o.g_2 freelancersApiTypes = q0.o.g_2.e_2;
        t0.a.c.f.a freelancersApiBean = new t0.a.c.f.a<>(freelancersApiScope, q0.r.c.n.a(FreelancersApi.class), null, freelancersApiDefinition, t0.a.c.f.b.Single, freelancersApiTypes, freelancersApiOptions, null, 128);
        app.util.n1.a($receiver.d, freelancersApiBean);
        CountriesApiFactory countriesApiDefinition = CountriesApiFactory.INSTANCE;
        t0.a.c.f.c countriesApiOptions = $receiver.a(false, false);
        t0.a.c.l.a countriesApiScope = $receiver.a;
        q0.o.g_2 countriesApiTypes = q0.o.g_2.e_2;
        // The CountriesApi and CitiesApi beans sit beside the CountriesDatabase and CitiesDatabase
        // definitions in this package, but this method registers none of those databases.
        t0.a.c.f.a countriesApiBean = new t0.a.c.f.a<>(countriesApiScope, q0.r.c.n.a(CountriesApi.class), null, countriesApiDefinition, t0.a.c.f.b.Single, countriesApiTypes, countriesApiOptions, null, 128);
        app.util.n1.a($receiver.d, countriesApiBean);
        CitiesApiFactory citiesApiDefinition = CitiesApiFactory.INSTANCE;
        t0.a.c.f.c citiesApiOptions = $receiver.a(false, false);
        t0.a.c.l.a citiesApiScope = $receiver.a;
        q0.o.g_2 citiesApiTypes = q0.o.g_2.e_2;
        t0.a.c.f.a citiesApiBean = new t0.a.c.f.a<>(citiesApiScope, q0.r.c.n.a(CitiesApi.class), null, citiesApiDefinition, t0.a.c.f.b.Single, citiesApiTypes, citiesApiOptions, null, 128);
        app.util.n1.a($receiver.d, citiesApiBean);
        // ThreadMessageListRepositoryFactory resolves ThreadsApi to build
        // ThreadMessageListRepositoryImpl.
        ThreadsApiFactory threadsApiDefinition = ThreadsApiFactory.INSTANCE;
        t0.a.c.f.c threadsApiOptions = $receiver.a(false, false);
        t0.a.c.l.a threadsApiScope = $receiver.a;
        q0.o.g_2 threadsApiTypes = q0.o.g_2.e_2;
        t0.a.c.f.a threadsApiBean = new t0.a.c.f.a<>(threadsApiScope, q0.r.c.n.a(ThreadsApi.class), null, threadsApiDefinition, t0.a.c.f.b.Single, threadsApiTypes, threadsApiOptions, null, 128);
        app.util.n1.a($receiver.d, threadsApiBean);
        // MyBidsRepositoryFactory resolves BidsApi to build BidsRepositoryImpl.
        BidsApiFactory bidsApiDefinition = BidsApiFactory.INSTANCE;
        t0.a.c.f.c bidsApiOptions = $receiver.a(false, false);
        t0.a.c.l.a bidsApiScope = $receiver.a;
        q0.o.g_2 bidsApiTypes = q0.o.g_2.e_2;
        t0.a.c.f.a bidsApiBean = new t0.a.c.f.a<>(bidsApiScope, q0.r.c.n.a(BidsApi.class), null, bidsApiDefinition, t0.a.c.f.b.Single, bidsApiTypes, bidsApiOptions, null, 128);
        app.util.n1.a($receiver.d, bidsApiBean);
        // EmployersApi is resolved by both EmployerDetailRepositoryFactory and
        // EmployersListRepositoryFactory.
        EmployersApiFactory employersApiDefinition = EmployersApiFactory.INSTANCE;
        t0.a.c.f.c employersApiOptions = $receiver.a(false, false);
        t0.a.c.l.a employersApiScope = $receiver.a;
        q0.o.g_2 employersApiTypes = q0.o.g_2.e_2;
        t0.a.c.f.a employersApiBean = new t0.a.c.f.a<>(employersApiScope, q0.r.c.n.a(EmployersApi.class), null, employersApiDefinition, t0.a.c.f.b.Single, employersApiTypes, employersApiOptions, null, 128);
        app.util.n1.a($receiver.d, employersApiBean);
        // Ten factories ask for WorkspaceApi: those of MyWorkspacesList, ProposeConditions,
        // AcceptConditions, ExtendConditions, RejectConditions, RequestArbitrage, WorkspaceClose,
        // WorkspaceComplete, WorkspaceIncomplete and WorkspaceReview. Dropping this block leaves all of
        // them without their dependency.
        WorkspaceApiFactory workspaceApiDefinition = WorkspaceApiFactory.INSTANCE;
        t0.a.c.f.c workspaceApiOptions = $receiver.a(false, false);
        t0.a.c.l.a workspaceApiScope = $receiver.a;
        q0.o.g_2 workspaceApiTypes = q0.o.g_2.e_2;
        t0.a.c.f.a workspaceApiBean = new t0.a.c.f.a<>(workspaceApiScope, q0.r.c.n.a(WorkspaceApi.class), null, workspaceApiDefinition, t0.a.c.f.b.Single, workspaceApiTypes, workspaceApiOptions, null, 128);
        app.util.n1.a($receiver.d, workspaceApiBean);
        // SkillsApi is the last bean; this method registers no database, DAO or preferences
        // definition.
        SkillsApiFactory skillsApiDefinition = SkillsApiFactory.INSTANCE;
        t0.a.c.f.c skillsApiOptions = $receiver.a(false, false);
        t0.a.c.l.a skillsApiScope = $receiver.a;
        q0.o.g_2 skillsApiTypes = q0.o.g_2.e_2;
        t0.a.c.f.a skillsApiBean = new t0.a.c.f.a<>(skillsApiScope, q0.r.c.n.a(SkillsApi.class), null, skillsApiDefinition, t0.a.c.f.b.Single, skillsApiTypes, skillsApiOptions, null, 128);
        app.util.n1.a($receiver.d, skillsApiBean);
        // The Function1 result is only Unit.INSTANCE; the work is the registrations made on the
        // receiver.
        return Unit.INSTANCE;
    }

    /**
     * Holds the receiver check that invoke runs before any block.
     */
    private static void h_check(t0.a.c.j.a $receiver) {
        q0.r.c.h.d($receiver, "$receiver");
    }
}
