/*
 * Drives the locked wallet card from a DashboardViewModel. Four LiveData values from the model
 * control the icon and container visibilities and three texts, and a click on the root is passed
 * to the BalanceHandler. Setters and LiveData changes set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and refreshes only the
 * views whose bits are set. Each pass also registers an observer on every LiveData it reads, so
 * later value changes come back through onFieldChange.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.home.BR;
import app.home.BindingIds;
import app.home.R;
import app.home.ui.viewmodel.DashboardViewModel;
import callback.BalanceHandler;
import listener.IndexedClickListener;
import app.parcel.AccountInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LockedWalletBindingImpl extends LockedWalletBinding implements IndexedClickListener.ItemClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views with no binding expression are found by id and placed in slots 7 to 11; slots 0 to 6
   * hold the views this binding writes to or listens on.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_am_balance, 7);
    sViewsWithIds.put(R.id.tv_am_update_time, 8);
    sViewsWithIds.put(R.id.barrier_balance, 9);
    sViewsWithIds.put(R.id.barrier_bonus, 10);
    sViewsWithIds.put(R.id.barrier_refresh, 11);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final AppCompatTextView mboundView4;

  @NonNull
  private final AppCompatTextView mboundView6;

  /**
   * Created once, with this binding as the callback and id 1, then attached to the root view by
   * executeBindings.
   */
  @Nullable
  private final View.OnClickListener mCallback1;

  public LockedWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills a 12-slot array, one slot per known view,
    // which the private constructor then unpacks.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private LockedWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot indices must match the layout: 9 to 11 are the barriers, 2, 5 and 3 are the icon and
    // the two containers, and 7, 8 and 1 are the texts. The 4 is the number of LiveData slots used
    // by updateLiveDataRegistration.
    super(bindingComponent, root, 4
        , (Barrier) bindings[9], (Barrier) bindings[10], (Barrier) bindings[11]
        , (AppCompatImageView) bindings[2], (LinearLayout) bindings[5], (LinearLayout) bindings[3]
        , (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[1]
        );
    // The tags are cleared only after mapBindings has used them to locate the views, so these
    // calls must stay after the super call.
    this.bonusIcon.setTag(null);
    this.bonusContainer.setTag(null);
    this.balanceContainer.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (AppCompatTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.refreshText.setTag(null);
    // Links this binding to the root view so that DataBindingUtil can later find the binding from
    // the view.
    setRootTag(root);
    this.mCallback1 = new IndexedClickListener(this, 1);
    // Runs last so that the first pass sees every view field and the click listener already
    // assigned.
    invalidateAll();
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
      // Only bit 0x40 is set, yet every mask in executeBindings (0x61, 0x62, 0x64, 0x68, 0x40)
      // includes it. A full invalidation therefore refreshes all views and reattaches the click
      // listener. Bit 0x10 is not needed here because no view depends on the handler.
      mDirtyFlags = 64;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 is account info, 1 is
    // commission, 2 is bonus and 3 is lock visibility. Returning true tells ViewDataBinding a
    // rebind is needed; any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeInfoLiveData((LiveData<AccountInfo>) object, fieldId);
      case 1 :
        return onChangeFlagLiveData((LiveData<Boolean>) object, fieldId);
      case 2 :
        return onChangeBooleanLiveData((LiveData<Boolean>) object, fieldId);
      case 3 :
        return onChangeIntegerLiveData((MutableLiveData<Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInfoLiveData(LiveData<AccountInfo> InfoLiveData, int fieldId) {
    // Only a BindingIds.ALL change is acted on; any other field id is ignored and causes no
    // rebind.
    if (fieldId == BindingIds.ALL) {
      synchronized(this) {
        // Bit 0x1 reaches the name, code and refresh texts through mask 0x61.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFlagLiveData(LiveData<Boolean> FlagLiveData, int fieldId) {
    if (fieldId == BindingIds.ALL) {
      synchronized(this) {
        // Bit 0x2 drives the balance container through mask 0x62.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBooleanLiveData(LiveData<Boolean> BooleanLiveData, int fieldId) {
    if (fieldId == BindingIds.ALL) {
      synchronized(this) {
        // Bit 0x4 drives the bonus container through mask 0x64.
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIntegerLiveData(MutableLiveData<Integer> IntegerLiveData, int fieldId) {
    if (fieldId == BindingIds.ALL) {
      synchronized(this) {
        // Bit 0x8 drives the bonus icon through mask 0x68.
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.walletHandler == variableId) {
      setWalletHandler((BalanceHandler) variable);
    }
    else if (BR.viewModel == variableId) {
      setWalletViewModel((DashboardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWalletHandler(@Nullable BalanceHandler WalletHandler) {
    this.mWalletHandler = WalletHandler;
    synchronized(this) {
      // Bit 0x10 is in no view mask, so this rebind changes no view; the new handler takes effect
      // on the next click.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.walletHandler);
    super.requestRebind();
  }

  @Override
  public void setWalletViewModel(@Nullable DashboardViewModel WalletViewModel) {
    this.mWalletViewModel = WalletViewModel;
    synchronized(this) {
      // Bit 0x20 is in all four view-model masks. A new model therefore rereads all four LiveData
      // and moves every observer to the new model's sources.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    // Bits are read and cleared together under the lock, so a change that arrives while views are
    // updating sets fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int androidxDatabindingViewDataBindingSafeUnboxViewModelGetBonusEnabledValue = 0;
    java.lang.Boolean viewModelCommissionEnabledValue2 = null;
    AccountInfo viewModelHomeLingualModelValue = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelAmLockVisibilityValue = 0;
    java.lang.Integer viewModelAmLockVisibilityValue = null;
    java.lang.String viewModelHomeLingualModelName = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelCommissionEnabledValue = 0;
    java.lang.String viewModelHomeLingualModelRefreshText = null;
    // Read once so that the whole pass works from a single model reference.
    DashboardViewModel viewModel = mWalletViewModel;
    java.lang.String viewModelHomeLingualModelCode = null;
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelAmLockVisibility = null;
    androidx.lifecycle.LiveData<AccountInfo> viewModelHomeLingualModel = null;
    boolean viewModelCommissionEnabledValue = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBonusEnabled = null;
    java.lang.Boolean viewModelBonusEnabledValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCommissionEnabled = null;

    // Mask 0x61 covers an account info change (0x1), a new model (0x20) or a full invalidation
    // (0x40).
    if ((dirtyFlags & 0x61L) != 0) {


      if (viewModel != null) {
        // read viewModel.homeLingualModel
        viewModelHomeLingualModel = viewModel.getHomeLingualModel();
      }
      // Called even when the model or its LiveData is null, so any observer left from an earlier
      // model is dropped.
      updateLiveDataRegistration(0, viewModelHomeLingualModel);


      // An unset LiveData yields a null value, which leaves all three strings null and so clears
      // the texts.
      if (viewModelHomeLingualModel != null) {
        // read ViewModel.homeLingualModel.getValue()
        viewModelHomeLingualModelValue = viewModelHomeLingualModel.getValue();
      }


      if (viewModelHomeLingualModelValue != null) {
        // read ViewModel.homeLingualModel.getValue().code
        viewModelHomeLingualModelCode = viewModelHomeLingualModelValue.getCode();
        // read ViewModel.homeLingualModel.getValue().refreshText
        viewModelHomeLingualModelRefreshText = viewModelHomeLingualModelValue.getRefreshText();
        // read ViewModel.homeLingualModel.getValue().name
        viewModelHomeLingualModelName = viewModelHomeLingualModelValue.getName();
      }
    }
    // Mask 0x62 covers a commission change (0x2), a new model or a full invalidation.
    if ((dirtyFlags & 0x62L) != 0) {


      if (viewModel != null) {
        // read viewModel.commissionEnabled
        viewModelCommissionEnabled = viewModel.getCommissionEnabled();
      }
      updateLiveDataRegistration(1, viewModelCommissionEnabled);


      // safeUnbox turns a null Boolean into false. A missing model or value therefore gives
      // View.GONE, and only true gives View.VISIBLE.
      if (viewModelCommissionEnabled != null) {
        // read ViewModel.commissionEnabled.getValue()
        viewModelCommissionEnabledValue2 = viewModelCommissionEnabled.getValue();
      }


      // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.commissionEnabled.getValue())
      viewModelCommissionEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCommissionEnabledValue2);
      if((dirtyFlags & 0x62L) != 0) {
        if(viewModelCommissionEnabledValue) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
      }


        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.commissionEnabled.getValue()) ? View.VISIBLE : View.GONE
        androidxDatabindingViewDataBindingSafeUnboxViewModelCommissionEnabledValue = ((viewModelCommissionEnabledValue) ? (View.VISIBLE) : (View.GONE));
    }
    // Mask 0x64 covers a bonus change (0x4), a new model or a full invalidation; as with
    // commission, a null value hides the bonus container.
    if ((dirtyFlags & 0x64L) != 0) {


      if (viewModel != null) {
        // read viewModel.bonusEnabled
        viewModelBonusEnabled = viewModel.getBonusEnabled();
      }
      updateLiveDataRegistration(2, viewModelBonusEnabled);


      if (viewModelBonusEnabled != null) {
        // read ViewModel.bonusEnabled.getValue()
        viewModelBonusEnabledValue = viewModelBonusEnabled.getValue();
      }

      if((dirtyFlags & 0x64L) != 0) {
        if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelBonusEnabledValue)) {
            dirtyFlags |= 0x400L;
        }
        else {
            dirtyFlags |= 0x200L;
        }
      }


        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.bonusEnabled.getValue()) ? View.VISIBLE : View.GONE
        androidxDatabindingViewDataBindingSafeUnboxViewModelGetBonusEnabledValue = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelBonusEnabledValue)) ? (View.VISIBLE) : (View.GONE));
    }
    // Mask 0x68 covers a lock visibility change (0x8), a new model or a full invalidation.
    if ((dirtyFlags & 0x68L) != 0) {


      if (viewModel != null) {
        // read viewModel.amLockVisibility
        viewModelAmLockVisibility = viewModel.getAmLockVisibility();
      }
      updateLiveDataRegistration(3, viewModelAmLockVisibility);


      // The Integer is used directly as a View visibility constant. safeUnbox turns null into 0,
      // which equals View.VISIBLE, so the icon shows when no value is set.
      if (viewModelAmLockVisibility != null) {
        // read ViewModel.amLockVisibility.getValue()
        viewModelAmLockVisibilityValue = viewModelAmLockVisibility.getValue();
      }


        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.amLockVisibility.getValue())
        androidxDatabindingViewDataBindingSafeUnboxViewModelAmLockVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAmLockVisibilityValue);
    }
    // batch finished
    if ((dirtyFlags & 0x68L) != 0) {

      // Views are updated only after all reads, each under the same mask that computed its value,
      // so a pass touches only views whose inputs changed.
      this.bonusIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelAmLockVisibilityValue);
    }
    if ((dirtyFlags & 0x64L) != 0) {

      this.bonusContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelGetBonusEnabledValue);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      this.balanceContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCommissionEnabledValue);
    }
    if ((dirtyFlags & 0x40L) != 0) {

      // Attached only on a full invalidation, which the constructor performs once.
      this.mboundView0.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      // The name goes to the view in slot 4 and the code to the view in slot 6; a null string
      // clears each text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelHomeLingualModelName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelHomeLingualModelCode);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refreshText, viewModelHomeLingualModelRefreshText);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void onItemClick(int sourceId, View callbackArg_0) {
    // walletHandler != null
    boolean walletHandlerJavaLangObjectNull = false;
    // walletHandler
    BalanceHandler walletHandler = mWalletHandler;



    // sourceId is ignored. When no handler is set, the click is dropped.
    walletHandlerJavaLangObjectNull = (walletHandler) != (null);
    if (walletHandlerJavaLangObjectNull) {
      walletHandler.onBalanceClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): walletViewModel.homeLingualModel
      flag 1 (0x2L): walletViewModel.commissionEnabled
      flag 2 (0x4L): walletViewModel.bonusEnabled
      flag 3 (0x8L): walletViewModel.amLockVisibility
      flag 4 (0x10L): walletHandler
      flag 5 (0x20L): walletViewModel
      flag 6 (0x40L): null
      flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(walletViewModel.commissionEnabled.getValue()) ? View.VISIBLE : View.GONE
      flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(walletViewModel.commissionEnabled.getValue()) ? View.VISIBLE : View.GONE
      flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(walletViewModel.bonusEnabled.getValue()) ? View.VISIBLE : View.GONE
      flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(walletViewModel.bonusEnabled.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
