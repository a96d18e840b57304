/*
 * Binds the fragment_handler_edit layout: an edit action, a mobile-number input with its label,
 * and an info text. It also declares two bindable variables: a LiveData of the handler's lingual
 * detail model and the handler list view model. The getters only return the stored fields, and the
 * setters are abstract, left to the concrete binding. Because the handler data arrives as
 * LiveData, later changes to its value reach the views only while the binding has a lifecycle
 * owner. Replacing the LiveData object itself goes through setHandlerData. Creation goes through
 * the static inflate and bind overloads, each tied to R.layout.fragment_handler_edit.
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.norvolin.kyc.R;
import com.norvolin.kyc.handlerManagement.data.HandlerDetailLingualDataModel;
import com.norvolin.kyc.handlerManagement.viewmodels.HandlerListViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentHandlerEditBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView editButton;

    @NonNull
    public final TextInputEditText mobileInput;

    @NonNull
    public final AppCompatTextView mobileLabel;

    @NonNull
    public final AppCompatTextView infoText;

    /**
     * Stores the LiveData wrapper, not its value. Expressions read its getValue, which is null
     * before anything is set, so bound views show null or default values until the first value
     * arrives.
     */
    @Bindable
    public LiveData<HandlerDetailLingualDataModel> mHandlerData;

    /**
     * Null until setViewModel is called on the concrete binding.
     */
    @Bindable
    public HandlerListViewModel mViewModel;

    /**
     * Parameter names differ from the fields they fill: edit goes to editButton, editMobile to
     * mobileInput, shopUserMobileNumberLabel to mobileLabel and tvInfo to infoText.
     */
    public FragmentHandlerEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         AppCompatTextView edit, TextInputEditText editMobile,
                                         AppCompatTextView shopUserMobileNumberLabel, AppCompatTextView tvInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editButton = edit;
        this.mobileInput = editMobile;
        this.mobileLabel = shopUserMobileNumberLabel;
        this.infoText = tvInfo;
    }

    @androidx.annotation.Nullable
    public LiveData<HandlerDetailLingualDataModel> getHandlerData() {
        return mHandlerData;
    }

    public abstract void setHandlerData(
            @androidx.annotation.Nullable LiveData<HandlerDetailLingualDataModel> handlerData);

    @androidx.annotation.Nullable
    public HandlerListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable HandlerListViewModel viewModel);

    @NonNull
    public static FragmentHandlerEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHandlerEditBinding inflate(@NonNull LayoutInflater inflater,
                                                     @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHandlerEditBinding inflate(@NonNull LayoutInflater inflater,
                                                     @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
                                                     @androidx.annotation.Nullable Object component) {
        return (FragmentHandlerEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_handler_edit, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentHandlerEditBinding inflate(@NonNull LayoutInflater inflater,
                                                     @androidx.annotation.Nullable Object component) {
        // Inflates without a parent, so the root gets no container layout params until the caller
        // adds it somewhere.
        return (FragmentHandlerEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_handler_edit, null, false, component);
    }

    public static FragmentHandlerEditBinding bind(@NonNull View view) {
        // Wraps a view that already holds fragment_handler_edit, using DataBindingUtil's default
        // component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHandlerEditBinding bind(@NonNull View view,
                                                  @androidx.annotation.Nullable Object component) {
        return (FragmentHandlerEditBinding)ViewDataBinding.bind(component, view, R.layout.fragment_handler_edit);
    }
}
