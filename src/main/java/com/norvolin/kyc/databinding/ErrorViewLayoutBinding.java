/*
 * Binds a KycViewModel to a layout made of a frame root, a toolbar, a main container, an error
 * view and a relative-layout progress overlay. Only the overlay is bound: its visibility follows
 * the view model's progressBar LiveData<Boolean> through BindingAdapters.setRelativeLayoutVisible.
 * Setters and LiveData callbacks set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings takes a snapshot of those bits and clears them, then re-reads the value and
 * re-registers the LiveData as field 0.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.home.R;

import com.norvolin.kyc.base.viewmodel.DynamicBaseViewModel;
import com.norvolin.kyc.kyc.utils.ErrorView;
import com.norvolin.kyc.kyc.viewmodels.KycViewModel;

public class ErrorViewLayoutBinding extends ActivityKycBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static  {
    // Slots 2 to 4 are views that have ids but no expressions; slots 0 and 1 are the container and
    // the progress bar, both of which the code touches.
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(com.norvolin.kyc.R.id.id_main_container, 3);
    sViewsWithIds.put(com.norvolin.kyc.R.id.id_error_view, 4);
  }

  /**
   * Starts with every bit set; invalidateAll in the constructor replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;

  public ErrorViewLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 container, 1 progress bar, 2 toolbar, 3 main container, 4 error view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ErrorViewLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the superclass constructor's parameter order, not the slot order, so
    // slot 4 comes before slots 3 and 1.
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[0]
        , (ErrorView) bindings[4]
        , (ConstraintLayout) bindings[3]
        , (RelativeLayout) bindings[1]
        , (Toolbar) bindings[2]
        );
    this.container.setTag(null);
    this.progressBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // The lock pairs with the writers in the setters and change callbacks.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 4L is the invalidateAll bit; executeBindings tests against 0x7, so this bit alone forces
        // a re-read.
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 matches updateLiveDataRegistration(0, ...) in executeBindings; any other id returns
    // false and causes no rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelProgressBar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelProgressBar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressBar, int fieldId) {
    // Only fieldId 0 marks bit 0x1; other ids report no change.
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
    // 119 is the viewmodel variable id, the same id passed to notifyPropertyChanged; any other id
    // returns false.
    if (119 == variableId) {
      setViewmodel((KycViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable KycViewModel Viewmodel) {
    // The field is stored before the dirty bit 0x2 is set, so the next rebind reads the new model.
    this.viewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a change made during the pass sets new bits for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean ViewModelProgressBarGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarGetValue = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressBar = null;
    // Held through the base type; getProgressBar is the only thing read from it.
    DynamicBaseViewModel viewmodel = this.viewmodel;

    if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.progressBar
                    ViewModelProgressBar = viewmodel.getProgressBar();
                }
                // Called with null as well, so a LiveData registered earlier is released when the
                // model or its LiveData goes away.
                updateLiveDataRegistration(0, ViewModelProgressBar);


                // A LiveData with no value yet returns null; safeUnbox below maps that null, or a
                // missing LiveData, to false.
                if (ViewModelProgressBar != null) {
                    // read viewmodel.progressBar.getValue()
                    ViewModelProgressBarGetValue = ViewModelProgressBar.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.progressBar.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelProgressBarGetValue);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Example: a value of true passes true to the adapter; null, false or a null view model
        // pass false.
        com.norvolin.kyc.utils.BindingAdapters.setRelativeLayoutVisible(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarGetValue);
    }
  }

  /* flag mapping
      flag 0 (0x1L): viewmodel.progressBar
      flag 1 (0x2L): viewmodel
      flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
