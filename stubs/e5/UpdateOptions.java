// Stands in for app-update's AppUpdateOptions (served), under the app's package e5: newBuilder() is newBuilder(AppUpdateType.IMMEDIATE), the type folded away.
package e5;

import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;

public final class UpdateOptions {

    final AppUpdateOptions options;

    UpdateOptions(AppUpdateOptions options) {
        this.options = options;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {

        private final AppUpdateOptions.Builder builder = AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE);

        public final UpdateOptions build() {
            return new UpdateOptions(builder.build());
        }
    }
}
