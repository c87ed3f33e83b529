package app;

import app.di.CoreModules;
import app.di.DataModule;
import app.di.PreferencesModule;
import app.di.DatabaseModule;
import app.di.definitions.AppModule;
import app.di.definitions.ViewModelModule;
import app.usecase.di.UseCaseModule;

import java.util.List;

import o0.b.k.o;

import q0.o.e;

import t0.a.c.j.a;

/**
 * Module lists are built once when the class loads, and every caller shares the same list
 * instances.
 */
public final class AppModules {

    public static final List<a> freelancerFilters = e.a(new a[]{ViewModelModule.module, AppModule.module});
    public static final List<a> skillFilters = o.j.f(UseCaseModule.module);
    public static final List<a> projectFilters = e.a(new a[]{DataModule.module, CoreModules.module, DatabaseModule.module, PreferencesModule.module});
}
