// Stand-in (minified-name bridge): koin-androidx-viewmodel's StateViewModelFactory: the view model
// comes from the scope with the SavedStateHandle as its first parameter.
package t0.a.b.a.c;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import org.koin.core.parameter.DefinitionParameters;

public final class c extends AbstractSavedStateViewModelFactory {
    private final t0.a.c.n.a scope;
    private final t0.a.b.a.b<?> parameters;

    public c(t0.a.c.n.a scope, t0.a.b.a.b<?> parameters) {
        super(parameters.f, parameters.d);
        this.scope = scope;
        this.parameters = parameters;
    }

    @Override
    protected <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        return (T) scope.a(parameters.a, parameters.b, () -> parameters.c == null
                ? new DefinitionParameters(java.util.Collections.singletonList(handle))
                : parameters.c.invoke().insert(0, handle));
    }
}
