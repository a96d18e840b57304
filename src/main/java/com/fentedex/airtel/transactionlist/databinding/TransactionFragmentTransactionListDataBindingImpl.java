/*
 * Concrete binding for the transaction list fragment. setViewModel marks a dirty bit and requests
 * a rebind; executeBindings later snapshots the bits, forwards the view model to the included
 * loader when needed, and runs that include's own bindings. Lifecycle owner, invalidation and
 * pending checks are passed to the include so it stays in step with this root.
 */
package com.fentedex.airtel.transactionlist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.fentedex.airtel.coremodule.R;
import com.fentedex.airtel.coremodule.databinding.FeatureLoaderViewBinding;
import com.fentedex.airtel.transactionlist.ui.viewmodel.TransactionListViewModel;

public class TransactionFragmentTransactionListDataBindingImpl extends TransactionFragmentTransactionListDataBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Three views in total: the root at index 0 includes feature_loader_view, bound at index 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"feature_loader_view"},
        new int[] {1},
        new int[] {R.layout.feature_loader_view});
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView is found by id and stored at index 2.
    sViewsWithIds.put(com.fentedex.airtel.transactionlist.R.id.rv_transaction, 2);
  }

  public TransactionFragmentTransactionListDataBindingImpl(Object bindingComponent, View root,
      FeatureLoaderViewBinding featureLoader, RecyclerView recyclerView) {
    super(bindingComponent, root, featureLoader, recyclerView);
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the include so its LiveData observers follow this lifecycle.
    featureLoader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // Invalidating the include as well makes both rebind fully on the next pass.
    featureLoader.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending change inside the include counts as pending here even when this binding's own
    // flags are clear.
    if (featureLoader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only id 127 is recognised; any other id returns false, telling the caller this binding has
    // no such variable.
    if (127 == variableId) {
      setViewModel((TransactionListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(TransactionListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(127);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0, the loader include, is observed.
    if (localFieldId != 0) {
      return false;
    }
    FeatureLoaderViewBinding featureLoaderBinding = (FeatureLoaderViewBinding) object;
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock so changes arriving mid-bind set fresh bits for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fentedex.airtel.transactionlist.ui.viewmodel.TransactionListViewModel viewModel = mViewModel;
    // Mask 0x6 covers bits 1 and 2: after setViewModel the flags are 0x2 and 0x2 & 0x6 = 2, so the
    // view model is forwarded; a loader-only change (0x1) skips this step.
    if ((dirtyFlags & 0x6L) != 0) {
        featureLoader.setViewModel(viewModel);
    }
    // Runs on every pass, whatever bits were set.
    executeBindingsOn(featureLoader);
  }

  // bit 0: featureLoader, bit 1: viewModel, bit 2: rebind everything
  public long mDirtyFlags;
}
