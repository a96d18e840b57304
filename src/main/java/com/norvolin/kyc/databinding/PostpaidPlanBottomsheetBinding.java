/*
 * Gives typed access to the ten views of the postpaidplan_bottomsheet layout, holds the
 * PostPaidDataPlan it shows, and builds instances either by inflating that layout or by wrapping
 * an inflated view. A caller sets the plan through the abstract setter, which a subclass
 * implements, and reads it back through getPostPaidDataPlan. Each factory fills in a null parent,
 * no attachment or the default component from DataBindingUtil, and ends in ViewDataBinding, which
 * returns the concrete subclass for the layout id.
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.R;
import com.norvolin.kyc.postpaid.model.PostPaidDataPlan;

public abstract class PostpaidPlanBottomsheetBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final AppCompatButton cancelButton;

  @androidx.annotation.NonNull
  public final AppCompatButton confirmButton;

  @androidx.annotation.NonNull
  public final AppCompatImageView ivBundleIcon;

  @androidx.annotation.NonNull
  public final AppCompatTextView securityDepositAmount;

  @androidx.annotation.NonNull
  public final AppCompatTextView tvAirtelMins;

  @androidx.annotation.NonNull
  public final AppCompatTextView tvAmount;

  @androidx.annotation.NonNull
  public final AppCompatTextView tvData;

  @androidx.annotation.NonNull
  public final AppCompatTextView tvDescription;

  @androidx.annotation.NonNull
  public final AppCompatTextView tvOthersMins;

  @androidx.annotation.NonNull
  public final AppCompatTextView usageLimit;

  @androidx.databinding.Bindable
  public PostPaidDataPlan mPostPaidDataPlan;

  /**
   * Receives the views already located by the subclass; the component, root and observed-field
   * count go up to ViewDataBinding before the fields are assigned.
   */
  public PostpaidPlanBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton cancelButton, AppCompatButton confirmButton,
      AppCompatImageView ivBundleIcon, AppCompatTextView securityDepositAmount,
      AppCompatTextView tvAirtelMins, AppCompatTextView tvAmount, AppCompatTextView tvData,
      AppCompatTextView tvDescription, AppCompatTextView tvOthersMins,
      AppCompatTextView usageLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.ivBundleIcon = ivBundleIcon;
    this.securityDepositAmount = securityDepositAmount;
    this.tvAirtelMins = tvAirtelMins;
    this.tvAmount = tvAmount;
    this.tvData = tvData;
    this.tvDescription = tvDescription;
    this.tvOthersMins = tvOthersMins;
    this.usageLimit = usageLimit;
  }

  @androidx.annotation.Nullable
  public PostPaidDataPlan getPostPaidDataPlan() {
    // Reads the field directly, so it returns whatever the last setter call stored, or null.
    return mPostPaidDataPlan;
  }

  /**
   * Left to a subclass; this class declares only the field and its getter.
   */
  public abstract void setPostPaidDataPlan(@androidx.annotation.Nullable PostPaidDataPlan postPaidDataPlan);

  @androidx.annotation.NonNull
  public static PostpaidPlanBottomsheetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Passes no parent and the default component, reaching the two-argument overload, which
    // inflates without a parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static PostpaidPlanBottomsheetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the component from DataBindingUtil.getDefaultComponent() and delegates to the deprecated
    // four-argument overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static PostpaidPlanBottomsheetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // attachToRoot decides whether the inflated views are added to root, and the layout id fixes
    // which subclass comes back.
    return ViewDataBinding.inflateInternal(inflater, R.layout.postpaidplan_bottomsheet, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static PostpaidPlanBottomsheetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.postpaidplan_bottomsheet, null, false, component);
  }

  public static PostpaidPlanBottomsheetBinding bind(@androidx.annotation.NonNull View view) {
    // Fills in the default component and delegates to the two-argument bind.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostpaidPlanBottomsheetBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Maps the views of an already inflated view; it must come from postpaidplan_bottomsheet for
    // the cast to hold.
    return (PostpaidPlanBottomsheetBinding)ViewDataBinding.bind(component, view, R.layout.postpaidplan_bottomsheet);
  }
}
