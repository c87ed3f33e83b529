/*
 * Builds 48 definitions, each pairing a class token from q0.r.c.n.a with a factory held in a
 * static INSTANCE and the kind t0.a.c.f.b.Factory. Each definition is passed to app.util.n1.a
 * together with storage read from the receiver module. CoreModules passes the shared instance to
 * app.util.n1.a, and b is where the receiver arrives. Control runs straight through b with no
 * branches or loops, and no state is kept between calls. The 48 blocks come in three forms that
 * read the receiver through different members, so a new entry should copy the form of its
 * neighbours.
 */
package app.di;

import app.connectivity.Readiness;
import app.data.repository.BidMarkRepository;
import app.data.repository.BidRemovalRepository;
import app.data.repository.BidRepository;
import app.data.repository.BidStatusRepository;
import app.data.repository.BidUpdateRepository;
import app.data.repository.CitiesRepository;
import app.data.repository.CompleteGradesRepository;
import app.data.repository.ContestCommentRepository;
import app.data.repository.ContestDetailRepository;
import app.data.repository.ContestsRepository;
import app.data.repository.CountriesRepository;
import app.data.repository.EmployerRatingRepository;
import app.data.repository.EmployerRepository;
import app.data.repository.EmployerReviewsRepository;
import app.data.repository.EmployersRepository;
import app.data.repository.FeedRepository;
import app.data.repository.FreelancerRatingRepository;
import app.data.repository.FreelancerRepository;
import app.data.repository.FreelancerReviewsRepository;
import app.data.repository.FreelancersRepository;
import app.data.repository.MyBidsRepository;
import app.data.repository.TelnoVikRepository;
import app.data.repository.MyProfileRepository;
import app.data.repository.MyProjectsRepository;
import app.data.repository.NotificationsStatusRepository;
import app.data.repository.ProjectAdvancedSearchRepository;
import app.data.repository.ProjectArchiveRepository;
import app.data.repository.ProjectBidsRepository;
import app.data.repository.ProjectByCodeRepository;
import app.data.repository.ProjectCommentRepository;
import app.data.repository.ProjectCompletionRepository;
import app.data.repository.ProjectCreationRepository;
import app.data.repository.ProjectDetailRepository;
import app.data.repository.ProjectFollowRepository;
import app.data.repository.ProjectPostRepository;
import app.data.repository.ProjectReportRepository;
import app.data.repository.ProjectSearchRepository;
import app.data.repository.ProjectSubscriptionRepository;
import app.data.repository.ProjectsRepository;
import app.data.repository.ReviewGradesRepository;
import app.data.repository.SkillsRepository;
import app.data.repository.ThreadDataRepository;
import app.data.repository.ThreadMessageRepository;
import app.data.repository.ThreadMessagesRepository;
import app.data.repository.ThreadsListRepository;
import app.data.repository.WorkspaceRepository;
import app.data.repository.WorkspacesRepository;
import java.util.List;

/* Registers the factory definitions of the core module. */
public final class CoreModuleDefinition extends q0.r.c.i implements q0.r.b.l {
    /**
     * The object CoreModules passes on. The class keeps no per-call state, so this one shared
     * instance can serve any module handed to b.
     */
    public static final CoreModuleDefinition instance = new CoreModuleDefinition();

    /**
     * Takes no arguments and sets no fields, so any instance behaves the same as the shared one;
     * the value 1 goes to the superclass unchanged.
     */
    public CoreModuleDefinition() {
        super(1);
    }

    /**
     * Fills the given module with 48 factory definitions: Readiness plus 47 repository types. It
     * always returns kotlin.Unit.INSTANCE. The receiver must be a t0.a.c.j.a, or the cast below throws
     * ClassCastException. Nothing here checks whether the module already holds these entries, so a
     * second call on the same module hands all 48 to app.util.n1.a again.
     */
    @Override
    public Object b(Object receiver) {
        // The first 36 blocks read the receiver through the instance call module.a(false, false)
        // and the fields module.a and module.d. The last 12 blocks use the static t0.a.c.j.a.a,
        // module.b() and module.a() instead.
        t0.a.c.j.a module = (t0.a.c.j.a) receiver;
        // Every block has the same shape. Take a factory singleton, get options and a scope from
        // the module, and build a definition of kind t0.a.c.f.b.Factory around the class passed to
        // q0.r.c.n.a. Then hand the definition to app.util.n1.a with the module's collection. That
        // class argument is what sets the type an entry serves, not the factory's name. Each class
        // is listed once in this method, so search the list before adding one.
        ReadinessFactory factory = ReadinessFactory.INSTANCE;
        // Called once per block, never shared between blocks. The two false arguments are
        // identical in all 48 blocks, so no entry differs from another in these flags.
        t0.a.c.f.c options = module.a(false, false);
        // The field module.a is read again in every block of this form rather than once, so each
        // definition takes the value the field holds when that definition is built.
        t0.a.c.l.a scope = module.a;
        // The same static q0.o.g_2.e_2 is passed to each of the first 36 definitions; only the
        // last 12 get their value from q0.o.e.a() instead.
        q0.o.g_2 secondaryTypes = q0.o.g_2.e_2;
        // Readiness, from app.connectivity, is the only type in the list outside
        // app.data.repository. The third and eighth arguments are null and the last is 128 in
        // every block, so a new entry copies them unchanged.
        t0.a.c.f.a definition = new t0.a.c.f.a<>(scope, q0.r.c.n.a(Readiness.class), null, factory, t0.a.c.f.b.Factory, secondaryTypes, options, null, 128);
        // Passed first, so Readiness comes before every repository in the sequence of definitions
        // given to app.util.n1.a.
        app.util.n1.a(module.d, definition);
        MyProfileRepositoryFactory factory2 = MyProfileRepositoryFactory.INSTANCE;
        t0.a.c.f.c options2 = module.a(false, false);
        t0.a.c.l.a scope2 = module.a;
        q0.o.g_2 secondaryTypes2 = q0.o.g_2.e_2;
        t0.a.c.f.a definition2 = new t0.a.c.f.a<>(scope2, q0.r.c.n.a(MyProfileRepository.class), null, factory2, t0.a.c.f.b.Factory, secondaryTypes2, options2, null, 128);
        app.util.n1.a(module.d, definition2);
        // FeedListRepositoryFactory serves FeedRepository; the List in the factory name does not
        // appear in the served type.
        FeedListRepositoryFactory factory3 = FeedListRepositoryFactory.INSTANCE;
        t0.a.c.f.c options3 = module.a(false, false);
        t0.a.c.l.a scope3 = module.a;
        q0.o.g_2 secondaryTypes3 = q0.o.g_2.e_2;
        t0.a.c.f.a definition3 = new t0.a.c.f.a<>(scope3, q0.r.c.n.a(FeedRepository.class), null, factory3, t0.a.c.f.b.Factory, secondaryTypes3, options3, null, 128);
        app.util.n1.a(module.d, definition3);
        // ProjectsRepository is built by ProjectsCachedRepositoryFactory.
        ProjectsCachedRepositoryFactory factory4 = ProjectsCachedRepositoryFactory.INSTANCE;
        t0.a.c.f.c options4 = module.a(false, false);
        t0.a.c.l.a scope4 = module.a;
        q0.o.g_2 secondaryTypes4 = q0.o.g_2.e_2;
        t0.a.c.f.a definition4 = new t0.a.c.f.a<>(scope4, q0.r.c.n.a(ProjectsRepository.class), null, factory4, t0.a.c.f.b.Factory, secondaryTypes4, options4, null, 128);
        app.util.n1.a(module.d, definition4);
        ContestsRepositoryFactory factory5 = ContestsRepositoryFactory.INSTANCE;
        t0.a.c.f.c options5 = module.a(false, false);
        t0.a.c.l.a scope5 = module.a;
        q0.o.g_2 secondaryTypes5 = q0.o.g_2.e_2;
        t0.a.c.f.a definition5 = new t0.a.c.f.a<>(scope5, q0.r.c.n.a(ContestsRepository.class), null, factory5, t0.a.c.f.b.Factory, secondaryTypes5, options5, null, 128);
        app.util.n1.a(module.d, definition5);
        FreelancersRepositoryFactory factory6 = FreelancersRepositoryFactory.INSTANCE;
        t0.a.c.f.c options6 = module.a(false, false);
        t0.a.c.l.a scope6 = module.a;
        q0.o.g_2 secondaryTypes6 = q0.o.g_2.e_2;
        t0.a.c.f.a definition6 = new t0.a.c.f.a<>(scope6, q0.r.c.n.a(FreelancersRepository.class), null, factory6, t0.a.c.f.b.Factory, secondaryTypes6, options6, null, 128);
        app.util.n1.a(module.d, definition6);
        // CountriesRepositoryFactory and CitiesRepositoryFactory serve the types of the same
        // names. No block reads a value produced by another block, so each one stands on its own.
        CountriesRepositoryFactory factory7 = CountriesRepositoryFactory.INSTANCE;
        t0.a.c.f.c options7 = module.a(false, false);
        t0.a.c.l.a scope7 = module.a;
        q0.o.g_2 secondaryTypes7 = q0.o.g_2.e_2;
        t0.a.c.f.a definition7 = new t0.a.c.f.a<>(scope7, q0.r.c.n.a(CountriesRepository.class), null, factory7, t0.a.c.f.b.Factory, secondaryTypes7, options7, null, 128);
        app.util.n1.a(module.d, definition7);
        CitiesRepositoryFactory factory8 = CitiesRepositoryFactory.INSTANCE;
        t0.a.c.f.c options8 = module.a(false, false);
        t0.a.c.l.a scope8 = module.a;
        q0.o.g_2 secondaryTypes8 = q0.o.g_2.e_2;
        t0.a.c.f.a definition8 = new t0.a.c.f.a<>(scope8, q0.r.c.n.a(CitiesRepository.class), null, factory8, t0.a.c.f.b.Factory, secondaryTypes8, options8, null, 128);
        app.util.n1.a(module.d, definition8);
        ThreadsListRepositoryFactory factory9 = ThreadsListRepositoryFactory.INSTANCE;
        t0.a.c.f.c options9 = module.a(false, false);
        t0.a.c.l.a scope9 = module.a;
        q0.o.g_2 secondaryTypes9 = q0.o.g_2.e_2;
        t0.a.c.f.a definition9 = new t0.a.c.f.a<>(scope9, q0.r.c.n.a(ThreadsListRepository.class), null, factory9, t0.a.c.f.b.Factory, secondaryTypes9, options9, null, 128);
        app.util.n1.a(module.d, definition9);
        MyBidsRepositoryFactory factory10 = MyBidsRepositoryFactory.INSTANCE;
        t0.a.c.f.c options10 = module.a(false, false);
        t0.a.c.l.a scope10 = module.a;
        q0.o.g_2 secondaryTypes10 = q0.o.g_2.e_2;
        t0.a.c.f.a definition10 = new t0.a.c.f.a<>(scope10, q0.r.c.n.a(MyBidsRepository.class), null, factory10, t0.a.c.f.b.Factory, secondaryTypes10, options10, null, 128);
        app.util.n1.a(module.d, definition10);
        // EmployersListRepositoryFactory serves EmployersRepository (plural), while
        // EmployerDetailRepositoryFactory further down serves EmployerRepository (singular). A
        // one-letter change in either class argument would move the entry to the other type.
        EmployersListRepositoryFactory factory11 = EmployersListRepositoryFactory.INSTANCE;
        t0.a.c.f.c options11 = module.a(false, false);
        t0.a.c.l.a scope11 = module.a;
        q0.o.g_2 secondaryTypes11 = q0.o.g_2.e_2;
        t0.a.c.f.a definition11 = new t0.a.c.f.a<>(scope11, q0.r.c.n.a(EmployersRepository.class), null, factory11, t0.a.c.f.b.Factory, secondaryTypes11, options11, null, 128);
        app.util.n1.a(module.d, definition11);
        // FreelancerDetailRepositoryFactory serves FreelancerRepository, the singular counterpart
        // of FreelancersRepository, which is registered by the sixth block.
        FreelancerDetailRepositoryFactory factory12 = FreelancerDetailRepositoryFactory.INSTANCE;
        t0.a.c.f.c options12 = module.a(false, false);
        t0.a.c.l.a scope12 = module.a;
        q0.o.g_2 secondaryTypes12 = q0.o.g_2.e_2;
        t0.a.c.f.a definition12 = new t0.a.c.f.a<>(scope12, q0.r.c.n.a(FreelancerRepository.class), null, factory12, t0.a.c.f.b.Factory, secondaryTypes12, options12, null, 128);
        app.util.n1.a(module.d, definition12);
        // ThreadMessageListRepositoryFactory serves ThreadMessagesRepository, whereas the later
        // ThreadsRepositoryFactory block serves ThreadMessageRepository. The two types differ only
        // by the trailing s.
        ThreadMessageListRepositoryFactory factory13 = ThreadMessageListRepositoryFactory.INSTANCE;
        t0.a.c.f.c options13 = module.a(false, false);
        t0.a.c.l.a scope13 = module.a;
        q0.o.g_2 secondaryTypes13 = q0.o.g_2.e_2;
        t0.a.c.f.a definition13 = new t0.a.c.f.a<>(scope13, q0.r.c.n.a(ThreadMessagesRepository.class), null, factory13, t0.a.c.f.b.Factory, secondaryTypes13, options13, null, 128);
        app.util.n1.a(module.d, definition13);
        // EmployerDetailRepositoryFactory serves EmployerRepository, which is a separate type from
        // the EmployersRepository registered above.
        EmployerDetailRepositoryFactory factory14 = EmployerDetailRepositoryFactory.INSTANCE;
        t0.a.c.f.c options14 = module.a(false, false);
        t0.a.c.l.a scope14 = module.a;
        q0.o.g_2 secondaryTypes14 = q0.o.g_2.e_2;
        t0.a.c.f.a definition14 = new t0.a.c.f.a<>(scope14, q0.r.c.n.a(EmployerRepository.class), null, factory14, t0.a.c.f.b.Factory, secondaryTypes14, options14, null, 128);
        app.util.n1.a(module.d, definition14);
        ProjectDetailRepositoryFactory factory15 = ProjectDetailRepositoryFactory.INSTANCE;
        t0.a.c.f.c options15 = module.a(false, false);
        t0.a.c.l.a scope15 = module.a;
        q0.o.g_2 secondaryTypes15 = q0.o.g_2.e_2;
        t0.a.c.f.a definition15 = new t0.a.c.f.a<>(scope15, q0.r.c.n.a(ProjectDetailRepository.class), null, factory15, t0.a.c.f.b.Factory, secondaryTypes15, options15, null, 128);
        app.util.n1.a(module.d, definition15);
        // The freelancer and employer reviews entries, and the contest detail entry after them,
        // each serve the type with the same base name as their factory.
        FreelancerReviewsRepositoryFactory factory16 = FreelancerReviewsRepositoryFactory.INSTANCE;
        t0.a.c.f.c options16 = module.a(false, false);
        t0.a.c.l.a scope16 = module.a;
        q0.o.g_2 secondaryTypes16 = q0.o.g_2.e_2;
        t0.a.c.f.a definition16 = new t0.a.c.f.a<>(scope16, q0.r.c.n.a(FreelancerReviewsRepository.class), null, factory16, t0.a.c.f.b.Factory, secondaryTypes16, options16, null, 128);
        app.util.n1.a(module.d, definition16);
        EmployerReviewsRepositoryFactory factory17 = EmployerReviewsRepositoryFactory.INSTANCE;
        t0.a.c.f.c options17 = module.a(false, false);
        t0.a.c.l.a scope17 = module.a;
        q0.o.g_2 secondaryTypes17 = q0.o.g_2.e_2;
        t0.a.c.f.a definition17 = new t0.a.c.f.a<>(scope17, q0.r.c.n.a(EmployerReviewsRepository.class), null, factory17, t0.a.c.f.b.Factory, secondaryTypes17, options17, null, 128);
        app.util.n1.a(module.d, definition17);
        ContestDetailRepositoryFactory factory18 = ContestDetailRepositoryFactory.INSTANCE;
        t0.a.c.f.c options18 = module.a(false, false);
        t0.a.c.l.a scope18 = module.a;
        q0.o.g_2 secondaryTypes18 = q0.o.g_2.e_2;
        t0.a.c.f.a definition18 = new t0.a.c.f.a<>(scope18, q0.r.c.n.a(ContestDetailRepository.class), null, factory18, t0.a.c.f.b.Factory, secondaryTypes18, options18, null, 128);
        app.util.n1.a(module.d, definition18);
        // ProjectBidsRepositoryFactory serves BidRepository, not ProjectBidsRepository; that type
        // is served by ProjectAddBidRepositoryFactory five blocks later.
        ProjectBidsRepositoryFactory factory19 = ProjectBidsRepositoryFactory.INSTANCE;
        t0.a.c.f.c options19 = module.a(false, false);
        t0.a.c.l.a scope19 = module.a;
        q0.o.g_2 secondaryTypes19 = q0.o.g_2.e_2;
        t0.a.c.f.a definition19 = new t0.a.c.f.a<>(scope19, q0.r.c.n.a(BidRepository.class), null, factory19, t0.a.c.f.b.Factory, secondaryTypes19, options19, null, 128);
        app.util.n1.a(module.d, definition19);
        // ProjectCommentsRepositoryFactory and the next ContestCommentsRepositoryFactory serve the
        // singular ProjectCommentRepository and ContestCommentRepository.
        ProjectCommentsRepositoryFactory factory20 = ProjectCommentsRepositoryFactory.INSTANCE;
        t0.a.c.f.c options20 = module.a(false, false);
        t0.a.c.l.a scope20 = module.a;
        q0.o.g_2 secondaryTypes20 = q0.o.g_2.e_2;
        t0.a.c.f.a definition20 = new t0.a.c.f.a<>(scope20, q0.r.c.n.a(ProjectCommentRepository.class), null, factory20, t0.a.c.f.b.Factory, secondaryTypes20, options20, null, 128);
        app.util.n1.a(module.d, definition20);
        ContestCommentsRepositoryFactory factory21 = ContestCommentsRepositoryFactory.INSTANCE;
        t0.a.c.f.c options21 = module.a(false, false);
        t0.a.c.l.a scope21 = module.a;
        q0.o.g_2 secondaryTypes21 = q0.o.g_2.e_2;
        t0.a.c.f.a definition21 = new t0.a.c.f.a<>(scope21, q0.r.c.n.a(ContestCommentRepository.class), null, factory21, t0.a.c.f.b.Factory, secondaryTypes21, options21, null, 128);
        app.util.n1.a(module.d, definition21);
        // TelnoVikListRepositoryFactory serves TelnoVikRepository; as with the feed entry, the
        // List in the factory name is not in the type.
        TelnoVikListRepositoryFactory factory22 = TelnoVikListRepositoryFactory.INSTANCE;
        t0.a.c.f.c options22 = module.a(false, false);
        t0.a.c.l.a scope22 = module.a;
        q0.o.g_2 secondaryTypes22 = q0.o.g_2.e_2;
        t0.a.c.f.a definition22 = new t0.a.c.f.a<>(scope22, q0.r.c.n.a(TelnoVikRepository.class), null, factory22, t0.a.c.f.b.Factory, secondaryTypes22, options22, null, 128);
        app.util.n1.a(module.d, definition22);
        // MarkFeedAsReadRepositoryFactory serves NotificationsStatusRepository, not
        // FeedRepository, which the third block already covers.
        MarkFeedAsReadRepositoryFactory factory23 = MarkFeedAsReadRepositoryFactory.INSTANCE;
        t0.a.c.f.c options23 = module.a(false, false);
        t0.a.c.l.a scope23 = module.a;
        q0.o.g_2 secondaryTypes23 = q0.o.g_2.e_2;
        t0.a.c.f.a definition23 = new t0.a.c.f.a<>(scope23, q0.r.c.n.a(NotificationsStatusRepository.class), null, factory23, t0.a.c.f.b.Factory, secondaryTypes23, options23, null, 128);
        app.util.n1.a(module.d, definition23);
        // ProjectAddBidRepositoryFactory serves ProjectBidsRepository; see the
        // ProjectBidsRepositoryFactory block for the matching cross pair.
        ProjectAddBidRepositoryFactory factory24 = ProjectAddBidRepositoryFactory.INSTANCE;
        t0.a.c.f.c options24 = module.a(false, false);
        t0.a.c.l.a scope24 = module.a;
        q0.o.g_2 secondaryTypes24 = q0.o.g_2.e_2;
        t0.a.c.f.a definition24 = new t0.a.c.f.a<>(scope24, q0.r.c.n.a(ProjectBidsRepository.class), null, factory24, t0.a.c.f.b.Factory, secondaryTypes24, options24, null, 128);
        app.util.n1.a(module.d, definition24);
        // The four bid entries pair factory and type by the class argument, not by name. For
        // example, ProjectRejectBidRepositoryFactory serves BidRemovalRepository, and
        // ProjectChooseBidRepositoryFactory serves BidStatusRepository.
        ProjectRevokeBidRepositoryFactory factory25 = ProjectRevokeBidRepositoryFactory.INSTANCE;
        t0.a.c.f.c options25 = module.a(false, false);
        t0.a.c.l.a scope25 = module.a;
        q0.o.g_2 secondaryTypes25 = q0.o.g_2.e_2;
        // ProjectRevokeBidRepositoryFactory serves BidMarkRepository.
        t0.a.c.f.a definition25 = new t0.a.c.f.a<>(scope25, q0.r.c.n.a(BidMarkRepository.class), null, factory25, t0.a.c.f.b.Factory, secondaryTypes25, options25, null, 128);
        app.util.n1.a(module.d, definition25);
        ProjectRejectBidRepositoryFactory factory26 = ProjectRejectBidRepositoryFactory.INSTANCE;
        t0.a.c.f.c options26 = module.a(false, false);
        t0.a.c.l.a scope26 = module.a;
        q0.o.g_2 secondaryTypes26 = q0.o.g_2.e_2;
        t0.a.c.f.a definition26 = new t0.a.c.f.a<>(scope26, q0.r.c.n.a(BidRemovalRepository.class), null, factory26, t0.a.c.f.b.Factory, secondaryTypes26, options26, null, 128);
        app.util.n1.a(module.d, definition26);
        ProjectChooseBidRepositoryFactory factory27 = ProjectChooseBidRepositoryFactory.INSTANCE;
        t0.a.c.f.c options27 = module.a(false, false);
        t0.a.c.l.a scope27 = module.a;
        q0.o.g_2 secondaryTypes27 = q0.o.g_2.e_2;
        t0.a.c.f.a definition27 = new t0.a.c.f.a<>(scope27, q0.r.c.n.a(BidStatusRepository.class), null, factory27, t0.a.c.f.b.Factory, secondaryTypes27, options27, null, 128);
        app.util.n1.a(module.d, definition27);
        // ThreadsRepositoryFactory serves ThreadMessageRepository, not ThreadsListRepository,
        // which ThreadsListRepositoryFactory covers.
        ThreadsRepositoryFactory factory28 = ThreadsRepositoryFactory.INSTANCE;
        t0.a.c.f.c options28 = module.a(false, false);
        t0.a.c.l.a scope28 = module.a;
        q0.o.g_2 secondaryTypes28 = q0.o.g_2.e_2;
        t0.a.c.f.a definition28 = new t0.a.c.f.a<>(scope28, q0.r.c.n.a(ThreadMessageRepository.class), null, factory28, t0.a.c.f.b.Factory, secondaryTypes28, options28, null, 128);
        app.util.n1.a(module.d, definition28);
        // CreateThreadRepositoryFactory serves ThreadDataRepository.
        CreateThreadRepositoryFactory factory29 = CreateThreadRepositoryFactory.INSTANCE;
        t0.a.c.f.c options29 = module.a(false, false);
        t0.a.c.l.a scope29 = module.a;
        q0.o.g_2 secondaryTypes29 = q0.o.g_2.e_2;
        t0.a.c.f.a definition29 = new t0.a.c.f.a<>(scope29, q0.r.c.n.a(ThreadDataRepository.class), null, factory29, t0.a.c.f.b.Factory, secondaryTypes29, options29, null, 128);
        app.util.n1.a(module.d, definition29);
        // MyProjectsListRepositoryFactory serves MyProjectsRepository, and the next factory,
        // MyWorkspacesListRepositoryFactory, serves the plural WorkspacesRepository. The singular
        // WorkspaceRepository comes from ExtendConditionsRepositoryFactory.
        MyProjectsListRepositoryFactory factory30 = MyProjectsListRepositoryFactory.INSTANCE;
        t0.a.c.f.c options30 = module.a(false, false);
        t0.a.c.l.a scope30 = module.a;
        q0.o.g_2 secondaryTypes30 = q0.o.g_2.e_2;
        t0.a.c.f.a definition30 = new t0.a.c.f.a<>(scope30, q0.r.c.n.a(MyProjectsRepository.class), null, factory30, t0.a.c.f.b.Factory, secondaryTypes30, options30, null, 128);
        app.util.n1.a(module.d, definition30);
        MyWorkspacesListRepositoryFactory factory31 = MyWorkspacesListRepositoryFactory.INSTANCE;
        t0.a.c.f.c options31 = module.a(false, false);
        t0.a.c.l.a scope31 = module.a;
        q0.o.g_2 secondaryTypes31 = q0.o.g_2.e_2;
        t0.a.c.f.a definition31 = new t0.a.c.f.a<>(scope31, q0.r.c.n.a(WorkspacesRepository.class), null, factory31, t0.a.c.f.b.Factory, secondaryTypes31, options31, null, 128);
        app.util.n1.a(module.d, definition31);
        // The four conditions factories serve types whose names do not echo theirs.
        // ProposeConditions serves BidUpdateRepository, AcceptConditions serves
        // ProjectFollowRepository, ExtendConditions serves WorkspaceRepository, and
        // RejectConditions serves ProjectSubscriptionRepository.
        ProposeConditionsRepositoryFactory factory32 = ProposeConditionsRepositoryFactory.INSTANCE;
        t0.a.c.f.c options32 = module.a(false, false);
        t0.a.c.l.a scope32 = module.a;
        q0.o.g_2 secondaryTypes32 = q0.o.g_2.e_2;
        t0.a.c.f.a definition32 = new t0.a.c.f.a<>(scope32, q0.r.c.n.a(BidUpdateRepository.class), null, factory32, t0.a.c.f.b.Factory, secondaryTypes32, options32, null, 128);
        app.util.n1.a(module.d, definition32);
        AcceptConditionsRepositoryFactory factory33 = AcceptConditionsRepositoryFactory.INSTANCE;
        t0.a.c.f.c options33 = module.a(false, false);
        t0.a.c.l.a scope33 = module.a;
        q0.o.g_2 secondaryTypes33 = q0.o.g_2.e_2;
        t0.a.c.f.a definition33 = new t0.a.c.f.a<>(scope33, q0.r.c.n.a(ProjectFollowRepository.class), null, factory33, t0.a.c.f.b.Factory, secondaryTypes33, options33, null, 128);
        app.util.n1.a(module.d, definition33);
        ExtendConditionsRepositoryFactory factory34 = ExtendConditionsRepositoryFactory.INSTANCE;
        t0.a.c.f.c options34 = module.a(false, false);
        t0.a.c.l.a scope34 = module.a;
        q0.o.g_2 secondaryTypes34 = q0.o.g_2.e_2;
        t0.a.c.f.a definition34 = new t0.a.c.f.a<>(scope34, q0.r.c.n.a(WorkspaceRepository.class), null, factory34, t0.a.c.f.b.Factory, secondaryTypes34, options34, null, 128);
        app.util.n1.a(module.d, definition34);
        RejectConditionsRepositoryFactory factory35 = RejectConditionsRepositoryFactory.INSTANCE;
        // From here the options come from the static t0.a.c.j.a.a, called with the module and a
        // trailing 2, rather than from the instance call module.a(false, false) used by the 34
        // blocks above. This block and the next still use module.a and module.d like those blocks.
        t0.a.c.f.c options35 = t0.a.c.j.a.a(module, false, false, 2);
        t0.a.c.l.a scope35 = module.a;
        q0.o.g_2 secondaryTypes35 = q0.o.g_2.e_2;
        t0.a.c.f.a definition35 = new t0.a.c.f.a<>(scope35, q0.r.c.n.a(ProjectSubscriptionRepository.class), null, factory35, t0.a.c.f.b.Factory, secondaryTypes35, options35, null, 128);
        app.util.n1.a(module.d, definition35);
        // RequestArbitrageRepositoryFactory serves ProjectReportRepository; it is the last block
        // that passes its definition to module.d.
        RequestArbitrageRepositoryFactory factory36 = RequestArbitrageRepositoryFactory.INSTANCE;
        t0.a.c.f.c options36 = t0.a.c.j.a.a(module, false, false, 2);
        t0.a.c.l.a scope36 = module.a;
        q0.o.g_2 secondaryTypes36 = q0.o.g_2.e_2;
        t0.a.c.f.a definition36 = new t0.a.c.f.a<>(scope36, q0.r.c.n.a(ProjectReportRepository.class), null, factory36, t0.a.c.f.b.Factory, secondaryTypes36, options36, null, 128);
        app.util.n1.a(module.d, definition36);
        // In order, the four workspace factories serve FreelancerRatingRepository (close),
        // ProjectCompletionRepository (complete), CompleteGradesRepository (incomplete) and
        // ReviewGradesRepository (review).
        WorkspaceCloseRepositoryFactory factory37 = WorkspaceCloseRepositoryFactory.INSTANCE;
        t0.a.c.f.c options37 = t0.a.c.j.a.a(module, false, false, 2);
        // The last 12 blocks take the scope from module.b() instead of reading the field module.a.
        t0.a.c.l.a scope37 = module.b();
        // Each of the last 12 blocks calls q0.o.e.a() again and holds the result as a raw List,
        // where earlier blocks share the static q0.o.g_2.e_2.
        List secondaryTypes37 = q0.o.e.a();
        t0.a.c.f.a definition37 = new t0.a.c.f.a<>(scope37, q0.r.c.n.a(FreelancerRatingRepository.class), null, factory37, t0.a.c.f.b.Factory, secondaryTypes37, options37, null, 128);
        // The definition goes to module.a() here rather than to the field module.d; keep this
        // target when adding a block in this form.
        app.util.n1.a(module.a(), definition37);
        WorkspaceCompleteRepositoryFactory factory38 = WorkspaceCompleteRepositoryFactory.INSTANCE;
        t0.a.c.f.c options38 = t0.a.c.j.a.a(module, false, false, 2);
        t0.a.c.l.a scope38 = module.b();
        List secondaryTypes38 = q0.o.e.a();
        t0.a.c.f.a definition38 = new t0.a.c.f.a<>(scope38, q0.r.c.n.a(ProjectCompletionRepository.class), null, factory38, t0.a.c.f.b.Factory, secondaryTypes38, options38, null, 128);
        app.util.n1.a(module.a(), definition38);
        WorkspaceIncompleteRepositoryFactory factory39 = WorkspaceIncompleteRepositoryFactory.INSTANCE;
        t0.a.c.f.c options39 = t0.a.c.j.a.a(module, false, false, 2);
        t0.a.c.l.a scope39 = module.b();
        List secondaryTypes39 = q0.o.e.a();
        t0.a.c.f.a definition39 = new t0.a.c.f.a<>(scope39, q0.r.c.n.a(CompleteGradesRepository.class), null, factory39, t0.a.c.f.b.Factory, secondaryTypes39, options39, null, 128);
        app.util.n1.a(module.a(), definition39);
        WorkspaceReviewRepositoryFactory factory40 = WorkspaceReviewRepositoryFactory.INSTANCE;
        t0.a.c.f.c options40 = t0.a.c.j.a.a(module, false, false, 2);
        t0.a.c.l.a scope40 = module.b();
        List secondaryTypes40 = q0.o.e.a();
        t0.a.c.f.a definition40 = new t0.a.c.f.a<>(scope40, q0.r.c.n.a(ReviewGradesRepository.class), null, factory40, t0.a.c.f.b.Factory, secondaryTypes40, options40, null, 128);
        app.util.n1.a(module.a(), definition40);
        // NewProjectRepositoryFactory serves ProjectPostRepository, and the next factory,
        // NewPersonalProjectRepositoryFactory, serves ProjectCreationRepository.
        NewProjectRepositoryFactory factory41 = NewProjectRepositoryFactory.INSTANCE;
        t0.a.c.f.c options41 = t0.a.c.j.a.a(module, false, false, 2);
        t0.a.c.l.a scope41 = module.b();
        List secondaryTypes41 = q0.o.e.a();
        t0.a.c.f.a definition41 = new t0.a.c.f.a<>(scope41, q0.r.c.n.a(ProjectPostRepository.class), null, factory41, t0.a.c.f.b.Factory, secondaryTypes41, options41, null, 128);
        app.util.n1.a(module.a(), definition41);
        NewPersonalProjectRepositoryFactory factory42 = NewPersonalProjectRepositoryFactory.INSTANCE;
        t0.a.c.f.c options42 = t0.a.c.j.a.a(module, false, false, 2);
        t0.a.c.l.a scope42 = module.b();
        List secondaryTypes42 = q0.o.e.a();
        t0.a.c.f.a definition42 = new t0.a.c.f.a<>(scope42, q0.r.c.n.a(ProjectCreationRepository.class), null, factory42, t0.a.c.f.b.Factory, secondaryTypes42, options42, null, 128);
        app.util.n1.a(module.a(), definition42);
        // SkillsRepositoryFactory is the only factory in the last 12 blocks whose name matches the
        // type it serves.
        SkillsRepositoryFactory factory43 = SkillsRepositoryFactory.INSTANCE;
        t0.a.c.f.c options43 = t0.a.c.j.a.a(module, false, false, 2);
        t0.a.c.l.a scope43 = module.b();
        List secondaryTypes43 = q0.o.e.a();
        t0.a.c.f.a definition43 = new t0.a.c.f.a<>(scope43, q0.r.c.n.a(SkillsRepository.class), null, factory43, t0.a.c.f.b.Factory, secondaryTypes43, options43, null, 128);
        app.util.n1.a(module.a(), definition43);
        // ExtendProjectRepositoryFactory serves ProjectByCodeRepository,
        // UpdateProjectRepositoryFactory serves ProjectAdvancedSearchRepository, and
        // AmendProjectRepositoryFactory serves ProjectSearchRepository.
        ExtendProjectRepositoryFactory factory44 = ExtendProjectRepositoryFactory.INSTANCE;
        t0.a.c.f.c options44 = t0.a.c.j.a.a(module, false, false, 2);
        t0.a.c.l.a scope44 = module.b();
        List secondaryTypes44 = q0.o.e.a();
        t0.a.c.f.a definition44 = new t0.a.c.f.a<>(scope44, q0.r.c.n.a(ProjectByCodeRepository.class), null, factory44, t0.a.c.f.b.Factory, secondaryTypes44, options44, null, 128);
        app.util.n1.a(module.a(), definition44);
        UpdateProjectRepositoryFactory factory45 = UpdateProjectRepositoryFactory.INSTANCE;
        t0.a.c.f.c options45 = t0.a.c.j.a.a(module, false, false, 2);
        t0.a.c.l.a scope45 = module.b();
        List secondaryTypes45 = q0.o.e.a();
        t0.a.c.f.a definition45 = new t0.a.c.f.a<>(scope45, q0.r.c.n.a(ProjectAdvancedSearchRepository.class), null, factory45, t0.a.c.f.b.Factory, secondaryTypes45, options45, null, 128);
        app.util.n1.a(module.a(), definition45);
        AmendProjectRepositoryFactory factory46 = AmendProjectRepositoryFactory.INSTANCE;
        t0.a.c.f.c options46 = t0.a.c.j.a.a(module, false, false, 2);
        t0.a.c.l.a scope46 = module.b();
        List secondaryTypes46 = q0.o.e.a();
        t0.a.c.f.a definition46 = new t0.a.c.f.a<>(scope46, q0.r.c.n.a(ProjectSearchRepository.class), null, factory46, t0.a.c.f.b.Factory, secondaryTypes46, options46, null, 128);
        app.util.n1.a(module.a(), definition46);
        // CloseProjectRepositoryFactory serves ProjectArchiveRepository.
        CloseProjectRepositoryFactory factory47 = CloseProjectRepositoryFactory.INSTANCE;
        t0.a.c.f.c options47 = t0.a.c.j.a.a(module, false, false, 2);
        t0.a.c.l.a scope47 = module.b();
        List secondaryTypes47 = q0.o.e.a();
        t0.a.c.f.a definition47 = new t0.a.c.f.a<>(scope47, q0.r.c.n.a(ProjectArchiveRepository.class), null, factory47, t0.a.c.f.b.Factory, secondaryTypes47, options47, null, 128);
        app.util.n1.a(module.a(), definition47);
        // ReopenProjectRepositoryFactory serves EmployerRatingRepository. This is the last block,
        // so an entry appended after it should take the form of these 12.
        ReopenProjectRepositoryFactory factory48 = ReopenProjectRepositoryFactory.INSTANCE;
        t0.a.c.f.c options48 = t0.a.c.j.a.a(module, false, false, 2);
        t0.a.c.l.a scope48 = module.b();
        List secondaryTypes48 = q0.o.e.a();
        t0.a.c.f.a definition48 = new t0.a.c.f.a<>(scope48, q0.r.c.n.a(EmployerRatingRepository.class), null, factory48, t0.a.c.f.b.Factory, secondaryTypes48, options48, null, 128);
        // The 48 calls to app.util.n1.a happen in the order the blocks appear, ending with this
        // one.
        app.util.n1.a(module.a(), definition48);
        // Reached only after all 48 blocks have run. An exception in any block stops the remaining
        // ones and leaves the module with whatever the earlier calls did to it.
        return kotlin.Unit.INSTANCE;
    }
}
