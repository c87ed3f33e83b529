/*
 * Collects module objects into three fixed static lists, one each for presentation, use-case and
 * data code, so that whoever starts the app can load each group as a whole.
 */
package app;

import app.di.CoreModules;
import app.di.DataModule;
import app.di.PreferencesModule;
import app.di.DatabaseModule;
import app.di.definitions.AppModule;
import app.di.definitions.ViewModelModule;
import app.usecase.di.UseCaseModule;

import java.util.List;

import kotlin.collections.CollectionsKt;

import t0.a.c.j.a;

public final class AppModules {

    /**
     * Holds the view-model module first, then the app module.
     */
    public static final List<a> presentationModules = CollectionsKt.listOf(ViewModelModule.module, AppModule.module);
    public static final List<a> useCaseModules = CollectionsKt.listOf(UseCaseModule.module);
    /**
     * Holds the data, core, database and preferences modules, in that order.
     */
    public static final List<a> dataModules = CollectionsKt.listOf(DataModule.module, CoreModules.module, DatabaseModule.module, PreferencesModule.module);
}
