/*
 * Holds the single heading text view and the bindable heading string for a heading row, plus
 * factory methods that inflate or bind the row's layout. The setter is left to
 * ItemBundleLabelHeadingBindingImpl, which stores the value and updates the view on the next
 * binding pass.
 */
package com.fentedex.airtel.airtimerecharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.airtimerecharge.R;

/**
 * Unlike the detail row, this layout's Impl makes no check on the binding component, since it
 * loads no images.
 */
public abstract class ItemBundleLabelHeadingBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView headingView;

    /**
     * Assigning this field directly changes what getHeading returns but not the text view; only
     * setHeading or invalidateAll lead to the view being updated.
     */
    @Bindable
    public String heading;

    public ItemBundleLabelHeadingBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView headingView) {
        super(bindingComponent, root, localFieldCount);
        this.headingView = headingView;
    }

    @NonNull
    public static ItemBundleLabelHeadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBundleLabelHeadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root gets no layout params from a container.
        return (ItemBundleLabelHeadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.airtimerecharge_item_bundle_label_heading, null, false, component);
    }

    @NonNull
    public static ItemBundleLabelHeadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBundleLabelHeadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The parent supplies layout params for the root; attachToParent decides whether the root
        // is also added to it.
        return (ItemBundleLabelHeadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.airtimerecharge_item_bundle_label_heading, parent, attachToParent, component);
    }

    /**
     * Attaches to a view already inflated from this layout rather than inflating a new one.
     */
    public static ItemBundleLabelHeadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBundleLabelHeadingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBundleLabelHeadingBinding) ViewDataBinding.bind(component, view, R.layout.airtimerecharge_item_bundle_label_heading);
    }

    /**
     * May be ahead of the view's text until pending bindings run.
     */
    @Nullable
    public String getHeading() {
        return heading;
    }

    public abstract void setHeading(@Nullable String heading);
}
