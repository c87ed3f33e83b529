/*
 * Wires a MainViewModel in a single call to a. The FeedSource goes through ScopeLookup.checkedGet,
 * which takes the cast receiver and params. The other four dependencies are then fetched one by
 * one from the same scope with scope.a, keyed by class, with null for both remaining arguments.
 */
package app.di.definitions;

import app.countries.CountriesSource;
import app.feed.FeedSource;
import app.main.MainViewModel;
import app.myprofile.MyProfileFetcher;
import app.usecase.skill.SkillLoader;
import app.usecase.threads.ThreadsLoader;
import app.util.ScopeLookup;

/**
 * Builds a MainViewModel from a FeedSource, a ThreadsLoader, a MyProfileFetcher and a
 * CountriesSource and a SkillLoader, all resolved from one scope.
 */
public final class MainViewModelDefinition extends q0.r.c.i implements q0.r.b.p {
  public static final MainViewModelDefinition INSTANCE = new MainViewModelDefinition();

  @Override
  public Object a(Object receiver, Object params) {
    t0.a.c.n.a scope = (t0.a.c.n.a) receiver;
    FeedSource feedSource = (FeedSource) ScopeLookup.checkedGet(scope, "$receiver", (t0.a.c.k.a) params, "it",
        FeedSource.class, null, null);
    ThreadsLoader threadsLoader = (ThreadsLoader) scope.a(q0.r.c.n.a(ThreadsLoader.class), null, null);
    MyProfileFetcher profileFetcher = (MyProfileFetcher) scope.a(q0.r.c.n.a(MyProfileFetcher.class), null, null);
    CountriesSource countriesSource = (CountriesSource) scope.a(q0.r.c.n.a(CountriesSource.class), null, null);
    SkillLoader skillLoader = (SkillLoader) scope.a(q0.r.c.n.a(SkillLoader.class), null, null);
    // The arguments go in the order the lookups ran, which is the order MainViewModel's
    // constructor takes them.
    return new MainViewModel(feedSource, threadsLoader, profileFetcher, countriesSource, skillLoader);
  }

  public MainViewModelDefinition() {
    super(2);
  }
}
