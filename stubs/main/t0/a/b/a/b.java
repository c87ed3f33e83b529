// Stand-in (minified-name bridge): org.koin.androidx.viewmodel.ViewModelParameter; real() is
// koin-androidx-viewmodel's own.
package t0.a.b.a;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.androidx.viewmodel.ViewModelParameter;
import org.koin.core.parameter.DefinitionParameters;

public final class b<T extends ViewModel> {
    public final KClass<T> a;
    public final t0.a.c.l.a b;
    public final Function0<? extends DefinitionParameters> c;
    public final Bundle d;
    public final ViewModelStore e;
    public final SavedStateRegistryOwner f;

    public b(KClass<T> clazz, t0.a.c.l.a qualifier, Function0<? extends DefinitionParameters> parameters,
             Bundle initialState, ViewModelStore viewModelStore, SavedStateRegistryOwner registryOwner) {
        this.a = clazz;
        this.b = qualifier;
        this.c = parameters;
        this.d = initialState;
        this.e = viewModelStore;
        this.f = registryOwner;
    }

    public ViewModelParameter<T> real() {
        return new ViewModelParameter<>(a, t0.a.c.l.a.real(b), c, d, e, f);
    }
}
