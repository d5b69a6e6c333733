// Stand-in for a Firebase Auth continuation (tag 6; not served here): fetches the sign-in methods with the recaptcha token the previous task gave.
package tasks;

import app.firebase.FocusSearchHelper;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class TaskContinuation implements Continuation<Object, Task> {
    private final FocusSearchHelper helper;
    private final int tag;

    public TaskContinuation(FocusSearchHelper helper, int tag) {
        this.helper = helper;
        this.tag = tag;
    }

    @Override
    public Task then(Task task) {
        return helper.fetchSignInMethods((String) task.getResult());
    }
}
