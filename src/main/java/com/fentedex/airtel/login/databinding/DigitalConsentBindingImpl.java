/*
 * Implements the consent screen binding. The constructor maps nine slots of the inflated tree,
 * builds the header binding from slot 6 and takes the included loader binding from slot 7. Five
 * LiveData values of the view model are each observed in their own local field: title, button
 * text, consent text, button state and content visibility. A change calls onFieldChange, which
 * routes by field number to a handler that sets one bit in mDirtyFlags. executeBindings then
 * rereads only the values whose own bit, the view-model bit 0x40 or the full-refresh bit 0x80 is
 * set. It pushes them into the button, check box, loader frame, content area and header, and
 * finally runs the two nested bindings.
 */
package com.fentedex.airtel.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fentedex.airtel.coremodule.R;
import com.fentedex.airtel.login.LoginCodes;
import com.fentedex.airtel.login.ui.viewmodel.login.DigitalDecAndConsentViewModel;

import com.norvolin.kyc.utils.BindingAdapters;
import com.fentedex.airtel.coremodule.databinding.LayoutDefaultHeaderBinding;
import com.fentedex.airtel.coremodule.databinding.FeatureLoaderViewBinding;

public class DigitalConsentBindingImpl extends DigitalConsentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final FrameLayout mboundView1;

  @Nullable
  private final FeatureLoaderViewBinding mBindingComp;

  @NonNull
  private final ConstraintLayout mboundView4;

  private long mDirtyFlags = -1L;

  static {
    // Nine slots; slot 1 includes feature_loader_view as slot 7, while slot 0 has no includes.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, new String[] {}, new int[] {}, new int[] {});
    sIncludes.setIncludes(1, new String[] {"feature_loader_view"}, new int[] {7}, new int[] {R.layout.feature_loader_view});
    sViewsWithIds = new SparseIntArray();
    // The scroll view is found only by its id and lands in slot 8.
    sViewsWithIds.put(com.fentedex.airtel.login.R.id.scrollView, 8);
    // The header's root, by its include's id: the app's mapper binds layout_default_header in
    // another family, so its coremodule binding is made here.
    sViewsWithIds.put(com.fentedex.airtel.login.R.id.layout_header, 6);
  }

  public DigitalConsentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private DigitalConsentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Six local fields, numbered as in onFieldChange: 0 header, 1 title, 2 button text, 3 consent
    // text, 4 button state, 5 content visibility. Slots go 5 to the button, 3 to the check box, 0
    // to the content layout, 4 to the loader container and 8 to the scroll view.
    super(bindingComponent, root, 6
        , (AppCompatButton) bindings[5]
        , (CheckBox) bindings[3]
        , (LinearLayout) bindings[0]
        , (FrameLayout) bindings[4]
        , (ScrollView) bindings[8]
        , new com.fentedex.airtel.coremodule.databinding.LayoutDefaultHeaderBindingImpl(bindingComponent, (View) bindings[6],
            (androidx.appcompat.widget.Toolbar) ((android.view.ViewGroup) bindings[6]).getChildAt(0))
        );
    // Once mapped, the views' tags are cleared; the root instead gets the binding's tag from
    // setRootTag below.
    this.consentButton.setTag(null);
    this.consentCheckBox.setTag(null);
    this.contentLayout.setTag(null);
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mBindingComp = (FeatureLoaderViewBinding) bindings[7];
    this.setContainedBinding(this.mBindingComp);;
    // Slot 2 is the view whose visibility follows the view model's visibility LiveData in
    // executeBindings.
    this.mboundView4 = (ConstraintLayout) bindings[2];
    this.mboundView4.setTag(null);
    this.loaderContainer.setTag(null);
    // Registers the header built in the super call as a nested binding, as was done for the
    // loader.
    this.setContainedBinding(this.headerLayout);
    this.setRootTag(root);
    // Replaces the all-bits start value with 0x80 and schedules the first full bind.
    this.invalidateAll();
  }

  /**
   * Only a whole-object change (LoginCodes.ALL) marks a bit. Any other field id returns false and
   * triggers no rebind.
   */
  private boolean onChangeHeaderLayout(LayoutDefaultHeaderBinding HeaderLayout,
      int fieldId) {
    // Bit 0x1 is outside every mask in executeBindings, so a header change leads only to a pass
    // that runs the nested bindings.
    if (fieldId == LoginCodes.ALL) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Sets 0x10 for the button state, which the 0xd0 mask in executeBindings picks up.
   */
  private boolean onChangeViewModelFlag(MutableLiveData<Boolean> ViewModelFlag, int fieldId) {
    if (fieldId == LoginCodes.ALL) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  /**
   * Sets 0x4 for the button text, read under the 0xc4 mask.
   */
  private boolean onChangeViewModelLabel(MutableLiveData<String> ViewModelLabel, int fieldId) {
    if (fieldId == LoginCodes.ALL) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  /**
   * Sets 0x2 for the title, read under the 0xc2 mask.
   */
  private boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
    if (fieldId == LoginCodes.ALL) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Sets 0x8 for the consent text, read under the 0xc8 mask.
   */
  private boolean onChangeViewModelSubtitle(MutableLiveData<String> ViewModelSubtitle, int fieldId) {
    if (fieldId == LoginCodes.ALL) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  /**
   * Sets 0x20 for content visibility, read under the 0xe0 mask.
   */
  private boolean onChangeViewModelEnabled(LiveData<Boolean> ViewModelEnabled, int fieldId) {
    if (fieldId == LoginCodes.ALL) {
      synchronized (this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The number is the one given to updateLiveDataRegistration in executeBindings (1 to 5), or 0
    // for the header. Unknown numbers return false, so no rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeHeaderLayout((LayoutDefaultHeaderBinding) object, fieldId);
      case 1 :
        return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
      case 2 :
        return onChangeViewModelLabel((MutableLiveData<String>) object, fieldId);
      case 3 :
        return onChangeViewModelSubtitle((MutableLiveData<String>) object, fieldId);
      case 4 :
        return onChangeViewModelFlag((MutableLiveData<Boolean>) object, fieldId);
      case 5 :
        return onChangeViewModelEnabled((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so changes that arrive during the pass are kept for the
    // next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DigitalDecAndConsentViewModel loginViewModel = mLoginViewModel;
    // Defaults hold for values not reread this pass; visibility 0 equals View.VISIBLE.
    int loginViewModelEnabledViewVisibility = 0;
    java.lang.String loginViewModelTitleValue = null;
    java.lang.String loginViewModelLabelValue = null;
    java.lang.String loginViewModelSubtitleValue = null;
    boolean loginViewModelFlagValue = false;

    // 0xfe covers every bit but the header's 0x1. With flags 0x1 alone, all of this is skipped and
    // only the nested bindings run below.
    if ((dirtyFlags & 0xfeL) != 0) {

      // 0xc2 is full refresh 0x80, new view model 0x40 or title change 0x2; each of the five
      // blocks has this shape with its own bit.
      if ((dirtyFlags & 0xc2L) != 0) {
        LiveData<java.lang.String> loginViewModelTitle = null;
        if (loginViewModel != null) {
          loginViewModelTitle = loginViewModel.getTitleText();
        }
        // Observes the title LiveData as local field 1, so later changes come back through case 1
        // of onFieldChange; with a null view model, null is passed here.
        this.updateLiveDataRegistration(1, loginViewModelTitle);

        if (loginViewModelTitle != null) {
          loginViewModelTitleValue = loginViewModelTitle.getValue();
        }
      }
      if ((dirtyFlags & 0xc4L) != 0) {
        LiveData<java.lang.String> loginViewModelLabel = null;
        if (loginViewModel != null) {
          loginViewModelLabel = loginViewModel.getButtonText();
        }
        this.updateLiveDataRegistration(2, loginViewModelLabel);

        if (loginViewModelLabel != null) {
          loginViewModelLabelValue = loginViewModelLabel.getValue();
        }
      }
      if ((dirtyFlags & 0xc8L) != 0) {
        LiveData<java.lang.String> loginViewModelSubtitle = null;
        if (loginViewModel != null) {
          loginViewModelSubtitle = loginViewModel.getUserConsentData();
        }
        this.updateLiveDataRegistration(3, loginViewModelSubtitle);

        if (loginViewModelSubtitle != null) {
          loginViewModelSubtitleValue = loginViewModelSubtitle.getValue();
        }
      }
      if ((dirtyFlags & 0xd0L) != 0) {
        LiveData<java.lang.Boolean> loginViewModelFlag = null;
        if (loginViewModel != null) {
          loginViewModelFlag = loginViewModel.getButtonChangedState();
        }
        this.updateLiveDataRegistration(4, loginViewModelFlag);

        java.lang.Boolean loginViewModelFlagGetValue = null;
        if (loginViewModelFlag != null) {
          loginViewModelFlagGetValue = loginViewModelFlag.getValue();
        }
        // safeUnbox turns a null Boolean into false, so an unset button state counts as false.
        loginViewModelFlagValue = ViewDataBinding.safeUnbox(loginViewModelFlagGetValue);
      }
      if ((dirtyFlags & 0xe0L) != 0) {
        LiveData<java.lang.Boolean> loginViewModelEnabled = null;
        if (loginViewModel != null) {
          loginViewModelEnabled = loginViewModel.getViewVisibleObserver();
        }
        this.updateLiveDataRegistration(5, loginViewModelEnabled);

        java.lang.Boolean loginViewModelEnabledGetValue = null;
        if (loginViewModelEnabled != null) {
          loginViewModelEnabledGetValue = loginViewModelEnabled.getValue();
        }
        boolean loginViewModelEnabledValue = ViewDataBinding.safeUnbox(loginViewModelEnabledGetValue);
        if ((dirtyFlags & 0xe0L) != 0) {
          if (loginViewModelEnabledValue) {
            dirtyFlags |= 0x200L;
          } else {
            dirtyFlags |= 0x100L;
          }
        }

        // the content stays visible only while the value is true
        if (!loginViewModelEnabledValue) {
          loginViewModelEnabledViewVisibility = View.GONE;
        }
      }
    }
    // Each write uses the same mask as its read, so a value is pushed only in a pass that reread
    // it. Flags 0x4 alone, for example, update just the button text.
    if ((dirtyFlags & 0xd0L) != 0) {
      // One boolean drives both the button and the loader frame, so the two always change
      // together.
      BindingAdapters.setButtonState(this.consentButton, loginViewModelFlagValue);
      BindingAdapters.setButtonFrameState(this.loaderContainer, loginViewModelFlagValue);
    }
    if ((dirtyFlags & 0xc4L) != 0) {
      TextViewBindingAdapter.setText(this.consentButton, loginViewModelLabelValue);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
      TextViewBindingAdapter.setText(this.consentCheckBox, loginViewModelSubtitleValue);
    }
    // The loader gets the view model only on a new model or a full refresh, not on LiveData
    // changes.
    if ((dirtyFlags & 0xc0L) != 0) {
      this.mBindingComp.setViewModel(loginViewModel);
    }
    if ((dirtyFlags & 0xe0L) != 0) {
      this.mboundView4.setVisibility(loginViewModelEnabledViewVisibility);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
      // The title goes to the nested header binding, whose pending bindings executeBindingsOn runs
      // just below in this same pass.
      this.headerLayout.setTitle(loginViewModelTitleValue);
    }
    // Nested bindings run last, after this binding has handed them their new values.
    ViewDataBinding.executeBindingsOn(this.headerLayout);
    ViewDataBinding.executeBindingsOn(this.mBindingComp);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes the owner down, so both nested bindings observe with the same owner as this one.
    super.setLifecycleOwner(lifecycleOwner);
    this.headerLayout.setLifecycleOwner(lifecycleOwner);
    this.mBindingComp.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x80 and drops the pending bits; 0x80 is in every read mask, so everything is
        // reread anyway.
        mDirtyFlags = 0x80L;
    }
    this.headerLayout.invalidateAll();
    this.mBindingComp.invalidateAll();
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True when this binding or either nested binding has work pending.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (headerLayout.hasPendingBindings()) {
        return true;
    }
    if (mBindingComp.hasPendingBindings()) {
        return true;
    }
    return false;
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The view model is stored under LoginCodes.VIEW_MODEL. Any other id returns false and changes
        // nothing.
        if (LoginCodes.VIEW_MODEL == variableId) {
            setLoginViewModel((DigitalDecAndConsentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable DigitalDecAndConsentViewModel LoginViewModel) {
        // Marks 0x40, so on the next pass every LiveData is fetched again from the new model and
        // registered again before the pass is scheduled.
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(LoginCodes.VIEW_MODEL);
        super.requestRebind();
    }

}
