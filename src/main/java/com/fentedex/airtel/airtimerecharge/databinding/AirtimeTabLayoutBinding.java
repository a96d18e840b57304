/*
 * Gives typed access to the airtime_tab_layout layout: an AppCompatImageView, a TextView, and two
 * bindable strings for an image URL and a title. The static factories resolve to
 * ViewDataBinding.bind or inflateInternal with this layout id, and the default-component variants
 * pass DataBindingUtil's default component. Getters read the public fields directly. The abstract
 * setters let the concrete class flag which string changed, so only the matching view is refreshed
 * on the next pass.
 */
package com.fentedex.airtel.airtimerecharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.airtimerecharge.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AirtimeTabLayoutBinding extends ViewDataBinding {
    /**
     * Written through setImageUrl so the image is reloaded. A direct assignment sets no dirty
     * flag.
     */
    @androidx.databinding.Bindable
    public String imageUrl;

    /**
     * Written through setTitle for the same reason.
     */
    @androidx.databinding.Bindable
    public String title;

    /**
     * Both views come from the subclass's mapped array and stay fixed for the life of the binding.
     */
    public AirtimeTabLayoutBinding(Object bindingComponent, View view, int localFieldCount,
            AppCompatImageView appCompatImageView, TextView textView) {
        super(bindingComponent, view, localFieldCount);
        this.imageView = appCompatImageView;
        this.titleView = textView;
    }

    public static AirtimeTabLayoutBinding bind(@NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AirtimeTabLayoutBinding bindWithComponent(@NonNull View view,
            @Nullable Object component) {
        return (AirtimeTabLayoutBinding) ViewDataBinding.bind(component, view,
                R.layout.airtime_tab_layout);
    }

    @NonNull
    public static AirtimeTabLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateComponent(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AirtimeTabLayoutBinding inflateAttach(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflateAttachComponent(layoutInflater, viewGroup, attachToParent,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AirtimeTabLayoutBinding inflateAttachComponent(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (AirtimeTabLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.airtime_tab_layout, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static AirtimeTabLayoutBinding inflateComponent(@NonNull LayoutInflater layoutInflater,
            @Nullable Object component) {
        // Inflates detached, with no parent layout parameters.
        return (AirtimeTabLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.airtime_tab_layout, (ViewGroup) null, false, component);
    }

    @Nullable
    public String getImageUrl() {
        return this.imageUrl;
    }

    @Nullable
    public String getTitle() {
        return this.title;
    }

    @NonNull
    public final AppCompatImageView imageView;
    /**
     * In the implementation shown, a change triggers an image load with a placeholder drawable on
     * the next pass.
     */
    public abstract void setImageUrl(@Nullable String str);

    public abstract void setTitle(@Nullable String str);

    @NonNull
    public final TextView titleView;
}
