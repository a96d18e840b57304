/*
 * Drives a reports-list screen from a ReportsViewModel through three LiveData. showNext picks
 * whether the recycler view or the no-data layout is visible, noData sets the text of the no-data
 * message, and progressBar shows or hides an included progress-bar layout. Each LiveData owns one
 * dirty bit (0x1, 0x2, 0x4), the view model owns 0x8 and invalidateAll owns 0x10. executeBindings
 * masks the bits per expression, so a change to one LiveData re-reads and re-applies only the
 * views that LiveData feeds. The included binding is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvolin.kyc.R;
import com.norvolin.kyc.reports.viewModel.ReportsViewModel;
import com.google.android.material.appbar.AppBarLayout;

public class ReportsListBinding extends ActivitySubReportsBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // Seven slots: 0 root, 1 recycler view, 2 no-data layout, 3 message text, 4 included progress
    // bar, 5 app bar, 6 toolbar.
    sIncludes = new IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[] {"progress_bar_generic_layout"}, new int[] {4}, new int[] {R.layout.progress_bar_generic_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBarLayout, 5);
    // Slots 5 and 6 have ids only and no expressions; they are mapped so the superclass receives
    // them.
    sViewsWithIds.put(app.home.R.id.toolbar, 6);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @Nullable
  private final ProgressBarGenericLayoutBinding mboundView4;
  @NonNull
  private final TextView mboundView3;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x10.
   */
  private long mDirtyFlags = -1L;

  public ReportsListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ReportsListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three observed local fields: showNext is id 0, noData is id 1 and progressBar is id 2,
    // matching the ids used in updateLiveDataRegistration.
    super(bindingComponent, root, 3
        , (AppBarLayout) bindings[5]
        , (LinearLayoutCompat) bindings[2]
        , (RecyclerView) bindings[1]
        , (Toolbar) bindings[6]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (ProgressBarGenericLayoutBinding) bindings[4];
    // Registered as contained so the included binding's rebinds are linked to this one.
    setContainedBinding(this.mboundView4);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.noDataLayout.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // The lock pairs with each writer of mDirtyFlags.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included layout also counts as pending work here.
    if (mboundView4.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 16L is the invalidateAll bit 0x10; all three masks in executeBindings (0x19, 0x1a, 0x1c)
        // contain it, so every expression is refreshed.
        mDirtyFlags = 16L;
    }
    mboundView4.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each LiveData id maps to its own handler and its own dirty bit; an unknown id returns false
    // and causes no rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelShowNext((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeViewModelNoData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeViewModelProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelShowNext(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowNext, int fieldId) {
    // Only fieldId 0 counts; it sets bit 0x1, which the 0x19 mask picks up.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNoData(androidx.lifecycle.LiveData<java.lang.String> ViewModelNoData, int fieldId) {
    // Sets bit 0x2, which only the 0x1a mask (the message text) picks up.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressBar, int fieldId) {
    // Sets bit 0x4, which only the 0x1c mask (progress-bar visibility) picks up.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 118 is the viewModel variable id, the same id passed to notifyPropertyChanged; any other id
    // returns false.
    if (118 == variableId) {
      setViewModel((ReportsViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ReportsViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is in all three masks, so a new model re-reads all three LiveData and re-registers
      // each one.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(118);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included layout's LiveData observers follow the same lifecycle.
    mboundView4.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock; a change made during the pass sets new bits and
      // schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowNext = null;
    java.lang.Boolean ViewModelShowNextGetValue = null;
    int viewModelShowNoDataLayoutInt0ViewGONE = 0;
    int viewModelShowRecyclerViewInt0View8 = 0;
    androidx.lifecycle.LiveData<java.lang.String> viewModelNoData = null;
    java.lang.String ViewModelNoDataGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressBar = null;
    java.lang.Boolean ViewModelProgressBarGetValue = null;
    int viewModelShowProgressBarInt48View0Int48 = 0;
    ReportsViewModel viewModel = this.viewModel;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowNextGetValue = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarGetValue = false;

    // 0x1f is the union of all five bits; the inner masks decide which expressions actually run.
    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x19 is showNext (0x1), viewModel (0x8) and invalidateAll (0x10). Example: when only
        // noData changed, the dirty value 0x2 & 0x19 is 0, so this block is skipped.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showNext
                    viewModelShowNext = viewModel.getShowNext();
                }
                // Called even with null, so a LiveData registered earlier under id 0 is released
                // when the model goes away.
                updateLiveDataRegistration(0, viewModelShowNext);


                // A LiveData holding no value returns null; safeUnbox then reads that as false.
                if (viewModelShowNext != null) {
                    // read viewModel.showNext.getValue()
                    ViewModelShowNextGetValue = viewModelShowNext.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showNext.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowNextGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelShowNextGetValue);
            if((dirtyFlags & 0x19L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowNextGetValue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showNext.getValue()) ? View.GONE : View.VISIBLE
                viewModelShowNoDataLayoutInt0ViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowNextGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showNext.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowRecyclerViewInt0View8 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowNextGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }


        // 0x1a is noData (0x2), viewModel (0x8) and invalidateAll (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.noData
                    viewModelNoData = viewModel.getNoData();
                }
                updateLiveDataRegistration(1, viewModelNoData);


                // The string is passed on unchanged; it stays null when there is no model or no
                // LiveData.
                if (viewModelNoData != null) {
                    // read viewModel.noData.getValue()
                    ViewModelNoDataGetValue = viewModelNoData.getValue();
                }
        }
        // 0x1c is progressBar (0x4), viewModel (0x8) and invalidateAll (0x10).
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressBar
                    viewModelProgressBar = viewModel.getProgressBar();
                }
                updateLiveDataRegistration(2, viewModelProgressBar);


                // A null value, or a missing LiveData, unboxes to false below, so the progress bar
                // is hidden.
                if (viewModelProgressBar != null) {
                    // read viewModel.progressBar.getValue()
                    ViewModelProgressBarGetValue = viewModelProgressBar.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressBar.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelProgressBarGetValue);
            // Example: true gives VISIBLE for the included progress bar, and false or null gives
            // GONE.
            if((dirtyFlags & 0x1cL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressBar.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowProgressBarInt48View0Int48 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // Each apply step uses the same mask as its compute block, so a view is touched only when its
    // inputs were re-read; values from skipped blocks remain at their defaults and are never
    // applied.
    if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView4.getRoot().setVisibility(viewModelShowProgressBarInt48View0Int48);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

            // The message text sits in slot 3 and comes from the noData LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewModelNoDataGetValue);
    }
    // Both visibilities come from one boolean, so exactly one of the two is visible: true shows
    // the recycler view and hides the no-data layout, while false or null does the opposite.
    if ((dirtyFlags & 0x19L) != 0) {

            this.noDataLayout.setVisibility(viewModelShowNoDataLayoutInt0ViewGONE);
            this.recyclerView.setVisibility(viewModelShowRecyclerViewInt0View8);
    }
    // Runs the included binding's pending work in the same pass, after this binding's own views
    // are set.
    androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView4);
  }

  /* flag mapping
      flag 0 (0x1L): viewModel.showNext
      flag 1 (0x2L): viewModel.noData
      flag 2 (0x4L): viewModel.progressBar
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
