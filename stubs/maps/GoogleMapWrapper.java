// Written name of androidx.lifecycle.ViewModelProvider (served) in the canceled rides screen: extends it.
package maps;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class GoogleMapWrapper extends ViewModelProvider {
    public GoogleMapWrapper(ViewModelStoreOwner owner) {
        super(owner);
    }
}
