/*
 * Binds the existing-customer layout to ExistingCustomerViewModel: the view model's loading
 * LiveData drives the visibility of the fragment container, and the title text is also written.
 * The setter and the LiveData observer only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings reads and clears those bits, then updates each view whose mask overlaps them.
 */
package com.norvolin.kyc.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.norvolin.kyc.R;

public class ActivityExistingCustomerBindingImpl extends ActivityExistingCustomerBinding {
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot 3 becomes the toolbar, and slot 4 becomes the AppCompatImageView passed first to the
    // parent.
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.back, 4);
  }
  public final androidx.appcompat.widget.AppCompatTextView titleText;

  public ActivityExistingCustomerBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private ActivityExistingCustomerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observable slot, which holds the loading LiveData. Bindings slots 1 and 2
    // are the title text and the fragment container.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.fragment.app.FragmentContainerView) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
    ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
    this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.titleText.setTag(null);
    this.otpContainer.setTag(null);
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
    // 127 is the viewModel variable
    if (127 == variableId) {
      setViewModel((com.norvolin.kyc.existingCustomer.viewmodels.ExistingCustomerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(com.norvolin.kyc.existingCustomer.viewmodels.ExistingCustomerViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(127);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId != 0) {
      return false;
    }
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = (androidx.lifecycle.LiveData<java.lang.Boolean>) object;
    // fieldId 0 covers any change to the observed LiveData, and returning true makes the library
    // request a rebind.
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
    com.norvolin.kyc.existingCustomer.viewmodels.ExistingCustomerViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
    java.lang.Boolean viewModelLoadingValue = null;
    java.lang.String viewModelTitle = null;
    boolean viewModelLoadingViewModelIsVisible = false;

    if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
                // read viewModel.loading
                viewModelLoading = viewModel.getIsLoading();
            }
        // When there is no view model this passes null, which removes any observer left on the
        // previous loading LiveData.
        updateLiveDataRegistration(0, viewModelLoading);


        // A missing LiveData or an unset value stays null, and safeUnbox makes it false.
        if (viewModelLoading != null) {
            // read viewModel.loading.getValue()
            viewModelLoadingValue = viewModelLoading.getValue();
        }


        // read viewModel.loading.getValue() ? true : false
        viewModelLoadingViewModelIsVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingValue);
    }
    if ((dirtyFlags & 0x6L) != 0) {



    }
    // The 0x6 mask holds 0x2 and 0x4 but not 0x1, so a loading change alone never rewrites the
    // title.
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
    }
    // Example: the loading LiveData emits and sets 0x1. Since 0x1 & 0x7 is 1, the container
    // visibility is refreshed while the title step is skipped.
    if ((dirtyFlags & 0x7L) != 0) {

        com.norvolin.kyc.utils.BindingAdapters.setViewGroupVisibility(this.otpContainer, viewModelLoadingViewModelIsVisible);
    }
  }
  /**
   * Starts with every bit set, and the constructor's invalidateAll then overwrites it with 0x4.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.loading
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
