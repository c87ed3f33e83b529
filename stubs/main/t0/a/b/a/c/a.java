// Stand-in (minified-name bridge): koin-androidx-viewmodel's DefaultViewModelFactory.
package t0.a.b.a.c;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import org.koin.androidx.viewmodel.factory.DefaultViewModelFactory;

public final class a implements ViewModelProvider.Factory {
    private final ViewModelProvider.Factory real;

    public <T extends ViewModel> a(t0.a.c.n.a scope, t0.a.b.a.b<T> parameters) {
        this.real = new DefaultViewModelFactory<>(scope.real, parameters.real());
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return real.create(modelClass);
    }
}
