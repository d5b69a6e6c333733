/*
 * Binds the drawer header's avatar and name text. Each lookup is checked, so a layout without them
 * fails at bind time rather than at first use.
 */
package com.e.infiuniiupassenger.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.e.infiuniiupassenger.R;

/**
 * View binding of the drawer header (nav_header_main): the passenger's avatar and name.
 */
public final class NavHeaderMainBinding {

    public final View root;
    public final ImageFilterView userLogo;
    public final TextView userNameText;

    private NavHeaderMainBinding(View root, ImageFilterView userLogo, TextView userNameText) {
        this.root = root;
        this.userLogo = userLogo;
        this.userNameText = userNameText;
    }

    /** Looks up the header's views; a missing one throws, naming its id. */
    public static NavHeaderMainBinding bind(View root) {
        // id is reused for each lookup so the exception names the view that was missing. If the
        // avatar is found but the name text is not, id holds passenger_user_name_text, and
        // getResourceName puts that entry's full name in the message.
        int id = R.id.passenger_user_logo;
        ImageFilterView userLogo = root.findViewById(id);
        if (userLogo != null) {
            id = R.id.passenger_user_name_text;
            TextView userNameText = root.findViewById(id);
            if (userNameText != null) {
                return new NavHeaderMainBinding(root, userLogo, userNameText);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
