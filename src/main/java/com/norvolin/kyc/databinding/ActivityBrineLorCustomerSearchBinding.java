package com.norvolin.kyc.databinding;

import android.view.View;

import com.norvolin.kyc.R;
import com.norvolin.kyc.simswapcustomersearch.ui.viewmodel.BrineLorCustomerSearchViewModel;

public abstract class ActivityBrineLorCustomerSearchBinding extends androidx.databinding.ViewDataBinding {

    @androidx.databinding.Bindable
    public BrineLorCustomerSearchViewModel viewModel;

    @d.h0_2
    public BrineLorCustomerSearchViewModel getViewModel() {
        return ActivityBrineLorCustomerSearchBinding.this.viewModel;
    }

    @d.f0_2
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @d.f0_2
    public final androidx.appcompat.widget.AppCompatImageView closeIcon;
    @d.f0_2
    public final com.google.android.material.textfield.TextInputEditText serialNumberInput;
    @d.f0_2
    public final com.google.android.material.radiobutton.MaterialRadioButton msisdnRadio;
    @d.f0_2
    public final android.widget.RadioGroup selectionGroup;
    @d.f0_2
    public final android.widget.RelativeLayout progressLayout;
    @d.f0_2
    public final androidx.recyclerview.widget.RecyclerView resultsList;
    @d.f0_2
    public final androidx.appcompat.widget.AppCompatImageView scannerIcon;
    @d.f0_2
    public final com.google.android.material.radiobutton.MaterialRadioButton simSerialRadio;
    @d.f0_2
    public final androidx.appcompat.widget.LinearLayoutCompat simSerialSearchLayout;
    @d.f0_2
    public final androidx.appcompat.widget.AppCompatButton generateButton;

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

    public abstract void setViewModel(@d.h0_2 BrineLorCustomerSearchViewModel viewModel);

    @d.f0_2
    public static ActivityBrineLorCustomerSearchBinding inflate(@d.f0_2 android.view.LayoutInflater inflater, @d.h0_2 android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @d.f0_2
    public static ActivityBrineLorCustomerSearchBinding inflate(@d.f0_2 android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    @d.f0_2
    public static ActivityBrineLorCustomerSearchBinding inflate(@d.f0_2 android.view.LayoutInflater inflater, @d.h0_2 android.view.ViewGroup root, boolean attachToRoot, @d.h0_2 java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityBrineLorCustomerSearchBinding>inflateInternal(
                inflater, R.layout.activity_sim_swap_customer_search, root, attachToRoot, component);
    }
    @Deprecated()
    @d.f0_2
    public static ActivityBrineLorCustomerSearchBinding inflate(@d.f0_2 android.view.LayoutInflater inflater, @d.h0_2 java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityBrineLorCustomerSearchBinding>inflateInternal(
                inflater, R.layout.activity_sim_swap_customer_search, null, false, component);
    }
    public static ActivityBrineLorCustomerSearchBinding bind(@d.f0_2 android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    public static ActivityBrineLorCustomerSearchBinding bind(@d.f0_2 android.view.View view, @d.h0_2 java.lang.Object component) {
        return (ActivityBrineLorCustomerSearchBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_sim_swap_customer_search);
    }
}
