/*
 * Binds layout_pin_fragment to a VerifyPinViewModel3. It observes the view model's placeholder
 * text, pin length, toolbar title and title LiveData, and copies their values into the error text,
 * the pin field, the loader include and the description text. Changes set bits in mDirtyFlags
 * under a lock on this binding. executeBindings then takes and clears those bits, refreshes only
 * the views whose bits were set, and runs the two included bindings last. Typing in the pin field
 * goes through a TextChangedDispatcher to handleTextChanged, which hands the text to the view
 * model.
 */
package com.fentedex.airtel.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.fentedex.airtel.coremodule.R;
import com.fentedex.airtel.login.LoginCodes;
import com.fentedex.airtel.login.ui.viewmodel.verifypin.VerifyPinViewModel3;

import login.switchmap.BindingAdapters;
import listeners.TextChangedDispatcher;

public class PinFragmentBindingImpl extends PinFragmentBinding implements TextChangedDispatcher.TextChangedHandler {
  /**
   * The eight slots match the 8 passed to mapBindings, and the constructor reads its views from
   * these same indexes.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The view at slot 1 holds two includes from the core module's resources:
    // layout_default_header fills slot 5 and feature_loader_view fills slot 6.
    sIncludes.setIncludes(1, 
        new String[] {"layout_default_header", "feature_loader_view"},
        new int[] {5, 6},
        new int[] {R.layout.layout_default_header,
            R.layout.feature_loader_view});
    // Views found by id get their slot here. The imageView id gives slot 7, which is passed on as
    // backImage.
    sViewsWithIds.put(com.fentedex.airtel.login.R.id.imageView, 7);
  }
  /**
   * Bits: 0x1 placeholder text, 0x2 header binding, 0x4 loader binding, 0x8 pin length, 0x10
   * toolbar title, 0x20 title, 0x80 pinViewModel, 0x100 full refresh. The starting value of all
   * ones is replaced by invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  /**
   * Created once in the constructor, and installed on the pin field only during a full refresh.
   */
  @Nullable
  private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback;

  public PinFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and returns the eight views and included bindings,
    // indexed by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private PinFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 6 is the number of observed fields, ids 0 to 5 as handled in onFieldChange. Each slot
    // cast must match sIncludes and sViewsWithIds.
    super(bindingComponent, root, 6
      , (android.widget.ImageView) bindings[7]
      , (app.databinding2.FeatureLoaderViewBinding) bindings[6]
      , (com.poovam.pinedittextfield.LinePinField) bindings[4]
      , (android.widget.FrameLayout) bindings[0]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (app.databinding2.LayoutDefaultHeaderBinding) bindings[5]
      );
    // Marks the include as contained in this binding, so it is rebound from here through
    // executeBindingsOn at the end of executeBindings.
    setContainedBinding(this.headerLayout);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    // Clears the binding markers on these views now that mapBindings has used them.
    this.rootLayout.setTag(null);
    this.pinField.setTag(null);
    this.loaderContainer.setTag(null);
    this.errorText.setTag(null);
    this.descriptionText.setTag(null);
    setContainedBinding(this.loaderLayout);
    // Stores this binding in the root's tag, so a later bind on the same view finds it.
    setRootTag(root);
    // listeners
    mCallback = new TextChangedDispatcher(this, 1);
    // Must come last: it sets the full-refresh bit and schedules the first pass, by which point
    // every field above is ready.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, because 0x100 is in every mask executeBindings checks and the
        // other bits add nothing.
        mDirtyFlags = 0x100L;
    }
    // The included bindings are invalidated too, so they redraw in the same pass.
    loaderLayout.invalidateAll();
    headerLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Own bits are read under the lock and the children are asked outside it. Any one of the three
    // being pending is enough.
    if (loaderLayout.hasPendingBindings()) {
        return true;
    }
    if (headerLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Unknown ids return false, so the caller knows this layout has no such variable.
    boolean variableSet = true;
    if (LoginCodes.headerView == variableId) {
      setHeaderView((android.view.View) variable);
    }
    else if (LoginCodes.pinViewModel == variableId) {
      setPinViewModel((VerifyPinViewModel3) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
public void setHeaderView(@Nullable  View HeaderView) {
    // Only stores the view. No dirty bit is set, nothing is notified, and executeBindings does not
    // read mHeaderView.
    this.mHeaderView = HeaderView;
}

  @Override
  public void setPinViewModel(@Nullable  VerifyPinViewModel3 PinViewModel) {
    this.mPinViewModel = PinViewModel;
    synchronized(this) {
        // 0x80 is in every read mask, so a new view model makes the next pass re-read each
        // LiveData and re-point its observers. With null, every value falls back to null or 0.
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(LoginCodes.pinViewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwarded so the included bindings observe their LiveData with the same owner as this
    // binding.
    super.setLifecycleOwner(lifecycleOwner);
    loaderLayout.setLifecycleOwner(lifecycleOwner);
    headerLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number used in updateLiveDataRegistration: 0 placeholder text, 3
    // pin length, 4 toolbar title, 5 title. Ids 1 and 2 are the included bindings. Any other id
    // returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeHeaderLayout((app.databinding2.FeatureLoaderViewBinding) object, fieldId);
      case 2 :
        return onChangeLoaderLayout((app.databinding2.LayoutDefaultHeaderBinding) object, fieldId);
      case 3 :
        return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      case 4 :
        return onChangeViewModelDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelError(androidx.lifecycle.LiveData<java.lang.String> ViewModelError, int fieldId) {
    // Only the catch-all field id counts. Returning true tells the base class the value changed,
    // so it schedules a rebind.
    if (fieldId == LoginCodes.all) {
        synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
    }
    return false;
  }
  private boolean onChangeHeaderLayout(app.databinding2.FeatureLoaderViewBinding HeaderLayout, int fieldId) {
    if (fieldId == LoginCodes.all) {
        synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
    }
    return false;
  }
  private boolean onChangeLoaderLayout(app.databinding2.LayoutDefaultHeaderBinding LoaderLayout, int fieldId) {
    if (fieldId == LoginCodes.all) {
        synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLoading, int fieldId) {
    if (fieldId == LoginCodes.all) {
        synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
    }
    return false;
  }
  private boolean onChangeViewModelDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelDescription, int fieldId) {
    if (fieldId == LoginCodes.all) {
        synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
    if (fieldId == LoginCodes.all) {
        synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Bits are taken and cleared under the lock, so a change that arrives during this pass sets
    // fresh bits for the next one instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // These defaults stand when the view model or a LiveData is null: null text and 0 for the pin
    // length.
    java.lang.String viewModelError = null;
    int viewModelPinLength = 0;
    int viewModelErrorVisibility = 0;
    java.lang.String viewModelDescriptionGetValue = null;
    java.lang.String viewModelTitleGetValue = null;

    VerifyPinViewModel3 pinViewModel = mPinViewModel;


    // 0x1b9 is the union of the four read masks below. For example, after only a title change
    // dirtyFlags is 0x20, so only the title is re-read and only descriptionText is set.
    if ((dirtyFlags & 0x1b9L) != 0) {
        // read pinViewModel.placeholderText
        if ((dirtyFlags & 0x181L) != 0) {
            LiveData<java.lang.String> viewModelErrorLiveData = pinViewModel != null ? pinViewModel.getPlaceholderText() : null;
            // Re-pointing slot 0 drops the observer on any previous LiveData. A null stops
            // observing at that slot.
            updateLiveDataRegistration(0, viewModelErrorLiveData);
            viewModelError = viewModelErrorLiveData != null ? viewModelErrorLiveData.getValue() : null;

            if ((dirtyFlags & 0x181L) != 0) {
                if(viewModelError != null) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
            }


            // the error text is only shown while there is one
            viewModelErrorVisibility = ((viewModelError) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // read pinViewModel.pinLengthLiveData
        if ((dirtyFlags & 0x188L) != 0) {
            LiveData<java.lang.Integer> viewModelPinLengthLiveData = pinViewModel != null ? pinViewModel.getPinLengthLiveData() : null;
            updateLiveDataRegistration(3, viewModelPinLengthLiveData);
            // safeUnbox turns a missing or unset value into 0.
            viewModelPinLength = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPinLengthLiveData != null ? viewModelPinLengthLiveData.getValue() : null);
        }
        // read pinViewModel.toolbarTitleLiveData
        if ((dirtyFlags & 0x190L) != 0) {
            // This toolbar title value is later given to loaderLayout as its title.
            LiveData<java.lang.String> viewModelDescription = pinViewModel != null ? pinViewModel.getToolbarTitleLiveData() : null;
            updateLiveDataRegistration(4, viewModelDescription);
            viewModelDescriptionGetValue = viewModelDescription != null ? viewModelDescription.getValue() : null;
        }
        // read pinViewModel.titleLiveData
        if ((dirtyFlags & 0x1a0L) != 0) {
            // This title value ends up in descriptionText.
            LiveData<java.lang.String> viewModelTitle = pinViewModel != null ? pinViewModel.getTitleLiveData() : null;
            updateLiveDataRegistration(5, viewModelTitle);
            viewModelTitleGetValue = viewModelTitle != null ? viewModelTitle.getValue() : null;
        }
    }
    if ((dirtyFlags & 0x180L) != 0) {
        // The feature loader include gets the view model only when it changes or on a full
        // refresh.
        this.headerLayout.setViewModel(pinViewModel);
    }
    if ((dirtyFlags & 0x188L) != 0) {
        // BindingAdapters.setFieldCount receives the pin length for the pin field, or 0 when it is
        // unknown.
        BindingAdapters.setFieldCount(this.pinField, viewModelPinLength);
    }
    if ((dirtyFlags & 0x100L) != 0) {
        // Installed only on a full refresh, because mCallback never changes. The before-text and
        // after-text hooks are left null.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pinField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
    }
    if ((dirtyFlags & 0x181L) != 0) {
        // Text and visibility come from the same read, so a null clears the text and hides the
        // view together.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, viewModelError);
        this.errorText.setVisibility(viewModelErrorVisibility);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, viewModelTitleGetValue);
    }
    if ((dirtyFlags & 0x190L) != 0) {
        this.loaderLayout.setTitle(viewModelDescriptionGetValue);
    }
    // Included bindings run last, after they have received this pass's values.
    executeBindingsOn(loaderLayout);
    executeBindingsOn(headerLayout);
}
// Listener Stub Implementations
    @Override
    public final void handleTextChanged(int pinPosition, CharSequence s, int start, int before, int count) {
        // viewModel = pinViewModel;
        VerifyPinViewModel3 pinViewModel = mPinViewModel;
        // viewModel != null
        boolean pinViewModelJavaLangObjectNull = false;



        // mPinViewModel is read on each keystroke, so typing before a view model is set, or after
        // it is cleared, is dropped.
        pinViewModelJavaLangObjectNull = (pinViewModel) != (null);
        if (pinViewModelJavaLangObjectNull) {




            // Passes the whole current text. pinPosition, start, before and count are not used.
            pinViewModel.onPinEntered(s);
        }
    }
}
