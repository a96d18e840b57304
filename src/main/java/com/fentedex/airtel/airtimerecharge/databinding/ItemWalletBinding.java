/*
 * Declares the typed handle for the wallet item layout: three view references fixed at
 * construction, five nullable bindable values, and static factories that inflate or bind
 * airtimerecharge_item_wallet through ViewDataBinding. The deprecated factories take an explicit
 * binding component; the others pass DataBindingUtil's default component and otherwise behave the
 * same. Values enter through the abstract setters, which a concrete subclass implements to record
 * and apply them. The getters return whatever was last stored.
 */
package com.fentedex.airtel.airtimerecharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.airtimerecharge.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemWalletBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView subtitleView;
    @Bindable
    public CharSequence title;
    @Bindable
    public Boolean enabled;
    @Bindable
    public CharSequence subtitle;
    @Bindable
    public android.view.View.OnClickListener clickListener;
    @Bindable
    public Boolean selected;

    /**
     * localFieldCount and the views come from the concrete subclass, which maps them out of the
     * inflated layout before calling here.
     */
    public ItemWalletBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatImageView iconView
            , AppCompatTextView titleView
            , AppCompatTextView subtitleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Deprecated
    public static ItemWalletBinding bind(@NonNull View root, @Nullable Object component) {
        // Wraps an already inflated wallet view instead of inflating a new one, using the given
        // component for any adapters the layout needs.
        return (ItemWalletBinding) ViewDataBinding.bind(component, root, R.layout.airtimerecharge_item_wallet);
    }

    public static ItemWalletBinding bind(@NonNull View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemWalletBinding) ViewDataBinding.inflateInternal(inflater, R.layout.airtimerecharge_item_wallet, null, false, component);
    }

    @NonNull
    public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout params, leaving the caller, such
        // as a list adapter, to attach the view.
        return (ItemWalletBinding) ViewDataBinding.inflateInternal(inflater, R.layout.airtimerecharge_item_wallet, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public abstract void setTitle(@Nullable CharSequence title);

    public abstract void setEnabled(@Nullable Boolean enabled);

    public abstract void setSubtitle(@Nullable CharSequence subtitle);

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    public abstract void setSelected(@Nullable Boolean selected);

    /**
     * Getters return the raw fields, so a value assigned directly to a public field shows up here
     * even if it was never pushed to the views.
     */
    @Nullable
    public CharSequence getTitle() {
        return this.title;
    }

    @Nullable
    public Boolean getEnabled() {
        return this.enabled;
    }

    @Nullable
    public CharSequence getSubtitle() {
        return this.subtitle;
    }

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    @Nullable
    public Boolean getSelected() {
        return this.selected;
    }
}
