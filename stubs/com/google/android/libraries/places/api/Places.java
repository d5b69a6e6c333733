// Stand-in for the Places SDK (not served here): com.google.android.libraries.places.api.Places.
package com.google.android.libraries.places.api;

import android.content.Context;

public final class Places {
    private Places() {
    }

    public static void initialize(Context context, String apiKey) {
        // The stand-in's autocomplete screen needs no key.
    }
}
