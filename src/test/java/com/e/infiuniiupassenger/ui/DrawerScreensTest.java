package com.e.infiuniiupassenger.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.fragment.app.Fragment;

import com.e.infiuniiupassenger.R;
import com.e.infiuniiupassenger.ui.payments.PaymentsFragment;
import com.e.infiuniiupassenger.ui.support.SupportFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawerScreensTest {
    private static View show(Fragment fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment.requireView();
    }

    @Test
    public void supportShowsItsViewModelText() {
        TextView text = show(new SupportFragment()).findViewById(R.id.text_slideshow);
        assertEquals("This is Support Fragment", text.getText().toString());
    }

    @Test
    public void paymentsOpensWithItsThreeViews() {
        View root = show(new PaymentsFragment());
        assertNotNull((ImageFilterView) root.findViewById(R.id.imageFilterView));
        assertNotNull((TextView) root.findViewById(R.id.textView2));
        assertNotNull((TextView) root.findViewById(R.id.textview3));
    }
}
