/*
 * An abstract base that mixes static helpers with abstract hooks for subclasses. The static
 * helpers cover view-tree tags, style attribute lookup, adapting a coroutine Deferred to a future,
 * directional focus geometry, a base-2 log scale from an angular span, listener holder and key
 * factories, file deletion, NavController lookup and Status-to-exception mapping. The focus
 * helpers take the View focus directions 17 (left), 33 (up), 66 (right) and 130 (down), and throw
 * IllegalArgumentException for any other value. isBestCandidate builds on isOverlappingInDirection
 * and getGapInDirection. The one concrete instance method chains sign-in tasks around the abstract
 * fetchSignInMethods.
 */
package app.firebase;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Looper;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.savedstate.SavedStateRegistryOwner;

import com.e.infiuniiupassenger.R;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.m_2;
import com.google.android.gms.common.api.internal.o_2;
import com.google.android.gms.internal.firebase_auth_api.zzaff;
import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.auth.FirebaseAuth;

import compat.CompatInfo;

import config.ConfigDelegate;
import config.ConfigOptions;

import kotlinx.coroutines.Deferred;

import futures.BaseFuture;
import futures.Completer;
import futures.ListenerNode;
import futures.ResolvableFuture;
import futures.SafeFuture;
import futures.WaiterNode;

import geo.GeoMath;

import handlers.SignInContinuation;

import java.io.File;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import listeners.ViewEventListener;

import sequences.MappedSequence;
import sequences.NonNullIterator;
import sequences.NonNullSequence;

import shape.PathSpec;

import support.CompletionCallback;
import support.ViewLookup;
import support.RecaptchaHelper;

import tasks.TaskContinuation;

import com.google.android.gms.common.internal.Preconditions;

public abstract class FocusSearchHelper implements ViewEventListener {

    /**
     * Stores the owner under the view_tree_lifecycle_owner tag id so it can be read back from this
     * view; a null view fails the Kotlin parameter check.
     */
    public static final void setLifecycleOwnerTag(View view, LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setTag(R.id.view_tree_lifecycle_owner, lifecycleOwner);
    }

    /**
     * Same pattern as above, under the saved-state-registry tag id.
     */
    public static final void setSavedStateRegistryOwnerTag(View view, SavedStateRegistryOwner savedStateRegistryOwner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setTag(R.id.view_tree_saved_state_registry_owner, savedStateRegistryOwner);
    }

    public static int resolveResourceId(Context context, int attrResId) {
        // Resolves the single attribute against the platform Animation_Activity style; index 0
        // below is that attribute.
        TypedArray array = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{attrResId});
        // Returns -1 when the style gives no resource reference for the attribute.
        int resId = array.getResourceId(0, -1);
        // The TypedArray must be recycled after reading, so the id is copied out first.
        array.recycle();
        return resId;
    }

    public static SafeFuture asListenableFuture(Deferred deferred) {
        Completer completer = new Completer();
        // The completer and the SafeFuture reference each other: the future wraps the completer
        // and the completer keeps the future, so the completion callback can settle it.
        completer.cancellationFuture = new ResolvableFuture();
        SafeFuture future = new SafeFuture(completer);
        completer.future = future;
        completer.tag = app.maps.BookingSavedListener.class;
        try {
            // Registers a completion handler on the deferred; the tag switches to the descriptive
            // string only after registration succeeds.
            deferred.invokeOnCompletion(false, true, new CompletionCallback(1, completer, deferred));
            completer.tag = "Deferred.asListenableFuture";
        } catch (Exception e) {
            // If registration throws, the returned future is already failed with that exception
            // instead of the exception propagating to the caller.
            future.delegate.setException(e);
        }
        return future;
    }

    public static boolean isBestCandidate(int direction, Rect source, Rect rect1, Rect rect2) {
        boolean overlapsFirst = isOverlappingInDirection(direction, source, rect1);
        boolean overlapsSecond = isOverlappingInDirection(direction, source, rect2);
        boolean result = false;
        // rect1 can only beat rect2 when rect1 lies in the beam (it overlaps source across the
        // movement axis) and rect2 does not; any other combination returns false.
        if (!overlapsSecond && overlapsFirst) {
            switch (direction) {
                case 17:
                    // For left, if rect2's right edge is past source.left, rect2 is not fully
                    // beyond source in that direction, so the in-beam rect1 wins outright. The
                    // other three cases test the matching edge.
                    if (source.left < rect2.right) {
                        return true;
                    }
                    break;
                case 33:
                    if (source.top < rect2.bottom) {
                        return true;
                    }
                    break;
                case 66:
                    if (source.right > rect2.left) {
                        return true;
                    }
                    break;
                case 130:
                    if (source.bottom > rect2.top) {
                        return true;
                    }
                    break;
                default:
                    throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            }
            // Horizontal moves always prefer the overlapping candidate.
            if (direction != 17 && direction != 66) {
                // For up and down, rect1 still wins if its gap is smaller than rect2's distance to
                // its far edge, floored at 1. Example (up): source.top 100 and rect1.bottom 80
                // give gap 20. rect2.top 50 gives distance 50, so 20 < 50 is true; with rect2.top
                // 90 the distance is 10 and the result is false.
                int gapBetweenInDirection = getGapInDirection(direction, source, rect1);
                int distance;
                switch (direction) {
                    case 17:
                        distance = source.left - rect2.left;
                        break;
                    case 33:
                        distance = source.top - rect2.top;
                        break;
                    case 66:
                        distance = rect2.right - source.right;
                        break;
                    case 130:
                        distance = rect2.bottom - source.bottom;
                        break;
                    default:
                        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                }
                if (gapBetweenInDirection < Math.max(1, distance)) {
                    result = true;
                }
                return result;
            }
            return true;
        }
        return false;
    }

    public static boolean isOverlappingInDirection(int direction, Rect source, Rect dest) {
        switch (direction) {
            case 17:
            case 66:
                // Left and right compare vertical extents; up and down compare horizontal ones.
                // The bounds are inclusive, so rects that only share an edge count as overlapping,
                // for example source 0..10 and dest 10..20.
                return dest.bottom >= source.top && dest.top <= source.bottom;
            case 33:
            case 130:
                return dest.right >= source.left && dest.left <= source.right;
            default:
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    public static double computeLogScale(double minScale, double maxScale) {
        double difference = GeoMath.degreesBetween(minScale, maxScale);
        // Takes the base-2 log of 360 over the span, so a span of 90 gives log2(4) = 2. A zero
        // span skips the division and uses 1.
        double div = Math.abs(difference) > 0.0d ? Math.log(360.0d / difference) / Math.log(2.0d) : 1.0d;
        // The result is floored at 1, so any span of 180 or more, whose log2 is at most 1, gives
        // 1.
        return Math.max(1.0d, div);
    }

    public static o_2 createListenerHolder(Looper looper, Object listener, String listenerType) {
        // The arguments are checked in this order, so the first null one determines the message.
        if (listener == null) {
            throw new NullPointerException("Listener must not be null");
        } else if (looper == null) {
            throw new NullPointerException("Looper must not be null");
        } else if (listenerType == null) {
            throw new NullPointerException("Listener type must not be null");
        } else {
            return new o_2(looper, listener, listenerType);
        }
    }

    public static o_2 createListenerHolderWithExecutor(Object listener, String listenerType, Executor executor) {
        // Only listener and executor are checked here; listenerType is passed on as given.
        if (listener == null) {
            throw new NullPointerException("Listener must not be null");
        } else if (executor == null) {
            throw new NullPointerException("Executor must not be null");
        } else {
            return new o_2(listener, listenerType, executor);
        }
    }

    public static m_2 createListenerKey(Object listener, String listenerType) {
        if (listener == null) {
            throw new NullPointerException("Listener must not be null");
        }
        // listenerType must also be non-empty, not just non-null.
        Preconditions.checkNotEmpty(listenerType, "Listener type must not be empty");
        return new m_2(listener, listenerType);
    }

    // Deletes the files below a directory; the directories themselves are kept.
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            // listFiles returns null when the directory cannot be listed, which reports false
            // without visiting it.
            if (children == null) {
                return false;
            }
            boolean success = true;
            for (File child : children) {
                // The recursive call comes before &&, so one failure does not short-circuit the
                // remaining children.
                success = deleteRecursively(child) && success;
            }
            return success;
        }
        file.delete();
        return true;
    }

    public static final NavController findNavController(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        int compatLevel = CompatInfo.level;
        View requireViewById;
        // From API P the compat call throws by itself when the id is missing. Older versions check
        // the findViewById result by hand and use the same message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            requireViewById = (View) ActivityCompat.requireViewById(activity, R.id.nav_host_fragment_content_main);
        } else {
            requireViewById = activity.findViewById(R.id.nav_host_fragment_content_main);
            if (requireViewById == null) {
                throw new IllegalArgumentException("ID does not reference a View inside this Activity");
            }
        }
        Intrinsics.checkNotNullExpressionValue(requireViewById, "requireViewById<View>(activity, viewId)");
        // Walks from the host view up through its ancestors, maps each to its NavController via
        // viewNavController, drops nulls and takes the first. The nearest view carrying a
        // controller wins.
        Sequence parents = SequencesKt.generateSequence(requireViewById, ViewLookup.parentView);
        ViewLookup navLookup = ViewLookup.viewNavController;
        MappedSequence mapped = new MappedSequence(parents, navLookup, 1);
        NonNullSequence nonNull = new NonNullSequence(mapped);
        NonNullIterator it = new NonNullIterator(nonNull);
        NavController navController = (NavController) (it.hasNext() ? it.next() : null);
        if (navController != null) {
            return navController;
        }
        // Reached when neither the host view nor any ancestor carries a NavController.
        throw new IllegalStateException("Activity " + activity + " does not have a NavController set on 2131296650");
    }

    public static ApiException statusToException(Status status) {
        // A status with a resolution yields the resolvable subtype. Otherwise a plain ApiException is returned.
        if (status.getResolution() != null) {
            return new ResolvableApiException(status);
        }
        return new ApiException(status);
    }

    public static boolean isBeyondInDirection(int direction, Rect source, Rect dest) {
        boolean result = false;
        switch (direction) {
            case 17:
                // For left, dest lies beyond when source extends further right than dest, or
                // starts at or past dest's right edge, and source.left is strictly greater than
                // dest.left. Example: source 100..200 with dest 0..50 is true; with dest 150..250
                // it is false. The other directions mirror this with their matching edges.
                if ((source.right > dest.right || source.left >= dest.right) && source.left > dest.left) {
                    result = true;
                }
                return result;
            case 33:
                if ((source.bottom > dest.bottom || source.top >= dest.bottom) && source.top > dest.top) {
                    result = true;
                }
                return result;
            case 66:
                if ((source.left < dest.left || source.right <= dest.left) && source.right < dest.right) {
                    result = true;
                }
                return result;
            case 130:
                if ((source.top < dest.top || source.bottom <= dest.top) && source.bottom < dest.bottom) {
                    result = true;
                }
                return result;
            default:
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    public static int getGapInDirection(int direction, Rect source, Rect dest) {
        int diff;
        switch (direction) {
            case 17:
                diff = source.left - dest.right;
                break;
            case 33:
                diff = source.top - dest.bottom;
                break;
            case 66:
                diff = dest.left - source.right;
                break;
            case 130:
                diff = dest.top - source.bottom;
                break;
            default:
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        // Negative gaps, from rects that overlap along the movement axis, clamp to 0. Example
        // (left): source.left 100 and dest.right 120 give -20, which is returned as 0.
        return Math.max(0, diff);
    }

    public static int getCenterDistance(int direction, Rect source, Rect dest) {
        int diff;
        switch (direction) {
            case 17:
            case 66:
                // Measures the distance between centres across the movement axis; integer halving
                // truncates. Example: source top 0, height 10 gives centre 5; dest top 20, height
                // 30 gives 35; the result is 30.
                diff = (source.top + (source.height() / 2)) - (dest.top + (dest.height() / 2));
                break;
            case 33:
            case 130:
                diff = (source.left + (source.width() / 2)) - (dest.left + (dest.width() / 2));
                break;
            default:
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        return Math.abs(diff);
    }

    public abstract void applyTypeface(Typeface typeface, boolean flag);

    public abstract void attachThread(WaiterNode waiter, Thread thread);

    /**
     * The body is empty, so a subclass that does not override these ignores the event.
     */
    @Override
    public void onViewEvent(View view) {
    }

    @Override
    public void onEvent() {
    }

    public abstract Task fetchSignInMethods(String email);

    public abstract ConfigDelegate getDelegate();

    public abstract boolean isBetterMatch(BaseFuture future, ListenerNode expect, ListenerNode update);

    public abstract boolean isPreferredNode(BaseFuture future, WaiterNode expect, WaiterNode update);

    public abstract boolean isSameTarget(BaseFuture future, Object expect, Object update);

    public abstract void setStateIndex(int index);

    public abstract void swapNodes(WaiterNode waiter, WaiterNode next);

    public abstract FocusSearchHelper withConfig(ConfigOptions options);

    public Task getSignInMethodsWithRecaptcha(FirebaseAuth auth, String email, RecaptchaAction action) {
        // The same continuation is used on both paths below.
        TaskContinuation continuation = new TaskContinuation(this, 6);
        RecaptchaHelper user = RecaptchaHelper.of(auth);
        // The recaptcha route is taken only when a RecaptchaHelper exists for auth and its
        // config's zzb check on "EMAIL_PASSWORD_PROVIDER" returns true. It verifies first, then
        // runs the continuation, then a SignInContinuation with code 12.
        if (user != null) {
            zzaff recaptchaConfig = (zzaff) user.recaptchaConfig;
            if (recaptchaConfig != null && recaptchaConfig.zzb("EMAIL_PASSWORD_PROVIDER")) {
                return user.verifyRecaptcha(email, Boolean.FALSE, action).continueWithTask(continuation).continueWithTask(new SignInContinuation(email, user, action, continuation, 12));
            }
        }
        // Otherwise fetchSignInMethods runs directly and is followed by a SignInContinuation with
        // code 11 that receives the same action, auth, email and continuation.
        return fetchSignInMethods(null).continueWithTask(new SignInContinuation(action, auth, email, continuation, 11));
    }

    public abstract void updateAnimation(float start, float end, PathSpec path);
}
