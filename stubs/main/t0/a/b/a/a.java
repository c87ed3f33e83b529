// Stand-in (minified-name bridge): org.koin.androidx.viewmodel.ViewModelOwner: a is its store, b
// its state registry owner.
package t0.a.b.a;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

public final class a {
    public final ViewModelStore a;
    public final SavedStateRegistryOwner b;

    public a(ViewModelStore store, SavedStateRegistryOwner stateRegistry) {
        this.a = store;
        this.b = stateRegistry;
    }

    /** ViewModelOwner.from(storeOwner, stateRegistry) */
    public static a a(ViewModelStoreOwner storeOwner, SavedStateRegistryOwner stateRegistry) {
        return new a(storeOwner.getViewModelStore(), stateRegistry);
    }
}
