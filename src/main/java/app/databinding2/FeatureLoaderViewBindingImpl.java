/*
 * Shows or hides a loader frame from the LiveData<Boolean> returned by a BaseViewModel's
 * getProgressVisible. executeBindings reads that LiveData, registers it as local field 0 and maps
 * its value to VISIBLE or GONE. When the LiveData changes, onFieldChange routes to
 * onChangeViewModelLoading, which sets bit 0x1 and returns true so the binding rebinds.
 * setViewModel sets bit 0x2 and invalidateAll sets bit 0x4, and any of the three bits triggers the
 * same pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.coremodule.BR;
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel;

public class FeatureLoaderViewBindingImpl extends FeatureLoaderViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // dirty bits of the bindings still to execute
  private long mDirtyFlags = -1L;

  public FeatureLoaderViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private FeatureLoaderViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[0]
        );
    
    this.loaderFrame.setTag(null);
    
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object
        , fieldId);
      }
    }
    return false;
  }
  private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading
      , int fieldId) {
    // Only the whole-value notification BR.__all marks the frame stale. Any other field id returns
    // false and causes no rebind.
    if (fieldId == BR.__all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable BaseViewModel ViewModel) {
    super.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.loaderViewModel);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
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
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The accepted id is BR.loaderViewModel, the same one setViewModel notifies; other ids return
    // false.
    if (BR.loaderViewModel == variableId) {
      setViewModel((BaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelLoadingViewVISIBLEViewGONE = 0;
    boolean viewModelLoadingGet = false;
    BaseViewModel viewModel = this.viewModel;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingViewModelProgressVisible = null;
    Boolean viewModelLoadingGetBoxed = null;
    if ((dirtyFlags & 0x7L) != 0) {

      if (viewModel != null) {
        // read viewModel.progressVisible
        viewModelLoadingViewModelProgressVisible = viewModel.getProgressVisible();
      }
      // This runs on every pass, even with null, so a replaced view model's old LiveData is
      // swapped for the new one, or dropped, in slot 0 rather than left observed.
      updateLiveDataRegistration(0, viewModelLoadingViewModelProgressVisible);


      if (viewModelLoadingViewModelProgressVisible != null) {
        // read viewModel.progressVisible.getValue()
        viewModelLoadingGetBoxed = viewModelLoadingViewModelProgressVisible.getValue();
      }


      // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisible.getValue())
      viewModelLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetBoxed);
      if((dirtyFlags & 0x7L) != 0) {
        if(viewModelLoadingGet) {
          // Bits 0x8 and 0x10 record which branch was taken; only the 0x7 mask is tested
          // afterwards.
          dirtyFlags |= 0x10L;
        }
        else {
          dirtyFlags |= 0x8L;
        }
      }

      // safeUnbox turns a null value into false, so a missing view model, a null LiveData or an
      // unset value all hide the frame, while true shows it.
      viewModelLoadingViewVISIBLEViewGONE = viewModelLoadingGet ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x7L) != 0) {
      this.loaderFrame.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
    }
  }
}
