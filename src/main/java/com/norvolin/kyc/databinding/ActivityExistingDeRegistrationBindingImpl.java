/*
 * Binds the de-registration layout to DeRegistrationViewModel: the displayMessage LiveData fills
 * the toolbar text, and the loading LiveData sets the error view's visibility. Each source has its
 * own dirty bit and observer slot, so executeBindings can redo one without the other. A new view
 * model or invalidateAll sets bits covered by both masks. Setters and observers only mark bits and
 * request a rebind, and the views are written only in executeBindings.
 */
package com.norvolin.kyc.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.norvolin.kyc.R;

public class ActivityExistingDeRegistrationBindingImpl extends ActivityExistingDeRegistrationBinding {
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Maps ids to bindings slots 3 to 7 of the 8-slot array that mapBindings fills.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.app_bar_layout, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.toolbar_text, 5);
    sViewsWithIds.put(R.id.rv_de_Register, 6);
    sViewsWithIds.put(R.id.id_error_view, 7);
  }

  public ActivityExistingDeRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  // The error view and the subtitle are the layout's tagged views (binding_1, binding_2).
  private ActivityExistingDeRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from argument order: the toolbar text comes from slot 5, the list from
    // slot 6 and the toolbar from slot 4.
    this(bindingComponent, root, (LinearLayout) bindings[3], (AppCompatTextView) bindings[5],
        (RelativeLayout) bindings[1], (RecyclerView) bindings[6], (Toolbar) bindings[4], (TextView) bindings[2]);
    errorView.setTag(null);
    subtitleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public ActivityExistingDeRegistrationBindingImpl(Object bindingComponent, View root,
      LinearLayout appBarLayout, AppCompatTextView toolbarText, RelativeLayout errorView,
      RecyclerView deRegistrationList, Toolbar toolbar, TextView subtitleText) {
    // Stores the views only. Tag clearing and the first invalidateAll happen in the private
    // constructor that delegates here.
    super(bindingComponent, root, appBarLayout, toolbarText, errorView, deRegistrationList,
        toolbar, subtitleText);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x8 is in both the 0xd and 0xe masks, so the next pass refreshes both the toolbar text
        // and the error view.
        mDirtyFlags = 0x8L;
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
      setViewModel((com.norvolin.kyc.existingCustomer.viewmodels.DeRegistrationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(com.norvolin.kyc.existingCustomer.viewmodels.DeRegistrationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(129);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 1 is the loading LiveData and marks 0x2. Slot 0 is the display message and marks 0x1.
    if (localFieldId != 0) {
      if (localFieldId != 1) {
        return false;
      }
      androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = (androidx.lifecycle.LiveData<java.lang.Boolean>) object;
      if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
      return false;
    }
    androidx.lifecycle.LiveData<java.lang.String> viewModelDisplayMessage = (androidx.lifecycle.LiveData<java.lang.String>) object;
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
      // The flags are read and cleared under the lock, so a change during the pass sets new bits
      // for a further pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.norvolin.kyc.existingCustomer.viewmodels.DeRegistrationViewModel viewModel = mViewModel;
    java.lang.Boolean viewModelLoadingValue = null;
    java.lang.String viewModelDisplayMessageValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelDisplayMessage = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
    boolean viewModelLoadingViewModelIsVisible = false;

    if ((dirtyFlags & 0xfL) != 0) {




        // 0xd is 0x1 | 0x4 | 0x8, meaning a new message, a new view model or invalidateAll.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.displayMessage
                    viewModelDisplayMessage = viewModel.getDisplayMessage();
                }
            // With a null view model this registers null, which removes the observer from the
            // previous message LiveData.
            updateLiveDataRegistration(0, viewModelDisplayMessage);


            if (viewModelDisplayMessage != null) {
                // read viewModel.displayMessage.getValue()
                viewModelDisplayMessageValue = viewModelDisplayMessage.getValue();
            }
        }
        // 0xe is 0x2 | 0x4 | 0x8. Example: the loading LiveData emits and only 0x2 is set. Since
        // 0x2 & 0xd is 0, the message branch and its slot-0 registration are skipped. Since 0x2 &
        // 0xe is 2, the loading value is read.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getIsLoading();
                }
            updateLiveDataRegistration(1, viewModelLoading);


            // A null LiveData or a null value unboxes to false through safeUnbox.
            if (viewModelLoading != null) {
                // read viewModel.loading.getValue()
                viewModelLoadingValue = viewModelLoading.getValue();
            }


            // read viewModel.loading.getValue() ? true : false
            viewModelLoadingViewModelIsVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingValue);
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarText, viewModelDisplayMessageValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        com.norvolin.kyc.utils.BindingAdapters.setRelativeLayoutVisible(this.errorView, viewModelLoadingViewModelIsVisible);
    }
  }
  public long mDirtyFlags;
  /* flag mapping
      flag 0 (0x1L): viewModel.displayMessage
      flag 1 (0x2L): viewModel.loading
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
