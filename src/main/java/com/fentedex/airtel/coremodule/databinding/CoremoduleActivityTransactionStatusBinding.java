/*
 * Abstract data-binding holder for a transaction status screen. It keeps thirteen views and the
 * included header's binding. The views include the status icon and text; the amount, date,
 * reference, fee, balance, message and action texts; a details list; and the layouts and close
 * icon. It also holds the variables the layout binds. The eleven abstract setters are left to the
 * generated subclass, while the second group of fields near the end has concrete setters declared
 * here.
 */
package com.fentedex.airtel.coremodule.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding2.LayoutDefaultHeaderBinding;

import com.fentedex.airtel.coremodule.data.model.TransactionSuccessViewData;

public abstract class CoremoduleActivityTransactionStatusBinding extends ViewDataBinding {
  public final AppCompatTextView statusText;

  public final ConstraintLayout contentLayout;

  public final AppCompatImageView statusIcon;

  public final ConstraintLayout footerLayout;

  public final RecyclerView detailsList;

  public final AppCompatImageView closeIcon;

  public final LayoutDefaultHeaderBinding headerBinding;

  public final AppCompatTextView amountText;

  public final AppCompatTextView dateText;

  public final AppCompatTextView referenceText;

  public final AppCompatTextView feeText;

  public final AppCompatTextView balanceText;

  public final AppCompatTextView messageText;

  public final AppCompatTextView actionText;

  /**
   * These are raw LiveData fields, so the value type is not fixed here and whatever the layout
   * reads from them is unchecked at compile time.
   */
  public LiveData mStatusLiveData;

  public LiveData mAmountLiveData;

  public TransactionSuccessViewData mTransactionData;

  public String mTitle;

  public LiveData mDateLiveData;

  public LiveData mReferenceLiveData;

  public LiveData mFeeLiveData;

  public LiveData mBalanceLiveData;

  /**
   * These flags are boxed Booleans, so null is a possible value alongside true and false.
   */
  public Boolean mShowRetry;

  public Boolean mShowButton;

  public Boolean mShowLoader;

  public CoremoduleActivityTransactionStatusBinding(Object _bindingComponent, View _root,
      AppCompatTextView statusText, ConstraintLayout contentLayout,
      AppCompatImageView statusIcon, ConstraintLayout footerLayout, RecyclerView detailsList,
      AppCompatImageView closeIcon, LayoutDefaultHeaderBinding headerBinding,
      AppCompatTextView amountText, AppCompatTextView dateText, AppCompatTextView referenceText,
      AppCompatTextView feeText, AppCompatTextView balanceText, AppCompatTextView messageText,
      AppCompatTextView actionText) {
    // There are 11 observed local fields: the six LiveData setters declared here at 0 to 5 and the
    // header's title, benefits and validity texts at 6 to 10. Adding or removing an observable
    // must keep this count in step with the Impl.
    super(_bindingComponent, _root, 11);
    this.statusText = statusText;
    this.contentLayout = contentLayout;
    this.statusIcon = statusIcon;
    this.footerLayout = footerLayout;
    this.detailsList = detailsList;
    this.closeIcon = closeIcon;
    this.headerBinding = headerBinding;
    this.amountText = amountText;
    this.dateText = dateText;
    this.referenceText = referenceText;
    this.feeText = feeText;
    this.balanceText = balanceText;
    this.messageText = messageText;
    this.actionText = actionText;
  }

  /**
   * There is one abstract setter for each of the eleven m-prefixed variables above, and the
   * generated subclass must supply all of them.
   */
  public abstract void setShowRetry(Boolean showRetry);

  public abstract void setStatusLiveData(LiveData statusLiveData);

  public abstract void setAmountLiveData(LiveData amountLiveData);

  public abstract void setDateLiveData(LiveData dateLiveData);

  public abstract void setReferenceLiveData(LiveData referenceLiveData);

  public abstract void setFeeLiveData(LiveData feeLiveData);

  public abstract void setBalanceLiveData(LiveData balanceLiveData);

  public abstract void setShowButton(Boolean showButton);

  public abstract void setShowLoader(Boolean showLoader);

  public abstract void setTitle(String title);

  public abstract void setTransactionData(TransactionSuccessViewData transactionData);

  /**
   * The bundle status screen's header (bundle name and icon, benefits and validity, each a label
   * and a value) and whether the header and the footer show.
   */
  public Boolean mShowHeader;
  public Boolean mShowFooter;
  /**
   * Unlike the raw LiveData fields above, these are typed: String for the title and the code,
   * CharSequence for the amount, fee, total and balance.
   */
  public LiveData<String> mTitleData;
  public LiveData<CharSequence> mAmountData;
  public LiveData<CharSequence> mFeeData;
  public LiveData<CharSequence> mTotalData;
  public LiveData<CharSequence> mBalanceData;
  public LiveData<String> mCodeData;

  /**
   * As written here each of these setters only assigns its field. Unless a subclass overrides one,
   * setting it does not raise a dirty flag or request a rebind by itself.
   */
  public void setShowHeader(Boolean showHeader) {
    mShowHeader = showHeader;
  }

  public void setShowFooter(Boolean showFooter) {
    mShowFooter = showFooter;
  }

  public void setTitleData(LiveData<String> titleData) {
    mTitleData = titleData;
  }

  public void setAmountData(LiveData<CharSequence> amountData) {
    mAmountData = amountData;
  }

  public void setFeeData(LiveData<CharSequence> feeData) {
    mFeeData = feeData;
  }

  public void setTotalData(LiveData<CharSequence> totalData) {
    mTotalData = totalData;
  }

  public void setBalanceData(LiveData<CharSequence> balanceData) {
    mBalanceData = balanceData;
  }

  /**
   * Same pattern as the setters above: the LiveData is stored as given, and null is accepted.
   */
  public void setCodeData(LiveData<String> codeData) {
    mCodeData = codeData;
  }
}
