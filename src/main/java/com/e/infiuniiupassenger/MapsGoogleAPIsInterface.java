package com.e.infiuniiupassenger;

import androidx.annotation.Keep;

import i9.HttpUrl;
import i9.OkHttpClient;
import i9.p_2;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Executor;

import p9.BuiltInConverters;
import p9.Platform;
import p9.Retrofit;
import p9.h0_2;

import q9.GsonConverterFactory;

import w7.FieldNamingPolicy;
import w7.Gson;

import y7.Excluder;

import j8.Intrinsics;

/**
 * Holder for one shared directions client, built once in the static initializer. Any exception
 * thrown there fails class initialization, so the first use of this class fails instead of
 * returning a client.
 */
@Keep
public final class MapsGoogleAPIsInterface {
    public static final MapsGoogleAPIsInterface INSTANCE = new MapsGoogleAPIsInterface();
    private static final MapsGoogleAPIsRequest directionApiInstance;

    private MapsGoogleAPIsInterface() {
    }

    static {
        Platform platform = Platform.a;
        ArrayList converterFactories = new ArrayList();
        ArrayList callAdapterFactories = new ArrayList();
        // Built-in converters go first, ahead of the Gson factory. This order is kept in the
        // unmodifiable copy handed to retrofit.
        converterFactories.add(new BuiltInConverters());
        p_2 httpUrlBuilder = new p_2();
        HttpUrl httpUrl = null;
        if (httpUrlBuilder.d(null, "https://maps.googleapis.com/") == 1) {
            httpUrl = httpUrlBuilder.a();
        }
        if (httpUrl == null) {
            throw new IllegalArgumentException("Illegal URL: ".concat("https://maps.googleapis.com/"));
        }
        List pathSegments = httpUrl.f;
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + httpUrl);
        }
        Gson gson = new Gson(Excluder.c, FieldNamingPolicy.IDENTITY, Collections.emptyMap(), 1, Collections.emptyList(), Collections.emptyList(), Collections.emptyList());
        converterFactories.add(new GsonConverterFactory(gson));
        OkHttpClient client = new OkHttpClient();
        Executor callbackExecutor = platform.b();
        // Copies are taken so that later changes to the local lists cannot reach the retrofit
        // instance.
        ArrayList callAdapterFactories2 = new ArrayList(callAdapterFactories);
        callAdapterFactories2.add(platform.a(callbackExecutor));
        ArrayList converterFactories2 = new ArrayList(converterFactories);
        Retrofit retrofit = new Retrofit();
        retrofit.e = new LinkedHashMap();
        retrofit.a = client;
        retrofit.b = httpUrl;
        retrofit.c = Collections.unmodifiableList(converterFactories2);
        retrofit.d = Collections.unmodifiableList(callAdapterFactories2);
        // MapsGoogleAPIsRequest must stay a plain interface that extends nothing, or class
        // initialization throws here.
        if (!MapsGoogleAPIsRequest.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        if (MapsGoogleAPIsRequest.class.getInterfaces().length > 0) {
            throw new IllegalArgumentException("API interfaces must not extend other interfaces.");
        }
        Object newProxyInstance = Proxy.newProxyInstance(MapsGoogleAPIsRequest.class.getClassLoader(), new Class[]{MapsGoogleAPIsRequest.class}, new h0_2(retrofit));
        Intrinsics.g(newProxyInstance, "create(...)");
        directionApiInstance = (MapsGoogleAPIsRequest) newProxyInstance;
    }

    public final MapsGoogleAPIsRequest getDirectionApiInstance() {
        return directionApiInstance;
    }
}
