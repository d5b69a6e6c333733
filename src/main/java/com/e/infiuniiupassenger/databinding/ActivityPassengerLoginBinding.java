/*
 * One class serves two layouts, so initialLoading and phoneLogin are typed Object. They must be
 * cast according to kind before use, and a cast for the wrong kind throws ClassCastException.
 */
package com.e.infiuniiupassenger.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of activity_passenger_login and of its loading part, merged under one name. Kind 11
 * is the screen: initialLoading is the loading part's binding, phoneLogin the phone form's
 * PhoneLoginBinding. Kind 13 is the loading part: initialLoading is its ImageFilterView, phoneLogin
 * its ProgressBar.
 */
public final class ActivityPassengerLoginBinding {

    public final ConstraintLayout root;
    public final Object initialLoading;
    public final Object phoneLogin;
    /**
     * 11 or 13 as described above; getRoot returns the stored root for either kind.
     */
    public final int kind;

    public ActivityPassengerLoginBinding(ConstraintLayout root, Object initialLoading, Object phoneLogin, int kind, int unused) {
        this.root = root;
        this.initialLoading = initialLoading;
        this.phoneLogin = phoneLogin;
        this.kind = kind;
    }

    public final ConstraintLayout getRoot() {
        return root;
    }
}
