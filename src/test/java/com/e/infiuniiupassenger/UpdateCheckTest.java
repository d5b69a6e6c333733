/*
 * Checks how the login screen handles an available immediate update, using Play's
 * FakeAppUpdateManager. setUp gives the fake an update and hands it in through e5.b_2.a before
 * building PassengerLoginActivity. tearDown sets that field back to null so later tests run
 * without it. The subclass counts each update flow it starts and also launches a request through
 * the app's own launcher. That lets Robolectric record an intent sender request whose request code
 * the decline test answers.
 */
package com.e.infiuniiupassenger;

import static com.e.infiuniiupassenger.LoginSteps.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The update check with Play's fake update manager handed in (on this machine the real check fails and login goes on). */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    private ActivityController<PassengerLoginActivity> controller;
    private UpdateManager updates;

    /** The fake, launching the update screen through the app's launcher as Play's manager does. */
    static final class UpdateManager extends FakeAppUpdateManager {
        /**
         * How many times the app has started an update flow; setUp has already caused the first by
         * the time a test reads it.
         */
        int flows;

        UpdateManager() {
            super(RuntimeEnvironment.getApplication());
        }

        @Override
        public boolean startUpdateFlowForResult(AppUpdateInfo info, ActivityResultLauncher<IntentSenderRequest> launcher, AppUpdateOptions options) {
            boolean started = super.startUpdateFlowForResult(info, launcher, options);
            flows++;
            // Launching a PendingIntent request through the app's launcher makes the shadow
            // activity record it as its last intent sender request, which
            // declinedUpdateClosesTheApp reads back.
            launcher.launch(new IntentSenderRequest.Builder(PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0,
                    new Intent("update"), PendingIntent.FLAG_IMMUTABLE)).build());
            return started;
        }
    }

    @Before
    public void setUp() {
        LoginSteps.reset();
        updates = new UpdateManager();
        // An immediate update is on offer from the start, so the check run while the activity is
        // set up already finds it.
        updates.setUpdateAvailable(2, AppUpdateType.IMMEDIATE);
        // Assigned before the activity is built on the next line, so the lifecycle run by setup()
        // already has the fake.
        e5.b_2.a = new j.b4_2(updates);
        controller = Robolectric.buildActivity(PassengerLoginActivity.class).setup();
        idle();
    }

    @After
    public void tearDown() {
        controller.close();
        e5.b_2.a = null;
        LoginSteps.reset();
    }

    @Test
    public void availableUpdateStartsTheFlowAndResumeRestartsItWhileInProgress() {
        assertEquals(1, updates.flows);
        assertTrue(updates.isImmediateFlowVisible());
        // Accepting and starting the download puts the update in progress; a pause and resume in
        // that state must start the flow a second time.
        updates.userAcceptsUpdate();
        updates.downloadStarts();
        controller.pause().resume();
        idle();
        assertEquals(2, updates.flows);
    }

    @Test
    public void declinedUpdateClosesTheApp() {
        PassengerLoginActivity activity = controller.get();
        int requestCode = shadowOf(activity).getLastIntentSenderRequest().requestCode;
        updates.userRejectsUpdate();
        // The replacement security manager turns System.exit into a SecurityException carrying the
        // status. The app's exit call then ends in the catch below instead of stopping the JVM.
        SecurityManager previous = System.getSecurityManager();
        // A one-element array, so the anonymous class can record the status for the assertion.
        int[] exitStatus = {-1};
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                exitStatus[0] = status;
                throw new SecurityException("exit " + status);
            }

            // Every other permission check passes, including the one needed to put the previous
            // manager back in the finally block.
            @Override
            public void checkPermission(java.security.Permission permission) {
            }
        });
        try {
            shadowOf(activity).callOnActivityResult(requestCode, Activity.RESULT_CANCELED, null);
            // Reached only if the canceled result did not lead to an exit call.
            fail("the app went on");
        } catch (SecurityException e) {
            assertEquals(0, exitStatus[0]);
        } finally {
            System.setSecurityManager(previous);
        }
        assertTrue(activity.isFinishing());
        assertEquals(View.GONE, activity.findViewById(R.id.phone_login_with_otp_layout_id).getVisibility());
    }
}
