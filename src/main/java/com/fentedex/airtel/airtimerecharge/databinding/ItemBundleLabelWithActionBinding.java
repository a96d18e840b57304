/*
 * Declares the views and bindable values for a label row with an icon, a title and an action, plus
 * the factory methods that inflate or bind that row's layout. Three views come in through the
 * constructor and stay fixed. Four values are held in public fields whose setters are abstract, so
 * a subclass decides how changes reach the views.
 */
package com.fentedex.airtel.airtimerecharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.airtimerecharge.R;

public abstract class ItemBundleLabelWithActionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatTextView actionView;

    /**
     * These fields are public; writing one directly skips the setter, and with it whatever change
     * handling the subclass puts there.
     */
    @Bindable
    public String titleText;

    @Bindable
    public String subtitle;

    @Bindable
    public String actionText;

    /**
     * Nullable; getClickListener returns whatever was last set or assigned, with no default.
     */
    @Bindable
    public View.OnClickListener clickListener;

    /**
     * localFieldCount is passed on unchanged to ViewDataBinding; the three views are final and
     * stored only here.
     */
    public ItemBundleLabelWithActionBinding(Object bindingComponent, View root, int localFieldCount,
                                            AppCompatImageView iconView, AppCompatTextView titleView,
                                            AppCompatTextView actionView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.actionView = actionView;
    }

    /**
     * Uses the default binding component and no parent.
     */
    @NonNull
    public static ItemBundleLabelWithActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBundleLabelWithActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root has no container layout params and is not attached.
        return (ItemBundleLabelWithActionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.airtimerecharge_item_bundle_label_with_action, null, false, component);
    }

    @NonNull
    public static ItemBundleLabelWithActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Typical for list rows: pass the parent with attachToParent false so the root gets the
        // parent's layout params without being added to it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBundleLabelWithActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ItemBundleLabelWithActionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.airtimerecharge_item_bundle_label_with_action, parent, attachToParent, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of creating a new one.
     */
    public static ItemBundleLabelWithActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBundleLabelWithActionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBundleLabelWithActionBinding) ViewDataBinding.bind(component, view, R.layout.airtimerecharge_item_bundle_label_with_action);
    }

    @Nullable
    public String getTitleText() {
        return titleText;
    }

    public abstract void setTitleText(@Nullable String titleText);

    @Nullable
    public String getSubtitle() {
        return subtitle;
    }

    public abstract void setSubtitle(@Nullable String subtitle);

    @Nullable
    public String getActionText() {
        return actionText;
    }

    public abstract void setActionText(@Nullable String actionText);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    /**
     * Left abstract so the subclass both stores the listener and decides when views pick it up;
     * getClickListener only reads the field.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
