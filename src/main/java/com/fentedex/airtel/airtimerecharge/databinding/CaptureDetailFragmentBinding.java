/*
 * Declares the typed handle for the capture-detail fragment layout. It holds twenty-five view
 * references stored once by the constructor, three bindable variables, and static factories that
 * inflate or bind airtimerecharge_fragment_capture_detail. The variables are a LiveData of
 * CaptureDetailState and two view models. Getters return the stored field, while setters are
 * abstract, so a concrete subclass decides how a new value is observed and refreshed. Callers
 * without a binding component use the overloads that fetch DataBindingUtil's default one and
 * forward to the deprecated overloads that take a component.
 */
package com.fentedex.airtel.airtimerecharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.fentedex.airtel.airtimerecharge.R;
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.RechargeViewModel;
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.capturedetail.CaptureDetailViewModel2;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import model.CaptureDetailState;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract because the three setters have no body here. The view fields are public and final, so
 * holders reach the views directly and cannot reassign them.
 */
public abstract class CaptureDetailFragmentBinding extends ViewDataBinding {
   /**
    * Barrier and Guideline are ConstraintLayout helpers that draw nothing. They are still exposed
    * like the other views.
    */
   @NonNull
   public final Barrier firstBarrier;
   @NonNull
   public final Barrier secondBarrier;
   @NonNull
   public final AppCompatButton submitButton;
   @NonNull
   public final AppCompatImageView closeIcon;
   @NonNull
   public final LinearLayout detailsLayout;
   @NonNull
   public final FrameLayout loaderContainer;
   @NonNull
   public final AppCompatImageView infoIcon;
   @NonNull
   public final TextInputEditText firstInput;
   @NonNull
   public final TextInputEditText secondInput;
   @NonNull
   public final AppCompatEditText amountInput;
   @NonNull
   public final TextInputLayout firstInputLayout;
   @NonNull
   public final TextInputLayout secondInputLayout;
   @NonNull
   public final AppCompatImageView helpIcon;
   @NonNull
   public final LinearLayoutCompat buttonBar;
   @NonNull
   public final ConstraintLayout contentLayout;
   @NonNull
   public final CoordinatorLayout coordinatorLayout;
   @NonNull
   public final ViewPager2 pager;
   @NonNull
   public final LinearLayout tabContainer;
   @NonNull
   public final TabLayout tabLayout;
   @NonNull
   public final AppCompatTextView titleText;
   @NonNull
   public final Guideline guideline;
   @NonNull
   public final AppCompatTextView labelText;
   @NonNull
   public final AppCompatTextView hintText;
   @NonNull
   public final FrameLayout footerLayout;
   @NonNull
   public final AppCompatTextView footerText;
   /**
    * Public and non-final like the other two variables, so assigning it directly bypasses
    * setCaptureDetailState and anything its implementation does.
    */
   @Bindable
   public LiveData<CaptureDetailState> captureDetailState;
   @Bindable
   public RechargeViewModel airtimeRechargeViewModel;
   @Bindable
   public CaptureDetailViewModel2 captureDetailViewModel;

   /**
    * Arguments are positional, so swapping two of the same type still compiles but wires the wrong
    * views. Examples are the two barriers, the two TextInputEditTexts, or the image views. Each
    * view is stored as given without a null check, so a missing one surfaces only when first used.
    */
   public CaptureDetailFragmentBinding(Object bindingComponent, View root, int localFieldCount, Barrier firstBarrier, Barrier secondBarrier, AppCompatButton submitButton, AppCompatImageView closeIcon, LinearLayout detailsLayout, FrameLayout loaderContainer, AppCompatImageView infoIcon, TextInputEditText firstInput, TextInputEditText secondInput, AppCompatEditText amountInput, TextInputLayout firstInputLayout, TextInputLayout secondInputLayout, AppCompatImageView helpIcon, LinearLayoutCompat buttonBar, ConstraintLayout contentLayout, CoordinatorLayout coordinatorLayout, ViewPager2 pager, LinearLayout tabContainer, TabLayout tabLayout, AppCompatTextView titleText, Guideline guideline, AppCompatTextView labelText, AppCompatTextView hintText, FrameLayout footerLayout, AppCompatTextView footerText) {
      // localFieldCount sizes the observation slots the base class keeps for LiveData and
      // observable fields.
      super(bindingComponent, root, localFieldCount);
      this.firstBarrier = firstBarrier;
      this.secondBarrier = secondBarrier;
      this.submitButton = submitButton;
      this.closeIcon = closeIcon;
      this.detailsLayout = detailsLayout;
      this.loaderContainer = loaderContainer;
      this.infoIcon = infoIcon;
      this.firstInput = firstInput;
      this.secondInput = secondInput;
      this.amountInput = amountInput;
      this.firstInputLayout = firstInputLayout;
      this.secondInputLayout = secondInputLayout;
      this.helpIcon = helpIcon;
      this.buttonBar = buttonBar;
      this.contentLayout = contentLayout;
      this.coordinatorLayout = coordinatorLayout;
      this.pager = pager;
      this.tabContainer = tabContainer;
      this.tabLayout = tabLayout;
      this.titleText = titleText;
      this.guideline = guideline;
      this.labelText = labelText;
      this.hintText = hintText;
      this.footerLayout = footerLayout;
      this.footerText = footerText;
   }

   @Nullable
   public LiveData<CaptureDetailState> getCaptureDetailState() {
      return this.captureDetailState;
   }

   /**
    * Left to a subclass so it can register the LiveData for observation. The annotation allows
    * null.
    */
   public abstract void setCaptureDetailState(@Nullable LiveData<CaptureDetailState> captureDetailState);

   @Nullable
   public RechargeViewModel getAirtimeRechargeViewModel() {
      return this.airtimeRechargeViewModel;
   }

   public abstract void setAirtimeRechargeViewModel(@Nullable RechargeViewModel airtimeRechargeViewModel);

   @Nullable
   public CaptureDetailViewModel2 getCaptureDetailViewModel() {
      return this.captureDetailViewModel;
   }

   public abstract void setCaptureDetailViewModel(@Nullable CaptureDetailViewModel2 captureDetailViewModel);

   /**
    * Creates a detached root using the default component, leaving the caller to attach it.
    */
   @NonNull
   public static CaptureDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static CaptureDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // parent lends layout params. attachToParent true also adds the root to it, following
      // LayoutInflater.
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static CaptureDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
      return (CaptureDetailFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.airtimerecharge_fragment_capture_detail, parent, attachToParent, component);
   }

   @NonNull
   @Deprecated
   public static CaptureDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflates with no parent, so the root's layout attributes from the XML are not applied as
      // layout params until the view is added somewhere.
      return (CaptureDetailFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.airtimerecharge_fragment_capture_detail, null, false, component);
   }

   /**
    * A default-component shortcut for a view that was inflated elsewhere.
    */
   public static CaptureDetailFragmentBinding bind(@NonNull View root) {
      return bind(root, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static CaptureDetailFragmentBinding bind(@NonNull View root, @Nullable Object component) {
      // The root must come from airtimerecharge_fragment_capture_detail. The cast assumes the
      // library returns this binding type for it.
      return (CaptureDetailFragmentBinding)ViewDataBinding.bind(component, root, R.layout.airtimerecharge_fragment_capture_detail);
   }
}
