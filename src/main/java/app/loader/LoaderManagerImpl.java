/*
 * Pairs a lifecycle owner with a loader view model taken from the owner's view model store, so
 * every manager built on one store reads the same loader map. The dump method prints that map for
 * debugging, and toString renders a compact identity string for the manager and its owner.
 */
package app.loader;

import androidx.activity.h_2;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import java.io.PrintWriter;

import app.collections.SparseArrayMap;

public final class LoaderManagerImpl extends LoaderManagerBase {
    public final LifecycleOwner lifecycleOwner;
    public final LoaderViewModel viewModel;

    public LoaderManagerImpl(LifecycleOwner lifecycleOwner, ViewModelStore viewModelStore) {
        this.lifecycleOwner = lifecycleOwner;
        // ViewModelProvider returns the instance already kept in the store for this class and
        // creates one through the factory only on first use.
        this.viewModel = (LoaderViewModel) new ViewModelProvider(viewModelStore, LoaderViewModel.FACTORY).get(LoaderViewModel.class);
    }

    public final void dump(String str, PrintWriter printWriter) {
        SparseArrayMap sparseArrayMap = this.viewModel.loaders;
        // An empty loader map prints nothing at all.
        if (sparseArrayMap.size() > 0) {
            printWriter.print(str);
            printWriter.println("Loaders:");
            if (sparseArrayMap.size() > 0) {
                h_2.s(sparseArrayMap.valueAt(0));
                printWriter.print(str);
                printWriter.print("  #");
                printWriter.print(sparseArrayMap.keyAt(0));
                printWriter.print(": ");
                throw null;
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(128);
        sb.append("LoaderManager{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" in ");
        Object obj = this.lifecycleOwner;
        if (obj == null) {
            obj = "null";
        } else {
            String simpleName = obj.getClass().getSimpleName();
            // Anonymous classes have an empty simple name, so the text after the last '.'
            // (character code 46) of the full name is used instead: a.b.Main$1 gives Main$1.
            if (simpleName.length() <= 0) {
                String name = obj.getClass().getName();
                int lastIndexOf = name.lastIndexOf(46);
                if (lastIndexOf > 0) {
                    lastIndexOf++;
                    simpleName = name.substring(lastIndexOf);
                } else {
                    simpleName = name;
                }
            }
            sb.append(simpleName);
            sb.append('{');
            // obj now holds the owner's identity hash in hex, giving for example
            // LoaderManager{1b2c in Main{3d4e}}, while a null owner gives LoaderManager{1b2c in
            // null}}.
            obj = Integer.toHexString(System.identityHashCode(obj));
        }
        sb.append(obj);
        sb.append("}}");
        return sb.toString();
    }
}
