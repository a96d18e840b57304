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

import d.f0_2;
import d.h0_2;

/**
 * Base binding for the capture-detail fragment layout. It keeps every id'd view of that layout as
 * a final field, plus three bindable variables whose setters a subclass supplies.
 */
public abstract class CaptureDetailFragmentBinding extends ViewDataBinding {
   @f0_2
   public final Barrier firstBarrier;
   @f0_2
   public final Barrier secondBarrier;
   @f0_2
   public final AppCompatButton submitButton;
   @f0_2
   public final AppCompatImageView closeIcon;
   @f0_2
   public final LinearLayout detailsLayout;
   @f0_2
   public final FrameLayout loaderContainer;
   @f0_2
   public final AppCompatImageView infoIcon;
   @f0_2
   public final TextInputEditText firstInput;
   @f0_2
   public final TextInputEditText secondInput;
   @f0_2
   public final AppCompatEditText amountInput;
   @f0_2
   public final TextInputLayout firstInputLayout;
   @f0_2
   public final TextInputLayout secondInputLayout;
   @f0_2
   public final AppCompatImageView helpIcon;
   @f0_2
   public final LinearLayoutCompat buttonBar;
   @f0_2
   public final ConstraintLayout contentLayout;
   @f0_2
   public final CoordinatorLayout coordinatorLayout;
   @f0_2
   public final ViewPager2 pager;
   @f0_2
   public final LinearLayout tabContainer;
   @f0_2
   public final TabLayout tabLayout;
   @f0_2
   public final AppCompatTextView titleText;
   @f0_2
   public final Guideline guideline;
   @f0_2
   public final AppCompatTextView labelText;
   @f0_2
   public final AppCompatTextView hintText;
   @f0_2
   public final FrameLayout footerLayout;
   @f0_2
   public final AppCompatTextView footerText;
   /**
    * Public so subclasses can store it. Assign it through setCaptureDetailState, since a direct
    * write skips the subclass's setter.
    */
   @Bindable
   public LiveData<CaptureDetailState> captureDetailState;
   @Bindable
   public RechargeViewModel airtimeRechargeViewModel;
   @Bindable
   public CaptureDetailViewModel2 captureDetailViewModel;

   /**
    * Views are matched by position. Several parameters share a type (two Barriers, two
    * TextInputEditTexts, three image views, four text views), so reordering them would swap views
    * with no compile error.
    */
   public CaptureDetailFragmentBinding(Object bindingComponent, View root, int localFieldCount, Barrier firstBarrier, Barrier secondBarrier, AppCompatButton submitButton, AppCompatImageView closeIcon, LinearLayout detailsLayout, FrameLayout loaderContainer, AppCompatImageView infoIcon, TextInputEditText firstInput, TextInputEditText secondInput, AppCompatEditText amountInput, TextInputLayout firstInputLayout, TextInputLayout secondInputLayout, AppCompatImageView helpIcon, LinearLayoutCompat buttonBar, ConstraintLayout contentLayout, CoordinatorLayout coordinatorLayout, ViewPager2 pager, LinearLayout tabContainer, TabLayout tabLayout, AppCompatTextView titleText, Guideline guideline, AppCompatTextView labelText, AppCompatTextView hintText, FrameLayout footerLayout, AppCompatTextView footerText) {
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

   @h0_2
   public LiveData<CaptureDetailState> getCaptureDetailState() {
      return this.captureDetailState;
   }

   public abstract void setCaptureDetailState(@h0_2 LiveData<CaptureDetailState> captureDetailState);

   @h0_2
   public RechargeViewModel getAirtimeRechargeViewModel() {
      return this.airtimeRechargeViewModel;
   }

   public abstract void setAirtimeRechargeViewModel(@h0_2 RechargeViewModel airtimeRechargeViewModel);

   @h0_2
   public CaptureDetailViewModel2 getCaptureDetailViewModel() {
      return this.captureDetailViewModel;
   }

   public abstract void setCaptureDetailViewModel(@h0_2 CaptureDetailViewModel2 captureDetailViewModel);

   /**
    * No parent is given, so the root's layout params are not resolved against a container.
    */
   @f0_2
   public static CaptureDetailFragmentBinding inflate(@f0_2 LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @f0_2
   public static CaptureDetailFragmentBinding inflate(@f0_2 LayoutInflater inflater, @h0_2 ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @f0_2
   @Deprecated
   public static CaptureDetailFragmentBinding inflate(@f0_2 LayoutInflater inflater, @h0_2 ViewGroup parent, boolean attachToParent, @h0_2 Object component) {
      // The cast holds only while this layout id maps to a binding of this type.
      return (CaptureDetailFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.airtimerecharge_fragment_capture_detail, parent, attachToParent, component);
   }

   @f0_2
   @Deprecated
   public static CaptureDetailFragmentBinding inflate(@f0_2 LayoutInflater inflater, @h0_2 Object component) {
      return (CaptureDetailFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.airtimerecharge_fragment_capture_detail, null, false, component);
   }

   public static CaptureDetailFragmentBinding bind(@f0_2 View root) {
      // Wraps a root already inflated from this layout, for example one inflated elsewhere,
      // without inflating again.
      return bind(root, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static CaptureDetailFragmentBinding bind(@f0_2 View root, @h0_2 Object component) {
      return (CaptureDetailFragmentBinding)ViewDataBinding.bind(component, root, R.layout.airtimerecharge_fragment_capture_detail);
   }
}
