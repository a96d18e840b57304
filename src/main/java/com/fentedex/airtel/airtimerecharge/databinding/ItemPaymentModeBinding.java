/*
 * Declares the typed handle for the payment-mode item layout: nine view references fixed at
 * construction, nine nullable bindable values, and static factories that inflate or bind that
 * layout. The factories pass the layout id to ViewDataBinding, which builds the concrete subclass
 * and returns it cast to this type. Values enter through the abstract setters, which a subclass
 * implements to record them and schedule a view update. The getters here only return the stored
 * fields. The views are final and set once in the constructor, so callers can read them straight
 * after inflation.
 */
package com.fentedex.airtel.airtimerecharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentedex.airtel.airtimerecharge.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemPaymentModeBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final AppCompatImageView logo;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView valueText;
    @NonNull
    public final AppCompatTextView balanceText;
    /**
     * Assigning these public fields directly marks nothing dirty, so the views only catch up when
     * some setter or invalidateAll later triggers a rebind; the setters are the way to change
     * them.
     */
    @Bindable
    public CharSequence headline;
    @Bindable
    public CharSequence subtitle;
    @Bindable
    public String balance;
    @Bindable
    public Boolean visible;
    @Bindable
    public android.view.View.OnClickListener clickListener;
    @Bindable
    public String imageUrl;
    @Bindable
    public Boolean highlighted;
    @Bindable
    public Boolean enabled;
    @Bindable
    public Boolean selectable;

    /**
     * localFieldCount is how many observable fields the binding tracks. Each view argument arrives
     * already cast from the array the subclass maps out of the inflated tree.
     */
    public ItemPaymentModeBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout topLayout
            , ConstraintLayout container
            , LinearLayout contentLayout
            , AppCompatImageView logo
            , AppCompatImageView icon
            , RecyclerView list
            , AppCompatTextView titleText
            , AppCompatTextView valueText
            , AppCompatTextView balanceText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.topLayout = topLayout;
        this.container = container;
        this.contentLayout = contentLayout;
        this.logo = logo;
        this.icon = icon;
        this.list = list;
        this.titleText = titleText;
        this.valueText = valueText;
        this.balanceText = balanceText;
    }

    /**
     * Wraps an already inflated view tree of this layout instead of inflating a new one, using the
     * given component to supply adapter objects such as the image loader.
     */
    @Deprecated
    public static ItemPaymentModeBinding bind(@NonNull View root, @Nullable Object component) {
        return (ItemPaymentModeBinding) ViewDataBinding.bind(component, root, R.layout.airtimerecharge_item_payment_mode);
    }

    /**
     * Uses the app-wide default component from DataBindingUtil. The concrete binding checks at
     * construction that a component is present, so a default must be registered before this form
     * is used.
     */
    public static ItemPaymentModeBinding bind(@NonNull View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPaymentModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's layout params are not resolved against a
        // container and the view is left unattached.
        return (ItemPaymentModeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.airtimerecharge_item_payment_mode, null, false, component);
    }

    @NonNull
    public static ItemPaymentModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPaymentModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a parent with attachToRoot false resolves the root's layout params while leaving
        // attachment to the caller, as a RecyclerView adapter requires.
        return (ItemPaymentModeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.airtimerecharge_item_payment_mode, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPaymentModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public abstract void setHeadline(@Nullable CharSequence headline);

    /**
     * Each getter returns the last value given to the matching setter or assigned directly; null
     * means the variable was never set.
     */
    @Nullable
    public Boolean getEnabled() {
        return this.enabled;
    }

    @Nullable
    public CharSequence getHeadline() {
        return this.headline;
    }

    @Nullable
    public Boolean getHighlighted() {
        return this.highlighted;
    }

    @Nullable
    public CharSequence getSubtitle() {
        return this.subtitle;
    }

    @Nullable
    public String getImageUrl() {
        return this.imageUrl;
    }

    public abstract void setEnabled(@Nullable Boolean enabled);

    public abstract void setHighlighted(@Nullable Boolean highlighted);

    public abstract void setSubtitle(@Nullable CharSequence subtitle);

    public abstract void setImageUrl(@Nullable String imageUrl);

    public abstract void setBalance(@Nullable String balance);

    public abstract void setVisible(@Nullable Boolean visible);

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    public abstract void setSelectable(@Nullable Boolean selectable);

    @Nullable
    public String getBalance() {
        return this.balance;
    }

    @Nullable
    public Boolean getVisible() {
        return this.visible;
    }

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    @Nullable
    public Boolean getSelectable() {
        return this.selectable;
    }


}
