// The app's name for play-services-base's ListenerHolder (served; final, package-private constructors): holds one, made with the same arguments.
package com.google.android.gms.common.api.internal;

import android.os.Looper;

import java.util.concurrent.Executor;

public final class o_2 {
    public final ListenerHolder<Object> holder;

    public o_2(Looper looper, Object listener, String listenerType) {
        this.holder = new ListenerHolder<>(looper, listener, listenerType);
    }

    public o_2(Object listener, String listenerType, Executor executor) {
        this.holder = new ListenerHolder<>(executor, listener, listenerType);
    }
}
