/*
 * Holds one row's booking id, exposed only through a getter that the canceled rides adapter reads.
 */
package com.e.infiuniiupassenger.ui.yourrides.your_rides_list_tabs.canceled_rides_fragment.recycler_view;

import androidx.annotation.Keep;

@Keep
public final class CanceledRidesListRecyclerViewModel {

    private String bookingId;

    public final String getBookingId() {
        return bookingId;
    }
}
