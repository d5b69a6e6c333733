/*
 * Keeps the sparse map of loaders in a view model so that it lives as long as the store holds it,
 * and empties that map when the view model is cleared.
 */
package app.loader;

import androidx.activity.h_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.collections.SparseArrayMap;

public final class LoaderViewModel extends ViewModel {
    public static final ViewModelProvider.Factory FACTORY = new ViewModelProvider.NewInstanceFactory();
    public final SparseArrayMap loaders = new SparseArrayMap();

    @Override
    public final void onCleared() {
        super.onCleared();
        SparseArrayMap sparseArrayMap = this.loaders;
        if (sparseArrayMap.size() > 0) {
            h_2.s(sparseArrayMap.valueAt(0));
            throw null;
        }
        // Each value slot below size is nulled to drop its reference, and then size falls to zero;
        // the keys are left as they are.
        int count = sparseArrayMap.size;
        Object[] values = sparseArrayMap.values;
        for (int i = 0; i < count; i++) {
            values[i] = null;
        }
        sparseArrayMap.size = 0;
        sparseArrayMap.garbage = false;
    }
}
