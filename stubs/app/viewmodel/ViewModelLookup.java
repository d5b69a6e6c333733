// Written name of androidx.lifecycle.ViewModelProvider (lifecycle-viewmodel, served): extends it.
package app.viewmodel;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public class ViewModelLookup extends ViewModelProvider {
    public ViewModelLookup(ViewModelStore store, ViewModelProvider.Factory factory) {
        super(store, factory);
    }
}
