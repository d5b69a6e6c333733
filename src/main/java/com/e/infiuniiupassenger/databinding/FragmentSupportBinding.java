/*
 * Holds the support screen's root and text view with an int tag, all set once by the public
 * constructor from values the caller supplies.
 */
package com.e.infiuniiupassenger.databinding;

import android.view.View;
import android.widget.TextView;

/** View binding of fragment_support (the tag is the merged binding class's case). */
public final class FragmentSupportBinding {
    public final int tag;
    public final View root;
    public final TextView textSlideshow;

    public FragmentSupportBinding(int tag, View root, TextView textSlideshow) {
        this.tag = tag;
        this.root = root;
        this.textSlideshow = textSlideshow;
    }
}
