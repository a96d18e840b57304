/*
 * Abstract data-binding base for the KYC reset-password flow layout. It exposes only a FrameLayout
 * container and declares no variables; inflate() builds the layout through DataBindingUtil.
 */
package com.fentedex.airtel.login.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentKycResetPasswordFlowLayoutBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final FrameLayout container;

    static {
        DEFAULT_VALUE = 0;
    }

    public FragmentKycResetPasswordFlowLayoutBinding(Object _bindingComponent, View _root
        , FrameLayout container
    ) {
        // Zero local fields, since nothing in this layout is observed.
        super(_bindingComponent, _root, 0);
        this.container = container;
    }

    /**
     * Inflates fragment_kyc_reset_password_flow_layout and returns it typed as this binding.
     */
    public static FragmentKycResetPasswordFlowLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.fentedex.airtel.login.R.layout.fragment_kyc_reset_password_flow_layout, root, attachToRoot);
    }
}
