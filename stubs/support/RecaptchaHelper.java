// Stand-in for Firebase Auth's recaptcha helper (an internal of the unserved Firebase Auth): the members FocusSearchHelper calls (unreached). The Auth stand-in keeps no recaptcha config.
package support;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.auth.FirebaseAuth;

public final class RecaptchaHelper {
    /** The project's recaptcha config (a zzaff). */
    public Object recaptchaConfig;

    private RecaptchaHelper() {
    }

    /** The auth's recaptcha helper: none here, as the stand-in keeps no recaptcha config. */
    public static RecaptchaHelper of(FirebaseAuth auth) {
        return null;
    }

    public Task verifyRecaptcha(String email, Boolean forceRefresh, RecaptchaAction action) {
        return Tasks.forException(new UnsupportedOperationException("No recaptcha"));
    }
}
