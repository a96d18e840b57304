/*
 * Holds typed references to the seventeen views of the activity_success layout, plus a bindable
 * TransactionSuccessViewData slot. Its static factories either inflate that layout or bind to an
 * existing view tree. Every factory routes through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_success and casts to this abstract type, and the
 * concrete subclass implements setViewModel. Callers that pass no component get
 * DataBindingUtil.getDefaultComponent(). Every view field is final and assigned once in the
 * constructor, so the references never change for the life of the binding.
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.fentedex.airtel.coremodule.data.model.TransactionSuccessViewData;

import com.norvolin.kyc.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivitySuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnGoToHome;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout containerInfo;

  @NonNull
  public final ConstraintLayout containerStatus;

  @NonNull
  public final AppCompatImageView homeImage;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final CardView linear;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView processing;

  /**
   * This class sets no adapter or layout manager on the list; the screen code must attach both
   * before any rows appear.
   */
  @NonNull
  public final RecyclerView rvTxnDetail;

  @NonNull
  public final AppCompatImageView share;

  @NonNull
  public final TextView successMessage;

  @NonNull
  public final AppBarLayout toolbarHome;

  @NonNull
  public final AppCompatTextView tvCongrats;

  @NonNull
  public final AppCompatTextView tvStatusMsg;

  /**
   * Holds the data last given to setViewModel and returned by getViewModel; it is null before the
   * first call.
   */
  @Bindable
  public TransactionSuccessViewData viewModel;

  /**
   * Parameters follow the order the subclass uses when it unpacks its mapped views, so reordering
   * them here means changing every caller in step. _localFieldCount is the number of observable
   * slots the subclass may register with the base class.
   */
  public ActivitySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnGoToHome, CardView cardLayout, CardView cardView,
      ConstraintLayout containerInfo, ConstraintLayout containerStatus,
      AppCompatImageView homeImage, ImageView imageViewClose, AppCompatImageView ivStatus,
      CardView linear, ConstraintLayout mainLayout, TextView processing, RecyclerView rvTxnDetail,
      AppCompatImageView share, TextView successMessage, AppBarLayout toolbarHome,
      AppCompatTextView tvCongrats, AppCompatTextView tvStatusMsg) {
    // The base constructor must run first; the view fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToHome = btnGoToHome;
    this.cardLayout = cardLayout;
    this.cardView = cardView;
    this.containerInfo = containerInfo;
    this.containerStatus = containerStatus;
    this.homeImage = homeImage;
    this.imageViewClose = imageViewClose;
    this.ivStatus = ivStatus;
    this.linear = linear;
    this.mainLayout = mainLayout;
    this.processing = processing;
    this.rvTxnDetail = rvTxnDetail;
    this.share = share;
    this.successMessage = successMessage;
    this.toolbarHome = toolbarHome;
    this.tvCongrats = tvCongrats;
    this.tvStatusMsg = tvStatusMsg;
  }

  @Nullable
  public TransactionSuccessViewData getViewModel() {
    return viewModel;
  }

  /**
   * Subclasses store the data and request a rebind; null clears the slot.
   */
  public abstract void setViewModel(@Nullable TransactionSuccessViewData viewModel);

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component; the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies the parent when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while the binding class registered for activity_success extends this
    // type; otherwise a ClassCastException is thrown.
    return (ActivitySuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_success,
        root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false attach, so the caller must add the returned root to a
    // hierarchy.
    return (ActivitySuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_success,
        null, false, component);
  }

  public static ActivitySuccessBinding bind(@NonNull View view) {
    // Use this when the view was already inflated from activity_success; it uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree for this layout id instead of inflating a new one.
    return (ActivitySuccessBinding)ViewDataBinding.bind(component, view, R.layout.activity_success);
  }
}
