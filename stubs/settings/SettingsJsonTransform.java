// Stand-in for an unserved settings-from-JSON interface (inferred: Crashlytics SettingsJsonTransform): only buildFromJson.
package settings;

import org.json.JSONException;
import org.json.JSONObject;

public interface SettingsJsonTransform {
    Settings buildFromJson(TimeProvider timeProvider, JSONObject json) throws JSONException;
}
