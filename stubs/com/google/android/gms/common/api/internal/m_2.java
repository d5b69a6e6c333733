// The app's name for play-services-base's ListenerHolder.ListenerKey (served; final, package-private constructor): holds one, made with the same arguments.
package com.google.android.gms.common.api.internal;

public final class m_2 {
    public final ListenerHolder.ListenerKey<Object> key;

    public m_2(Object listener, String listenerType) {
        this.key = new ListenerHolder.ListenerKey<>(listener, listenerType);
    }
}
