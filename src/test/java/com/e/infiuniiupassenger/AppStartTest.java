package com.e.infiuniiupassenger;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void freshStartShowsThePhoneForm() {
        Activity activity = Robolectric.buildActivity(PassengerLoginActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.phone_login_with_otp_layout_id).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.initial_loading_constraint_layout_id).getVisibility());
    }
}
