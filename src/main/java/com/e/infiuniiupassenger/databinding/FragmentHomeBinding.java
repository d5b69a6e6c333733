/*
 * Gives the home map screen typed access to its views. inflate builds the layout tree and passes
 * its root to bind. bind finds each plain view by id and passes each included sheet's root to that
 * sheet's own bind, so one call yields the whole tree of nested bindings. Fields are set once, and
 * the object keeps no other state; getRoot returns the inflated FrameLayout.
 */
package com.e.infiuniiupassenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.e.infiuniiupassenger.R;

/**
 * View binding of fragment_home. The home map screen: the map, the pick-up card, the back arrow
 * and the sheets of each booking stage.
 */
public final class FragmentHomeBinding {

    /**
     * Kept private; callers reach the root only through getRoot.
     */
    private final FrameLayout rootView;
    public final HomeAfterDriverFoundScreenBinding afterDriverFoundScreenIncludeId;
    public final ImageView backBtnFromRoutesPartToMainHomeViewId;
    public final HomeBillShowingScreenBinding billShowingScreenIncludeId;
    public final CardView cardViewEnterPickup;
    public final HomeLandingPageBinding landingPageIncludeId;
    public final HomeLoadingScreenBinding loadingScreenLayoutIncludeInFragmentHome;
    public final HomePaymentDoneWithThanksScreenBinding paymentDoneWithThanksScreenIncludeId;
    public final ConstraintLayout pickUpPointLayoutId;

    /**
     * Private, so instances come only from bind, which has already resolved every view and nested
     * binding.
     */
    private FragmentHomeBinding(FrameLayout rootView,
            HomeAfterDriverFoundScreenBinding afterDriverFoundScreenIncludeId,
            ImageView backBtnFromRoutesPartToMainHomeViewId,
            HomeBillShowingScreenBinding billShowingScreenIncludeId,
            CardView cardViewEnterPickup,
            HomeLandingPageBinding landingPageIncludeId,
            HomeLoadingScreenBinding loadingScreenLayoutIncludeInFragmentHome,
            HomePaymentDoneWithThanksScreenBinding paymentDoneWithThanksScreenIncludeId,
            ConstraintLayout pickUpPointLayoutId) {
        this.rootView = rootView;
        this.afterDriverFoundScreenIncludeId = afterDriverFoundScreenIncludeId;
        this.backBtnFromRoutesPartToMainHomeViewId = backBtnFromRoutesPartToMainHomeViewId;
        this.billShowingScreenIncludeId = billShowingScreenIncludeId;
        this.cardViewEnterPickup = cardViewEnterPickup;
        this.landingPageIncludeId = landingPageIncludeId;
        this.loadingScreenLayoutIncludeInFragmentHome = loadingScreenLayoutIncludeInFragmentHome;
        this.paymentDoneWithThanksScreenIncludeId = paymentDoneWithThanksScreenIncludeId;
        this.pickUpPointLayoutId = pickUpPointLayoutId;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with attachToParent false so the parent only lends its layout parameters, then adds
     * the root itself when asked. parent must be non-null when attachToParent is true, or addView
     * throws NullPointerException.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Casts the root to FrameLayout, so a root of another type throws ClassCastException. A plain
     * view missing from the layout is stored as null. A missing include instead passes null to the
     * nested bind, which calls findViewById on it and throws NullPointerException.
     */
    public static FragmentHomeBinding bind(View rootView) {
        return new FragmentHomeBinding((FrameLayout) rootView,
                HomeAfterDriverFoundScreenBinding.bind(rootView.findViewById(R.id.after_driver_found_screen_include_id)),
                rootView.findViewById(R.id.back_btn_from_routes_part_to_main_home_view_id),
                HomeBillShowingScreenBinding.bind(rootView.findViewById(R.id.bill_showing_screen_include_id)),
                rootView.findViewById(R.id.card_view_enter_pickup),
                HomeLandingPageBinding.bind(rootView.findViewById(R.id.landing_page_include_id)),
                HomeLoadingScreenBinding.bind(rootView.findViewById(R.id.loading_screen_layout_include_in_fragment_home)),
                HomePaymentDoneWithThanksScreenBinding.bind(rootView.findViewById(R.id.payment_done_with_thanks_screen_include_id)),
                rootView.findViewById(R.id.pick_up_point_layout_id));
    }
}
