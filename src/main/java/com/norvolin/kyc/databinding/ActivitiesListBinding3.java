/*
 * Keeps a list screen's views in step with its view model: a constraint-layout root, a recycler
 * view, and an included progress-bar layout whose root is shown or hidden from a LiveData<Boolean>
 * on the view model. Setters and LiveData callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, re-reads the LiveData,
 * re-registers it as observed field 0, and applies the visibility. The nested progress-bar binding
 * is invalidated, given the lifecycle owner and executed together with this one, and its pending
 * work counts as this binding's pending work.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvolin.kyc.R;
import com.norvolin.kyc.search.viewModel.ActivitiesListViewModel;

public class ActivitiesListBinding3 extends FragmentClmActivitiesBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // Three binding slots in all; slot 0 (the root) holds one include, and that include's binding
    // goes into slot 1.
    sIncludes = new IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"progress_bar_generic_layout"}, new int[] {1}, new int[] {R.layout.progress_bar_generic_layout});
    sViewsWithIds = new SparseIntArray();
    // The recycler view has an id but no expression of its own; slot 2 only lets mapBindings hand
    // it to the superclass constructor.
    sViewsWithIds.put(com.norvolin.retailer.R.id.recyclerView, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @Nullable
  private final ProgressBarGenericLayoutBinding mboundView1;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with the single
   * invalidateAll bit 0x4.
   */
  private long mDirtyFlags = -1L;

  public ActivitiesListBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree once and fills a three-element array: 0 is the root, 1
    // is the included binding, 2 is the recycler view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivitiesListBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observed local fields; only the search-progress LiveData, registered
    // as id 0, is tracked.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[2]
        );
    this.mboundView1 = (ProgressBarGenericLayoutBinding) bindings[1];
    // Registering the included binding as contained links its rebinds to this binding.
    setContainedBinding(this.mboundView1);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // The lock pairs with every writer of mDirtyFlags, so a bit set on another thread is seen
    // here.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 4L is the invalidateAll bit from the flag mapping; executeBindings tests against 0x7, so
        // this bit alone forces a full re-read even when neither viewModel nor its LiveData
        // changed.
        mDirtyFlags = 4L;
    }
    // The included binding is invalidated as well; otherwise its own expressions would not be
    // refreshed.
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is the slot that executeBindings registers the LiveData under; any other id
    // returns false, which means no rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelSearchProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelSearchProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSearchProgress, int fieldId) {
    // Only fieldId 0 sets bit 0x1; any other id is ignored and reports no change.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 118 is the viewModel variable id, the same id passed to notifyPropertyChanged; any other id
    // returns false so the caller knows the variable was not accepted.
    if (118 == variableId) {
      setViewModel((ActivitiesListViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ActivitiesListViewModel ViewModel) {
    // The field is stored before the dirty bit is set and the rebind is requested, so the rebind
    // reads the new model.
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(118);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that LiveData observers in the included layout follow the same lifecycle.
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock: a change that arrives during the rest of this method sets
    // fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSearchProgress = null;
    java.lang.Boolean ViewModelSearchProgressGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSearchProgressGetValue = false;
    int viewModelSearchProgressInt8View0Int8 = 0;
    ActivitiesListViewModel viewModel = this.viewModel;

    // 0x7 combines searchProgress (0x1), viewModel (0x2) and invalidateAll (0x4), so any one of
    // them leads to a full re-read.
    if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchProgress
                    viewModelSearchProgress = viewModel.getSearching();
                }
                // Called even with null, so a LiveData observed earlier is unregistered when the
                // model or its LiveData is gone.
                updateLiveDataRegistration(0, viewModelSearchProgress);


                // getValue() returns null while the LiveData holds no value; safeUnbox below turns
                // that null, or a missing LiveData, into false.
                if (viewModelSearchProgress != null) {
                    // read viewModel.searchProgress.getValue()
                    ViewModelSearchProgressGetValue = viewModelSearchProgress.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.searchProgress.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSearchProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSearchProgressGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelSearchProgressGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.searchProgress.getValue()) ? View.VISIBLE : View.GONE
                viewModelSearchProgressInt8View0Int8 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSearchProgressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Example: a value of true gives VISIBLE, while false, null or no view model gives GONE.
    if ((dirtyFlags & 0x7L) != 0) {

            // The visibility is applied to the included layout's root view, not to a view in this
            // layout.
            this.mboundView1.getRoot().setVisibility(viewModelSearchProgressInt8View0Int8);
    }
    // Runs the nested binding's pending work in the same pass, after this binding's own changes.
    androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView1);
  }

  /* flag mapping
      flag 0 (0x1L): viewModel.searchProgress
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
