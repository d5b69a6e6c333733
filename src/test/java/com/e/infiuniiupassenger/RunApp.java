/*
 * Runs the app's launcher screen outside any test suite and reports what it shows. main starts a
 * local DirectionsServer and publishes the address its start() returns as the directions.baseUrl
 * system property. It then hands the nested Session class to JUnit, because Robolectric only
 * builds its Android sandbox through its test runner. Session builds PassengerLoginActivity,
 * prints the decor view tree through the recursive dump and saves a PNG of it. main then prints
 * any failure traces, stops the server and exits with 0 or 1 from the JUnit result.
 */
package com.e.infiuniiupassenger;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.directions.DirectionsServer;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app without a test: the directions replacement on this machine, then the launcher activity in
 * Robolectric's sandbox (JUnit is how Robolectric makes one); prints the screen's view tree and writes
 * target/screen.png.
 *
 *   mvn -B -q test-compile exec:java
 */
public class RunApp {
    public static void main(String[] args) throws Exception {
        DirectionsServer directions = new DirectionsServer();
        // The property is set before JUnit starts the session, so it already holds the server's
        // address when the activity is built.
        System.setProperty("directions.baseUrl", directions.start());
        Result result = new JUnitCore().run(Request.method(Session.class, "run"));
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        directions.stop();
        // Robolectric's sandbox main thread is not a daemon: without exit the JVM never ends.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Session {
        @Test
        public void run() throws Exception {
            Activity activity = Robolectric.buildActivity(PassengerLoginActivity.class).setup().get();
            // Idling the main looper runs whatever the activity posted during setup before the
            // tree is read.
            shadowOf(Looper.getMainLooper()).idle();
            View root = activity.getWindow().getDecorView();
            dump(root, "");
            // A screenshot failure is printed and does not fail the session. For example,
            // createBitmap throws for a view with zero width or height.
            try {
                Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                try (OutputStream out = new FileOutputStream("target/screen.png")) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("screenshot: target/screen.png");
            } catch (Throwable e) {
                System.out.println("no screenshot (" + e + ")");
            }
        }

        private static void dump(View view, String indent) {
            // App resource ids carry the package byte 0x7f in their top 8 bits, so only those are
            // looked up by entry name; a view with no id or a framework id prints none.
            String id = view.getId() != View.NO_ID && (view.getId() >>> 24) == 0x7f
                    ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
            String text = view instanceof TextView && ((TextView) view).getText().length() > 0
                    ? " \"" + ((TextView) view).getText() + "\"" : "";
            String visibility = view.getVisibility() == View.VISIBLE ? "" : view.getVisibility() == View.GONE ? " (gone)" : " (invisible)";
            System.out.println(indent + view.getClass().getSimpleName() + id + text + visibility);
            // Children of a gone or invisible group are not listed, since the group's own line
            // already marks it hidden.
            if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    dump(group.getChildAt(i), indent + "  ");
                }
            }
        }
    }
}
