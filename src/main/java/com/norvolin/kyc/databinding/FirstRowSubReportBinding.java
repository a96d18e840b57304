/*
 * Holds the three text views of a sub-report row, first name, last name and msisdn, together with
 * the row content its expressions read. Every static inflate and bind method ends in the base
 * class with the first_row_sub_report layout id and casts the result to this type. The concrete
 * subclass implements setContent, which callers invoke after creating the binding.
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.R;
import com.norvolin.kyc.reports.subreports.SubReportItem;

public abstract class FirstRowSubReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstNameView;

  @NonNull
  public final TextView lastNameView;

  @NonNull
  public final TextView msisdnView;

  /**
   * Read back by getContent; it stays null until a setContent implementation assigns it.
   */
  @Bindable
  public SubReportItem.Content content;

  /**
   * The three text views arrive already resolved from the layout and are kept as final fields.
   */
  public FirstRowSubReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstNameView, TextView lastNameView, TextView msisdnView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstNameView = firstNameView;
    this.lastNameView = lastNameView;
    this.msisdnView = msisdnView;
  }

  public abstract void setContent(@Nullable SubReportItem.Content content);

  @Nullable
  public SubReportItem.Content getContent() {
    return content;
  }

  @NonNull
  public static FirstRowSubReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component so the caller need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstRowSubReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root is used only to build layout params, and the caller adds
    // the view itself.
    return (FirstRowSubReportBinding)inflateInternal(inflater, R.layout.first_row_sub_report, root, attachToRoot, component);
  }

  @NonNull
  public static FirstRowSubReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstRowSubReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view to a container.
    return (FirstRowSubReportBinding)inflateInternal(inflater, R.layout.first_row_sub_report, null, false, component);
  }

  public static FirstRowSubReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstRowSubReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this same row layout for the cast to succeed.
    return (FirstRowSubReportBinding)bind(component, view, R.layout.first_row_sub_report);
  }
}
