/*
 * Pairs a drawable resource ID with a display name for one service card. The constructor rejects a
 * null name and boxes the int, so both getters return non-null values for objects built here.
 */
package com.e.infiuniiupassenger.ui.maps.iu_cabs_services_list_slider;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class ServicesSliderModel {
    private Integer dImage;
    private String dName;

    public ServicesSliderModel(int image, String dName) {
        Intrinsics.checkNotNullParameter(dName, "dName");
        this.dImage = Integer.valueOf(image);
        this.dName = dName;
    }

    public final Integer getImage() {
        return this.dImage;
    }

    public final String getName() {
        return this.dName;
    }
}
