package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.R;
import com.norvolin.kyc.reports.subreports.SubReportItem;

/**
 * Binding for one item_sub_report row. The only variable is content, one SubReportItem.Content per
 * row.
 */
public abstract class ItemSubReportBinding extends ViewDataBinding {
  @d.f0_2
  public final CardView cardView;

  @d.f0_2
  public final TextView firstName;

  @d.f0_2
  public final TextView lastName;

  @d.f0_2
  public final TextView msisdn;

  /**
   * Assign through setContent rather than writing this field directly. Only the setter is meant to
   * make the row pick up the change.
   */
  @androidx.databinding.Bindable
  public SubReportItem.Content content;

  public ItemSubReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView firstName, TextView lastName, TextView msisdn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.firstName = firstName;
    this.lastName = lastName;
    this.msisdn = msisdn;
  }

  @d.h0_2
  public SubReportItem.Content getContent() {
    return content;
  }

  public static ItemSubReportBinding bind(@d.f0_2 View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubReportBinding bindWithComponent(@d.f0_2 View view,
      @d.h0_2 Object component) {
    // The cast relies on R.layout.item_sub_report mapping to this binding class.
    return (ItemSubReportBinding)ViewDataBinding.bind(component, view, R.layout.item_sub_report);
  }

  @d.f0_2
  public static ItemSubReportBinding inflate(@d.f0_2 LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @d.f0_2
  public static ItemSubReportBinding inflate(@d.f0_2 LayoutInflater inflater,
      @d.h0_2 ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @d.f0_2
  public static ItemSubReportBinding inflateWithComponent(@d.f0_2 LayoutInflater inflater,
      @d.h0_2 Object component) {
    // Null root and false attach return a detached row, so the caller must add it to a parent.
    return (ItemSubReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sub_report, null, false, component);
  }

  @Deprecated
  @d.f0_2
  public static ItemSubReportBinding inflateWithComponent(@d.f0_2 LayoutInflater inflater,
      @d.h0_2 ViewGroup root, boolean attachToRoot, @d.h0_2 Object component) {
    return (ItemSubReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sub_report, root, attachToRoot, component);
  }

  public abstract void setContent(@d.h0_2 SubReportItem.Content content);
}
