/*
 * Declares the data-binding class for the item_sub_report layout, holding a CardView and three
 * TextViews as final fields and one bindable SubReportItem.Content. The constructor forwards the
 * binding component, root and local field count to ViewDataBinding before storing the views. The
 * bind and inflate factories pass DataBindingUtil's default component to the WithComponent
 * overloads. Those overloads call ViewDataBinding.bind or inflateInternal with item_sub_report's
 * id and cast the result. setContent is left for a subclass.
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.R;
import com.norvolin.kyc.reports.subreports.SubReportItem;

public abstract class ItemSubReportBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final CardView cardView;

  @androidx.annotation.NonNull
  public final TextView firstName;

  @androidx.annotation.NonNull
  public final TextView lastName;

  @androidx.annotation.NonNull
  public final TextView msisdn;

  /**
   * Nullable content for this item; getContent returns null until a value is assigned.
   */
  @androidx.databinding.Bindable
  public SubReportItem.Content content;

  /**
   * The three TextViews share one type, so their argument order must match firstName, lastName and
   * msisdn exactly; a swap compiles silently.
   */
  public ItemSubReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView firstName, TextView lastName, TextView msisdn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.firstName = firstName;
    this.lastName = lastName;
    this.msisdn = msisdn;
  }

  @androidx.annotation.Nullable
  public SubReportItem.Content getContent() {
    return content;
  }

  public static ItemSubReportBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubReportBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes the view was inflated from item_sub_report.
    return (ItemSubReportBinding)ViewDataBinding.bind(component, view, R.layout.item_sub_report);
  }

  @androidx.annotation.NonNull
  public static ItemSubReportBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent and attachToRoot false, the parent only supplies layout params and the root
   * comes back unattached; with true, the root is added to the parent.
   */
  @androidx.annotation.NonNull
  public static ItemSubReportBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemSubReportBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // No parent is passed, so no parent layout params are applied to the item root.
    return (ItemSubReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sub_report, null, false, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemSubReportBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (ItemSubReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sub_report, root, attachToRoot, component);
  }

  public abstract void setContent(@androidx.annotation.Nullable SubReportItem.Content content);
}
