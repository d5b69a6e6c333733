/*
 * Runs each command on the Android main thread by posting it to a Handler on the main looper;
 * variant is ignored.
 */
package geofire;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadExecutor implements RunnableExecutor {

    public final Handler handler;

    public MainThreadExecutor(int variant) {
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }

}
