/*
 * Registers view models and a few other classes into a module. b casts its single argument to
 * t0.a.c.j.a, then runs thirty-seven identical blocks; each pairs one definition singleton with
 * one key class in a new bean of the Factory kind and hands that bean to n1.a twice.
 * ViewModelModule passes INSTANCE to n1.a while building its static module field, the only use of
 * this class shown. The blocks share five locals that each block reassigns, and they read module.a
 * and module.a(false, false) afresh each time. The constructor arguments of the built classes,
 * such as CountriesDao or ProjectDetailLoader, are not among the keys registered here.
 */
package app.di.definitions;

import app.bids.addbid.ProjectBidViewModel;
import app.contests.BidsViewModel;
import app.contests.ContestCommentsViewModel;
import app.contests.ContestDetailsViewModel;
import app.contests.ContestInfoViewModel;
import app.client.core.ui.employer.viewmodel.EmployerDetailViewModel;
import app.client.freelance.ui.employers.presentation.EmployersListViewModel;
import app.employers.ProjectsFetcher;
import app.employers.ProjectsViewModel;
import app.client.core.ui.employers.viewmodel.EmployerReviewsViewModel;
import app.feed.ContactsFetcher;
import app.freelancers.FreelancersViewModel;
import tech.fenmerix.freelancehunt.ui.freelancers.presentation.FreelancerReviewsViewModel;
import app.login.LoginViewModel;
import app.main.ContestsViewModel;
import app.main.FeedViewModel;
import app.main.HomeViewModel;
import app.main.MainViewModel;
import app.main.ProjectsListViewModel;
import tech.fenmerix.freelancehunt.ui.my.bids.presentation.MyBidsViewModel;
import app.myprojects.MyProjectSharedViewModel;
import app.myprojects.MyProjectsViewModel;
import app.threads.viewmodel.ThreadsListViewModel;
import app.favorites.FavoritesViewModel;
import app.tasks.NotificationSettingsViewModel;
import app.client.core.ui.project.viewmodel.ProjectCommentsViewModel;
import app.tasks.ProfileViewModel;
import app.tasks.SettingsViewModel;
import app.tasks.ProjectBidsViewModel;
import app.ui.telnovik.viewmodel.TelnoVikViewModel;
import app.workspaces.presentation.actions.MyWorkspacesViewModel;
import app.util.n1;
import tech.fenmerix.freelancehunt.ui.menu.ContestsFilterBottomDialogFragment.ContestsFilterViewModel;
import tech.fenmerix.freelancehunt.ui.menu.EmployersFilterBottomDialogFragment.EmployersFilterViewModel;
import tech.fenmerix.freelancehunt.ui.menu.FreelancersFilterBottomDialogFragment.FreelancersFilterViewModel;
import tech.fenmerix.freelancehunt.ui.menu.ProjectFilterBottomDialogFragment.ProjectFilterViewModel;

/**
 * Fills the module it receives with factory entries. Each entry pairs one definition singleton
 * with one key class. A lookup asks for the key, so a definition's name says nothing reliable
 * about what it builds.
 */
public final class ViewModelModuleDefinition extends q0.r.c.i implements q0.r.b.l {
   /**
    * The shared instance that ViewModelModule hands to n1.a. b keeps no state of its own between
    * calls, so every call registers all entries again into whatever module it is given.
    */
   public static final ViewModelModuleDefinition INSTANCE = new ViewModelModuleDefinition();

   /**
    * Passes 1, matching the single argument b takes. The definitions registered here pass 2 and
    * take two.
    */
   public ViewModelModuleDefinition() {
      super(1);
   }

   // Registers each class below as a factory definition of the module.
   @Override
   public Object b(Object receiver) {
      // A receiver that isn't a t0.a.c.j.a makes this cast throw ClassCastException before any
      // entry is registered.
      t0.a.c.j.a module = (t0.a.c.j.a)receiver;
      // A null receiver gets through the cast above, since casting null never throws, and reaches
      // this call with the label "$receiver" naming the parameter.
      q0.r.c.h.d(module, "$receiver");
      // Every block below repeats the same steps in the same order. It picks a definition, takes
      // options and the module's qualifier, builds a bean of the Factory kind keyed by one class,
      // then calls n1.a with module.d and the bean, then with the bean alone. A new entry should
      // copy a whole block and change only the definition and the key class.
      q0.r.b.p definition = ContestsFactoryDefinition.INSTANCE;
      // Options come from module.a(false, false) once per bean, so every entry here asks with the
      // same flag pair.
      t0.a.c.f.c options = module.a(false, false);
      // Read from the module field in every block rather than once, so each bean carries whatever
      // module.a holds when its own block runs.
      t0.a.c.l.a scopeQualifier = module.a;
      // Every bean in this method gets this same constant; no entry passes a different value.
      q0.o.g_2 secondaryTypes = q0.o.g_2.e_2;
      // Key LoginViewModel. ContestsFactoryDefinition builds it despite its name. It needs
      // MyProfileFetcher and LocalProperties, and neither is keyed in this module.
      t0.a.c.f.a bean = new t0.a.c.f.a<>(scopeQualifier, q0.r.c.n.a(LoginViewModel.class), null, definition, t0.a.c.f.b.Factory, secondaryTypes, options, null, 128);
      n1.a(module.d, bean);
      n1.a(bean);
      // All five locals are reassigned in every block. A copied block that skipped one would
      // quietly reuse the previous entry's value; if it skipped the bean line, for example, it
      // would hand the previous bean to n1.a a second time under the old key.
      definition = MainViewModelDefinition.INSTANCE;
      options = module.a(false, false);
      scopeQualifier = module.a;
      secondaryTypes = q0.o.g_2.e_2;
      // MainViewModel's constructor takes FeedSource, ThreadsLoader, MyProfileFetcher,
      // CountriesSource and SkillLoader, and none of those classes is a key in this method.
      bean = new t0.a.c.f.a<>(scopeQualifier, q0.r.c.n.a(MainViewModel.class), null, definition, t0.a.c.f.b.Factory, secondaryTypes, options, null, 128);
      n1.a(module.d, bean);
      n1.a(bean);
      // PortfolioViewModelDefinition is keyed to the imported app.main.FeedViewModel.
      definition = PortfolioViewModelDefinition.INSTANCE;
      options = module.a(false, false);
      scopeQualifier = module.a;
      secondaryTypes = q0.o.g_2.e_2;
      // FeedViewModel's constructor takes FeedSource, ProjectDetailLoader and MarkSource, none of
      // them keyed in this method. FeedSource is also the first argument of MainViewModel above.
      bean = new t0.a.c.f.a<>(scopeQualifier, q0.r.c.n.a(FeedViewModel.class), null, definition, t0.a.c.f.b.Factory, secondaryTypes, options, null, 128);
      n1.a(module.d, bean);
      n1.a(bean);
      definition = ProjectsListViewModelDefinition.INSTANCE;
      options = module.a(false, false);
      scopeQualifier = module.a;
      secondaryTypes = q0.o.g_2.e_2;
      // ProjectsListViewModel takes ProjectsListLoader and ProjectDetailLoader. ProjectsViewModel
      // further down also takes ProjectsListLoader, and FeedViewModel and FavoritesViewModel also
      // take ProjectDetailLoader, so several entries here share these two dependencies.
      bean = new t0.a.c.f.a<>(scopeQualifier, q0.r.c.n.a(ProjectsListViewModel.class), null, definition, t0.a.c.f.b.Factory, secondaryTypes, options, null, 128);
      n1.a(module.d, bean);
      n1.a(bean);
      // BidsPresenterDefinition is keyed to the imported app.main.ContestsViewModel, not to
      // ThreadMessagesViewModel registered further down.
      definition = BidsPresenterDefinition.INSTANCE;
      options = module.a(false, false);
      scopeQualifier = module.a;
      secondaryTypes = q0.o.g_2.e_2;
      bean = new t0.a.c.f.a<>(scopeQualifier, q0.r.c.n.a(ContestsViewModel.class), null, definition, t0.a.c.f.b.Factory, secondaryTypes, options, null, 128);
      n1.a(module.d, bean);
      n1.a(bean);
      definition = FreelancersViewModelDefinition.INSTANCE;
      options = module.a(false, false);
      scopeQualifier = module.a;
      secondaryTypes = q0.o.g_2.e_2;
      // FreelancersViewModel takes FreelancersListSource and CountriesDao.
      // FreelancerDetailViewModel and FavoritesViewModel take CountriesDao too, yet no entry in
      // this method keys it.
      bean = new t0.a.c.f.a<>(scopeQualifier, q0.r.c.n.a(FreelancersViewModel.class), null, definition, t0.a.c.f.b.Factory, secondaryTypes, options, null, 128);
      n1.a(module.d, bean);
      n1.a(bean);
      // SupportViewModelDefinition is keyed to app.threads.viewmodel.ThreadsListViewModel, so a
      // lookup of the threads list view model reaches this definition, whatever its name suggests.
      definition = SupportViewModelDefinition.INSTANCE;
      options = module.a(false, false);
      scopeQualifier = module.a;
      secondaryTypes = q0.o.g_2.e_2;
      bean = new t0.a.c.f.a<>(scopeQualifier, q0.r.c.n.a(ThreadsListViewModel.class), null, definition, t0.a.c.f.b.Factory, secondaryTypes, options, null, 128);
      n1.a(module.d, bean);
      n1.a(bean);
      definition = MyBidsViewModelDefinition.INSTANCE;
      options = module.a(false, false);
      scopeQualifier = module.a;
      secondaryTypes = q0.o.g_2.e_2;
      bean = new t0.a.c.f.a<>(scopeQualifier, q0.r.c.n.a(MyBidsViewModel.class), null, definition, t0.a.c.f.b.Factory, secondaryTypes, options, null, 128);
      n1.a(module.d, bean);
      n1.a(bean);
      // WorkspaceDefinition builds EmployersListViewModel, a key separate from
      // EmployerDetailViewModel below. Its three dependencies are not keyed in this module.
      definition = WorkspaceDefinition.INSTANCE;
      options = module.a(false, false);
      scopeQualifier = module.a;
      secondaryTypes = q0.o.g_2.e_2;
      bean = new t0.a.c.f.a<>(scopeQualifier, q0.r.c.n.a(EmployersListViewModel.class), null, definition, t0.a.c.f.b.Factory, secondaryTypes, options, null, 128);
      n1.a(module.d, bean);
      n1.a(bean);
      // FreelancerDetailViewModel's constructor takes FreelancerDetailSource, CountriesDao and
      // ThreadDataLoader. It uses ThreadDataLoader in sendMessage to start a message thread with
      // the profile on screen.
      definition = FreelancerDetailViewModelDefinition.INSTANCE;
      options = module.a(false, false);
      scopeQualifier = module.a;
      secondaryTypes = q0.o.g_2.e_2;
      // Written fully qualified so this key stays apart from the imported app.main.FeedViewModel
      // registered above.
      bean = new t0.a.c.f.a<>(scopeQualifier, q0.r.c.n.a(app.freelancers.FreelancerDetailViewModel.class), null, definition, t0.a.c.f.b.Factory, secondaryTypes, options, null, 128);
      n1.a(module.d, bean);
      n1.a(bean);
      definition = ThreadMessagesViewModelDefinition.INSTANCE;
      options = module.a(false, false);
      scopeQualifier = module.a;
      secondaryTypes = q0.o.g_2.e_2;
      // Fully qualified, as the thread-messages screen names it.
      bean = new t0.a.c.f.a<>(scopeQualifier, q0.r.c.n.a(tech.fenmerix.freelancehunt.ui.threads.presentation.ThreadMessagesViewModel.class), null, definition, t0.a.c.f.b.Factory, secondaryTypes, options, null, 128);
      n1.a(module.d, bean);
      n1.a(bean);
      definition = EmployerDetailViewModelDefinition.INSTANCE;
      options = module.a(false, false);
      scopeQualifier = module.a;
      secondaryTypes = q0.o.g_2.e_2;
      // EmployerDetailViewModel is imported from the app.client.core.ui.employer package, and
      // EmployerReviewsViewModel two entries down from app.client.core.ui.employers. The package
      // names differ by one letter, so check the import before copying either key.
      bean = new t0.a.c.f.a<>(scopeQualifier, q0.r.c.n.a(EmployerDetailViewModel.class), null, definition, t0.a.c.f.b.Factory, secondaryTypes, options, null, 128);
      n1.a(module.d, bean);
      n1.a(bean);
      definition = FavoritesViewModelDefinition.INSTANCE;
      options = module.a(false, false);
      scopeQualifier = module.a;
      secondaryTypes = q0.o.g_2.e_2;
      // FavoritesViewModel takes ProjectDetailLoader and CountriesDao, the same pair of caches and
      // loaders found in the freelancer and feed entries.
      bean = new t0.a.c.f.a<>(scopeQualifier, q0.r.c.n.a(FavoritesViewModel.class), null, definition, t0.a.c.f.b.Factory, secondaryTypes, options, null, 128);
      n1.a(module.d, bean);
      n1.a(bean);
      definition = FreelancerReviewsViewModelDefinition.INSTANCE;
      options = module.a(false, false);
      scopeQualifier = module.a;
      secondaryTypes = q0.o.g_2.e_2;
      bean = new t0.a.c.f.a<>(scopeQualifier, q0.r.c.n.a(FreelancerReviewsViewModel.class), null, definition, t0.a.c.f.b.Factory, secondaryTypes, options, null, 128);
      n1.a(module.d, bean);
      n1.a(bean);
      definition = EmployerReviewsViewModelDefinition.INSTANCE;
      options = module.a(false, false);
      scopeQualifier = module.a;
      secondaryTypes = q0.o.g_2.e_2;
      bean = new t0.a.c.f.a<>(scopeQualifier, q0.r.c.n.a(EmployerReviewsViewModel.class), null, definition, t0.a.c.f.b.Factory, secondaryTypes, options, null, 128);
      n1.a(module.d, bean);
      n1.a(bean);
      // Three keys here have similar names but are separate classes: BidsViewModel from
      // app.contests, ProjectBidsViewModel from app.tasks in the next entry, and
      // ProjectBidViewModel from app.bids.addbid in the last entry. A lookup reaches this entry
      // only when it names app.contests.BidsViewModel.
      definition = BidsViewModelDefinition.INSTANCE;
      options = module.a(false, false);
      scopeQualifier = module.a;
      secondaryTypes = q0.o.g_2.e_2;
      bean = new t0.a.c.f.a<>(scopeQualifier, q0.r.c.n.a(BidsViewModel.class), null, definition, t0.a.c.f.b.Factory, secondaryTypes, options, null, 128);
      n1.a(module.d, bean);
      n1.a(bean);
      definition = ProjectBidsViewModelDefinition.INSTANCE;
      options = module.a(false, false);
      scopeQualifier = module.a;
      secondaryTypes = q0.o.g_2.e_2;
      bean = new t0.a.c.f.a<>(scopeQualifier, q0.r.c.n.a(ProjectBidsViewModel.class), null, definition, t0.a.c.f.b.Factory, secondaryTypes, options, null, 128);
      n1.a(module.d, bean);
      n1.a(bean);
      definition = ProjectCommentsViewModelDefinition.INSTANCE;
      options = module.a(false, false);
      scopeQualifier = module.a;
      secondaryTypes = q0.o.g_2.e_2;
      bean = new t0.a.c.f.a<>(scopeQualifier, q0.r.c.n.a(ProjectCommentsViewModel.class), null, definition, t0.a.c.f.b.Factory, secondaryTypes, options, null, 128);
      n1.a(module.d, bean);
      n1.a(bean);
      definition = HomeViewModelDefinition.INSTANCE;
      options = module.a(false, false);
      scopeQualifier = module.a;
      secondaryTypes = q0.o.g_2.e_2;
      // HomeViewModel's constructor takes no arguments, so this entry needs nothing else to be
      // resolvable.
      bean = new t0.a.c.f.a<>(scopeQualifier, q0.r.c.n.a(HomeViewModel.class), null, definition, t0.a.c.f.b.Factory, secondaryTypes, options, null, 128);
      n1.a(module.d, bean);
      n1.a(bean);
      // StubDefinition is keyed to SettingsViewModel. SettingsViewModelDefinition, further down,
      // is keyed to NotificationSettingsViewModel instead.
      definition = StubDefinition.INSTANCE;
      options = module.a(false, false);
      scopeQualifier = module.a;
      secondaryTypes = q0.o.g_2.e_2;
      // SettingsViewModel, NotificationSettingsViewModel, ProfileViewModel and
      // ProjectBidsViewModel are all imported from app.tasks. A new key from that package must be
      // a class not already listed, or two entries would share it.
      bean = new t0.a.c.f.a<>(scopeQualifier, q0.r.c.n.a(SettingsViewModel.class), null, definition, t0.a.c.f.b.Factory, secondaryTypes, options, null, 128);
      n1.a(module.d, bean);
      n1.a(bean);
      // ServiceDefinition is keyed to ContactsFetcher, and ApiDefinition in the next block to
      // ProjectsFetcher. Both build their object with no dependencies.
      definition = ServiceDefinition.INSTANCE;
      options = module.a(false, false);
      scopeQualifier = module.a;
      secondaryTypes = q0.o.g_2.e_2;
      bean = new t0.a.c.f.a<>(scopeQualifier, q0.r.c.n.a(ContactsFetcher.class), null, definition, t0.a.c.f.b.Factory, secondaryTypes, options, null, 128);
      n1.a(module.d, bean);
      n1.a(bean);
      definition = ApiDefinition.INSTANCE;
      options = module.a(false, false);
      scopeQualifier = module.a;
      secondaryTypes = q0.o.g_2.e_2;
      bean = new t0.a.c.f.a<>(scopeQualifier, q0.r.c.n.a(ProjectsFetcher.class), null, definition, t0.a.c.f.b.Factory, secondaryTypes, options, null, 128);
      n1.a(module.d, bean);
      n1.a(bean);
      // ScreenDefinition is keyed to ContestDetailsViewModel. None of its three sources is keyed
      // in this module.
      definition = ScreenDefinition.INSTANCE;
      options = module.a(false, false);
      scopeQualifier = module.a;
      secondaryTypes = q0.o.g_2.e_2;
      bean = new t0.a.c.f.a<>(scopeQualifier, q0.r.c.n.a(ContestDetailsViewModel.class), null, definition, t0.a.c.f.b.Factory, secondaryTypes, options, null, 128);
      n1.a(module.d, bean);
      n1.a(bean);
      definition = ContestCommentsViewModelDefinition.INSTANCE;
      options = module.a(false, false);
      scopeQualifier = module.a;
      secondaryTypes = q0.o.g_2.e_2;
      bean = new t0.a.c.f.a<>(scopeQualifier, q0.r.c.n.a(ContestCommentsViewModel.class), null, definition, t0.a.c.f.b.Factory, secondaryTypes, options, null, 128);
      n1.a(module.d, bean);
      n1.a(bean);
      definition = ContestInfoViewModelDefinition.INSTANCE;
      options = module.a(false, false);
      scopeQualifier = module.a;
      secondaryTypes = q0.o.g_2.e_2;
      bean = new t0.a.c.f.a<>(scopeQualifier, q0.r.c.n.a(ContestInfoViewModel.class), null, definition, t0.a.c.f.b.Factory, secondaryTypes, options, null, 128);
      n1.a(module.d, bean);
      n1.a(bean);
      definition = TelnoVikViewModelDefinition.INSTANCE;
      options = module.a(false, false);
      scopeQualifier = module.a;
      secondaryTypes = q0.o.g_2.e_2;
      bean = new t0.a.c.f.a<>(scopeQualifier, q0.r.c.n.a(TelnoVikViewModel.class), null, definition, t0.a.c.f.b.Factory, secondaryTypes, options, null, 128);
      n1.a(module.d, bean);
      n1.a(bean);
      definition = MyProjectsViewModelDefinition.INSTANCE;
      options = module.a(false, false);
      scopeQualifier = module.a;
      secondaryTypes = q0.o.g_2.e_2;
      bean = new t0.a.c.f.a<>(scopeQualifier, q0.r.c.n.a(MyProjectsViewModel.class), null, definition, t0.a.c.f.b.Factory, secondaryTypes, options, null, 128);
      n1.a(module.d, bean);
      n1.a(bean);
      definition = MyWorkspacesViewModelDefinition.INSTANCE;
      options = module.a(false, false);
      scopeQualifier = module.a;
      secondaryTypes = q0.o.g_2.e_2;
      bean = new t0.a.c.f.a<>(scopeQualifier, q0.r.c.n.a(MyWorkspacesViewModel.class), null, definition, t0.a.c.f.b.Factory, secondaryTypes, options, null, 128);
      n1.a(module.d, bean);
      n1.a(bean);
      definition = ProfileViewModelDefinition.INSTANCE;
      options = module.a(false, false);
      scopeQualifier = module.a;
      secondaryTypes = q0.o.g_2.e_2;
      // ProfileViewModelDefinition is keyed to app.tasks.ProfileViewModel, a class of its own, not
      // the MyProfile data that LoginViewModel and MainViewModel work with.
      bean = new t0.a.c.f.a<>(scopeQualifier, q0.r.c.n.a(ProfileViewModel.class), null, definition, t0.a.c.f.b.Factory, secondaryTypes, options, null, 128);
      n1.a(module.d, bean);
      n1.a(bean);
      // Keyed to NotificationSettingsViewModel, not SettingsViewModel, which StubDefinition
      // already covers.
      definition = SettingsViewModelDefinition.INSTANCE;
      options = module.a(false, false);
      scopeQualifier = module.a;
      secondaryTypes = q0.o.g_2.e_2;
      bean = new t0.a.c.f.a<>(scopeQualifier, q0.r.c.n.a(NotificationSettingsViewModel.class), null, definition, t0.a.c.f.b.Factory, secondaryTypes, options, null, 128);
      n1.a(module.d, bean);
      n1.a(bean);
      definition = MyProjectSharedViewModelDefinition.INSTANCE;
      options = module.a(false, false);
      scopeQualifier = module.a;
      secondaryTypes = q0.o.g_2.e_2;
      bean = new t0.a.c.f.a<>(scopeQualifier, q0.r.c.n.a(MyProjectSharedViewModel.class), null, definition, t0.a.c.f.b.Factory, secondaryTypes, options, null, 128);
      n1.a(module.d, bean);
      n1.a(bean);
      // This entry and the freelancers, employers and contests ones below are keyed to argument
      // classes nested in the filter bottom-dialog fragments, not to view models.
      definition = ProjectFilterViewModelDefinition.INSTANCE;
      options = module.a(false, false);
      scopeQualifier = module.a;
      secondaryTypes = q0.o.g_2.e_2;
      bean = new t0.a.c.f.a<>(scopeQualifier, q0.r.c.n.a(ProjectFilterViewModel.class), null, definition, t0.a.c.f.b.Factory, secondaryTypes, options, null, 128);
      n1.a(module.d, bean);
      n1.a(bean);
      definition = ProjectsViewModelDefinition.INSTANCE;
      options = module.a(false, false);
      scopeQualifier = module.a;
      secondaryTypes = q0.o.g_2.e_2;
      // ProjectsViewModel in app.employers is a key separate from app.main.ProjectsListViewModel
      // above, although both extend BaseViewModel of ProjectsList and both take
      // ProjectsListLoader.
      bean = new t0.a.c.f.a<>(scopeQualifier, q0.r.c.n.a(ProjectsViewModel.class), null, definition, t0.a.c.f.b.Factory, secondaryTypes, options, null, 128);
      n1.a(module.d, bean);
      n1.a(bean);
      definition = FreelancersFilterViewModelDefinition.INSTANCE;
      options = module.a(false, false);
      scopeQualifier = module.a;
      secondaryTypes = q0.o.g_2.e_2;
      bean = new t0.a.c.f.a<>(scopeQualifier, q0.r.c.n.a(FreelancersFilterViewModel.class), null, definition, t0.a.c.f.b.Factory, secondaryTypes, options, null, 128);
      n1.a(module.d, bean);
      n1.a(bean);
      definition = EmployersFilterViewModelDefinition.INSTANCE;
      options = module.a(false, false);
      scopeQualifier = module.a;
      secondaryTypes = q0.o.g_2.e_2;
      bean = new t0.a.c.f.a<>(scopeQualifier, q0.r.c.n.a(EmployersFilterViewModel.class), null, definition, t0.a.c.f.b.Factory, secondaryTypes, options, null, 128);
      n1.a(module.d, bean);
      n1.a(bean);
      definition = ContestsFilterViewModelDefinition.INSTANCE;
      options = module.a(false, false);
      scopeQualifier = module.a;
      secondaryTypes = q0.o.g_2.e_2;
      bean = new t0.a.c.f.a<>(scopeQualifier, q0.r.c.n.a(ContestsFilterViewModel.class), null, definition, t0.a.c.f.b.Factory, secondaryTypes, options, null, 128);
      n1.a(module.d, bean);
      n1.a(bean);
      // WalletViewModelDefinition is keyed to ProjectBidViewModel.
      definition = WalletViewModelDefinition.INSTANCE;
      options = module.a(false, false);
      scopeQualifier = module.a;
      secondaryTypes = q0.o.g_2.e_2;
      // Last entry. b then returns kotlin.Unit.INSTANCE, which carries no result, so a caller sees
      // the work only as the entries added to the module it passed in.
      bean = new t0.a.c.f.a<>(scopeQualifier, q0.r.c.n.a(ProjectBidViewModel.class), null, definition, t0.a.c.f.b.Factory, secondaryTypes, options, null, 128);
      n1.a(module.d, bean);
      n1.a(bean);
      // Each key class appears exactly once in this method, so no two entries here share a key.
      return kotlin.Unit.INSTANCE;
   }
}
