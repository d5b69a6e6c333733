/*
 * Builds the payments screen from a static layout. It inflates the layout and checks that three
 * required child views exist, in a fixed order. If they all exist, it returns the root
 * ConstraintLayout. If any is missing, it throws with the resource name of the first missing view.
 * It keeps no reference to the inflated views, so nothing needs releasing when the view is
 * destroyed.
 */
package com.e.infiuniiupassenger.ui.payments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.e.infiuniiupassenger.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class PaymentsFragment extends Fragment {
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The provider scopes the model to this fragment: it is created on first request and the
        // same instance is returned after recreation, such as rotation.
        PaymentsViewModel viewModel = (PaymentsViewModel) new ViewModelProvider(this).get(PaymentsViewModel.class);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        View inflate = layoutInflater.inflate(R.layout.fragment_payments, viewGroup, false);
        // checkedId tracks the ID currently being checked, so the exception below names the first view
        // that is missing.
        int checkedId = R.id.imageFilterView;
        // The checks are nested, so the first missing view stops the chain and its ID is left in
        // checkedId. For example, if textView2 is absent, checkedId stays R.id.textView2.
        if ((ImageFilterView) ViewBindings.findChildViewById(inflate, R.id.imageFilterView) != null) {
            checkedId = R.id.textView2;
            if ((TextView) ViewBindings.findChildViewById(inflate, R.id.textView2) != null) {
                checkedId = R.id.textview3;
                if ((TextView) ViewBindings.findChildViewById(inflate, R.id.textview3) != null) {
                    // The cast requires the layout's root to be a ConstraintLayout; any other root
                    // type throws ClassCastException here.
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                    return constraintLayout;
                }
            }
        }
        // getResourceName returns the full package:type/entry form, so the message names the exact
        // missing view.
        String resourceName = inflate.getResources().getResourceName(checkedId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        // No binding or view reference is held, so there is nothing to clear beyond the superclass
        // work.
        super.onDestroyView();
    }
}
