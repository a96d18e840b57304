/*
 * Holds typed references to the views of a handler list screen and its two bindable variables: a
 * LiveData of lingual data and a HandlerListViewModel. The constructor receives views that have
 * already been resolved. A concrete subclass implements the two setters, which store a variable
 * and turn it into view updates.
 */
package com.norvolin.kyc.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norvolin.kyc.handlerManagement.viewmodels.HandlerListViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentHandlerListBinding extends ViewDataBinding {
  public final FloatingActionButton addButton;

  public final RecyclerView handlerRecyclerView;

  public final ItemHandlerRetailerHeaderBinding retailerHeader;

  public final AppCompatTextView statusText;

  public final AppCompatTextView titleText;

  public final SwipeRefreshLayout refreshLayout;

  public LiveData mLingualData;

  public HandlerListViewModel mViewModel;

  public FragmentHandlerListBinding(Object _bindingComponent, View _root,
      FloatingActionButton addButton, RecyclerView handlerRecyclerView,
      ItemHandlerRetailerHeaderBinding retailerHeader, AppCompatTextView statusText,
      AppCompatTextView titleText, SwipeRefreshLayout refreshLayout) {
    // The 6 sizes the superclass's table of locally observed fields. The subclass's onFieldChange
    // dispatches these slots as ids 0 to 5.
    super(_bindingComponent, _root, 6);
    this.addButton = addButton;
    this.handlerRecyclerView = handlerRecyclerView;
    this.retailerHeader = retailerHeader;
    this.statusText = statusText;
    this.titleText = titleText;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations store the LiveData and also observe it, so later emissions reach the binding
   * without calling this setter again.
   */
  public abstract void setLingualData(LiveData lingualData);

  public abstract void setViewModel(HandlerListViewModel viewModel);
}
