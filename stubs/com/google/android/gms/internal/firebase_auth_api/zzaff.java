// Stand-in for Firebase Auth's recaptcha config (an internal of the unserved Firebase Auth): only zzb, whether a provider enforces recaptcha; none does here.
package com.google.android.gms.internal.firebase_auth_api;

public final class zzaff {
    public boolean zzb(String provider) {
        return false;
    }
}
