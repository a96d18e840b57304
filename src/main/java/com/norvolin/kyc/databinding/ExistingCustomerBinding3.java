/*
 * Concrete binding for the list-selector screen. It takes nine views from the inflated layout,
 * watches four LiveData values of a ListSelectorViewModel, and copies them into a subtitle text,
 * the proceed button's text and visibility, and a progress container. Changes reach it in two
 * ways: setViewModel sets bit 0x10, and a LiveData update arrives through onFieldChange and sets
 * that field's own bit; both lead to executeBindings. That method takes and clears the dirty bits
 * under the object's lock. It then re-reads and re-registers only the LiveData whose own bit, the
 * model bit or the full-refresh bit 0x20 is set, and writes the matching views.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.R;

public class ExistingCustomerBinding3 extends ListSelectorBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views found only by id get slots 4 to 8 of the bindings array; slots 0 to 3 hold the
    // container, subtitle text, proceed button and progress container that the binding writes to.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar_layout, 4);
    sViewsWithIds.put(app.home.R.id.toolbar, 5);
    sViewsWithIds.put(com.norvolin.retailer.R.id.toolbar_text, 6);
    sViewsWithIds.put(R.id.rv_list_selector, 7);
    sViewsWithIds.put(R.id.id_error_view, 8);
  }
  // variables
  private long mDirtyFlags = -1L;
  public ExistingCustomerBinding3(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ExistingCustomerBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 is the number of LiveData slots, 0 to 3, later registered in executeBindings; the casts
    // must follow the parameter order of ListSelectorBinding's constructor.
    super(bindingComponent, root, 4
        , (com.google.android.material.appbar.AppBarLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[0]
        , (com.norvolin.kyc.kyc.utils.ErrorView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (android.widget.RelativeLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the tags that mapBindings used to locate these four views.
    this.container.setTag(null);
    this.idTxt.setTag(null);
    this.proceedBtn.setTag(null);
    this.progressBar.setTag(null);
    setRootTag(root);
    // Until here mDirtyFlags holds -1L, with every bit set, so hasPendingBindings is already true.
    // This replaces it with 0x20, which lies inside every mask in executeBindings, so the first
    // pass reads all four values.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x20 alone already selects every block and any other
        // bits would add nothing to a full pass.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateLiveDataRegistration: 0 subtitle, 1 loading, 2
    // multiSelect, 3 proceed text. A true result tells the library a rebind is needed, and an
    // unknown id returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeViewmodelSubHeadingMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewmodelProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        case 2 :
            return onChangeViewmodelNextButtonVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        case 3 :
            return onChangeViewmodelNextButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelSubHeadingMessage(androidx.lifecycle.LiveData<java.lang.String> ViewmodelSubHeadingMessage, int fieldId) {
    // Only fieldId 0 marks the bit; any other id leaves the flags unchanged and returns false, as
    // in the three handlers below.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelProgressBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelNextButtonVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelNextButtonVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelNextButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewmodelNextButtonText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    // 119 is the id under which the model variable is set, the same id sent by
    // notifyPropertyChanged in setViewModel; any other id stores nothing and returns false.
    if (119 == variableId) {
      setViewModel((com.norvolin.kyc.existingCustomer.viewmodels.ListSelectorViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@androidx.annotation.Nullable com.norvolin.kyc.existingCustomer.viewmodels.ListSelectorViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
        // Bit 0x10 is part of all four masks, so a new model makes every LiveData be read again
        // and every observer move to the new model's LiveData.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshots and clears the bits under the lock; a change that lands during the pass sets
        // fresh bits and is handled by a later pass rather than lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewmodelSubHeadingMessage = null;
    boolean viewmodelProgressBar = false;
    // Local copy so every block in this pass reads the same model even if setViewModel runs
    // meanwhile.
    com.norvolin.kyc.existingCustomer.viewmodels.ListSelectorViewModel viewmodel = mViewmodel;
    int viewmodelMultiSelectViewVISIBLEViewINVISIBLE = 0;
    java.lang.String viewmodelNextButtonTextValue = null;

    if ((dirtyFlags & 0x3fL) != 0) {


        // Example: if only the subtitle LiveData changed, dirtyFlags is 0x1. Since 0x1 & 0x31 is
        // non-zero the subtitle is read, while 0x1 & 0x32, 0x34 and 0x38 are all zero, so the
        // other three values are skipped.
        if ((dirtyFlags & 0x31L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewmodelSubtitle = null;
                if (viewmodel != null) {
                    // read viewmodel.subtitle
                    viewmodelSubtitle = viewmodel.getSubtitle();
                }
                // Registering here, even with null, keeps slot 0 observing whatever LiveData the
                // current model returns and drops the observer on a previous one.
                updateLiveDataRegistration(0, viewmodelSubtitle);


                // With no model or no LiveData the string stays null, and null is what reaches
                // setText.
                if (viewmodelSubtitle != null) {
                    // read viewmodel.subtitle.getValue()
                    viewmodelSubHeadingMessage = viewmodelSubtitle.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelLoading = null;
                if (viewmodel != null) {
                    // read viewmodel.loading
                    viewmodelLoading = viewmodel.getLoading();
                }
                // The value read next goes through safeUnbox, so a missing model, LiveData or
                // value counts as false.
                updateLiveDataRegistration(1, viewmodelLoading);


                // read safeUnbox(viewmodel.loading.getValue())
                viewmodelProgressBar = ViewDataBinding.safeUnbox(viewmodelLoading != null ? viewmodelLoading.getValue() : null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelMultiSelect = null;
                if (viewmodel != null) {
                    // read viewmodel.multiSelect
                    viewmodelMultiSelect = viewmodel.getMultiSelect();
                }
                updateLiveDataRegistration(2, viewmodelMultiSelect);


                // read safeUnbox(viewmodel.multiSelect.getValue())
                boolean viewmodelMultiSelectValue = ViewDataBinding.safeUnbox(viewmodelMultiSelect != null ? viewmodelMultiSelect.getValue() : null);
            if((dirtyFlags & 0x34L) != 0) {
                // Records the branch taken, 0x80 for true and 0x40 for false, as in the flag
                // mapping. The visibility then becomes VISIBLE for true and INVISIBLE for false or
                // null, so the hidden button keeps its space.
                if(viewmodelMultiSelectValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read safeUnbox(viewmodel.multiSelect.getValue()) ? View.VISIBLE : View.INVISIBLE
                viewmodelMultiSelectViewVISIBLEViewINVISIBLE = ((viewmodelMultiSelectValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x38L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewmodelNextButtonText = null;
                if (viewmodel != null) {
                    // read viewmodel.nextButtonText
                    viewmodelNextButtonText = viewmodel.getProceedText();
                }
                updateLiveDataRegistration(3, viewmodelNextButtonText);


                if (viewmodelNextButtonText != null) {
                    // read viewmodel.nextButtonText.getValue()
                    viewmodelNextButtonTextValue = viewmodelNextButtonText.getValue();
                }
        }
    }
    // Each view is written only when its own mask matches; the proceed button is written by two
    // blocks, its text under 0x38 and its visibility under 0x34.
    if ((dirtyFlags & 0x31L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTxt, viewmodelSubHeadingMessage);
    }
    if ((dirtyFlags & 0x38L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proceedBtn, viewmodelNextButtonTextValue);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        this.proceedBtn.setVisibility(viewmodelMultiSelectViewVISIBLEViewINVISIBLE);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        com.norvolin.kyc.utils.BindingAdapters.setRelativeLayoutVisible(this.progressBar, viewmodelProgressBar);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewmodel.subHeadingMessage
      flag 1 (0x2L): viewmodel.progressBar
      flag 2 (0x4L): viewmodel.nextButtonVisibility
      flag 3 (0x8L): viewmodel.nextButtonText
      flag 4 (0x10L): viewmodel
      flag 5 (0x20L): null
      flag 6 (0x40L): viewmodel.multiSelect ? View.VISIBLE : View.INVISIBLE
      flag 7 (0x80L): viewmodel.multiSelect ? View.VISIBLE : View.INVISIBLE
  flag mapping end*/
}
