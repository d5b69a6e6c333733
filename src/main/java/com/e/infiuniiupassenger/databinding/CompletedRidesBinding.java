/*
 * Holds the completed-rides screen's root, its empty-list text and its list as public fields. The
 * constructor sets them once from views the caller has already found, since the class has no
 * lookup or inflate of its own.
 */
package com.e.infiuniiupassenger.databinding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of fragment_completed_rides: the "no rides" text and the list.
 */
public final class CompletedRidesBinding {

    public final ConstraintLayout root;
    public final AppCompatTextView noCompletedRidesTextViewId;
    public final RecyclerView yourRidesPageCompletedRidesListRecyclerViewId;

    public CompletedRidesBinding(ConstraintLayout root, AppCompatTextView noCompletedRidesTextViewId, RecyclerView yourRidesPageCompletedRidesListRecyclerViewId, int tag) {
        this.root = root;
        this.noCompletedRidesTextViewId = noCompletedRidesTextViewId;
        this.yourRidesPageCompletedRidesListRecyclerViewId = yourRidesPageCompletedRidesListRecyclerViewId;
    }
}
