/*
 * Implements the delink-profile-flow binding. The constructor maps the inflated tree into three
 * slots: the root frame, the included loader binding and the content container. The only work at
 * bind time is to hand the view model to the nested loader binding. setDelinkViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits, forwards the view model when either bit is set, then runs the nested binding's
 * pending work.
 */
package com.fentedex.airtel.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fentedex.airtel.coremodule.R;
import com.fentedex.airtel.login.LoginCodes;
import com.fentedex.airtel.login.ui.viewmodel.DelinkProfileFlowFragmentViewModel;

import app.databinding2.FeatureLoaderViewBinding;

public class DelinkProfileFlowBindingImpl extends DelinkProfileFlowBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @Nullable
  private final FeatureLoaderViewBinding mBindingComp;

  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    // Three slots: slot 0 is the root, which includes feature_loader_view as slot 1, and slot 2 is
    // the view found by the content id, which becomes contentContainer.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"feature_loader_view"}, new int[] {1}, new int[] {R.layout.feature_loader_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.fentedex.airtel.login.R.id.content_delink_profile_flow_fragment, 2);
  }

  public DelinkProfileFlowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DelinkProfileFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing here is observed, so onFieldChange has nothing to mark.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[2]
        );
    this.mBindingComp = (FeatureLoaderViewBinding) bindings[1];
    // Registers the loader as a nested binding of this one.
    this.setContainedBinding(this.mBindingComp);;
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.setRootTag(root);
    // Replaces the all-bits start value of mDirtyFlags with 0x2 and schedules the first bind.
    this.invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means a setter that runs during this pass sets
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DelinkProfileFlowFragmentViewModel delinkViewModel = mDelinkViewModel;
    // Bit 0x1 comes from setDelinkViewModel and 0x2 from invalidateAll. After construction the
    // flags are 0x2, and 0x2 & 0x3 is nonzero, so the loader receives the current view model even
    // while it is null.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mBindingComp.setViewModel(delinkViewModel);
    }
    // Runs the loader binding's own pending bindings in this same pass.
    ViewDataBinding.executeBindingsOn(this.mBindingComp);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.mBindingComp.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 is dropped; 0x2 leads to the same work in
        // executeBindings.
        mDirtyFlags = 0x2L;
    }
    this.mBindingComp.invalidateAll();
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the nested loader counts as pending here too.
    if (mBindingComp.hasPendingBindings()) {
        return true;
    }
    return false;
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than LoginCodes.VIEW_MODEL returns false.
        if (LoginCodes.VIEW_MODEL == variableId) {
            setDelinkViewModel((DelinkProfileFlowFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDelinkViewModel(@Nullable DelinkProfileFlowFragmentViewModel DelinkViewModel) {
        this.mDelinkViewModel = DelinkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners, then schedules a rebind; setting the same object again
        // still marks 0x1 and rebinds.
        this.notifyPropertyChanged(LoginCodes.VIEW_MODEL);
        super.requestRebind();
    }

}
