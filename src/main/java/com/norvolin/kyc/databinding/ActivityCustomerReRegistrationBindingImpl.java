/*
 * Binds the re-registration layout to ReRegistrationViewModel so the error view's visibility
 * follows the view model's loadingState LiveData. A new view model or a LiveData change sets a bit
 * in mDirtyFlags under the object's lock, and a rebind is requested. executeBindings then takes
 * the bits, re-registers the slot-0 observer and passes the current value to the error view.
 */
package com.norvolin.kyc.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.norvolin.kyc.R;

public class ActivityCustomerReRegistrationBindingImpl extends ActivityCustomerReRegistrationBinding {
  /**
   * Maps layout ids to slots in the bindings array that mapBindings fills. The constructor reads
   * the error view from slot 4 and the toolbar from slot 2.
   */
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.id_main_container, 3);
    sViewsWithIds.put(R.id.id_error_view, 4);
  }

  public ActivityCustomerReRegistrationBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ActivityCustomerReRegistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (CoordinatorLayout) bindings[1], (RelativeLayout) bindings[4], (Toolbar) bindings[2]);
    this.mainContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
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
    // 129 is the viewModel variable
    if (129 == variableId) {
      setViewModel((com.norvolin.kyc.existingCustomer.viewmodels.ReRegistrationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(com.norvolin.kyc.existingCustomer.viewmodels.ReRegistrationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 marks a new view model. The next pass re-reads loadingState and moves the
      // slot-0 observer onto it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(129);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId != 0) {
      return false;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressBarLiveData = (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object;
    // Returning true tells the library a rebind is needed. fieldId 0 stands for a change of the
    // whole LiveData value.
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
      // The flags are taken and cleared in one locked step. A change that arrives during the pass
      // then sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The field is read through the DyamicBaseViewModel type, so loadingState resolves to
    // the member declared on that type.
    com.norvolin.kyc.base.viewmodel.DyamicBaseViewModel viewModel = mViewModel;
    java.lang.Boolean viewModelProgressBarLiveDataValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressBarLiveData = null;
    boolean viewModelProgressBarLiveDataViewModelIsVisible = false;

    if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
                // read viewModel.loadingState
                viewModelProgressBarLiveData = viewModel.getLoadingState$kyc();
            }
        // This runs even when the view model is null. Passing null drops the observer on the old
        // LiveData, so a replaced view model no longer drives the view.
        updateLiveDataRegistration(0, viewModelProgressBarLiveData);


        // A null LiveData or a null value leaves the Boolean null, and safeUnbox turns null into
        // false, so setViewVisible then gets false.
        if (viewModelProgressBarLiveData != null) {
            // read viewModel.progressBarLiveData.getValue()
            viewModelProgressBarLiveDataValue = viewModelProgressBarLiveData.getValue();
        }


        // read viewModel.progressBarLiveData.getValue() ? true : false
        viewModelProgressBarLiveDataViewModelIsVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressBarLiveDataValue);
    }
    // Example: a LiveData emission sets only 0x1, and 0x1 & 0x7 is nonzero, so the visibility is
    // refreshed. Every flag this binding uses falls inside 0x7.
    if ((dirtyFlags & 0x7L) != 0) {

      com.norvolin.kyc.utils.BindingAdapters.INSTANCE.setViewVisible(this.errorView, viewModelProgressBarLiveDataViewModelIsVisible);
    }
  }
  /**
   * Starts at 0. The constructor's invalidateAll sets 0x4, so the first pass binds everything even
   * with no view model.
   */
  public long mDirtyFlags;
  /* flag mapping
      flag 0 (0x1L): viewModel.loadingState
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
