/*
 * Gives typed access to the views of the layout_activity_list_item layout and holds the
 * ActivityDetails they display. Callers get an instance from one of the static inflate or bind
 * factories, each of which ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that same layout id. Data is then supplied through setViewModel, whose body belongs to a
 * concrete subclass; getViewModel only reads back the stored field.
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.R;
import com.norvolin.kyc.search.data.ActivityDetails;

public abstract class ActivityListItemBinding extends ViewDataBinding {
  /**
   * Holds the last ActivityDetails handed to the binding; it stays null until setViewModel stores
   * a value, and getViewModel returns it unchanged.
   */
  @Bindable
  public ActivityDetails viewModel;

  @NonNull
  public final ConstraintLayout activityListItem;

  @NonNull
  public final AppCompatTextView activityType;

  @NonNull
  public final AppCompatTextView msisdn;

  @NonNull
  public final AppCompatImageView statusImageView;

  @NonNull
  public final AppCompatTextView statusTxtView;

  /**
   * Only stores view references that the caller has already found in the inflated tree.
   * _localFieldCount goes to the superclass, which uses it as the number of observable fields it
   * tracks for this binding.
   */
  public ActivityListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activityListItem, AppCompatTextView activityType, AppCompatTextView msisdn,
      AppCompatImageView statusImageView, AppCompatTextView statusTxtView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityListItem = activityListItem;
    this.activityType = activityType;
    this.msisdn = msisdn;
    this.statusImageView = statusImageView;
    this.statusTxtView = statusTxtView;
  }

  public abstract void setViewModel(@Nullable ActivityDetails viewModel);

  @Nullable
  public ActivityDetails getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached; this is the same as inflate(inflater,
    // null, false) with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the call below. When attachToRoot is true the new
    // views are added to root; otherwise root, if given, only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_activity_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_activity_list_item, null, false, component);
  }

  public static ActivityListItemBinding bind(@NonNull View view) {
    // Expects a view that was already inflated from layout_activity_list_item; whatever binding
    // ViewDataBinding returns for it is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityListItemBinding)ViewDataBinding.bind(component, view, R.layout.layout_activity_list_item);
  }
}
