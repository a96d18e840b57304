/*
 * Maps the inflated onboarding view tree into the base class's view fields and keeps the progress
 * overlay's visibility in step with the view model's loading LiveData. Changes arrive through
 * setViewModel or setVariable and through the LiveData observer. Each one ORs a bit into
 * dirtyFlags and requests a rebind. executeBindings later drains those bits under the same lock
 * and passes the unboxed loading value to BindingAdapters.setRelativeLayoutVisible. The
 * constructor's call to invalidateAll makes the first pass run every binding.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.R;

import com.norvolin.kyc.base.viewmodel.DynamicBaseViewModel;
import com.norvolin.kyc.utils.BindingAdapters;

public class HandlerOnboardingBindingImpl extends HandlerOnboardingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(com.norvolin.kyc.R.id.id_main_container, 3);
    sViewsWithIds.put(com.norvolin.kyc.R.id.id_error_view, 4);
  }

  /**
   * Bit 0x1 marks a changed loading value, 0x2 a new view model and 0x4 a full invalidation;
   * starting at -1L sets every bit until the constructor's invalidateAll narrows it to 0x4.
   */
  private long dirtyFlags = -1L;

  public HandlerOnboardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 is the total number of mapped views, matching indexes 0 through 4 used below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private HandlerOnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observable slot, local field id 0, which holds the loading LiveData.
    super(bindingComponent, root, 1
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (com.norvolin.kyc.kyc.utils.ErrorView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
    );

    // Clears the binding tags that mapBindings used to find these views; setRootTag then links the
    // root view back to this binding.
    this.container.setTag(null);
    this.progressBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  private boolean onChangeViewModelProgressBar(androidx.lifecycle.MutableLiveData<Boolean> ViewmodelProgressBar,
      int fieldId) {
    // Only fieldId 0 counts as a change; returning true tells the base class to schedule a rebind.
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
      default: {
        return false;
      }
    }
  }

  @Override
  public void setViewModel(@Nullable com.norvolin.kyc.handleronboarding.viewModel.HandlerOnboardViewModel Viewmodel) {
    this.mViewModel = Viewmodel;
    // dirtyFlags is only read or written under this object's lock, the same lock executeBindings
    // takes.
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    // 119 is the variable id of viewModel
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assignment rather than OR: bit 0x4 alone is enough to pass the 0x7 checks in
      // executeBindings, so every binding reruns.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeViewModelProgressBar((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other variable id returns false, telling the caller this layout has no such variable.
    if (119 == variableId) {
      setViewModel((com.norvolin.kyc.handleronboarding.viewModel.HandlerOnboardViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and clearing under the lock means changes flagged during this pass set fresh bits
      // and lead to another rebind instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // localize variables for thread safety
    boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressBarOnboardingLoading = false;
    // viewModel
    DynamicBaseViewModel viewModel = this.mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel.progressBar
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressBar = null;
    // viewModel.progressBar.getValue()
    java.lang.Boolean viewModelProgressBarOnboardingLoadingJavaLangObjectNull = null;

    // Example: after setViewModel the flags are 0x2, and 0x2 & 0x7 is nonzero, so the loading
    // LiveData is fetched again.
    if ((dirtyFlags & 0x7L) != 0) {
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModelProgressBar = viewModel.getLoadingState();
      }

      // Registering in slot 0 moves the observer to the current LiveData, or drops it when it is
      // null, so later value changes reach onFieldChange.
      this.updateLiveDataRegistration(0, viewModelProgressBar);

      viewModelProgressBarOnboardingLoadingJavaLangObjectNull = (viewModelProgressBar != null) ? (viewModelProgressBar.getValue()) : (null);

      // A null view model, a null LiveData or a null value all unbox to false.
      androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressBarOnboardingLoading = ViewDataBinding.safeUnbox(viewModelProgressBarOnboardingLoadingJavaLangObjectNull);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      BindingAdapters.setRelativeLayoutVisible(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressBarOnboardingLoading);
    }
  }
}
