/*
 * Base binding for the setup-password flow layout, whose only directly held view is a
 * FragmentContainerView. It keeps a bindable view model whose setter is left to a subclass. It
 * offers the same inflate and bind factories as the other bindings, each routed through the
 * data-binding library to fragment_setup_password_flow and cast back to this type.
 */
package com.fentedex.airtel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.fentedex.airtel.login.R;

public abstract class FragmentSetupPasswordFlowBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor. FragmentSetupPasswordFlowBindingImpl passes the view it
     * mapped into slot 2 through the content id.
     */
    @androidx.annotation.NonNull
    public final FragmentContainerView fragmentContainer;

    /**
     * Null until setViewModel runs. The implementation stores the model here and then schedules a
     * rebind.
     */
    @androidx.databinding.Bindable
    public com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel viewModel;

    public FragmentSetupPasswordFlowBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FragmentContainerView fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }

    /**
     * The implementation also sets its dirty bit, and on the next executeBindings it forwards the
     * model to the included loader.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel viewModel);

    @androidx.annotation.Nullable
    public com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Uses the default component with no parent, delegating to the component overload.
     */
    @androidx.annotation.NonNull
    public static FragmentSetupPasswordFlowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FragmentSetupPasswordFlowBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends in one of these calls, which inflate
     * fragment_setup_password_flow and cast the library's result to this type.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentSetupPasswordFlowBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object component) {
        return (FragmentSetupPasswordFlowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setup_password_flow, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentSetupPasswordFlowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        return (FragmentSetupPasswordFlowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setup_password_flow, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_setup_password_flow, using the default
     * component.
     */
    public static FragmentSetupPasswordFlowBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSetupPasswordFlowBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (FragmentSetupPasswordFlowBinding)ViewDataBinding.bind(component, view, R.layout.fragment_setup_password_flow);
    }
}
