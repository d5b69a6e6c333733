/*
 * Builds one Retrofit client for the directions service when the class loads, and hands out its
 * MapsGoogleAPIsRequest proxy through the INSTANCE singleton. Replies are decoded with Gson, and
 * callbacks are posted to the main looper. getDirectionApiInstance only returns the proxy made in
 * the static block, so every caller shares one client.
 */
package com.e.infiuniiupassenger;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Keep;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class MapsGoogleAPIsInterface {
    public static final MapsGoogleAPIsInterface INSTANCE = new MapsGoogleAPIsInterface();
    private static final MapsGoogleAPIsRequest directionApiInstance;

    /**
     * The private constructor makes INSTANCE the only object. It holds no state of its own,
     * because the proxy is static.
     */
    private MapsGoogleAPIsInterface() {
    }

    static {
        // Google's server, unless the system property directions.baseUrl names another one (the
        // stand-in server of tests and the start command)
        String baseUrl = System.getProperty("directions.baseUrl", "https://maps.googleapis.com/");
        // Replies come on the main thread, as with Retrofit's Android platform
        Handler mainThread = new Handler(Looper.getMainLooper());
        Retrofit retrofit = new Retrofit.Builder().baseUrl(baseUrl).callbackExecutor(mainThread::post)
                .addConverterFactory(GsonConverterFactory.create()).build();
        // A failure in these checks throws from the static initializer, so the class fails to
        // initialize with ExceptionInInitializerError and INSTANCE is never usable.
        if (!MapsGoogleAPIsRequest.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        if (MapsGoogleAPIsRequest.class.getInterfaces().length > 0) {
            throw new IllegalArgumentException("API interfaces must not extend other interfaces.");
        }
        Object newProxyInstance = retrofit.create(MapsGoogleAPIsRequest.class);
        // If Retrofit returned null, Kotlin's check throws with the message create(...) before the
        // static field is set.
        Intrinsics.checkNotNullExpressionValue(newProxyInstance, "create(...)");
        directionApiInstance = (MapsGoogleAPIsRequest) newProxyInstance;
    }

    public final MapsGoogleAPIsRequest getDirectionApiInstance() {
        return directionApiInstance;
    }
}
