/*
 * Declares the typed handle for the all-bundle screen layout. It holds four view references fixed
 * at construction, three bindable variables, and static factories that inflate or bind
 * airtimerecharge_all_bundle_activity and cast the library's result to this type. The getters
 * return the stored fields as they are. Writing the variables through the setters is left to a
 * concrete subclass, so any marking of pending work happens there. The inflate and bind overloads
 * that take no component fetch DataBindingUtil's default component and forward to the deprecated
 * overloads that take one.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AllBundleActivityBinding extends ViewDataBinding {
   @NonNull
   public final AppCompatImageView imageView;
   @NonNull
   public final FrameLayout containerFragment;
   @NonNull
   public final AppCompatEditText amountInput;
   @NonNull
   public final LayoutDefaultHeaderBinding defaultHeader;
   /**
    * These fields are public and non-final, so assigning one directly skips its setter. The getter
    * returns whatever is stored, null included.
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

   @Nullable
   public AllBundleActivity getActivity() {
      return this.activity;
   }

   public abstract void setActivity(@Nullable AllBundleActivity activity);

   @Nullable
   public LiveData<AllBundleItem> getBundleItems() {
      return this.bundleItems;
   }

   public abstract void setBundleItems(@Nullable LiveData<AllBundleItem> bundleItems);

   @Nullable
   public AllBundleViewModel getViewModel() {
      return this.viewModel;
   }

   public abstract void setViewModel(@Nullable AllBundleViewModel viewModel);

   @NonNull
   public static AllBundleActivityBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static AllBundleActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static AllBundleActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
      // parent supplies layout params. When attachToParent is true, parent also receives the
      // inflated root, following LayoutInflater's rules.
      return (AllBundleActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.airtimerecharge_all_bundle_activity, parent, attachToParent, component);
   }

   @NonNull
   @Deprecated
   public static AllBundleActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return (AllBundleActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.airtimerecharge_all_bundle_activity, null, false, component);
   }

   public static AllBundleActivityBinding bind(@NonNull View root) {
      return bind(root, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static AllBundleActivityBinding bind(@NonNull View root, @Nullable Object component) {
      // Expects a root view already inflated from airtimerecharge_all_bundle_activity. The cast
      // assumes the library maps that layout to this binding type.
      return (AllBundleActivityBinding)ViewDataBinding.bind(component, root, R.layout.airtimerecharge_all_bundle_activity);
   }

}
