/*
 * Holds a bargaining fare and the place it comes from as two strings, readable only through
 * getters; no constructor or setter here assigns them.
 */
package com.e.infiuniiupassenger.ui.maps;

import androidx.annotation.Keep;

@Keep
public final class BargainingListRecyclerViewModel {
    private String bargainingFare;
    private String bargainingFareFrom;

    public final String getBargainingFare() {
        return this.bargainingFare;
    }

    public final String getBargainingFareFrom() {
        return this.bargainingFareFrom;
    }
}
