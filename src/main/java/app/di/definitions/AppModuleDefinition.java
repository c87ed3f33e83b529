/*
 * Registers nine bean definitions in the module passed to b, keyed by AppDispatchers, the two
 * stores, ProfileRepository, SettingFragment, LoginNotifier and the three workers. Each block
 * follows the same steps: take a definition singleton, call module.a(false, false) for options,
 * read the field module.a for the scope, build a t0.a.c.f.a, then hand it with module.d to
 * CommonExtensionsKt.addDefinition. Eight blocks use kind Single and only SettingFragment uses
 * Factory. Blocks run in source order, so the definitions reach module.d in that order.
 * AppModule.module is built from INSTANCE.
 */
package app.di.definitions;

import app.util.CommonExtensionsKt;

import app.coroutine.AppDispatchers;
import app.notify.LoginNotifier;
import app.data.repository.ProfileRepository;
import tech.fenmerix.freelancehunt.common.CredentialsStore;
import app.store.PreferencesStore;
import tech.fenmerix.freelancehunt.framework.tasks.FeedWorker;
import tech.fenmerix.freelancehunt.framework.tasks.ProjectsWorker;
import tech.fenmerix.freelancehunt.framework.tasks.ThreadsWorker;
import tech.fenmerix.freelancehunt.ui.main.view.fragments.SettingFragment;

/**
 * Fills the receiving module with eight bean definitions, seven of kind Single. super(1) matches the
 * single receiver that b takes.
 */
public final class AppModuleDefinition extends q0.r.c.i implements q0.r.b.l {
  /**
   * AppModule passes this one object to n1.a, and the class has no instance fields, so sharing it
   * across calls carries no state between them.
   */
  public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

  @Override
  public Object b(Object receiver) {
    // The cast runs before any registration, so a receiver of another type throws
    // ClassCastException and module.d is left untouched.
    t0.a.c.j.a module = (t0.a.c.j.a) receiver;
    q0.r.c.h.d(module, "$receiver");

    // dispatchers
    AppDispatchersDefinition dispatchersDefinition = AppDispatchersDefinition.INSTANCE;
    // This method call is repeated in every block, so each definition receives its own return
    // value rather than one shared options object.
    t0.a.c.f.c dispatchersOptions = module.a(false, false);
    // This is the field module.a, not the method called just above; the same field is passed as
    // the first constructor argument of all nine beans.
    t0.a.c.l.a dispatchersScope = module.a;
    // Every block reuses this same q0.o.g_2.e_2 value as the secondary types argument.
    q0.o.g_2 dispatchersSecondaryTypes = q0.o.g_2.e_2;
    // Every block passes the same scope, kind, secondary types, null and 128. Only the keyed class
    // and the definition object change, and SettingFragment's kind.
    t0.a.c.f.a dispatchersBean = new t0.a.c.f.a<>(dispatchersScope, q0.r.c.n.a(AppDispatchers.class), null,
        dispatchersDefinition, t0.a.c.f.b.Single, dispatchersSecondaryTypes, dispatchersOptions, null, 128);
    // AppDispatchers is the first definition added to module.d and ProjectsWorker the last; later
    // blocks do not depend on earlier ones having been added.
    CommonExtensionsKt.addDefinition(module.d, dispatchersBean);

    // stores
    CredentialsStoreDefinition credentialsDefinition = CredentialsStoreDefinition.INSTANCE;
    t0.a.c.f.c credentialsOptions = module.a(false, false);
    t0.a.c.l.a credentialsScope = module.a;
    q0.o.g_2 credentialsSecondaryTypes = q0.o.g_2.e_2;
    t0.a.c.f.a credentialsBean = new t0.a.c.f.a<>(credentialsScope, q0.r.c.n.a(CredentialsStore.class), null,
        credentialsDefinition, t0.a.c.f.b.Single, credentialsSecondaryTypes, credentialsOptions, null, 128);
    CommonExtensionsKt.addDefinition(module.d, credentialsBean);
    PreferencesStoreDefinition preferencesDefinition = PreferencesStoreDefinition.INSTANCE;
    t0.a.c.f.c preferencesOptions = module.a(false, false);
    t0.a.c.l.a preferencesScope = module.a;
    q0.o.g_2 preferencesSecondaryTypes = q0.o.g_2.e_2;
    t0.a.c.f.a preferencesBean = new t0.a.c.f.a<>(preferencesScope, q0.r.c.n.a(PreferencesStore.class), null,
        preferencesDefinition, t0.a.c.f.b.Single, preferencesSecondaryTypes, preferencesOptions, null, 128);
    CommonExtensionsKt.addDefinition(module.d, preferencesBean);

    ProfileRepositoryDefinition profileDefinition = ProfileRepositoryDefinition.INSTANCE;
    t0.a.c.f.c profileOptions = module.a(false, false);
    t0.a.c.l.a profileScope = module.a;
    q0.o.g_2 profileSecondaryTypes = q0.o.g_2.e_2;
    t0.a.c.f.a profileBean = new t0.a.c.f.a<>(profileScope, q0.r.c.n.a(ProfileRepository.class), null,
        profileDefinition, t0.a.c.f.b.Single, profileSecondaryTypes, profileOptions, null, 128);
    CommonExtensionsKt.addDefinition(module.d, profileBean);
    // This block differs from its neighbours only in the kind argument, so switching kinds means
    // editing that one constructor argument.
    SettingFragmentDefinition settingDefinition = SettingFragmentDefinition.INSTANCE;
    t0.a.c.f.c settingOptions = module.a(false, false);
    t0.a.c.l.a settingScope = module.a;
    q0.o.g_2 settingSecondaryTypes = q0.o.g_2.e_2;
    // SettingFragment is a Factory: each request gets a new fragment, as a fragment can be added once.
    t0.a.c.f.a settingBean = new t0.a.c.f.a<>(settingScope, q0.r.c.n.a(SettingFragment.class), null,
        settingDefinition, t0.a.c.f.b.Factory, settingSecondaryTypes, settingOptions, null, 128);
    // Adding this Factory definition goes through the same addDefinition call as the Single ones.
    CommonExtensionsKt.addDefinition(module.d, settingBean);

    // app.notify
    LoginNotifierDefinition notifierDefinition = LoginNotifierDefinition.INSTANCE;
    t0.a.c.f.c notifierOptions = module.a(false, false);
    t0.a.c.l.a notifierScope = module.a;
    q0.o.g_2 notifierSecondaryTypes = q0.o.g_2.e_2;
    // LoginNotifier is keyed by its own class, so a request for it does not match any other
    // definition here.
    t0.a.c.f.a notifierBean = new t0.a.c.f.a<>(notifierScope, q0.r.c.n.a(LoginNotifier.class), null,
        notifierDefinition, t0.a.c.f.b.Single, notifierSecondaryTypes, notifierOptions, null, 128);
    CommonExtensionsKt.addDefinition(module.d, notifierBean);

    // workers
    FeedWorkerDefinition feedWorkerDefinition = FeedWorkerDefinition.INSTANCE;
    t0.a.c.f.c feedWorkerOptions = module.a(false, false);
    t0.a.c.l.a feedWorkerScope = module.a;
    q0.o.g_2 feedWorkerSecondaryTypes = q0.o.g_2.e_2;
    // The three worker blocks are keyed by their own classes, so each worker type gets a separate
    // entry in module.d.
    t0.a.c.f.a feedWorkerBean = new t0.a.c.f.a<>(feedWorkerScope, q0.r.c.n.a(FeedWorker.class), null,
        feedWorkerDefinition, t0.a.c.f.b.Single, feedWorkerSecondaryTypes, feedWorkerOptions, null, 128);
    CommonExtensionsKt.addDefinition(module.d, feedWorkerBean);
    ThreadsWorkerDefinition threadsWorkerDefinition = ThreadsWorkerDefinition.INSTANCE;
    t0.a.c.f.c threadsWorkerOptions = module.a(false, false);
    t0.a.c.l.a threadsWorkerScope = module.a;
    q0.o.g_2 threadsWorkerSecondaryTypes = q0.o.g_2.e_2;
    t0.a.c.f.a threadsWorkerBean = new t0.a.c.f.a<>(threadsWorkerScope, q0.r.c.n.a(ThreadsWorker.class), null,
        threadsWorkerDefinition, t0.a.c.f.b.Single, threadsWorkerSecondaryTypes, threadsWorkerOptions, null, 128);
    CommonExtensionsKt.addDefinition(module.d, threadsWorkerBean);
    ProjectsWorkerDefinition projectsWorkerDefinition = ProjectsWorkerDefinition.INSTANCE;
    t0.a.c.f.c projectsWorkerOptions = module.a(false, false);
    t0.a.c.l.a projectsWorkerScope = module.a;
    q0.o.g_2 projectsWorkerSecondaryTypes = q0.o.g_2.e_2;
    t0.a.c.f.a projectsWorkerBean = new t0.a.c.f.a<>(projectsWorkerScope, q0.r.c.n.a(ProjectsWorker.class), null,
        projectsWorkerDefinition, t0.a.c.f.b.Single, projectsWorkerSecondaryTypes, projectsWorkerOptions, null, 128);
    // After this call all nine definitions are in module.d, and nothing is added once b returns.
    CommonExtensionsKt.addDefinition(module.d, projectsWorkerBean);
    // kotlin.Unit.INSTANCE is returned unconditionally. This method has no failure result of its own.
    return kotlin.Unit.INSTANCE;
  }

  public AppModuleDefinition() {
    // Definition classes whose method a takes two arguments pass 2 here instead.
    super(1);
  }
}
