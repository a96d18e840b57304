/*
 * Gives typed access to the airtimerecharge_activity_recharge layout: a FrameLayout and one
 * bindable LiveData of String. The static entry points resolve to ViewDataBinding.bind for an
 * existing view or inflateInternal for a new one. The plain variants pass DataBindingUtil's
 * default component. The LiveData is read back through getText and replaced through the abstract
 * setText, which leaves it to the concrete class how the change is flagged and observed.
 */
package com.fentedex.airtel.airtimerecharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fentedex.airtel.airtimerecharge.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AirtimerechargeActivityRechargeBinding extends ViewDataBinding {
    /**
     * Holds the LiveData object itself, not its current string; getText returns that same object.
     */
    @androidx.databinding.Bindable
    public LiveData<String> liveText;

    /**
     * frameLayout is set once here from the subclass and is final.
     */
    public AirtimerechargeActivityRechargeBinding(Object bindingComponent, View view, int localFieldCount,
            FrameLayout frameLayout) {
        super(bindingComponent, view, localFieldCount);
        this.frameLayout = frameLayout;
    }

    public static AirtimerechargeActivityRechargeBinding bind(@NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AirtimerechargeActivityRechargeBinding bindWithComponent(@NonNull View view,
            @Nullable Object component) {
        return (AirtimerechargeActivityRechargeBinding) ViewDataBinding.bind(component, view,
                R.layout.airtimerecharge_activity_recharge);
    }

    @NonNull
    public static AirtimerechargeActivityRechargeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateComponent(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AirtimerechargeActivityRechargeBinding inflateAttach(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent decides whether the inflated root is added to viewGroup.
        return inflateAttachComponent(layoutInflater, viewGroup, attachToParent,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AirtimerechargeActivityRechargeBinding inflateAttachComponent(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (AirtimerechargeActivityRechargeBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.airtimerecharge_activity_recharge, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static AirtimerechargeActivityRechargeBinding inflateComponent(@NonNull LayoutInflater layoutInflater,
            @Nullable Object component) {
        // Inflates detached, with no parent.
        return (AirtimerechargeActivityRechargeBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.airtimerecharge_activity_recharge, (ViewGroup) null, false, component);
    }

    @Nullable
    public LiveData<String> getText() {
        return this.liveText;
    }

    /**
     * Takes the LiveData holder rather than a plain string; null is allowed by the annotation.
     */
    public abstract void setText(@Nullable LiveData<String> liveData);

    @NonNull
    public final FrameLayout frameLayout;
}
