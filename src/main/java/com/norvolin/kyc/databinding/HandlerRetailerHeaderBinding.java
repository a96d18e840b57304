/*
 * Binds R.layout.item_handler_retailer_header and exposes its user image and user name views. Its
 * one bindable variable is a LiveData of HandlerLingualDataModel. Instances come from the static
 * inflate and bind methods, which all end at ViewDataBinding with that layout id and default to
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.norvolin.kyc.R;
import com.norvolin.kyc.handlerManagement.data.HandlerLingualDataModel;

public abstract class HandlerRetailerHeaderBinding extends ViewDataBinding {
    /**
     * This holds the LiveData itself, not a snapshot of its value, so the model inside can change
     * while this field stays the same. LiveData.getValue() returns null until a value is first
     * set, and the field itself is null until setHandlerData runs.
     */
    @androidx.databinding.Bindable
    public LiveData<HandlerLingualDataModel> handlerData;
    @androidx.annotation.NonNull
    public final AppCompatImageView userImage;
    @androidx.annotation.NonNull
    public final AppCompatTextView userName;
    /**
     * shopUserImage and shopUserName are stored as userImage and userName, in that positional
     * order.
     */
    public HandlerRetailerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView shopUserImage, AppCompatTextView shopUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userImage = shopUserImage;
        this.userName = shopUserName;
    }
    /**
     * This setter is abstract, so the concrete binding decides what happens when handlerData is
     * replaced. getHandlerData only returns the stored reference.
     */
    public abstract void setHandlerData(@androidx.annotation.Nullable LiveData<HandlerLingualDataModel> handlerData);
    @androidx.annotation.Nullable
    public LiveData<HandlerLingualDataModel> getHandlerData() {
        return handlerData;
    }
    @androidx.annotation.NonNull
    public static HandlerRetailerHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // This delegates to the two-argument inflate, which ends in inflateInternal with root null
        // and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static HandlerRetailerHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static HandlerRetailerHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
            boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_handler_retailer_header, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static HandlerRetailerHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_handler_retailer_header, null, false, component);
    }
    public static HandlerRetailerHeaderBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HandlerRetailerHeaderBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind is declared with the base return type.
        return (HandlerRetailerHeaderBinding)ViewDataBinding.bind(component, view, R.layout.item_handler_retailer_header);
    }
}
