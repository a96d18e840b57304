/*
 * Declares the binding for the PIN verification layout, exposing its root frame and the view model
 * field that a concrete binding forwards to its views. inflate() builds it through DataBindingUtil
 * from the fragment_verify_pin_flow_layout resource.
 */
package com.fentedex.airtel.login.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.login.ui.viewmodel.verifypin.VerifyPinFlowViewModel;

public abstract class FragmentVerifyPinFlowLayoutBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;

    public final FrameLayout rootLayout;

    public VerifyPinFlowViewModel mViewModel;
    public FragmentVerifyPinFlowLayoutBinding(Object _bindingComponent, View _root, FrameLayout rootLayout) {
        // Zero local field slots, so the binding observes no fields of its own.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }
    public abstract void setViewModel(VerifyPinFlowViewModel viewModel);

    public static FragmentVerifyPinFlowLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.fentedex.airtel.login.R.layout.fragment_verify_pin_flow_layout, root, attachToRoot);
    }
}
