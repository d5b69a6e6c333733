/*
 * Collects unrelated helpers: menu and diagnostics callbacks, a settings JSON parser, module
 * version selection, navigation helpers, reflective View access and emoji-aware text deletion.
 * Instance behaviour depends on type only in get and selectModule. The reflective helpers share
 * static caches, so the first lookup decides whether the View member was found, and later calls
 * reuse that outcome. The other methods keep no state between calls.
 */
package geofire;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.emoji2.text.EmojiSpan;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavDestination;

import dynamite.ModuleVersions;
import dynamite.SelectionResult;
import dynamite.VersionPolicy;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.UUID;

import m1.NavBackStackEntry;
import m1.NavType;
import m1.NavViewModelStoreProvider;
import m1.n0_2;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;

import profileinstaller.DiagnosticsCallback;

import settings.FeatureFlags;
import settings.SessionData;
import settings.Settings;
import settings.SettingsJsonTransform;
import settings.TimeProvider;

/**
 * One class behind several interfaces. The constructor fixes type, which picks the branch in get
 * and selectModule; most other callbacks do nothing.
 */
public class MiscHelper
        implements MenuPresenter.Callback, DiagnosticsCallback, z2.b_2,
        VersionPolicy,
        h6.a_2,
        SettingsJsonTransform,
        x6.i_2 {

    /**
     * Read by get and selectModule; only 20, 22 and 23 choose a branch other than the default.
     */
    public int type = 0;

    public MiscHelper() {
    }

    public MiscHelper(int type) {
        this.type = type;
    }

    /**
     * source is ignored; type becomes 27, which takes the default branches.
     */
    public MiscHelper(h.h_2 source) {
        this(27);
    }

    /**
     * Keeps keyType only when it is 8 to 16 or 18 and otherwise falls back to 2; the second
     * argument is ignored. Example: 12 stays 12, while 17 and 20 both become 2, so this
     * constructor never produces the get branch for 20.
     */
    public MiscHelper(int keyType, int unused) {
        this((keyType >= 8 && keyType <= 16) || keyType == 18 ? keyType : 2);
    }

    /**
     * obj is ignored and type is 26. A primitive int binds to the one-int constructor, but a boxed
     * Integer matches Object first and lands here.
     */
    public MiscHelper(Object obj) {
        this(26);
    }

    public static NavBackStackEntry newLifecycleEntry(
            Context context,
            NavDestination navDestination,
            Bundle bundle,
            Lifecycle.State hostLifecycleState,
            NavViewModelStoreProvider navViewModelStoreProvider) {

        // A fresh random UUID string becomes the entry's id, so two calls with identical arguments
        // still yield distinct entries.
        String randomUUIDString = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(randomUUIDString, "randomUUID().toString()");

        return new NavBackStackEntry(context, navDestination, bundle, hostLifecycleState, navViewModelStoreProvider, randomUUIDString, null);
    }

    /**
     * Throws NameNotFoundException when the package is not installed; GET_SIGNATURES asks for the
     * signatures array to be filled in.
     */
    public Signature[] getSigningSignatures(PackageManager pm, String packageName)
            throws PackageManager.NameNotFoundException {
        return pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }

    @Override
    public Object get() {
        // Type 20 returns the field d3.o_2.d; any other type builds a new f3.c_2 with 0 on every
        // call.
        switch (this.type) {
            case 20:
                return d3.o_2.d;
            default:
                return new f3.c_2(0);
        }
    }

    /**
     * The callbacks below do nothing, and onOpenSubMenu always reports false.
     */
    @Override
    public void e(String text, long number) {
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean flag) {
    }

    @Override
    public void b() {
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder menu) {
        return false;
    }

    /**
     * Each optional key has a default: cache_duration 3600, upload rate 10.0, backoff base 1.2,
     * backoff step 60, max_custom_exception_events 8, collect_reports true, and collect_anrs and
     * collect_build_ids false. session may be absent, but features is read with getJSONObject, so
     * a missing features object throws JSONException.
     */
    @Override
    public Settings buildFromJson(TimeProvider timeProvider, JSONObject jsonObject) throws JSONException {

        JSONObject sessionJson;

        jsonObject.optInt("settings_version", 0);
        int cacheDurationSeconds = jsonObject.optInt("cache_duration", 3600);
        double uploadRatePerMinute = jsonObject.optDouble("on_demand_upload_rate_per_minute", 10.0d);
        double backoffBase = jsonObject.optDouble("on_demand_backoff_base", 1.2d);
        int backoffStepSeconds = jsonObject.optInt("on_demand_backoff_step_duration_seconds", 60);
        if (jsonObject.has("session")) {
            sessionJson = jsonObject.getJSONObject("session");
        } else {
            sessionJson = new JSONObject();
        }
        SessionData sessionData = new SessionData(sessionJson.optInt("max_custom_exception_events", 8));
        JSONObject features = jsonObject.getJSONObject("features");
        FeatureFlags featureFlags = new FeatureFlags(
                features.optBoolean("collect_reports", true),
                features.optBoolean("collect_anrs", false),
                features.optBoolean("collect_build_ids", false));
        long expiresAt;
        if (jsonObject.has("expires_at")) {
            expiresAt = jsonObject.optLong("expires_at");
        } else {
            // Without expires_at, the expiry is now plus the cache duration in milliseconds. 1000L
            // makes the product a long, so large durations do not overflow int. Example:
            // cache_duration 3600 gives now + 3,600,000.
            expiresAt = cacheDurationSeconds * 1000L + System.currentTimeMillis();
        }
        return new Settings(expiresAt, sessionData, featureFlags, uploadRatePerMinute, backoffBase, backoffStepSeconds);
    }

    @Override
    public String d() {
        return null;
    }

    /**
     * c ends as 1, -1 or 0 from comparing the values stored in a (from versions.a) and b (from
     * versions.d). The branches differ in call order, in the boolean passed to versions.d, and in
     * which side a tie favours.
     */
    @Override
    public SelectionResult selectModule(Context context, String moduleId, ModuleVersions versions) {
        int localVersion = 0;
        switch (this.type) {
            case 22: {
                SelectionResult result = new SelectionResult();
                // Type 22: a nonzero result from versions.d gives 1 without calling versions.a.
                // Only when that result is 0 is versions.a called, and a nonzero value then gives
                // -1. When both are 0, c keeps whatever a new SelectionResult holds.
                if ((result.b = versions.d(context, moduleId, true)) != 0) {
                    result.c = 1;
                } else if ((result.a = versions.a(context, moduleId)) != 0) {
                    result.c = -1;
                }
                return result;
            }
            case 23: {
                SelectionResult result = new SelectionResult();
                result.a = versions.a(context, moduleId);
                int remoteVersion = versions.d(context, moduleId, true);
                result.b = remoteVersion;
                int loadedVersion = result.a;
                // Type 23: both values zero gives 0; otherwise the larger wins and a tie goes to
                // a. Example: a = 5, d = 5 gives -1, and a = 3, d = 5 gives 1.
                if (loadedVersion == 0) {
                    if (remoteVersion == 0) {
                        result.c = 0;
                        return result;
                    }
                } else {
                    localVersion = loadedVersion;
                }
                if (localVersion >= remoteVersion) {
                    result.c = -1;
                } else {
                    result.c = 1;
                }
                return result;
            }
            default: {
                SelectionResult result = new SelectionResult();
                int remoteVersion;
                // The default branch passes false to versions.d when a is nonzero, and true
                // otherwise.
                if ((result.a = versions.a(context, moduleId)) != 0) {
                    remoteVersion = versions.d(context, moduleId, false);
                } else {
                    remoteVersion = versions.d(context, moduleId, true);
                }
                result.b = remoteVersion;
                int loadedVersion = result.a;
                if (loadedVersion == 0) {
                    if (remoteVersion == 0) {
                        result.c = 0;
                        return result;
                    }
                } else {
                    localVersion = loadedVersion;
                }
                // Unlike type 23, a tie here goes to d. Example: a = 5, d = 5 gives 1, while a =
                // 7, d = 5 gives -1.
                if (remoteVersion >= localVersion) {
                    result.c = 1;
                } else {
                    result.c = -1;
                }
                return result;
            }
        }
    }

    @Override
    public boolean g(Object value) {
        // Returns the negation of value. A null argument throws NullPointerException on unboxing,
        // and a non-Boolean one throws ClassCastException.
        return (!(Boolean) value);
    }

    @Override
    public void onDiagnosticReceived() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Turns a result code into its name for the log; codes without a case, such as 0 or 9, log an
     * empty message.
     */
    @Override
    public void onResultReceived(int code, Object data) {
        String msg;
        switch (code) {
            case 1:
                msg = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                msg = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                msg = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                msg = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                msg = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                msg = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                msg = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                msg = "RESULT_PARSE_EXCEPTION";
                break;
            default:
                msg = "";
                break;
            case 10:
                msg = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                msg = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;


        }
        // Only codes 6, 7 and 8 are logged as errors, with data cast to Throwable as the attached
        // exception, so data must then be a Throwable or null. Every other code, including unknown
        // ones, goes to the debug log.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", msg, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", msg);
        }
    }

    public static NavType checkTypeMatch(
            TypedValue typedValue,
            NavType navType, n0_2 expectedNavType, String argType,
            String foundType) throws XmlPullParserException {
        // Types are compared by reference. A null navType accepts expectedNavType, while a
        // different non-null one throws with a message built from argType, foundType and
        // typedValue.data. Example: null returns expectedNavType, and expectedNavType itself comes
        // back unchanged.
        if (navType != null && navType != expectedNavType) {
            throw new XmlPullParserException(h.h_2.g("Type is ", argType,
                    " but found ", foundType, ": ").append(typedValue.data).toString());
        }
        return navType == null ? expectedNavType : navType;
    }


    /*
        Calls the hidden View.setFrame through reflection.
     */
    public static Method setFrameMethod;
    /**
     * Static, so the lookup result is shared by every instance; once this flag is set, later calls
     * skip the lookup even when it failed.
     */
    public static boolean setFrameMethodResolved;

    public void setFrameInternal(final View view, final int left, final int top, final int right,
                                 final int bottom) {
        if (!setFrameMethodResolved) {
            try {
                setFrameMethod = View.class.getDeclaredMethod("setFrame", int.class, int.class,
                        int.class, int.class);
                setFrameMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
                Log.i("ViewUtilsBase", "Failed to retrieve setFrame method", e);
            }
            // Set even after a failed lookup, so a missing method is not searched for again and
            // later calls do nothing.
            setFrameMethodResolved = true;
        }
        if (setFrameMethod != null) {
            try {
                setFrameMethod.invoke(view, left, top, right, bottom);
            } catch (IllegalAccessException e) {
                // Can not be accessed
            } catch (InvocationTargetException e) {
                // An exception thrown by setFrame itself is taken out of the
                // InvocationTargetException and rethrown inside a RuntimeException.
                throw new RuntimeException(e.getCause());
            }
        }
    }

    public static Field viewFlagsField;
    /**
     * Like setFrameMethodResolved, records that the field lookup was tried, whatever its outcome.
     */
    public static boolean viewFlagsFieldResolved;

    public void setViewFlagsInternal(final View view, final int visibility) {
        if (!viewFlagsFieldResolved) {
            try {
                viewFlagsField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
            }
            viewFlagsFieldResolved = true;
        }
        if (viewFlagsField != null) {
            try {
                // Example: oldFlags 0x1D and visibility 0x4 give 0x1D & ~0xC = 0x11, then 0x11 |
                // 0x4 = 0x15. visibility itself is not masked, so any bits it has outside 0xC are
                // set too.
                final int oldFlags = viewFlagsField.getInt(view);
                // replaces the visibility bits (mask 0xc) of the view flags
                viewFlagsField.setInt(view, visibility | oldFlags & ~0xc);
            } catch (IllegalAccessException e) {
                // Do nothing
            }
        }
    }


    /**
     * Deletes the text around a collapsed selection, widened so that every
     * {@link EmojiSpan} it touches is removed whole.
     *
     * @param ic           input connection used to batch the edit
     * @param content      edited text
     * @param startBefore  amount of text to delete before the cursor
     * @param endBefore    amount of text to delete after the cursor
     * @param inCodepoints whether the amounts count code points instead of chars
     * @return true if text was deleted
     */
    public static boolean deleteSurroundingSpans(InputConnection ic,
                                                 Editable content, int startBefore, int endBefore, boolean inCodepoints) {
        final boolean handled;
        if (content == null || ic == null || startBefore < 0 || endBefore < 0) {
            handled = false;
        } else {
            int selectionStart = Selection.getSelectionStart(content);
            int selectionEnd = Selection.getSelectionEnd(content);

            // Only a collapsed cursor is handled; no selection, or a selected range, returns
            // false.
            if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
                handled = false;
            } else {
                int startSpanIndex, endSpanIndex;
                if (inCodepoints) {
                    startSpanIndex = getRelativeCodepointIndex(content, selectionStart,
                            -startBefore);
                    endSpanIndex = getRelativeCodepointIndex(content, selectionEnd, endBefore);
                } else {
                    // In char mode the range is clamped to the text instead of failing. Example:
                    // cursor 2 with startBefore 5 starts at 0.
                    startSpanIndex = Math.max(selectionStart - startBefore, 0);
                    endSpanIndex = Math.min(selectionEnd + endBefore, content.length());
                }

                if (startSpanIndex == -1 || endSpanIndex == -1) {
                    // an index could not be resolved: nothing is deleted
                    handled = false;
                } else {

                    final EmojiSpan[] spans = content.getSpans(
                            startSpanIndex,
                            endSpanIndex,
                            EmojiSpan.class
                    );
                    // Without any EmojiSpan in the range, the method returns false and deletes
                    // nothing, even when the range holds plain text.
                    final boolean replace = spans != null && spans.length > 0;
                    if (!replace) {
                        handled = false;
                    } else {
                        int newStart = startSpanIndex;
                        int newEnd = endSpanIndex;
                        // Widens the range to cover each overlapping span whole. Example: cursor
                        // at 5, startBefore 1 and an EmojiSpan over 3..5 give the range 4..5,
                        // which widens to 3..5, so the whole emoji is deleted.
                        for (EmojiSpan span : spans) {
                            int spanStart = content.getSpanStart(span);
                            int spanEnd = content.getSpanEnd(span);
                            newStart = Math.min(spanStart, newStart);
                            newEnd = Math.max(spanEnd, newEnd);
                        }
                        newStart = Math.max(newStart, 0);
                        newEnd = Math.min(newEnd, content.length());

                        // The delete sits inside a batch edit on ic, so the input method receives
                        // it as one change.
                        ic.beginBatchEdit();

                        content.delete(newStart, newEnd);

                        ic.endBatchEdit();
                        handled = true;
                    }
                }
            }
        }
        return handled;
    }

    /**
     * Moves from {@code offset} by {@code delta} code points (backwards when negative).
     * Returns -1 for an offset out of range or a broken surrogate pair; stops at the
     * start or end of the text.
     */
    private static int getRelativeCodepointIndex(CharSequence text, int offset, int delta) {
        int length = text.length();
        if (offset < 0 || length < offset) {
            return -1;
        }
        int index = offset;
        if (delta < 0) {
            // Backward walk: a low surrogate sets pendingLow, and the step counts only once its
            // high half is found. Example: "a" followed by one surrogate pair, offset 3, delta -1:
            // index 2 is the low half and index 1 the high half, so the result is 1.
            int remaining = -delta;
            boolean pendingLow = false;
            while (true) {
                if (remaining == 0) {
                    return index;
                }
                index--;
                if (index < 0) {
                    return pendingLow ? -1 : 0;
                }
                char c = text.charAt(index);
                if (pendingLow) {
                    if (!Character.isHighSurrogate(c)) {
                        return -1;
                    }
                    remaining--;
                    pendingLow = false;
                } else if (!Character.isSurrogate(c)) {
                    remaining--;
                } else if (Character.isHighSurrogate(c)) {
                    return -1;
                } else {
                    pendingLow = true;
                }
            }
        } else {
            // Forward walk: a high surrogate advances the index and sets pendingHigh, and the step
            // counts only when the low half follows. Example: the same text from offset 0 with
            // delta 2 passes "a" to reach 1, then the pair to reach 3, and returns 3.
            int remaining = delta;
            boolean pendingHigh = false;
            while (true) {
                if (remaining == 0) {
                    return index;
                }
                if (index >= length) {
                    return pendingHigh ? -1 : length;
                }
                char c = text.charAt(index);
                if (pendingHigh) {
                    if (!Character.isLowSurrogate(c)) {
                        return -1;
                    }
                    remaining--;
                    index++;
                    pendingHigh = false;
                } else if (!Character.isSurrogate(c)) {
                    remaining--;
                    index++;
                } else if (Character.isLowSurrogate(c)) {
                    return -1;
                } else {
                    index++;
                    pendingHigh = true;
                }
            }
        }
    }

    public boolean hasSpannableSpans(Spannable spannable) {
        return false;
    }
}
