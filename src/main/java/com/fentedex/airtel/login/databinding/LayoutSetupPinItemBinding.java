/*
 * Base binding for the set-up-PIN item layout. It holds the VerifyProfileView the layout contains
 * and two bindable values, a profile link action and a PinSetupViewModel, which the layout's
 * expressions read. Setters for both values are abstract and belong to a concrete subclass, while
 * the getters return the stored fields. The static inflate and bind overloads all route through
 * the data-binding library to layout_setup_pin_item and cast the result to this type.
 */
package com.fentedex.airtel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.login.R;
import com.fentedex.airtel.login.ui.view.VerifyProfileView;

public abstract class LayoutSetupPinItemBinding extends ViewDataBinding {

    /**
     * Null until a subclass's setProfileLinkAction writes it; getProfileLinkAction returns it
     * unchanged.
     */
    @androidx.databinding.Bindable
    public com.fentedex.airtel.login.data.model.local.ProfileAction.ProfileLinkActionModel profileLinkAction;
    /**
     * Typed as the view model nested in LinkProfileFragment, so only that type can be bound to
     * this layout.
     */
    @androidx.databinding.Bindable
    public com.fentedex.airtel.login.ui.fragment.setpin.LinkProfileFragment.PinSetupViewModel viewModel;
    /**
     * The only view exposed directly; the constructor assigns it once.
     */
    @androidx.annotation.NonNull
    public final VerifyProfileView verifyProfileView;

    public LayoutSetupPinItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , VerifyProfileView verifyProfileView
    ) {
        // The superclass is set up before the view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.verifyProfileView = verifyProfileView;
    }

    /**
     * Abstract, so only the subclass writes profileLinkAction; this class never assigns it.
     */
    public abstract void setProfileLinkAction(@androidx.annotation.Nullable com.fentedex.airtel.login.data.model.local.ProfileAction.ProfileLinkActionModel ProfileLinkAction);
    @androidx.annotation.Nullable
    public com.fentedex.airtel.login.data.model.local.ProfileAction.ProfileLinkActionModel getProfileLinkAction() {
        return profileLinkAction;
    }

    /**
     * Same pattern as above: only the subclass writes viewModel, and getViewModel just returns it.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable com.fentedex.airtel.login.ui.fragment.setpin.LinkProfileFragment.PinSetupViewModel ViewModel);
    @androidx.annotation.Nullable
    public com.fentedex.airtel.login.ui.fragment.setpin.LinkProfileFragment.PinSetupViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Inflates with the default component and no parent.
     */
    @androidx.annotation.NonNull
    public static LayoutSetupPinItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent supplies layout parameters, and attachToRoot decides whether the inflated view is
     * also added to root.
     */
    @androidx.annotation.NonNull
    public static LayoutSetupPinItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends in one of these calls, which pass layout_setup_pin_item to
     * inflateInternal.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static LayoutSetupPinItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (LayoutSetupPinItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_setup_pin_item, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static LayoutSetupPinItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        return (LayoutSetupPinItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_setup_pin_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from layout_setup_pin_item, using the default component.
     */
    public static LayoutSetupPinItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSetupPinItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast assumes the view came from this layout.
        return (LayoutSetupPinItemBinding)ViewDataBinding.bind(component, view, R.layout.layout_setup_pin_item);
    }
}
