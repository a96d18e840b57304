/*
 * Holds the handles for the payment-mode fragment's layout: groups for details, empty and summary
 * states, a RecyclerView, and texts for fee, total, discount, balance, tax, name, number, date,
 * status and a note. Its inputs are the view model, an entered-recharge detail model, a LiveData
 * state, an amount text and a click recipient. The first four have abstract setters, while the
 * recipient is a plain field with a getter and setter.
 */
package com.fentedex.airtel.airtimerecharge.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fentedex.airtel.airtimerecharge.data.model.uimodel.EnteredRechargeDetailModel;
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.RechargePaymentModeViewModel;

public abstract class AirtimerechargeFragmentPaymentModeBinding extends ViewDataBinding {
  public final Group detailsGroup;

  public final Group emptyGroup;

  public final ConstraintLayout rootLayout;

  public final AppCompatTextView titleText;

  public final AppCompatImageView iconImage;

  public final Group summaryGroup;

  public final RecyclerView recyclerView;

  public final AppCompatTextView feeText;

  public final AppCompatTextView totalText;

  public final AppCompatTextView discountText;

  public final AppCompatTextView balanceText;

  public final AppCompatTextView taxText;

  public final AppCompatTextView nameText;

  public final AppCompatTextView numberText;

  public final AppCompatTextView dateText;

  public final AppCompatTextView statusText;

  public final AppCompatTextView noteText;

  public RechargePaymentModeViewModel mViewModel;

  public EnteredRechargeDetailModel mDetailModel;

  public AirtimerechargeFragmentPaymentModeBinding(Object _bindingComponent, View _root,
      Group detailsGroup, Group emptyGroup, ConstraintLayout rootLayout,
      AppCompatTextView titleText, AppCompatImageView iconImage, Group summaryGroup,
      RecyclerView recyclerView, AppCompatTextView feeText, AppCompatTextView totalText,
      AppCompatTextView discountText, AppCompatTextView balanceText, AppCompatTextView taxText,
      AppCompatTextView nameText, AppCompatTextView numberText, AppCompatTextView dateText,
      AppCompatTextView statusText, AppCompatTextView noteText) {
    // 12 observable slots are reserved for change tracking; the constructor only stores the view
    // handles.
    super(_bindingComponent, _root, 12);
    this.detailsGroup = detailsGroup;
    this.emptyGroup = emptyGroup;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.summaryGroup = summaryGroup;
    this.recyclerView = recyclerView;
    this.feeText = feeText;
    this.totalText = totalText;
    this.discountText = discountText;
    this.balanceText = balanceText;
    this.taxText = taxText;
    this.nameText = nameText;
    this.numberText = numberText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.noteText = noteText;
  }

  public abstract void setViewModel(RechargePaymentModeViewModel viewModel);

  public RechargePaymentModeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Returns the stored detail model, or null before mDetailModel is assigned.
   */
  public EnteredRechargeDetailModel getDetailModel() {
    return mDetailModel;
  }

  /** The screen that receives the layout's clicks. */
  public Object mRecipient;

  /**
   * Stores the recipient without raising a dirty bit or requesting a rebind. It is typed as
   * Object, so any screen can be passed and nothing is checked at compile time.
   */
  public void setRecipient(Object recipient) {
    mRecipient = recipient;
  }

  public Object getRecipient() {
    return mRecipient;
  }

  public abstract void setState(LiveData state);

  public abstract void setDetailModel(EnteredRechargeDetailModel detailModel);

  public abstract void setAmountText(CharSequence amountText);

  /**
   * Raw LiveData, so the state's value type is not checked at compile time; protected, so only
   * subclasses assign it.
   */
  protected LiveData state;
  /**
   * Public and mutable: writing it directly does not call setAmountText.
   */
  public CharSequence amountText;
}
