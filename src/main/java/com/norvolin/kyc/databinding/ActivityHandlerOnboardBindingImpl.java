/*
 * Binds the handler-onboarding layout to HandlerOnboardViewModel so the error view's visibility
 * follows the view model's progressBarLiveData. Setting the view model, or a change in that
 * LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings takes the bits,
 * re-registers the slot-0 observer and writes the visibility.
 */
package com.norvolin.kyc.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.norvolin.kyc.R;

public class ActivityHandlerOnboardBindingImpl extends ActivityHandlerOnboardBinding {
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.id_main_container, 3);
    sViewsWithIds.put(R.id.id_error_view, 4);
  }

  public ActivityHandlerOnboardBindingImpl(Object bindingComponent, View root,
      CoordinatorLayout mainContainer, RelativeLayout errorView, Toolbar toolbar) {
    // Stores the given views only. This constructor sets no dirty flags, so nothing is bound until
    // invalidateAll or setViewModel is called.
    super(bindingComponent, root, mainContainer, errorView, toolbar);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside the 0x7 mask, so the next pass reads the LiveData and writes the
        // visibility even without a view model.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 119 is the viewModel variable
    if (119 == variableId) {
      setViewModel((com.norvolin.kyc.handleronboarding.viewModel.HandlerOnboardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(com.norvolin.kyc.handleronboarding.viewModel.HandlerOnboardViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // 119 must match the id setVariable accepts.
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId != 0) {
      return false;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressBarLiveData = (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object;
    // Returning true makes the library request a rebind. The new value is read later in
    // executeBindings, not here.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Typed as DyamicBaseViewModel, so progressBarLiveData is the field declared on that type and
    // is read directly, not through a getter.
    com.norvolin.kyc.base.viewmodel.DyamicBaseViewModel viewModel = mViewModel;
    java.lang.Boolean viewModelProgressBarLiveDataValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressBarLiveData = null;
    boolean viewModelProgressBarLiveDataViewModelIsVisible = false;

    if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
                // read viewModel.progressBarLiveData
                viewModelProgressBarLiveData = viewModel.progressBarLiveData;
            }
        // A null view model registers null, which drops the observer on any earlier LiveData.
        updateLiveDataRegistration(0, viewModelProgressBarLiveData);


        // A null LiveData or a null value becomes false through safeUnbox.
        if (viewModelProgressBarLiveData != null) {
            // read viewModel.progressBarLiveData.getValue()
            viewModelProgressBarLiveDataValue = viewModelProgressBarLiveData.getValue();
        }


        // read viewModel.progressBarLiveData.getValue() ? true : false
        viewModelProgressBarLiveDataViewModelIsVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressBarLiveDataValue);
    }
    // Example: the LiveData emits and onFieldChange sets 0x1. Since 0x1 & 0x7 is nonzero, the
    // error view visibility is rewritten.
    if ((dirtyFlags & 0x7L) != 0) {

        com.norvolin.kyc.utils.BindingAdapters.setRelativeLayoutVisibility(this.errorView, viewModelProgressBarLiveDataViewModelIsVisible);
    }
  }
  public long mDirtyFlags;
  /* flag mapping
      flag 0 (0x1L): viewModel.progressBarLiveData
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
