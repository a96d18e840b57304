/*
 * Gives typed access to the airtime_bundle_list_header_item layout, whose only bindable state is
 * one String. The static entry points resolve to ViewDataBinding.bind for an existing view or
 * inflateInternal for a new one. The default-component variants pass DataBindingUtil's default
 * component. No view fields are exposed; the text reaches the view only through the abstract
 * setter, which the concrete class uses to mark the value dirty.
 */
package com.fentedex.airtel.airtimerecharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.airtimerecharge.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AirtimeBundleListHeaderItemBinding extends ViewDataBinding {
    /**
     * Read through getText and written through setText, so the change is flagged. A direct
     * assignment sets no dirty flag.
     */
    @androidx.databinding.Bindable
    public String text;

    /**
     * No view fields are passed up, unlike the other bindings in this package.
     */
    public AirtimeBundleListHeaderItemBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    public static AirtimeBundleListHeaderItemBinding bind(@NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AirtimeBundleListHeaderItemBinding bindWithComponent(@NonNull View view,
            @Nullable Object component) {
        return (AirtimeBundleListHeaderItemBinding) ViewDataBinding.bind(component, view,
                R.layout.airtime_bundle_list_header_item);
    }

    @NonNull
    public static AirtimeBundleListHeaderItemBinding inflate(
            @NonNull LayoutInflater layoutInflater) {
        return inflateComponent(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AirtimeBundleListHeaderItemBinding inflateAttach(
            @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean attachToParent) {
        return inflateAttachComponent(layoutInflater, viewGroup, attachToParent,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AirtimeBundleListHeaderItemBinding inflateAttachComponent(
            @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean attachToParent, @Nullable Object component) {
        return (AirtimeBundleListHeaderItemBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.airtime_bundle_list_header_item, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static AirtimeBundleListHeaderItemBinding inflateComponent(
            @NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates detached, with no parent layout parameters.
        return (AirtimeBundleListHeaderItemBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.airtime_bundle_list_header_item, (ViewGroup) null, false, component);
    }

    @Nullable
    public String getText() {
        return this.text;
    }

    /**
     * In the implementation shown, the value is stored and bit 0 is flagged, so the next binding
     * pass writes it into the TextView.
     */
    public abstract void setText(@Nullable String str);
}
