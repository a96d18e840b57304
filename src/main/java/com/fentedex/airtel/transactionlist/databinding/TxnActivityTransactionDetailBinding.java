/*
 * Abstract binding for the transaction detail screen: it holds final references to back and share
 * images, an included loader binding, a frame container and fifteen text views for the
 * transaction's fields. Six bindable variables, a TransactionDetailViewModel, four raw LiveData
 * holders and a click listener, are declared with abstract setters that a subclass implements. The
 * constructor only stores the views; all binding logic lives in that subclass.
 */
package com.fentedex.airtel.transactionlist.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fentedex.airtel.coremodule.databinding.FeatureLoaderViewBinding;
import com.fentedex.airtel.transactionlist.ui.viewmodel.TransactionDetailViewModel;

public abstract class TxnActivityTransactionDetailBinding extends ViewDataBinding {
  public final AppCompatImageView backButton;

  public final AppCompatImageView shareButton;

  public final FeatureLoaderViewBinding featureLoader;

  public final FrameLayout container;

  public final AppCompatTextView statusText;

  public final AppCompatTextView dateText;

  public final AppCompatTextView referenceText;

  public final AppCompatTextView typeText;

  public final AppCompatTextView feeText;

  public final AppCompatTextView totalText;

  public final AppCompatTextView receiverText;

  public final AppCompatTextView senderText;

  public final AppCompatTextView narrationText;

  public final AppCompatTextView balanceText;

  public final AppCompatTextView channelText;

  public final AppCompatTextView providerText;

  public final AppCompatTextView codeText;

  public final AppCompatTextView timeText;

  public final AppCompatTextView noteText;

  /**
   * The variable fields start null, unlike the view references, which the constructor fixes as
   * final.
   */
  public TransactionDetailViewModel mViewModel;

  /**
   * Raw LiveData, like the fee, date and amount holders, so no value type is fixed here.
   */
  public LiveData mStatusLiveData;

  public View.OnClickListener mClickListener;

  public LiveData mFeeLiveData;

  public LiveData mDateLiveData;

  public LiveData mAmountLiveData;

  /**
   * Stores each passed view reference as is; no null checks are made, so a missing view stays
   * null.
   */
  public TxnActivityTransactionDetailBinding(Object _bindingComponent, View _root,
      AppCompatImageView backButton, AppCompatImageView shareButton,
      FeatureLoaderViewBinding featureLoader, FrameLayout container, AppCompatTextView statusText,
      AppCompatTextView dateText, AppCompatTextView referenceText, AppCompatTextView typeText,
      AppCompatTextView feeText, AppCompatTextView totalText, AppCompatTextView receiverText,
      AppCompatTextView senderText, AppCompatTextView narrationText,
      AppCompatTextView balanceText, AppCompatTextView channelText,
      AppCompatTextView providerText, AppCompatTextView codeText, AppCompatTextView timeText,
      AppCompatTextView noteText) {
    // Six local slots are reserved in ViewDataBinding for objects a subclass may observe.
    super(_bindingComponent, _root, 6);
    this.backButton = backButton;
    this.shareButton = shareButton;
    this.featureLoader = featureLoader;
    this.container = container;
    this.statusText = statusText;
    this.dateText = dateText;
    this.referenceText = referenceText;
    this.typeText = typeText;
    this.feeText = feeText;
    this.totalText = totalText;
    this.receiverText = receiverText;
    this.senderText = senderText;
    this.narrationText = narrationText;
    this.balanceText = balanceText;
    this.channelText = channelText;
    this.providerText = providerText;
    this.codeText = codeText;
    this.timeText = timeText;
    this.noteText = noteText;
  }

  public abstract void setViewModel(TransactionDetailViewModel viewModel);

  public abstract void setStatusLiveData(LiveData statusLiveData);

  public abstract void setClickListener(View.OnClickListener clickListener);

  public abstract void setFeeLiveData(LiveData feeLiveData);

  public abstract void setDateLiveData(LiveData dateLiveData);

  public abstract void setAmountLiveData(LiveData amountLiveData);
}
