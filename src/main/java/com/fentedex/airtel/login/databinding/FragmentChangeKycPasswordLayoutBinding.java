/*
 * Holds direct references to the views of the change-password form layout plus a bindable view
 * model, and offers static factories that inflate or bind that layout. The constructor receives
 * fourteen views already located by the data-binding library. It then searches the root view's
 * tree by id for two more views, the form and the error message. A concrete subclass supplies
 * setViewModel. Callers get an instance from inflate or bind and then set the view model so the
 * layout's expressions can read it.
 */
package com.fentedex.airtel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.login.R;

public abstract class FragmentChangeKycPasswordLayoutBinding extends ViewDataBinding {
    /**
     * The final view fields are assigned once in the constructor and keep pointing at the same
     * views for the binding's lifetime.
     */
    @androidx.annotation.NonNull
    public final AppCompatButton submitButton;
    @androidx.annotation.NonNull
    public final EditText newPasswordEditText;
    @androidx.annotation.NonNull
    public final EditText confirmPasswordEditText;
    @androidx.annotation.NonNull
    public final AppCompatImageView backButton;
    @androidx.annotation.NonNull
    public final ImageView showPasswordIcon;
    @androidx.annotation.NonNull
    public final AppCompatImageView closeButton;
    @androidx.annotation.NonNull
    public final View newPasswordDivider;
    @androidx.annotation.NonNull
    public final View confirmPasswordDivider;
    @androidx.annotation.NonNull
    public final LinearLayout newPasswordContainer;
    @androidx.annotation.NonNull
    public final LinearLayout confirmPasswordContainer;
    @androidx.annotation.NonNull
    public final FrameLayout progressContainer;
    @androidx.annotation.NonNull
    public final TextView titleTextView;
    @androidx.annotation.NonNull
    public final TextView newPasswordErrorView;
    @androidx.annotation.NonNull
    public final TextView confirmPasswordErrorView;

    /** The form under the header; a touch on it hides the keyboard. */
    @androidx.annotation.NonNull
    public final LinearLayout formLayout;

    /** The change's error message, shown under the form. */
    @androidx.annotation.NonNull
    public final TextView errorMessageView;

    /**
     * The layout's binding expressions read this field. It stays null until a subclass's
     * setViewModel stores a value, and getViewModel returns it unchanged.
     */
    @androidx.databinding.Bindable
    public com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel viewModel;

    public FragmentChangeKycPasswordLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatButton submitButton, EditText newPasswordEditText,
        EditText confirmPasswordEditText, AppCompatImageView backButton,
        ImageView showPasswordIcon, AppCompatImageView closeButton, View newPasswordDivider,
        View confirmPasswordDivider, LinearLayout newPasswordContainer,
        LinearLayout confirmPasswordContainer, FrameLayout progressContainer, TextView titleTextView,
        TextView newPasswordErrorView, TextView confirmPasswordErrorView) {
        // The superclass is set up first because it owns the root view that the two id lookups
        // below search.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.newPasswordEditText = newPasswordEditText;
        this.confirmPasswordEditText = confirmPasswordEditText;
        this.backButton = backButton;
        this.showPasswordIcon = showPasswordIcon;
        this.closeButton = closeButton;
        this.newPasswordDivider = newPasswordDivider;
        this.confirmPasswordDivider = confirmPasswordDivider;
        this.newPasswordContainer = newPasswordContainer;
        this.confirmPasswordContainer = confirmPasswordContainer;
        this.progressContainer = progressContainer;
        this.titleTextView = titleTextView;
        this.newPasswordErrorView = newPasswordErrorView;
        this.confirmPasswordErrorView = confirmPasswordErrorView;
        // The form is found by searching the root's view tree for form_layout, instead of being
        // passed in like the fields above.
        this.formLayout = _root.findViewById(com.fentedex.airtel.login.R.id.form_layout);
        this.errorMessageView = _root.findViewById(com.fentedex.airtel.login.R.id.error_message_view);
    }

    /**
     * Left to the concrete subclass; this base class only holds the field and its getter.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel viewModel);

    @androidx.annotation.Nullable
    public com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Inflates with the default binding component and no parent, delegating to the two-argument
     * component overload below.
     */
    @androidx.annotation.NonNull
    public static FragmentChangeKycPasswordLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent supplies layout parameters, and attachToRoot decides whether the inflated view is
     * also added to root.
     */
    @androidx.annotation.NonNull
    public static FragmentChangeKycPasswordLayoutBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends in one of these calls: inflateInternal inflates
     * fragment_change_kyc_password_layout and returns its binding, which is cast to this type.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentChangeKycPasswordLayoutBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object component) {
        return (FragmentChangeKycPasswordLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_kyc_password_layout, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentChangeKycPasswordLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        // A null parent with attachToRoot false gives a detached view not yet placed in any
        // hierarchy.
        return (FragmentChangeKycPasswordLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_kyc_password_layout, null, false, component);
    }

    /**
     * Wraps a view that already contains this layout's views, using the default component.
     */
    public static FragmentChangeKycPasswordLayoutBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChangeKycPasswordLayoutBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object component) {
        // Binds against this layout's resource id, and the cast assumes the view was inflated from
        // that layout.
        return (FragmentChangeKycPasswordLayoutBinding)ViewDataBinding.bind(component, view, R.layout.fragment_change_kyc_password_layout);
    }
}
