/*
 * Holds fragment_canceled_rides' root, its empty-state text and its list. Every field is final and
 * set once in the constructor.
 */
package com.e.infiuniiupassenger.databinding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of fragment_canceled_rides: the "no rides" text and the list.
 */
public final class CanceledRidesBinding {

    public final ConstraintLayout root;
    public final AppCompatTextView textView;
    public final RecyclerView recyclerView;

    public CanceledRidesBinding(ConstraintLayout root, AppCompatTextView textView, RecyclerView recyclerView, int tag) {
        this.root = root;
        this.textView = textView;
        this.recyclerView = recyclerView;
    }
}
