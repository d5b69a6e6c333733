// R8 name of app-update's AppUpdateOptions (served): a() is newBuilder(AppUpdateType.IMMEDIATE), the type folded away; the builder's a() is build().
package e5;

import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;

public final class k_2 {

    final AppUpdateOptions options;

    k_2(AppUpdateOptions options) {
        this.options = options;
    }

    public static Builder a() {
        return new Builder();
    }

    public static final class Builder {

        private final AppUpdateOptions.Builder builder = AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE);

        public final k_2 a() {
            return new k_2(builder.build());
        }
    }
}
