/*
 * Starts the application: onCreate stores the Application in a static field, then hands a
 * one-argument declaration to the global context b_3. When that declaration runs on
 * koinApplication, it first loads a definition wrapping this App, then the presentation, use-case
 * and data module lists from AppModules. At INFO level it logs each step and reports a total
 * definition count with a duration; otherwise it loads the modules quietly.
 */
package tech.fenmerix.freelancehunt;

import android.app.Application;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.AppModules;

import app.util.n1;

import o0.b.k.o;

import kotlin.Unit;
import q0.o.e;
import q0.r.b.l;
import q0.r.c.i;

import t0.a.c.a;
import t0.a.c.b;
import t0.a.c.i.c;

public final class App extends Application {
    /**
     * Null until onCreate runs; getInstance returns whatever is stored here.
     */
    public static Application instance;

    public static final Application getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before start-up, so anything reaching getInstance during start-up already sees
        // this instance.
        instance = this;
        // Koin start-up: declares the Android context, then loads the app modules
        final class KoinDeclaration extends i implements l {
            @Override
            public Object b(Object receiver) {
                b koinApplication = (b) receiver;
                App app = App.this;
                // The level check keeps the message from being built or logged when INFO is off.
                if (koinApplication.a_3.b_3.a(t0.a.c.i.b.INFO)) {
                    c logger = koinApplication.a_3.b_3;
                    logger.a(t0.a.c.i.b.INFO, "[init] declare Android Context");
                }
                a koin = koinApplication.a_3;
                t0.a.a.b.a.b contextDefinition = new t0.a.a.b.a.b(app);
                int definitionCount = 0;
                // The context definition is loaded on its own, ahead of the app module lists.
                a.a(koin, o.j.f(n1.a(false, false, contextDefinition, 3)), false, 2);
                List modules = e.a((Collection) e.a((Collection) AppModules.presentationModules, (Iterable) AppModules.useCaseModules), (Iterable) AppModules.dataModules);
                if (koinApplication.a_3.b_3.a(t0.a.c.i.b.INFO)) {
                    // This branch passes modules together with koinApplication to t0.a.c.c, and
                    // the returned value is logged as milliseconds.
                    double duration = n1.a(new t0.a.c.c(koinApplication, modules));
                    Iterable scopeDefinitions = koinApplication.a_3.a.a.values();
                    // Each scope definition contributes the size of its a_3 collection; sizes 3
                    // and 5 give definitionCount 8.
                    ArrayList counts = new ArrayList<>(o.j.a(scopeDefinitions, 10));
                    for (t0.a.c.n.b scopeDefinition : (Iterable<t0.a.c.n.b>) scopeDefinitions) {
                        counts.add(Integer.valueOf(scopeDefinition.a_3.size()));
                    }
                    for (Number count : (ArrayList<Number>) counts) {
                        definitionCount += count.intValue();
                    }
                    c logger = koinApplication.a_3.b_3;
                    String message = "loaded " + definitionCount + " definitions - " + duration + " ms";
                    logger.a(t0.a.c.i.b.INFO, message);
                } else {
                    // Without INFO the same modules go straight to a.a, with no count and no
                    // timing.
                    a.a(koinApplication.a_3, modules, false, 2);
                }
                return Unit.INSTANCE;
            }

            public KoinDeclaration() {
                super(1);
            }
        }
        KoinDeclaration declaration = new KoinDeclaration();
        t0.a.c.e.a koinContext = t0.a.c.e.a.b_3;
        t0.a.c.e.a.b_3.a(koinContext, declaration);
    }
}
