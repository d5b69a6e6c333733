/*
 * Plain holder of a CoordinatorLayout root, one child view and an int tag saying which layout they
 * came from; every field is set once in the constructor.
 */
package views;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * View binding of a layout with one required child, merged under one name. Tag 12 is app_bar_main
 * (child: passenger_toolbar), tag 15 the loading screen (child: loading_progressBar_id).
 */
public final class TaggedViewPair {

    public final int tag;
    public final CoordinatorLayout root;
    public final View child;

    public TaggedViewPair(int tag, CoordinatorLayout root, View child) {
        this.tag = tag;
        this.root = root;
        this.child = child;
    }
}
