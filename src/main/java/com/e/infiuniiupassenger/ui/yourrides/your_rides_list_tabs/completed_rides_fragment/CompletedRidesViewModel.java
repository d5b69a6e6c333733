/*
 * A ViewModel that adds no state or methods of its own.
 */
package com.e.infiuniiupassenger.ui.yourrides.your_rides_list_tabs.completed_rides_fragment;

import androidx.lifecycle.ViewModel;

public final class CompletedRidesViewModel extends ViewModel {
}
