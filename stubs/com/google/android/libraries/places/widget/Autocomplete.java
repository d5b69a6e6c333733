// Stand-in for the Places SDK (not served here): com.google.android.libraries.places.widget.Autocomplete, starting the stand-in AutocompleteActivity.
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.RectangularBounds;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.List;

/**
 * The builder offers no location bias, initial query, hint or type filter, which the SDK's builder
 * has, and getPlaceFromIntent reads a Serializable Place rather than the SDK's Parcelable one.
 */
public final class Autocomplete {
    static final String EXTRA_BOUNDS = "places.bounds";
    static final String EXTRA_PLACE = "places.place";
    static final String EXTRA_STATUS = "places.status";

    private Autocomplete() {
    }

    public static Place getPlaceFromIntent(Intent intent) {
        return (Place) intent.getSerializableExtra(EXTRA_PLACE);
    }

    public static Status getStatusFromIntent(Intent intent) {
        return intent.getParcelableExtra(EXTRA_STATUS);
    }

    public static class IntentBuilder {
        // {south, west, north, east} in degrees; null while no restriction is set
        private double[] bounds;

        public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> fields) {
            // The stand-in answers id, name and latLng in either mode.
        }

        public IntentBuilder setLocationRestriction(RectangularBounds restriction) {
            bounds = new double[]{restriction.getSouthwest().latitude, restriction.getSouthwest().longitude,
                    restriction.getNortheast().latitude, restriction.getNortheast().longitude};
            return this;
        }

        public IntentBuilder setCountry(String country) {
            // The typed coordinates are checked against the location restriction only.
            return this;
        }

        public Intent build(Context context) {
            return new Intent(context, AutocompleteActivity.class).putExtra(EXTRA_BOUNDS, bounds);
        }
    }
}
