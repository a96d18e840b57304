/*
 * Binds the payment-mode screen layout to its data. It keeps references to the layout's views and
 * four bindable values: a view model, a LiveData of translations, the entered recharge details and
 * a title. Callers get an instance from the static inflate or bind factories. Each factory passes
 * this layout's resource id to ViewDataBinding, with the default binding component unless one is
 * given. Setting the four values is left to a concrete subclass through the abstract setters.
 */
package com.fentedex.airtel.airtimerecharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fentedex.airtel.airtimerecharge.R;
import com.fentedex.airtel.airtimerecharge.data.model.uimodel.EnteredRechargeDetailModel;
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.PaymentModeViewModel;

import model.PaymentModeTranslations;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The class is abstract, so callers get a concrete instance only through the static factories
 * below.
 */
public abstract class PaymentModeFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and set exactly once in the constructor, so a reference stays valid
   * for the life of this binding.
   */
  @NonNull
  public final Group airtimerechargeFeeSummaryGroup;

  @NonNull
  public final Barrier airtimerechargeSendAmountEndBarrier;

  @NonNull
  public final Group airtimerechargeSendRowsGroup;

  @NonNull
  public final ConstraintLayout airtimerechargeSheetRoot;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final AppCompatTextView headerTitle;

  @NonNull
  public final Barrier headerTitleEndBarrier;

  @NonNull
  public final AppCompatImageView imgHeaderIcon;

  @NonNull
  public final AppCompatImageView ivToggle;

  @NonNull
  public final Group recentTransferGroup;

  @NonNull
  public final RecyclerView rvRecentTransferList;

  @NonNull
  public final AppCompatTextView tvAirtimerechargeAmount;

  @NonNull
  public final AppCompatTextView tvAirtimerechargeFee;

  @NonNull
  public final AppCompatTextView tvAirtimerechargePaymentTotal;

  @NonNull
  public final AppCompatTextView tvAirtimerechargeSendTo;

  @NonNull
  public final AppCompatTextView tvAirtimerechargeSendToValue;

  @NonNull
  public final AppCompatTextView tvCrossBorderNote;

  @NonNull
  public final AppCompatTextView tvFeeTitle;

  @NonNull
  public final AppCompatTextView tvHeaderSubtitle;

  @NonNull
  public final AppCompatTextView tvPaymentModeTitle;

  @NonNull
  public final AppCompatTextView tvRecentTransferTitle;

  @NonNull
  public final View vBottomDivider;

  @NonNull
  public final View vSBottomDivider;

  /**
   * The constructor never assigns these fields, so each getter returns null until the matching
   * value is stored.
   */
  @Bindable
  public PaymentModeViewModel mViewModel;

  /**
   * This holds the LiveData container itself rather than one translations snapshot, so later
   * emissions can reach the layout without a new set call.
   */
  @Bindable
  public LiveData<PaymentModeTranslations> mUiState;

  @Bindable
  public EnteredRechargeDetailModel mRechargeDetail;

  @Bindable
  public CharSequence mTitle;

  /**
   * Views arrive by position, so they must be passed in the same order as the parameter list or
   * fields get the wrong views; the first three arguments go straight to ViewDataBinding.
   */
  public PaymentModeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group airtimerechargeFeeSummaryGroup, Barrier airtimerechargeSendAmountEndBarrier,
      Group airtimerechargeSendRowsGroup, ConstraintLayout airtimerechargeSheetRoot,
      ConstraintLayout clHeader, AppCompatTextView headerTitle, Barrier headerTitleEndBarrier,
      AppCompatImageView imgHeaderIcon, AppCompatImageView ivToggle, Group recentTransferGroup,
      RecyclerView rvRecentTransferList, AppCompatTextView tvAirtimerechargeAmount,
      AppCompatTextView tvAirtimerechargeFee, AppCompatTextView tvAirtimerechargePaymentTotal,
      AppCompatTextView tvAirtimerechargeSendTo, AppCompatTextView tvAirtimerechargeSendToValue,
      AppCompatTextView tvCrossBorderNote, AppCompatTextView tvFeeTitle,
      AppCompatTextView tvHeaderSubtitle, AppCompatTextView tvPaymentModeTitle,
      AppCompatTextView tvRecentTransferTitle, View vBottomDivider, View vSBottomDivider) {
    // The superclass must be set up before any field is assigned, because Java requires super to
    // run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.airtimerechargeFeeSummaryGroup = airtimerechargeFeeSummaryGroup;
    this.airtimerechargeSendAmountEndBarrier = airtimerechargeSendAmountEndBarrier;
    this.airtimerechargeSendRowsGroup = airtimerechargeSendRowsGroup;
    this.airtimerechargeSheetRoot = airtimerechargeSheetRoot;
    this.clHeader = clHeader;
    this.headerTitle = headerTitle;
    this.headerTitleEndBarrier = headerTitleEndBarrier;
    this.imgHeaderIcon = imgHeaderIcon;
    this.ivToggle = ivToggle;
    this.recentTransferGroup = recentTransferGroup;
    this.rvRecentTransferList = rvRecentTransferList;
    this.tvAirtimerechargeAmount = tvAirtimerechargeAmount;
    this.tvAirtimerechargeFee = tvAirtimerechargeFee;
    this.tvAirtimerechargePaymentTotal = tvAirtimerechargePaymentTotal;
    this.tvAirtimerechargeSendTo = tvAirtimerechargeSendTo;
    this.tvAirtimerechargeSendToValue = tvAirtimerechargeSendToValue;
    this.tvCrossBorderNote = tvCrossBorderNote;
    this.tvFeeTitle = tvFeeTitle;
    this.tvHeaderSubtitle = tvHeaderSubtitle;
    this.tvPaymentModeTitle = tvPaymentModeTitle;
    this.tvRecentTransferTitle = tvRecentTransferTitle;
    this.vBottomDivider = vBottomDivider;
    this.vSBottomDivider = vSBottomDivider;
  }

  /**
   * Nullable, so clearing the title is a legal call.
   */
  public abstract void setTitle(@Nullable CharSequence title);

  /**
   * Returns mTitle as last stored, or null if nothing has been set.
   */
  @Nullable
  public CharSequence getTitle() {
    return mTitle;
  }

  public abstract void setRechargeDetail(@Nullable EnteredRechargeDetailModel rechargeDetail);

  @Nullable
  public EnteredRechargeDetailModel getRechargeDetail() {
    return mRechargeDetail;
  }

  public abstract void setUiState(@Nullable LiveData<PaymentModeTranslations> uiState);

  @Nullable
  public LiveData<PaymentModeTranslations> getUiState() {
    return mUiState;
  }

  public abstract void setViewModel(@Nullable PaymentModeViewModel viewModel);

  @Nullable
  public PaymentModeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses a null root and no attaching, since it ends in the component overload that passes null
   * and false.
   */
  @NonNull
  public static PaymentModeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root only lends layout parameters when attachToRoot is false; when it is true the inflated
   * view is also added to root.
   */
  @NonNull
  public static PaymentModeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component, then delegates so every path ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentModeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation uses this layout's id, so the result is always bound to the payment-mode layout
    // whatever root is given.
    return ViewDataBinding.<PaymentModeFragmentBinding>inflateInternal(inflater, R.layout.airtimerecharge_fragment_payment_mode, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PaymentModeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root gets no layout parameters from a container; the caller
    // must set them when adding it.
    return ViewDataBinding.<PaymentModeFragmentBinding>inflateInternal(inflater, R.layout.airtimerecharge_fragment_payment_mode, null, false, component);
  }

  /**
   * The view should be the root of an already inflated payment-mode layout; the default component
   * is added before delegating.
   */
  public static PaymentModeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentModeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so ViewDataBinding can match the view to this layout, and the result
    // is cast to this type.
    return (PaymentModeFragmentBinding)bind(component, view, R.layout.airtimerecharge_fragment_payment_mode);
  }
}
