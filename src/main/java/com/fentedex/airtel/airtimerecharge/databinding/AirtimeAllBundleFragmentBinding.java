/*
 * Gives typed access to the views of the airtime_all_bundle_fragment layout, a ViewPager2 and a
 * TabLayout, through androidx data binding. Each static bind and inflate entry point resolves to
 * one of two ViewDataBinding calls with this layout id: bind for a view that already exists,
 * inflateInternal for a new one. The variants without a component pass DataBindingUtil's default
 * component. The variants with a component cast the result to this type, so the binding behind the
 * layout must extend this class.
 */
package com.fentedex.airtel.airtimerecharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fentedex.airtel.airtimerecharge.R;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AirtimeAllBundleFragmentBinding extends ViewDataBinding {
    /**
     * Stores the two child views that a subclass hands in after the base constructor has run. Both
     * fields are final and marked non-null, so callers must pass real views.
     */
    public AirtimeAllBundleFragmentBinding(Object bindingComponent, View view, int localFieldCount,
            ViewPager2 viewPager2, TabLayout tabLayout) {
        super(bindingComponent, view, localFieldCount);
        this.viewPager = viewPager2;
        this.tabLayout = tabLayout;
    }

    public static AirtimeAllBundleFragmentBinding bind(@NonNull View view) {
        // Expects a view that was already inflated from this layout.
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AirtimeAllBundleFragmentBinding bindWithComponent(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind returns the binding built for this view and layout id. The cast
        // assumes that binding extends this class.
        return (AirtimeAllBundleFragmentBinding) ViewDataBinding.bind(component, view,
                R.layout.airtime_all_bundle_fragment);
    }

    @NonNull
    public static AirtimeAllBundleFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateComponent(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AirtimeAllBundleFragmentBinding inflateAttach(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent decides whether the inflated root is added to viewGroup.
        return inflateAttachComponent(layoutInflater, viewGroup, attachToParent,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AirtimeAllBundleFragmentBinding inflateAttachComponent(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (AirtimeAllBundleFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.airtime_all_bundle_fragment, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static AirtimeAllBundleFragmentBinding inflateComponent(
            @NonNull LayoutInflater layoutInflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root gets no parent layout parameters
        // until it is added somewhere.
        return (AirtimeAllBundleFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.airtime_all_bundle_fragment, null, false, component);
    }

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final TabLayout tabLayout;
}
