/*
 * Builds one t0.a.c.f.a per use-case or data-source type and hands each one to n1.a, along with
 * values taken from the t0.a.c.j.a receiver. Each t0.a.c.f.a pairs a class key, made by
 * q0.r.c.n.a, with a singleton object. The bridge invoke(Object) casts its argument and passes it
 * to the typed invoke, which runs the lines top to bottom against that one receiver. UseCaseModule
 * passes AppDefinitions.instance to n1.a when it sets up its static module field. In this package,
 * WorkspacesListLoader is paired with ItemMapperDefinition and BidCreator with
 * ItemListMapperDefinition; each of those pulls a repository from its scope and wraps it in an
 * Impl class.
 */
package app.mapping;

import app.cities.CitiesSource;
import app.contests.ContestsListSource;
import app.contests.comments.ContestCommentsSource;
import app.contests.detail.ContestDetailSource;
import app.countries.CountriesSource;
import app.employers.EmployersListSource;
import app.employers.detail.EmployerDetailSource;
import app.employers.reviews.EmployerReviewsSource;
import app.feed.FeedSource;
import app.feed.MarkSource;
import app.freelancers.FreelancersListSource;
import app.freelancers.detail.FreelancerDetailSource;
import app.freelancers.reviews.FreelancerReviewsSource;
import app.telnovik.TelnoVikFetcher;
import app.mybids.MyBidsSource;
import app.myprofile.MyProfileFetcher;
import app.myprojects.MyProjectsFetcher;
import app.projects.ProjectArchiver;
import app.projects.ProjectCreator;
import app.projects.ProjectDetailLoader;
import app.projects.ProjectEditor;
import app.projects.ProjectPublisher;
import app.projects.ProjectStatusUpdater;
import app.projects.PersonalProjectCreator;
import app.projects.ProjectsListLoader;
import app.usecase.bid.BidLoader;
import app.usecase.bid.BidMarker;
import app.usecase.bid.BidPlacer;
import app.usecase.bid.BidStatusChecker;
import app.usecase.bid.BidWithdrawer;
import app.usecase.projectcomment.CommentLoader;
import app.usecase.skill.SkillLoader;
import app.usecase.threadmessage.ThreadDataLoader;
import app.usecase.threadmessage.ThreadMessageLoader;
import app.usecase.threadmessage.ThreadMessagesLoader;
import app.usecase.threads.ThreadsLoader;
import app.workspaces.BidCreator;
import app.workspaces.GradesSubmitter;
import app.workspaces.GradesUpdater;
import app.workspaces.ReviewSubmitter;
import app.workspaces.WorkspaceAccessChecker;
import app.workspaces.WorkspaceLoader;
import app.workspaces.WorkspaceMemberInviter;
import app.workspaces.WorkspaceNameUpdater;
import app.workspaces.WorkspaceToggler;
import app.workspaces.WorkspacesListLoader;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.util.n1;
import org.jetbrains.annotations.NotNull;

/**
 * Extends Kotlin's Lambda and implements the raw Function1, so the receiver type is checked only
 * by the cast in the bridge invoke, not by the compiler.
 */
public final class AppDefinitions extends Lambda implements Function1 {
   /**
    * The object has no fields, so this one shared copy can serve every caller. UseCaseModule uses
    * this field rather than a new AppDefinitions.
    */
   public static final AppDefinitions instance = new AppDefinitions();

   public AppDefinitions() {
      // The 1 is the arity given to Lambda and has to match Function1. The Function2 singletons in
      // this package pass 2 instead.
      super(1);
   }

   @Override
   public Object invoke(Object receiver) {
      // Function1 callers arrive here with a plain Object. A receiver of any other type fails at
      // this cast with ClassCastException before any definition is built.
      this.invoke((t0.a.c.j.a)receiver);
      // A Kotlin function that returns Unit is expected to return Unit.INSTANCE, so the bridge
      // returns it instead of null.
      return Unit.INSTANCE;
   }

   /**
    * Every line below has the same shape. The arguments are: the first argument to n1.a from the
    * receiver; t0.a.c.f.a built from a receiver value, the key class, null, the paired singleton,
    * t0.a.c.f.b.Factory, a list, a second receiver value, null and 128. Only the key class and the
    * singleton change from line to line, plus the way the receiver values are read from the later
    * comment onward.
    */
   public final void invoke(@NotNull t0.a.c.j.a module) {
      q0.r.c.h.d(module, "$receiver");
      // The singleton names don't follow the key names; for example, MyProfileFetcher goes with
      // ModelMapperChi. So the pairing has to be read from the line itself, not guessed from
      // names, and when you edit or reorder lines the key and its singleton must stay together.
      n1.a(module.d, new t0.a.c.f.a<>(module.a, q0.r.c.n.a(MyProfileFetcher.class), null, ModelMapperChi.INSTANCE, t0.a.c.f.b.Factory, EmptyList.INSTANCE, module.a(false, false), null, 128));
      n1.a(module.d, new t0.a.c.f.a<>(module.a, q0.r.c.n.a(FeedSource.class), null, PriceMapper.INSTANCE, t0.a.c.f.b.Factory, EmptyList.INSTANCE, module.a(false, false), null, 128));
      n1.a(module.d, new t0.a.c.f.a<>(module.a, q0.r.c.n.a(ProjectsListLoader.class), null, ModelMapperXi.INSTANCE, t0.a.c.f.b.Factory, EmptyList.INSTANCE, module.a(false, false), null, 128));
      n1.a(module.d, new t0.a.c.f.a<>(module.a, q0.r.c.n.a(ContestsListSource.class), null, ModelMapperIotaTwo.INSTANCE, t0.a.c.f.b.Factory, EmptyList.INSTANCE, module.a(false, false), null, 128));
      n1.a(module.d, new t0.a.c.f.a<>(module.a, q0.r.c.n.a(FreelancersListSource.class), null, SubscriptionMapper.INSTANCE, t0.a.c.f.b.Factory, EmptyList.INSTANCE, module.a(false, false), null, 128));
      n1.a(module.d, new t0.a.c.f.a<>(module.a, q0.r.c.n.a(CountriesSource.class), null, ImageItemMapper.INSTANCE, t0.a.c.f.b.Factory, EmptyList.INSTANCE, module.a(false, false), null, 128));
      n1.a(module.d, new t0.a.c.f.a<>(module.a, q0.r.c.n.a(CitiesSource.class), null, DetailMapper.INSTANCE, t0.a.c.f.b.Factory, EmptyList.INSTANCE, module.a(false, false), null, 128));
      n1.a(module.d, new t0.a.c.f.a<>(module.a, q0.r.c.n.a(ThreadsLoader.class), null, HeaderMapper.INSTANCE, t0.a.c.f.b.Factory, EmptyList.INSTANCE, module.a(false, false), null, 128));
      n1.a(module.d, new t0.a.c.f.a<>(module.a, q0.r.c.n.a(MyBidsSource.class), null, CommentMapper.INSTANCE, t0.a.c.f.b.Factory, EmptyList.INSTANCE, module.a(false, false), null, 128));
      n1.a(module.d, new t0.a.c.f.a<>(module.a, q0.r.c.n.a(EmployersListSource.class), null, ModelMapperAlpha.INSTANCE, t0.a.c.f.b.Factory, EmptyList.INSTANCE, module.a(false, false), null, 128));
      n1.a(module.d, new t0.a.c.f.a<>(module.a, q0.r.c.n.a(FreelancerDetailSource.class), null, ModelMapperGamma.INSTANCE, t0.a.c.f.b.Factory, EmptyList.INSTANCE, module.a(false, false), null, 128));
      n1.a(module.d, new t0.a.c.f.a<>(module.a, q0.r.c.n.a(ThreadMessagesLoader.class), null, ModelMapperEpsilon.INSTANCE, t0.a.c.f.b.Factory, EmptyList.INSTANCE, module.a(false, false), null, 128));
      n1.a(module.d, new t0.a.c.f.a<>(module.a, q0.r.c.n.a(EmployerDetailSource.class), null, ModelMapperEta.INSTANCE, t0.a.c.f.b.Factory, EmptyList.INSTANCE, module.a(false, false), null, 128));
      // Written fully qualified because app.projects.ProjectDetailLoader is imported under the
      // same simple name and keyed separately further down. They are two different classes, each
      // with its own singleton.
      n1.a(module.d, new t0.a.c.f.a<>(module.a, q0.r.c.n.a(app.usecase.projectdetail.ProjectDetailLoader.class), null, ModelMapperIota.INSTANCE, t0.a.c.f.b.Factory, EmptyList.INSTANCE, module.a(false, false), null, 128));
      n1.a(module.d, new t0.a.c.f.a<>(module.a, q0.r.c.n.a(FreelancerReviewsSource.class), null, ModelMapperMu.INSTANCE, t0.a.c.f.b.Factory, EmptyList.INSTANCE, module.a(false, false), null, 128));
      n1.a(module.d, new t0.a.c.f.a<>(module.a, q0.r.c.n.a(EmployerReviewsSource.class), null, ModelMapperOmicron.INSTANCE, t0.a.c.f.b.Factory, EmptyList.INSTANCE, module.a(false, false), null, 128));
      n1.a(module.d, new t0.a.c.f.a<>(module.a, q0.r.c.n.a(ContestDetailSource.class), null, ModelMapperPi.INSTANCE, t0.a.c.f.b.Factory, EmptyList.INSTANCE, module.a(false, false), null, 128));
      n1.a(module.d, new t0.a.c.f.a<>(module.a, q0.r.c.n.a(BidLoader.class), null, ModelMapperSigma.INSTANCE, t0.a.c.f.b.Factory, EmptyList.INSTANCE, module.a(false, false), null, 128));
      n1.a(module.d, new t0.a.c.f.a<>(module.a, q0.r.c.n.a(CommentLoader.class), null, ModelMapperUpsilon.INSTANCE, t0.a.c.f.b.Factory, EmptyList.INSTANCE, module.a(false, false), null, 128));
      n1.a(module.d, new t0.a.c.f.a<>(module.a, q0.r.c.n.a(ContestCommentsSource.class), null, ModelMapperOmega.INSTANCE, t0.a.c.f.b.Factory, EmptyList.INSTANCE, module.a(false, false), null, 128));
      n1.a(module.d, new t0.a.c.f.a<>(module.a, q0.r.c.n.a(TelnoVikFetcher.class), null, ModelMapperBetaTwo.INSTANCE, t0.a.c.f.b.Factory, EmptyList.INSTANCE, module.a(false, false), null, 128));
      n1.a(module.d, new t0.a.c.f.a<>(module.a, q0.r.c.n.a(MarkSource.class), null, ModelMapperDeltaTwo.INSTANCE, t0.a.c.f.b.Factory, EmptyList.INSTANCE, module.a(false, false), null, 128));
      n1.a(module.d, new t0.a.c.f.a<>(module.a, q0.r.c.n.a(BidPlacer.class), null, ModelMapperZetaTwo.INSTANCE, t0.a.c.f.b.Factory, EmptyList.INSTANCE, module.a(false, false), null, 128));
      n1.a(module.d, new t0.a.c.f.a<>(module.a, q0.r.c.n.a(BidMarker.class), null, ModelMapperThetaTwo.INSTANCE, t0.a.c.f.b.Factory, EmptyList.INSTANCE, module.a(false, false), null, 128));
      n1.a(module.d, new t0.a.c.f.a<>(module.a, q0.r.c.n.a(BidWithdrawer.class), null, ModelMapperKappaTwo.INSTANCE, t0.a.c.f.b.Factory, EmptyList.INSTANCE, module.a(false, false), null, 128));
      n1.a(module.d, new t0.a.c.f.a<>(module.a, q0.r.c.n.a(BidStatusChecker.class), null, CardModelMapper.INSTANCE, t0.a.c.f.b.Factory, EmptyList.INSTANCE, module.a(false, false), null, 128));
      n1.a(module.d, new t0.a.c.f.a<>(module.a, q0.r.c.n.a(ThreadMessageLoader.class), null, MenuEntryMapper.INSTANCE, t0.a.c.f.b.Factory, EmptyList.INSTANCE, module.a(false, false), null, 128));
      n1.a(module.d, new t0.a.c.f.a<>(module.a, q0.r.c.n.a(ThreadDataLoader.class), null, ListRowMapper.INSTANCE, t0.a.c.f.b.Factory, EmptyList.INSTANCE, module.a(false, false), null, 128));
      n1.a(module.d, new t0.a.c.f.a<>(module.a, q0.r.c.n.a(MyProjectsFetcher.class), null, TagItemMapper.INSTANCE, t0.a.c.f.b.Factory, EmptyList.INSTANCE, module.a(false, false), null, 128));
      // WorkspacesListLoader goes with ItemMapperDefinition. Its invoke looks up a
      // WorkspacesRepository in the scope it is given and returns a new WorkspacesListLoaderImpl
      // over it.
      n1.a(module.d, new t0.a.c.f.a<>(module.a, q0.r.c.n.a(WorkspacesListLoader.class), null, ItemMapperDefinition.instance, t0.a.c.f.b.Factory, EmptyList.INSTANCE, module.a(false, false), null, 128));
      // BidCreator goes with ItemListMapperDefinition, which builds a BidCreatorImpl from a
      // BidUpdateRepository in the same way. These two singletons are reached through a lowercase
      // instance field; the others on these lines use INSTANCE.
      n1.a(module.d, new t0.a.c.f.a<>(module.a, q0.r.c.n.a(BidCreator.class), null, ItemListMapperDefinition.instance, t0.a.c.f.b.Factory, EmptyList.INSTANCE, module.a(false, false), null, 128));
      n1.a(module.d, new t0.a.c.f.a<>(module.a, q0.r.c.n.a(WorkspaceAccessChecker.class), null, CitiesEntityMapper.instance, t0.a.c.f.b.Factory, EmptyList.INSTANCE, module.a(false, false), null, 128));
      n1.a(module.d, new t0.a.c.f.a<>(module.a, q0.r.c.n.a(WorkspaceLoader.class), null, ResultEntityMapper.instance, t0.a.c.f.b.Factory, EmptyList.INSTANCE, module.a(false, false), null, 128));
      n1.a(module.d, new t0.a.c.f.a<>(module.a, q0.r.c.n.a(WorkspaceToggler.class), null, ModelMapperBeta.INSTANCE, t0.a.c.f.b.Factory, EmptyList.INSTANCE, module.a(false, false), null, 128));
      n1.a(module.d, new t0.a.c.f.a<>(module.a, q0.r.c.n.a(WorkspaceMemberInviter.class), null, ModelMapperDelta.INSTANCE, t0.a.c.f.b.Factory, EmptyList.INSTANCE, module.a(false, false), null, 128));
      n1.a(module.d, new t0.a.c.f.a<>(module.a, q0.r.c.n.a(WorkspaceNameUpdater.class), null, ModelMapperZeta.INSTANCE, t0.a.c.f.b.Factory, EmptyList.INSTANCE, module.a(false, false), null, 128));
      n1.a(module.d, new t0.a.c.f.a<>(module.a, q0.r.c.n.a(GradesSubmitter.class), null, ModelMapperTheta.INSTANCE, t0.a.c.f.b.Factory, EmptyList.INSTANCE, module.a(false, false), null, 128));
      // The remaining definitions go through the module's accessors and default-argument options.
      n1.a(module.a(), new t0.a.c.f.a<>(module.b(), q0.r.c.n.a(GradesUpdater.class), null, ModelMapperKappa.INSTANCE, t0.a.c.f.b.Factory, q0.o.e.a(), t0.a.c.j.a.a(module, false, false, 2), null, 128));
      n1.a(module.a(), new t0.a.c.f.a<>(module.b(), q0.r.c.n.a(ReviewSubmitter.class), null, ModelMapperNu.INSTANCE, t0.a.c.f.b.Factory, q0.o.e.a(), t0.a.c.j.a.a(module, false, false, 2), null, 128));
      n1.a(module.a(), new t0.a.c.f.a<>(module.b(), q0.r.c.n.a(ProjectPublisher.class), null, ModelMapperRho.INSTANCE, t0.a.c.f.b.Factory, q0.o.e.a(), t0.a.c.j.a.a(module, false, false, 2), null, 128));
      n1.a(module.a(), new t0.a.c.f.a<>(module.b(), q0.r.c.n.a(PersonalProjectCreator.class), null, ModelMapperTau.INSTANCE, t0.a.c.f.b.Factory, q0.o.e.a(), t0.a.c.j.a.a(module, false, false, 2), null, 128));
      n1.a(module.a(), new t0.a.c.f.a<>(module.b(), q0.r.c.n.a(SkillLoader.class), null, ModelMapperPhi.INSTANCE, t0.a.c.f.b.Factory, q0.o.e.a(), t0.a.c.j.a.a(module, false, false, 2), null, 128));

      // This is the app.projects ProjectDetailLoader from the imports, a different class from the
      // app.usecase.projectdetail one keyed earlier.
      n1.a(module.a(), new t0.a.c.f.a<>(module.b(), q0.r.c.n.a(ProjectDetailLoader.class), null, ModelMapperPsi.INSTANCE, t0.a.c.f.b.Factory, q0.o.e.a(), t0.a.c.j.a.a(module, false, false, 2), null, 128));
      n1.a(module.a(), new t0.a.c.f.a<>(module.b(), q0.r.c.n.a(ProjectEditor.class), null, ModelMapperAlphaTwo.INSTANCE, t0.a.c.f.b.Factory, q0.o.e.a(), t0.a.c.j.a.a(module, false, false, 2), null, 128));
      n1.a(module.a(), new t0.a.c.f.a<>(module.b(), q0.r.c.n.a(ProjectCreator.class), null, ModelMapperGammaTwo.INSTANCE, t0.a.c.f.b.Factory, q0.o.e.a(), t0.a.c.j.a.a(module, false, false, 2), null, 128));
      n1.a(module.a(), new t0.a.c.f.a<>(module.b(), q0.r.c.n.a(ProjectArchiver.class), null, ModelMapperEpsilonTwo.INSTANCE, t0.a.c.f.b.Factory, q0.o.e.a(), t0.a.c.j.a.a(module, false, false, 2), null, 128));
      // Each key class appears on only one line in this method. A new type needs its own line and
      // singleton, and can be written in either of the two forms used here.
      n1.a(module.a(), new t0.a.c.f.a<>(module.b(), q0.r.c.n.a(ProjectStatusUpdater.class), null, ModelMapperEtaTwo.INSTANCE, t0.a.c.f.b.Factory, q0.o.e.a(), t0.a.c.j.a.a(module, false, false, 2), null, 128));
   }
}
