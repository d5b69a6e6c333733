// Invented name of firebase-common's com.google.firebase.internal.DataCollectionConfigStorage (not served here): only the constructor.
package datacollection;

import android.content.Context;

public final class DataCollectionStorage {

    public DataCollectionStorage(Context applicationContext, String persistenceKey) {
    }
}
