// R8-merged ViewModelProvider.Factory lambdas; kind 0, the only one used, is androidx.loader's, which makes LoaderViewModel with its no-arg constructor: extends ViewModelProvider.NewInstanceFactory.
package app.factory;

import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public ViewModelFactory(int kind) {
    }
}
