// Written name of androidx.lifecycle.ViewModelProvider (served) in the support and payments screens.
package e;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class GoogleMapWrapper extends ViewModelProvider {
    public GoogleMapWrapper(ViewModelStoreOwner owner) {
        super(owner);
    }
}
