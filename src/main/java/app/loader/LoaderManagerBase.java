/*
 * Builds a loader manager for a lifecycle owner, which must also be a view model store owner or
 * the cast throws.
 */
package app.loader;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LifecycleOwner;

public abstract class LoaderManagerBase {
    public static LoaderManagerImpl getLoaderManager(LifecycleOwner lifecycleOwner) {
        return new LoaderManagerImpl(lifecycleOwner, ((ViewModelStoreOwner) lifecycleOwner).getViewModelStore());
    }
}
