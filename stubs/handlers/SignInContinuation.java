// Stand-in for Firebase Auth's recaptcha retry continuations (tags 11 and 12; not served here): without recaptcha the result passes on as it is.
package handlers;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.auth.FirebaseAuth;

import support.RecaptchaHelper;
import tasks.TaskContinuation;

public final class SignInContinuation implements Continuation<Object, Task> {
    private final int tag;

    public SignInContinuation(String email, RecaptchaHelper helper, RecaptchaAction action, TaskContinuation next, int tag) {
        this.tag = tag;
    }

    public SignInContinuation(RecaptchaAction action, FirebaseAuth auth, String email, TaskContinuation next, int tag) {
        this.tag = tag;
    }

    @Override
    public Task then(Task task) {
        return task;
    }
}
