/*
 * Declares the abstract binding for the activity_sim_swap_customer_search layout. It holds public
 * final fields for the layout's views, a bindable viewModel, and static inflate and bind
 * factories. A concrete subclass supplies setViewModel. The factories pass the layout id to
 * ViewDataBinding, which creates the matching binding, and the overloads without a component fill
 * in DataBindingUtil's default component before delegating.
 */
package com.norvolin.kyc.databinding;

import android.view.View;

import com.norvolin.kyc.R;
import com.norvolin.kyc.simswapcustomersearch.ui.viewmodel.BrineLorCustomerSearchViewModel;

public abstract class ActivityBrineLorCustomerSearchBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Bindable view model returned as is by getViewModel; it is null until something assigns it.
     */
    @androidx.databinding.Bindable
    public BrineLorCustomerSearchViewModel viewModel;

    @androidx.annotation.Nullable
    public BrineLorCustomerSearchViewModel getViewModel() {
        return ActivityBrineLorCustomerSearchBinding.this.viewModel;
    }

    /**
     * The view fields are final and set once in the constructor from the views the subclass passes
     * in.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeIcon;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputEditText serialNumberInput;
    @androidx.annotation.NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton msisdnRadio;
    @androidx.annotation.NonNull
    public final android.widget.RadioGroup selectionGroup;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout progressLayout;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView resultsList;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView scannerIcon;
    @androidx.annotation.NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton simSerialRadio;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat simSerialSearchLayout;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton generateButton;

    /**
     * The parameters are stored under different names: crossIcon becomes closeIcon, rl becomes
     * resultsList and vninGenerateBtn becomes generateButton. When a view is added, the parameter
     * order here and the subclass's super call must change together.
     */
    public ActivityBrineLorCustomerSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , androidx.appcompat.widget.AppCompatImageView crossIcon
        , com.google.android.material.textfield.TextInputEditText etSimSerialNumber
        , com.google.android.material.radiobutton.MaterialRadioButton msisdnRB
        , android.widget.RadioGroup msisdnSimSerialSelectionRG
        , android.widget.RelativeLayout progressBar
        , androidx.recyclerview.widget.RecyclerView rl
        , androidx.appcompat.widget.AppCompatImageView scannerIcon
        , com.google.android.material.radiobutton.MaterialRadioButton simSerialRB
        , androidx.appcompat.widget.LinearLayoutCompat simSerialSearchLayout
        , androidx.appcompat.widget.AppCompatButton vninGenerateBtn
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass can
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = constraintLayout;
        this.closeIcon = crossIcon;
        this.serialNumberInput = etSimSerialNumber;
        this.msisdnRadio = msisdnRB;
        this.selectionGroup = msisdnSimSerialSelectionRG;
        this.progressLayout = progressBar;
        this.resultsList = rl;
        this.scannerIcon = scannerIcon;
        this.simSerialRadio = simSerialRB;
        this.simSerialSearchLayout = simSerialSearchLayout;
        this.generateButton = vninGenerateBtn;
    }

    /**
     * The concrete subclass implements this; nothing in this class stores the argument.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable BrineLorCustomerSearchViewModel viewModel);

    /**
     * Takes DataBindingUtil's default component and defers to the deprecated four-argument form,
     * which does the inflation.
     */
    @androidx.annotation.NonNull
    public static ActivityBrineLorCustomerSearchBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ActivityBrineLorCustomerSearchBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    @androidx.annotation.NonNull
    public static ActivityBrineLorCustomerSearchBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        // inflateInternal inflates activity_sim_swap_customer_search and returns the binding
        // created for it, typed by the type argument.
        return androidx.databinding.ViewDataBinding.<ActivityBrineLorCustomerSearchBinding>inflateInternal(
                inflater, R.layout.activity_sim_swap_customer_search, root, attachToRoot, component);
    }
    @Deprecated()
    @androidx.annotation.NonNull
    public static ActivityBrineLorCustomerSearchBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        // Same as the method above, but with no parent and attachToRoot false, so the inflated
        // root is not added to any view group.
        return androidx.databinding.ViewDataBinding.<ActivityBrineLorCustomerSearchBinding>inflateInternal(
                inflater, R.layout.activity_sim_swap_customer_search, null, false, component);
    }
    /**
     * Binds an existing view using the default component.
     */
    public static ActivityBrineLorCustomerSearchBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    public static ActivityBrineLorCustomerSearchBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        // The view must be the root of an activity_sim_swap_customer_search layout; the cast
        // assumes that the binding found for it is of this type.
        return (ActivityBrineLorCustomerSearchBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_sim_swap_customer_search);
    }
}
