/*
 * Concrete link-profile binding that observes four LiveData values from LinkProfileViewModel and
 * passes them, with the pin listener and callback, to BindingAdapters.setupRecyclerView. Setters
 * and LiveData change callbacks only set dirty bits and request a rebind. executeBindings reads
 * and clears those bits, re-registers the LiveData observers from the current view model, pushes
 * the header title and the view model into the two included bindings, and then runs both of them.
 * setLifecycleOwner, invalidateAll and hasPendingBindings are all forwarded to the included
 * bindings so they stay in step.
 */
package com.fentedex.airtel.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import login.switchmap.BindingAdapters;
import app.databinding2.FeatureLoaderViewBinding;
import app.databinding2.LayoutDefaultHeaderBinding;
import app.translation.Translation;

import com.fentedex.airtel.coremodule.R;
import com.fentedex.airtel.login.LoginCodes;
import com.fentedex.airtel.login.data.model.local.ProfileAction;
import login.callback.ValueConsumer;
import com.fentedex.airtel.login.ui.fragment.setpin.LinkProfileFragment.PinSetupViewModel;
import com.fentedex.airtel.login.ui.viewmodel.LinkProfileViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import kotlin.Unit;

public class LinkProfileBindingImpl extends LinkProfileBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are five binding slots. Slot 0 includes feature_loader_view at slot 4 and slot 1
    // includes layout_default_header at slot 3, so mapBindings creates those nested bindings
    // before the constructor reads them.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[]{"feature_loader_view"}, new int[]{4}, new int[]{R.layout.feature_loader_view});
    sIncludes.setIncludes(1, new String[]{"layout_default_header"}, new int[]{3}, new int[]{R.layout.layout_default_header});
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout actionsLayout;

  /**
   * Unlike headerLayout, this binding is private, yet every lifecycle and rebind call still
   * reaches it.
   */
  @Nullable
  private final FeatureLoaderViewBinding loaderBinding;

  // Bits 0x1-0x8: view-model LiveData fields, 0x10: header binding,
  // 0x20-0x80: bound variables, 0x100: invalidate all.
  private long dirtyFlags = -1L;

  public LinkProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills five slots: 0 is the content frame, 1 the actions layout, 2 the
    // RecyclerView, 3 the header binding and 4 the loader binding.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LinkProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count 5 matches the onFieldChange ids: 0 to 3 for LiveData and 4 for the header binding.
    super(bindingComponent, root, 5
        , (FrameLayout) bindings[0]
        , (LayoutDefaultHeaderBinding) bindings[3]
        , (RecyclerView) bindings[2]
        );
    this.contentFrame.setTag(null);
    setContainedBinding(this.headerLayout);
    this.loaderBinding = (FeatureLoaderViewBinding) bindings[4];
    setContainedBinding(this.loaderBinding);
    this.actionsLayout = (LinearLayout) bindings[1];
    this.actionsLayout.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x100 is the invalidate-all bit. Every mask tested in executeBindings (0x1ef, 0x144 and
        // 0x140) contains it, so a full pass redoes every step.
        this.dirtyFlags = 0x100L;
    }
    this.headerLayout.invalidateAll();
    this.loaderBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either included binding also counts, because their dirty flags are kept
    // apart from this one's.
    if (headerLayout.hasPendingBindings()) {
        return true;
    }
    if (loaderBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 is the banner list, 1 the
    // profile action, 2 the translation, 3 enable-skip, and 4 the header binding.
    switch (localFieldId) {
      case 0 :
        return onChangeLoading((MutableLiveData) object, fieldId);
      case 1 :
        return onChangeAction((LiveData<ProfileAction>) object, fieldId);
      case 2 :
        return onChangeProfile((LiveData<Translation>) object, fieldId);
      case 3 :
        return onChangeEnabled((MutableLiveData<Boolean>) object, fieldId);
      case 4 :
        return onChangeHeader((LayoutDefaultHeaderBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeLoading(MutableLiveData object, int fieldId) {
    // Only a whole-object change (LoginCodes.ALL) marks a bit. Any other field id returns false,
    // so no rebind is requested.
    if (fieldId == LoginCodes.ALL) {
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeAction(LiveData<ProfileAction> object, int fieldId) {
    if (fieldId == LoginCodes.ALL) {
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeProfile(LiveData<Translation> object, int fieldId) {
    if (fieldId == LoginCodes.ALL) {
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeEnabled(MutableLiveData<Boolean> object, int fieldId) {
    if (fieldId == LoginCodes.ALL) {
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeHeader(LayoutDefaultHeaderBinding object, int fieldId) {
    if (fieldId == LoginCodes.ALL) {
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Each included binding needs the owner too, or its own LiveData expressions are not observed.
    super.setLifecycleOwner(lifecycleOwner);
    this.headerLayout.setLifecycleOwner(lifecycleOwner);
    this.loaderBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Three variable ids are accepted here. A value of the wrong type for a known id fails at the
    // cast with ClassCastException.
    if (LoginCodes.PIN_LISTENER == variableId) {
      setPinListener((PinSetupViewModel) variable);
    }
    else if (LoginCodes.VIEW_MODEL == variableId) {
      setViewModel((LinkProfileViewModel) variable);
    }
    else if (LoginCodes.PIN_CALLBACK == variableId) {
      setPinCallback((ValueConsumer<RecyclerView.ViewHolder>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPinListener(@Nullable PinSetupViewModel Pinlistener) {
    this.pinListener = Pinlistener;
    synchronized(this) {
      // Bit 0x20 marks the pin listener.
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(LoginCodes.PIN_LISTENER);
    super.requestRebind();
  }

  @Override
  public void setPinCallback(@Nullable ValueConsumer<RecyclerView.ViewHolder> PinCallback) {
    this.pinCallback = PinCallback;
    synchronized(this) {
      // Bit 0x80 marks the pin callback.
      dirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(LoginCodes.PIN_CALLBACK);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable LinkProfileViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 0x40 marks the view model and feeds all three masks, because the LiveData sources, the
      // header title and the loader model all depend on it.
      dirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(LoginCodes.VIEW_MODEL);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    PinSetupViewModel pinListener = this.pinListener;
    LinkProfileViewModel viewModel = this.viewModel;
    ValueConsumer<RecyclerView.ViewHolder> pinCallback = this.pinCallback;
    java.util.List viewModelBanner = null;
    java.lang.Boolean viewModelSkipBtnEnable = null;
    java.lang.String headerTitle = null;
    com.fentedex.airtel.login.data.model.local.ProfileAction viewModelAction = null;
    Translation viewModelTranslation = null;
    java.lang.String titleTranslationData = null;
    kotlin.jvm.functions.Function0<Unit> viewModelOnSkipped = null;
    androidx.lifecycle.LiveData<Translation> viewModelTranslationAsLiveData = null;
    java.lang.String translationActionBtn = null;
    androidx.lifecycle.LiveData<com.fentedex.airtel.login.data.model.local.ProfileAction> viewModelActionAsLiveData = null;
    androidx.lifecycle.LiveData viewModelBannerAsLiveData = null;
    androidx.lifecycle.LiveData viewModelEnableSkipAsLiveData = null;

    // The mask 0x1ef covers the four LiveData bits, the three variables and invalidate-all. For
    // example, setPinCallback sets 0x80, and 0x80 & 0x1ef is non-zero, so the RecyclerView is set
    // up again with current values.
    long dirtyFlagsDirty0x1ef = dirtyFlags & 0x1efL;
    if (dirtyFlagsDirty0x1ef != 0) {
      // With a null view model, each LiveData and viewModelOnSkipped stays null, and the
      // registrations below drop any earlier observers.
      if (viewModel != null) {
        viewModelBannerAsLiveData = viewModel.getBannerListObserver();
        viewModelActionAsLiveData = viewModel.observeProfileAction();
        viewModelOnSkipped = viewModel.getOnSkipped();
        viewModelTranslationAsLiveData = viewModel.observeTranslation();
        viewModelEnableSkipAsLiveData = viewModel.observeEnableSkip();
      }

      // Registering on every pass follows a swapped view model: each slot starts observing the new
      // LiveData and stops observing the old one.
      updateLiveDataRegistration(0, viewModelBannerAsLiveData);
      updateLiveDataRegistration(1, viewModelActionAsLiveData);
      updateLiveDataRegistration(2, viewModelTranslationAsLiveData);
      updateLiveDataRegistration(3, viewModelEnableSkipAsLiveData);


      // getValue may return null before a LiveData holds a value, and the adapter then receives
      // null for that argument.
      if (viewModelBannerAsLiveData != null) {
        viewModelBanner = (List) viewModelBannerAsLiveData.getValue();
      }
      if (viewModelActionAsLiveData != null) {
        viewModelAction = viewModelActionAsLiveData.getValue();
      }
      if (viewModelTranslationAsLiveData != null) {
        viewModelTranslation = viewModelTranslationAsLiveData.getValue();
      }
      if (viewModelEnableSkipAsLiveData != null) {
        viewModelSkipBtnEnable = (Boolean) viewModelEnableSkipAsLiveData.getValue();
      }


      if (viewModelTranslation != null) {
        titleTranslationData = viewModelTranslation.getTitle();
        translationActionBtn = viewModelTranslation.getActionButtonText();
      }


      // The header title is read only for 0x4 (translation), 0x40 (view model) or 0x100. A
      // listener-only change (0x20) skips it and leaves the header unchanged.
      if (((dirtyFlags & 0x144L) != 0) && viewModelTranslation != null) {
        headerTitle = viewModelTranslation.getHeaderTitle();
      }
    }
    if ((dirtyFlags & 0x144L) != 0) {
      this.headerLayout.setTitle(headerTitle);
    }
    // 0x140 means the view model changed or everything was invalidated, so the loader gets the
    // model only then.
    if ((dirtyFlags & 0x140L) != 0) {
      this.loaderBinding.setViewModel(viewModel);
    }
    if (dirtyFlagsDirty0x1ef != 0) {
      // Every argument is passed on each such pass, including nulls, so the adapter always sees
      // the full current state.
      BindingAdapters.setupRecyclerView(this.recyclerView, translationActionBtn, titleTranslationData, viewModelOnSkipped, viewModelSkipBtnEnable, viewModelBanner, viewModelAction, pinCallback, pinListener);
    }
    // The included bindings run last, after their inputs were set above, so the header title and
    // loader model take effect in this same pass.
    ViewDataBinding.executeBindingsOn(this.headerLayout);
    ViewDataBinding.executeBindingsOn(this.loaderBinding);
  }
}
