// R8 name of an unserved settings-from-JSON interface (inferred: Crashlytics SettingsJsonTransform): only buildFromJson.
package m6;

import org.json.JSONException;
import org.json.JSONObject;

public interface d_2 {
    b_2 buildFromJson(k7.d_2 timeProvider, JSONObject json) throws JSONException;
}
