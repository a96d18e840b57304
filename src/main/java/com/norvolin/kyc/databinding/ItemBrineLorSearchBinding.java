/*
 * Abstract binding for a search-result row in the item_sim_swap_search layout. The row has label
 * and value text views for the MSISDN, new serial number, rejection reason, status and submit
 * date, plus the LinearLayoutCompat row that holds the rejection reason. It has no bindable
 * variables; it only keeps final view references, which the static bind and inflate methods obtain
 * through ViewDataBinding with the default component when none is given.
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.R;

public abstract class ItemBrineLorSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView msisdnLabel;

  @NonNull
  public final AppCompatTextView msisdn;

  @NonNull
  public final AppCompatTextView newSerialNumberLabel;

  @NonNull
  public final AppCompatTextView newSerialNumber;

  @NonNull
  public final AppCompatTextView reasonForRejectionLabel;

  @NonNull
  public final AppCompatTextView reasonForRejection;

  /**
   * This is the only view here that is not a text view; it is the row element that wraps the
   * rejection-reason pair.
   */
  @NonNull
  public final LinearLayoutCompat reasonForRejectionTableRow;

  @NonNull
  public final AppCompatTextView statusLabel;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final AppCompatTextView submitDateLabel;

  @NonNull
  public final AppCompatTextView submitDate;

  /**
   * The concrete class passes the mapped views in this parameter order; each one is stored as
   * final, so the references stay fixed for the binding's lifetime.
   */
  public ItemBrineLorSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView msisdnLabel, AppCompatTextView msisdn,
      AppCompatTextView newSerialNumberLabel, AppCompatTextView newSerialNumber,
      AppCompatTextView reasonForRejectionLabel, AppCompatTextView reasonForRejection,
      LinearLayoutCompat reasonForRejectionTableRow, AppCompatTextView statusLabel,
      AppCompatTextView status, AppCompatTextView submitDateLabel, AppCompatTextView submitDate) {
    // _localFieldCount tells the base class how many observable fields the concrete binding
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.msisdnLabel = msisdnLabel;
    this.msisdn = msisdn;
    this.newSerialNumberLabel = newSerialNumberLabel;
    this.newSerialNumber = newSerialNumber;
    this.reasonForRejectionLabel = reasonForRejectionLabel;
    this.reasonForRejection = reasonForRejection;
    this.reasonForRejectionTableRow = reasonForRejectionTableRow;
    this.statusLabel = statusLabel;
    this.status = status;
    this.submitDateLabel = submitDateLabel;
    this.submitDate = submitDate;
  }

  public static ItemBrineLorSearchBinding bind(@NonNull View view) {
    // Attaches to a row that has already been inflated; it creates no new views.
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the <code>bind(android.view.View)</code> version instead.
   */
  @Deprecated
  public static ItemBrineLorSearchBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds if the view tree came from item_sim_swap_search, because the layout id
    // selects the concrete binding class.
    return (ItemBrineLorSearchBinding)ViewDataBinding.bind(component, view, R.layout.item_sim_swap_search
      );
  }

  @NonNull
  public static ItemBrineLorSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBrineLorSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false gives the row its parent's layout params and
    // leaves attaching the row to the caller.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the <code>inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)</code> version instead.
   */
  @Deprecated
  @NonNull
  public static ItemBrineLorSearchBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All the public inflate overloads end here or in inflateWithComponent; both call
    // inflateInternal with the same layout id.
    return (ItemBrineLorSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sim_swap_search, root, attachToRoot, component);
  }

  /**
   * Use the <code>inflate(android.view.LayoutInflater)</code> version instead.
   */
  @Deprecated
  @NonNull
  public static ItemBrineLorSearchBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree that has no parent layout params.
    return (ItemBrineLorSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sim_swap_search, null, false, component);
  }
}
