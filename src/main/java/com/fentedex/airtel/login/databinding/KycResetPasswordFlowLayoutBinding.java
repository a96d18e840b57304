/*
 * Binds the reset-password flow layout, whose only view handle is a FrameLayout root, and holds a
 * listener the layout never reads. Callers get an instance through the static inflate or bind
 * factories. The overloads without a component fill in DataBindingUtil's default component. Each
 * path ends in a call to inflateInternal or bind for fragment_kyc_reset_password_flow_layout, and
 * the result is cast to this type.
 */
package com.fentedex.airtel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class KycResetPasswordFlowLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout rootLayout;

    /** The flow host that takes the reset-password steps; the layout binds nothing to it. */
    @Nullable
    public login.callback.KycPasswordListener listener;

    /**
     * Only stores the listener. No dirty flag is set and no rebind is requested, so changing it
     * never touches a view.
     */
    public void setListener(@Nullable login.callback.KycPasswordListener listener) {
        this.listener = listener;
    }

    public KycResetPasswordFlowLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout rootLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static KycResetPasswordFlowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so the result is the same as from the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KycResetPasswordFlowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static KycResetPasswordFlowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller has to add the returned
        // root to a container itself.
        return (KycResetPasswordFlowLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.fentedex.airtel.login.R.layout.fragment_kyc_reset_password_flow_layout, null, false, component);
    }

    @Deprecated
    @NonNull
    public static KycResetPasswordFlowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (KycResetPasswordFlowLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.fentedex.airtel.login.R.layout.fragment_kyc_reset_password_flow_layout, root, attachToRoot, component);
    }

    public static KycResetPasswordFlowLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KycResetPasswordFlowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated instead of inflating one. The layout id tells the
        // binder which layout the view comes from.
        return (KycResetPasswordFlowLayoutBinding)ViewDataBinding.bind(component, view, com.fentedex.airtel.login.R.layout.fragment_kyc_reset_password_flow_layout);
    }

}
