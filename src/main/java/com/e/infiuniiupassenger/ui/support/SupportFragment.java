/*
 * Builds the support screen and keeps its binding only while the view exists. onCreateView
 * inflates the layout and requires the text_slideshow view. It then wraps the root and that text
 * view in a FragmentSupportBinding stored in a field. Next it observes the SupportViewModel's text
 * through an updater built around the text view, tied to the view's lifecycle. onDestroyView
 * clears the binding, so the field is non-null only between these two callbacks.
 */
package com.e.infiuniiupassenger.ui.support;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.e.infiuniiupassenger.R;

import com.e.infiuniiupassenger.databinding.FragmentSupportBinding;

import kotlin.jvm.internal.Intrinsics;

import listener.FunctionObserver;

import androidx.viewbinding.ViewBindings;

import listener.TextSlideshowUpdater;

public final class SupportFragment extends Fragment {
    /**
     * Set in onCreateView and cleared in onDestroyView; reading it outside that window gives null.
     */
    public FragmentSupportBinding binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        SupportViewModel viewModel = (SupportViewModel) new ViewModelProvider(this).get(SupportViewModel.class);
        View inflate = layoutInflater.inflate(R.layout.fragment_support, viewGroup, false);
        // The required view is looked up before the binding is built, so the binding never holds a
        // null text view.
        TextView textView = ViewBindings.findChildViewById(inflate, R.id.text_slideshow);
        // A missing view fails at once with its full resource name in the message.
        if (textView == null) {
            String resourceName = inflate.getResources().getResourceName(R.id.text_slideshow);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The binding is stored in the field before use, so the following reads go through the
        // same instance that onDestroyView later clears.
        this.binding = new FragmentSupportBinding(14, (ConstraintLayout) inflate, textView);
        ConstraintLayout constraintLayout = (ConstraintLayout) this.binding.root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        FragmentSupportBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        TextView slideshowText = (TextView) currentBinding.textSlideshow;
        Intrinsics.checkNotNullExpressionValue(slideshowText, "textSlideshow");
        // Observing with the view's lifecycle owner removes the observer when the view is
        // destroyed. Because the LiveData already holds a value, that value is delivered once the
        // view reaches the started state.
        viewModel.getText().observe(getViewLifecycleOwner(), new FunctionObserver(1, new TextSlideshowUpdater(slideshowText, 5)));
        return constraintLayout;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding stops the fragment from holding the destroyed view tree until the
        // next onCreateView.
        this.binding = null;
    }
}
