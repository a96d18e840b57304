package com.fentedex.airtel.airtimerecharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fentedex.airtel.airtimerecharge.R;
import com.fentedex.airtel.airtimerecharge.ui.activity.AllBundleActivity;
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.bundle.AllBundleViewModel;

import app.databinding2.LayoutDefaultHeaderBinding;
import model.AllBundleItem;

import d.f0_2;
import d.h0_2;

/**
 * Base binding for the all-bundle activity layout. It holds the views the layout gives ids to and
 * three bindable variables; the concrete setters are supplied by a subclass.
 */
public abstract class AllBundleActivityBinding extends ViewDataBinding {
   @f0_2
   public final AppCompatImageView imageView;
   @f0_2
   public final FrameLayout containerFragment;
   @f0_2
   public final AppCompatEditText amountInput;
   @f0_2
   public final LayoutDefaultHeaderBinding defaultHeader;
   /**
    * Public so a subclass can store it. Assign it through setBundleItems so the change goes
    * through the subclass's setter.
    */
   @Bindable
   public LiveData<AllBundleItem> bundleItems;
   @Bindable
   public AllBundleViewModel viewModel;
   @Bindable
   public AllBundleActivity activity;

   public AllBundleActivityBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView imageView, FrameLayout containerFragment, AppCompatEditText amountInput, LayoutDefaultHeaderBinding defaultHeader) {
      super(bindingComponent, root, localFieldCount);
      this.imageView = imageView;
      this.containerFragment = containerFragment;
      this.amountInput = amountInput;
      this.defaultHeader = defaultHeader;
   }

   @h0_2
   public AllBundleActivity getActivity() {
      return this.activity;
   }

   public abstract void setActivity(@h0_2 AllBundleActivity activity);

   @h0_2
   public LiveData<AllBundleItem> getBundleItems() {
      return this.bundleItems;
   }

   public abstract void setBundleItems(@h0_2 LiveData<AllBundleItem> bundleItems);

   @h0_2
   public AllBundleViewModel getViewModel() {
      return this.viewModel;
   }

   public abstract void setViewModel(@h0_2 AllBundleViewModel viewModel);

   /**
    * Inflates with the default binding component, with no parent and not attached.
    */
   @f0_2
   public static AllBundleActivityBinding inflate(@f0_2 LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @f0_2
   public static AllBundleActivityBinding inflate(@f0_2 LayoutInflater inflater, @h0_2 ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @f0_2
   @Deprecated
   public static AllBundleActivityBinding inflate(@f0_2 LayoutInflater inflater, @h0_2 ViewGroup parent, boolean attachToParent, @h0_2 Object component) {
      // The cast holds only while this layout id maps to a binding of this type. Otherwise a
      // ClassCastException is thrown.
      return (AllBundleActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.airtimerecharge_all_bundle_activity, parent, attachToParent, component);
   }

   @f0_2
   @Deprecated
   public static AllBundleActivityBinding inflate(@f0_2 LayoutInflater inflater, @h0_2 Object component) {
      return (AllBundleActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.airtimerecharge_all_bundle_activity, null, false, component);
   }

   /**
    * Wraps a root already inflated from this same layout rather than inflating a new one.
    */
   public static AllBundleActivityBinding bind(@f0_2 View root) {
      return bind(root, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static AllBundleActivityBinding bind(@f0_2 View root, @h0_2 Object component) {
      return (AllBundleActivityBinding)ViewDataBinding.bind(component, root, R.layout.airtimerecharge_all_bundle_activity);
   }

}
