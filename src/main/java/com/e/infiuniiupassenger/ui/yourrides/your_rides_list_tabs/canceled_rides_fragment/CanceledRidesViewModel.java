/*
 * Declares a ViewModel with no fields or methods of its own.
 */
package com.e.infiuniiupassenger.ui.yourrides.your_rides_list_tabs.canceled_rides_fragment;

import androidx.annotation.Keep;
import androidx.lifecycle.ViewModel;

@Keep
public final class CanceledRidesViewModel extends ViewModel {
}
