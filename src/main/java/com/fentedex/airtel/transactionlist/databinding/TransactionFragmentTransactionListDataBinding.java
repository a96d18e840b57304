/*
 * Abstract binding for the transaction list fragment, exposing the included loader binding, the
 * RecyclerView and a TransactionListViewModel variable whose setter the Impl class supplies.
 */
package com.fentedex.airtel.transactionlist.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentedex.airtel.coremodule.databinding.FeatureLoaderViewBinding;
import com.fentedex.airtel.transactionlist.ui.viewmodel.TransactionListViewModel;

public abstract class TransactionFragmentTransactionListDataBinding extends ViewDataBinding {
  public final FeatureLoaderViewBinding featureLoader;

  public final RecyclerView recyclerView;

  public TransactionListViewModel mViewModel;

  public TransactionFragmentTransactionListDataBinding(Object _bindingComponent, View _root,
      FeatureLoaderViewBinding featureLoader, RecyclerView recyclerView) {
    // One observed slot; the Impl uses slot 0 for changes on featureLoader.
    super(_bindingComponent, _root, 1);
    this.featureLoader = featureLoader;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(TransactionListViewModel viewModel);

  /**
   * Returns null until setViewModel has stored a view model.
   */
  public TransactionListViewModel getViewModel() {
    return mViewModel;
  }
}
