/*
 * Binds the single text view of the post_paid_plan_item_row layout and offers inflate and bind
 * factories for it. It declares no bindable variable, so planText is the only handle for putting
 * content into a row.
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.R;

public abstract class PostPaidPlanItemRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView planText;

  /**
   * Passes the component, root and field count to ViewDataBinding and keeps the one text view.
   */
  public PostPaidPlanItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView planText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.planText = planText;
  }

  @NonNull
  public static PostPaidPlanItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PostPaidPlanItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the row take its layout parameters from that parent even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostPaidPlanItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while post_paid_plan_item_row maps to this binding class; otherwise it
    // throws ClassCastException.
    return (PostPaidPlanItemRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.post_paid_plan_item_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PostPaidPlanItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PostPaidPlanItemRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.post_paid_plan_item_row, null, false, component);
  }

  public static PostPaidPlanItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostPaidPlanItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a row view that is already inflated instead of creating a new one.
    return (PostPaidPlanItemRowBinding)ViewDataBinding.bind(component, view, R.layout.post_paid_plan_item_row);
  }
}
