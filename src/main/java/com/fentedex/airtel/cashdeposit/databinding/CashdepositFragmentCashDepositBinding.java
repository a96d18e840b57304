/*
 * Abstract binding for a cash deposit form layout. It exposes the form's views (amount and
 * reference inputs with their layouts, a two-option radio group, texts, an image, a confirm button
 * and an included loader binding) and declares viewModel and headerData variables for a concrete
 * subclass to bind into them. The getters only read the mViewModel and mHeaderData fields, so
 * keeping these current is left to the subclass setters.
 */
package com.fentedex.airtel.cashdeposit.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fentedex.airtel.cashdeposit.ui.viewmodel.CashDepositViewModel;
import com.fentedex.airtel.coremodule.databinding.FeatureLoaderViewBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class CashdepositFragmentCashDepositBinding extends ViewDataBinding {

  public final AppCompatButton confirmButton;

  public final AppCompatImageView headerImage;

  public final TextInputEditText amountField;

  public final TextInputEditText referenceField;

  /**
   * This is the included layout's binding rather than a view, so the loader's own views are
   * reached through it.
   */
  public final FeatureLoaderViewBinding loaderView;

  public final RadioButton radioFirst;

  public final RadioButton radioSecond;

  public final RadioGroup radioGroup;

  public final TextInputLayout amountLayout;

  public final TextInputLayout referenceLayout;

  public final AppCompatTextView titleText;

  public final AppCompatTextView noteText;

  public final AppCompatTextView footerText;

  /**
   * Stays null until a subclass stores a view model; getViewModel returns it unchanged.
   */
  public CashDepositViewModel mViewModel;

  /**
   * Raw LiveData with no element type, so callers of getHeaderData must cast its values
   * themselves.
   */
  public LiveData mHeaderData;

  public CashdepositFragmentCashDepositBinding(Object _bindingComponent, View _root,
      AppCompatButton confirmButton, AppCompatImageView headerImage,
      TextInputEditText amountField, TextInputEditText referenceField,
      FeatureLoaderViewBinding loaderView, RadioButton radioFirst, RadioButton radioSecond,
      RadioGroup radioGroup, TextInputLayout amountLayout, TextInputLayout referenceLayout,
      AppCompatTextView titleText, AppCompatTextView noteText, AppCompatTextView footerText) {
    super(_bindingComponent, _root, 14);
    this.confirmButton = confirmButton;
    this.headerImage = headerImage;
    this.amountField = amountField;
    this.referenceField = referenceField;
    this.loaderView = loaderView;
    this.radioFirst = radioFirst;
    this.radioSecond = radioSecond;
    this.radioGroup = radioGroup;
    this.amountLayout = amountLayout;
    this.referenceLayout = referenceLayout;
    this.titleText = titleText;
    this.noteText = noteText;
    this.footerText = footerText;
  }

  public abstract void setViewModel(CashDepositViewModel viewModel);

  public CashDepositViewModel getViewModel() {
    return mViewModel;
  }

  public LiveData getHeaderData() {
    return mHeaderData;
  }

  /**
   * Takes the same raw LiveData type as the field; nothing here checks what it holds.
   */
  public abstract void setHeaderData(LiveData headerData);
}
