package app.loader;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.u_2;

public abstract class LoaderManagerBase {
    /**
     * Assumes the owner also implements ViewModelStoreOwner, or the cast throws
     * ClassCastException.
     */
    public static LoaderManagerImpl getLoaderManager(u_2 lifecycleOwner) {
        return new LoaderManagerImpl(lifecycleOwner, ((ViewModelStoreOwner) lifecycleOwner).getViewModelStore());
    }
}
