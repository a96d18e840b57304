/*
 * Declares the typed view references and bindable values for one bundle detail row, along with
 * factory methods that inflate or attach that row's layout. The views are handed in once through
 * the constructor and stay fixed. The bindable values sit in public fields whose setters are
 * abstract. ItemBundleDetailBindingImpl supplies those setters: each one records which value
 * changed, and the next binding pass copies the values into the views.
 */
package com.fentedex.airtel.airtimerecharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.airtimerecharge.R;

/**
 * Binding for the bundle detail item layout.
 */
public abstract class ItemBundleDetailBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrierView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final AppCompatTextView valueView;

    @NonNull
    public final AppCompatTextView secondaryView;

    @NonNull
    public final AppCompatTextView actionTextView;

    @NonNull
    public final AppCompatTextView subtitleView;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatTextView detailView;

    /**
     * The bindable values below are plain public fields. Assigning one directly stores it but
     * marks nothing dirty, so the views only change when the matching setter is called or
     * invalidateAll forces a full pass.
     */
    @Bindable
    public String topTitle;

    @Bindable
    public CharSequence leftText;

    @Bindable
    public String actionText;

    @Bindable
    public String imageUrl;

    /**
     * Boxed so it can be null; the binding pass unboxes null as false, which hides the view it
     * controls.
     */
    @Bindable
    public Boolean actionVisible;

    @Bindable
    public Boolean detailVisible;

    @Bindable
    public View.OnClickListener clickListener;

    @Bindable
    public String subtitle;

    @Bindable
    public CharSequence valueText;

    @Bindable
    public CharSequence valueSecondary;

    /**
     * Receives the views already located by the subclass, in a fixed argument order.
     * localFieldCount goes straight to ViewDataBinding, and ItemBundleDetailBindingImpl passes
     * zero because it tracks no observable fields.
     */
    public ItemBundleDetailBinding(Object bindingComponent, View root, int localFieldCount,
                                   Barrier barrierView, ConstraintLayout rootLayout, AppCompatImageView iconView,
                                   AppCompatTextView valueView, AppCompatTextView secondaryView,
                                   AppCompatTextView actionTextView, AppCompatTextView subtitleView,
                                   AppCompatTextView titleView, AppCompatTextView detailView) {
        super(bindingComponent, root, localFieldCount);
        this.barrierView = barrierView;
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.valueView = valueView;
        this.secondaryView = secondaryView;
        this.actionTextView = actionTextView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.detailView = detailView;
    }

    @NonNull
    public static ItemBundleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take an explicit component; the non-deprecated ones pass
     * DataBindingUtil.getDefaultComponent() in here.
     */
    @Deprecated
    @NonNull
    public static ItemBundleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root gets no layout params from a container and is not
        // attached to anything.
        return (ItemBundleDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.airtimerecharge_item_bundle_detail, null, false, component);
    }

    @NonNull
    public static ItemBundleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBundleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With a parent but attachToParent false, the parent is only used to build the root's
        // layout params, which is the usual case for list rows.
        return (ItemBundleDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.airtimerecharge_item_bundle_detail, parent, attachToParent, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static ItemBundleDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBundleDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBundleDetailBinding) ViewDataBinding.bind(component, view, R.layout.airtimerecharge_item_bundle_detail);
    }

    /**
     * Returns the stored value, which can be newer than what the views show until pending bindings
     * run.
     */
    @Nullable
    public String getTopTitle() {
        return topTitle;
    }

    /**
     * The Impl stores the value, marks its dirty bit and requests a rebind, so the views update on
     * the next pass rather than inside this call.
     */
    public abstract void setTopTitle(@Nullable String topTitle);

    @Nullable
    public CharSequence getLeftText() {
        return leftText;
    }

    public abstract void setLeftText(@Nullable CharSequence leftText);

    @Nullable
    public String getImageUrl() {
        return imageUrl;
    }

    public abstract void setImageUrl(@Nullable String imageUrl);

    @Nullable
    public String getSubtitle() {
        return subtitle;
    }

    public abstract void setSubtitle(@Nullable String subtitle);

    @Nullable
    public CharSequence getValueText() {
        return valueText;
    }

    public abstract void setValueText(@Nullable CharSequence valueText);

    @Nullable
    public Boolean getDetailVisible() {
        return detailVisible;
    }

    /**
     * In the Impl this drives the visibility of both secondaryView and actionTextView; null counts
     * as false and hides both.
     */
    public abstract void setDetailVisible(@Nullable Boolean detailVisible);

    @Nullable
    public Boolean getActionVisible() {
        return actionVisible;
    }

    /**
     * In the Impl this drives only subtitleView's visibility.
     */
    public abstract void setActionVisible(@Nullable Boolean actionVisible);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    /**
     * The Impl reads the listener when the row is clicked rather than copying it at bind time, so
     * a replacement takes effect on the next click.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public CharSequence getValueSecondary() {
        return valueSecondary;
    }

    public abstract void setValueSecondary(@Nullable CharSequence valueSecondary);

    @Nullable
    public String getActionText() {
        return actionText;
    }

    public abstract void setActionText(@Nullable String actionText);
}
