/*
 * Abstract binding for an activity layout that pairs a frame container with an included default
 * header. A concrete subclass pushes the header data LiveData into the header's title.
 */
package com.fentedex.airtel.cashdeposit.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fentedex.airtel.cashdeposit.data.model.CashDepositHeaderLingualDataModel;
import app.databinding2.LayoutDefaultHeaderBinding;

public abstract class CashdepositActivityMainBinding extends ViewDataBinding {

  /**
   * Holds whatever setHeaderData last received; it may be null, which leaves the header title
   * null.
   */
  public LiveData<CashDepositHeaderLingualDataModel> mHeaderData;

  public final FrameLayout frameContainer;

  public final LayoutDefaultHeaderBinding defaultHeader;

  public CashdepositActivityMainBinding(Object _bindingComponent, View _root
      , FrameLayout frameContainer, LayoutDefaultHeaderBinding defaultHeader) {
    super(_bindingComponent, _root, 2);
    this.frameContainer = frameContainer;
    this.defaultHeader = defaultHeader;
  }

  public abstract void setHeaderData(LiveData<CashDepositHeaderLingualDataModel> headerData);
}
