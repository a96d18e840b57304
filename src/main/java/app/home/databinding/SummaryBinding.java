/*
 * Binds a balance summary panel to a DashboardViewModel and several plain values. Four LiveData
 * properties of the view model are observed in local field slots 0 to 3. A change in any of them
 * reaches onFieldChange, which sets that slot's dirty bit, and executeBindings then re-reads only
 * the blocks whose bits are set. The text setters and setViewModel set their own bits and request
 * a rebind. Clicks on the arrow icon reach onItemClick, which calls the balance details handler
 * held at that moment.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.home.BindingIds;
import app.home.R;
import app.home.ui.viewmodel.DashboardViewModel;
import callback.BalanceDetailsHandler;
import callback.BalanceHandler;
import listener.IndexedClickListener;
import app.parcel.AccountInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SummaryBinding extends HomeBalanceLayoutBinding implements IndexedClickListener.ItemClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The three barriers are found by id into slots 11 to 13 of the 14 mapped slots; the other
    // bound views fill slots 0 to 10.
    sViewsWithIds.put(R.id.barrier_balance, 11);
    sViewsWithIds.put(R.id.barrier_commission, 12);
    sViewsWithIds.put(R.id.barrier_bonus, 13);
  }
  /**
   * Bits: 0x1 to 0x8 are LiveData slots 0 to 3, 0x10 account number, 0x20 subtitle, 0x400 view
   * model, 0x1000 formatted balance, 0x2000 details handler, 0x4000 title and 0x8000 full rebind.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final ConstraintLayout mRoot;
  @NonNull
  private final AppCompatTextView mBalanceTitle;
  @NonNull
  private final AppCompatTextView mCommissionValue;
  @NonNull
  private final AppCompatTextView mBonusTitle;
  @NonNull
  private final AppCompatTextView mBonusValue;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public SummaryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private SummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 is the number of LiveData observer slots shared by updateLiveDataRegistration and
    // onFieldChange.
    super(bindingComponent, root, 4
        , (Barrier) bindings[11]
        , (Barrier) bindings[13]
        , (Barrier) bindings[12]
        , (AppCompatImageView) bindings[10]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[4]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[1]
        );
    // Tags that mapBindings reads are cleared on each bound view once it is held.
    this.arrowIcon.setTag(null);
    this.balanceContainer.setTag(null);
    this.actionsContainer.setTag(null);
    this.mRoot = (ConstraintLayout) bindings[0];
    this.mRoot.setTag(null);
    this.mBalanceTitle = (AppCompatTextView) bindings[5];
    this.mBalanceTitle.setTag(null);
    this.mCommissionValue = (AppCompatTextView) bindings[6];
    this.mCommissionValue.setTag(null);
    this.mBonusTitle = (AppCompatTextView) bindings[8];
    this.mBonusTitle.setTag(null);
    this.mBonusValue = (AppCompatTextView) bindings[9];
    this.mBonusValue.setTag(null);
    this.primaryText.setTag(null);
    this.secondaryText.setTag(null);
    this.tertiaryText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new IndexedClickListener(this, 1);
    // Marks a full rebind (0x8000), so the first executeBindings attaches the arrow listener and
    // reads every value.
    invalidateAll();
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Each known variable id is routed to one setter; unknown ids return false so the caller knows
    // this layout does not declare them.
    boolean variableSet = true;
    if (BindingIds.TOOLBAR_TITLE == variableId) {
      setAccountNumber((String) variable);
    }
    else if (BindingIds.BONUS == variableId) {
      setSubtitle((CharSequence) variable);
    }
    else if (BindingIds.BENEFIT_VISIBILITY == variableId) {
      setCurrencyCode((String) variable);
    }
    else if (BindingIds.NAME == variableId) {
      setBalanceLabel((String) variable);
    }
    else if (BindingIds.EVENT_HANDLER == variableId) {
      setCardNumber((String) variable);
    }
    else if (BindingIds.BALANCE_HANDLER == variableId) {
      setBalanceHandler((BalanceHandler) variable);
    }
    else if (BindingIds.VIEW_MODEL == variableId) {
      setViewModel((DashboardViewModel) variable);
    }
    else if (BindingIds.REFRESH_LISTENER == variableId) {
      setBalanceValue((String) variable);
    }
    else if (BindingIds.DO_OTHER_TXN_BTN_HIDDEN == variableId) {
      setFormattedBalance((CharSequence) variable);
    }
    else if (BindingIds.BALANCE_DETAILS_HANDLER == variableId) {
      setBalanceDetailsHandler((BalanceDetailsHandler) variable);
    }
    else if (BindingIds.MODEL == variableId) {
      setTitle((CharSequence) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
  @Override
  public void setAccountNumber(@Nullable String accountNumber) {;
    this.mAccountNumber = accountNumber;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BindingIds.TOOLBAR_TITLE);
    // requestRebind schedules one executeBindings for a later frame, so several setters called
    // together cost a single pass.
    super.requestRebind();
  }
  @Override
  public void setSubtitle(@Nullable CharSequence subtitle) {;
    this.mSubtitle = subtitle;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BindingIds.BONUS);
    super.requestRebind();
  }
  @Override
  public void setCurrencyCode(@Nullable String currencyCode) {;
    this.mCurrencyCode = currencyCode;
  }
  @Override
  public void setBalanceLabel(@Nullable String balanceLabel) {;
    this.mBalanceLabel = balanceLabel;
  }
  @Override
  public void setCardNumber(@Nullable String cardNumber) {;
    this.mCardNumber = cardNumber;
  }
  @Override
  public void setTitle(@Nullable CharSequence title) {;
    this.mTitle = title;
    synchronized(this) {
      mDirtyFlags |= 0x4000L;
    }
    notifyPropertyChanged(BindingIds.MODEL);
    super.requestRebind();
  }
  @Override
  public void setBalanceValue(@Nullable String balanceValue) {;
    this.mBalanceValue = balanceValue;
  }
  @Override
  public void setFormattedBalance(@Nullable CharSequence formattedBalance) {;
    this.mFormattedBalance = formattedBalance;
    synchronized(this) {
      mDirtyFlags |= 0x1000L;
    }
    notifyPropertyChanged(BindingIds.DO_OTHER_TXN_BTN_HIDDEN);
    super.requestRebind();
  }
  @Override
  public void setBalanceHandler(@Nullable BalanceHandler balanceHandler) {;
    this.mBalanceHandler = balanceHandler;
  }
  @Override
  public void setBalanceDetailsHandler(@Nullable BalanceDetailsHandler balanceDetailsHandler) {;
    this.mBalanceDetailsHandler = balanceDetailsHandler;
    synchronized(this) {
      // The handler is read at click time, so no view update depends on this bit.
      mDirtyFlags |= 0x2000L;
    }
    notifyPropertyChanged(BindingIds.BALANCE_DETAILS_HANDLER);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable DashboardViewModel viewModel) {;
    this.mViewModel = viewModel;
    synchronized(this) {
      // A new view model sets 0x400, which is in every LiveData block's mask, so all four LiveData
      // are fetched again and their registrations move to the new instances.
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(BindingIds.VIEW_MODEL);
    super.requestRebind();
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
      // Overwrites rather than ORs; 0x8000 is in every mask in executeBindings, so everything is
      // recomputed anyway.
      mDirtyFlags = 0x8000L;
    }
    requestRebind();
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 text model, 1 commission
    // flag, 2 balance visibility, 3 bonus flag. Returning true tells the binding to schedule a
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelItem((LiveData<AccountInfo>) object, fieldId);
      case 1 :
        return onChangeViewModelFlag((LiveData<Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelCount((MutableLiveData<Integer>) object, fieldId);
      case 3 :
        return onChangeViewModelEnabled((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEnabled(LiveData<Boolean> ViewModelEnabled, int fieldId) {
    // The field id is matched against BindingIds.ALL; any other id leaves the flags untouched and
    // returns false.
    if (fieldId == BindingIds.ALL) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFlag(LiveData<Boolean> ViewModelFlag, int fieldId) {
    if (fieldId == BindingIds.ALL) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCount(MutableLiveData<Integer> ViewModelCount, int fieldId) {
    if (fieldId == BindingIds.ALL) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItem(LiveData<AccountInfo> ViewModelItem, int fieldId) {
    if (fieldId == BindingIds.ALL) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Snapshot and clear under the lock, so setters called during this pass set bits for the next
    // one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are copied to locals once, so every block in this pass works from the same values.
    final java.lang.String accountNumber = this.mAccountNumber;
    final java.lang.CharSequence subtitle = this.mSubtitle;
    final DashboardViewModel viewModel = this.mViewModel;
    final java.lang.CharSequence formattedBalance = this.mFormattedBalance;
    final java.lang.CharSequence title = this.mTitle;
    java.lang.String viewModelHomeLingualModelSecondaryText = null;
    java.lang.String viewModelHomeLingualModelTertiaryText = null;
    java.lang.String viewModelHomeLingualModelPrimaryText = null;
    int viewModelEnabledViewVISIBLEViewGONE = 0;
    int viewModelBonusEnabledViewVISIBLEViewGONE = 0;
    int viewModelAmBalanceVisibility = 0;

    // 0x840f covers a full rebind, a new view model or any of the four LiveData slots; without one
    // of these, no view-model value is read.
    if ((dirtyFlags & 0x840fL) != 0) {

        // Example: only the text-model LiveData emits, so dirtyFlags is 0x1. This block runs and
        // the three texts update, while the visibility blocks are skipped.
        if ((dirtyFlags & 0x8401L) != 0) {
            LiveData<AccountInfo> viewModelHomeLingualModel = null;
            AccountInfo viewModelHomeLingualModelGetValue = null;

            if (viewModel != null) {
                // read viewModel.homeLingualModel
                viewModelHomeLingualModel = viewModel.getHomeLingualModel();
            }
            // Called even with null, so a previous LiveData is unobserved when the view model is
            // cleared or replaced. LiveData updates only reach onFieldChange while a lifecycle
            // owner is set on the binding.
            updateLiveDataRegistration(0, viewModelHomeLingualModel);

            if (viewModelHomeLingualModel != null) {
                // read viewModel.homeLingualModel.value
                viewModelHomeLingualModelGetValue = viewModelHomeLingualModel.getValue();
            }

            // A null view model, LiveData or value leaves all three strings null, which clears the
            // three text views.
            if (viewModelHomeLingualModelGetValue != null) {
                viewModelHomeLingualModelTertiaryText = viewModelHomeLingualModelGetValue.getTertiaryText();
                viewModelHomeLingualModelPrimaryText = viewModelHomeLingualModelGetValue.getPrimaryText();
                viewModelHomeLingualModelSecondaryText = viewModelHomeLingualModelGetValue.getSecondaryText();
            }
        }
        // safeUnbox turns a missing or null Boolean into false, so with no view model the actions
        // container is GONE.
        if ((dirtyFlags & 0x8402L) != 0) {
            LiveData<Boolean> viewModelEnabled = null;

            if (viewModel != null) {
                // read viewModel.enabled
                viewModelEnabled = viewModel.getCommissionEnabled();
            }
            updateLiveDataRegistration(1, viewModelEnabled);

            // read ViewDataBinding.safeUnbox(viewModel.enabled.value)
            boolean viewModelEnabledGetValue = ViewDataBinding.safeUnbox(viewModelEnabled != null ? viewModelEnabled.getValue() : null);
            if ((dirtyFlags & 0x8402L) != 0) {
                if (viewModelEnabledGetValue) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // read viewModel.enabled.value ? View.VISIBLE : View.GONE
            viewModelEnabledViewVISIBLEViewGONE = viewModelEnabledGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // safeUnbox maps a null Integer to 0, which equals View.VISIBLE, so with no value the five
        // views below are shown. The Integer reaches setVisibility unchanged.
        if ((dirtyFlags & 0x8404L) != 0) {
            LiveData<Integer> viewModelAmBalanceVisibilityLiveData = null;

            if (viewModel != null) {
                // read viewModel.amBalanceVisibility
                viewModelAmBalanceVisibilityLiveData = viewModel.getAmBalanceVisibility();
            }
            updateLiveDataRegistration(2, viewModelAmBalanceVisibilityLiveData);

            // read ViewDataBinding.safeUnbox(viewModel.amBalanceVisibility.value)
            viewModelAmBalanceVisibility = ViewDataBinding.safeUnbox(viewModelAmBalanceVisibilityLiveData != null ? viewModelAmBalanceVisibilityLiveData.getValue() : null);
        }
        // Same pattern for the bonus flag: true gives VISIBLE, while false or null gives GONE for
        // the balance container.
        if ((dirtyFlags & 0x8408L) != 0) {
            LiveData<Boolean> viewModelBonusEnabled = null;

            if (viewModel != null) {
                // read viewModel.bonusEnabled
                viewModelBonusEnabled = viewModel.getBonusEnabled();
            }
            updateLiveDataRegistration(3, viewModelBonusEnabled);

            // read ViewDataBinding.safeUnbox(viewModel.bonusEnabled.value)
            boolean viewModelBonusEnabledGetValue = ViewDataBinding.safeUnbox(viewModelBonusEnabled != null ? viewModelBonusEnabled.getValue() : null);
            if ((dirtyFlags & 0x8408L) != 0) {
                if (viewModelBonusEnabledGetValue) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            // read viewModel.bonusEnabled.value ? View.VISIBLE : View.GONE
            viewModelBonusEnabledViewVISIBLEViewGONE = viewModelBonusEnabledGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }
    }
    // The listener is set only on a full rebind; it reads the handler when clicked, so later
    // handler changes need no rebind.
    if ((dirtyFlags & 0x8000L) != 0) {
        this.arrowIcon.setOnClickListener(mCallback1);
    }
    // One Integer controls the visibility of five views at once.
    if ((dirtyFlags & 0x8404L) != 0) {
        this.arrowIcon.setVisibility(viewModelAmBalanceVisibility);
        this.mCommissionValue.setVisibility(viewModelAmBalanceVisibility);
        this.mBonusValue.setVisibility(viewModelAmBalanceVisibility);
        this.primaryText.setVisibility(viewModelAmBalanceVisibility);
        this.secondaryText.setVisibility(viewModelAmBalanceVisibility);
    }
    if ((dirtyFlags & 0x8408L) != 0) {
        this.balanceContainer.setVisibility(viewModelBonusEnabledViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x8402L) != 0) {
        this.actionsContainer.setVisibility(viewModelEnabledViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x8401L) != 0) {
        TextViewBindingAdapter.setText(this.mBalanceTitle, viewModelHomeLingualModelSecondaryText);
        TextViewBindingAdapter.setText(this.mBonusTitle, viewModelHomeLingualModelTertiaryText);
        TextViewBindingAdapter.setText(this.tertiaryText, viewModelHomeLingualModelPrimaryText);
    }
    // 0xc000 means the title was set or a full rebind is due; each text block below likewise pairs
    // its own bit with 0x8000.
    if ((dirtyFlags & 0xc000L) != 0) {
        TextViewBindingAdapter.setText(this.mCommissionValue, title);
    }
    if ((dirtyFlags & 0x9000L) != 0) {
        TextViewBindingAdapter.setText(this.mBonusValue, formattedBalance);
    }
    if ((dirtyFlags & 0x8020L) != 0) {
        TextViewBindingAdapter.setText(this.primaryText, subtitle);
    }
    if ((dirtyFlags & 0x8010L) != 0) {
        TextViewBindingAdapter.setText(this.secondaryText, accountNumber);
    }
}
// click on the arrow icon
@Override
public final void onItemClick(int _internalCallbackNumPosition, android.view.View _internalCallbackView) {

    // A null handler makes the click a no-op; reading the field once keeps the null check and the
    // call on the same value.
    BalanceDetailsHandler balanceDetailsHandler1 = mBalanceDetailsHandler;
    boolean balanceDetailsHandlerAndroidxDatabindingViewDataBindingSafeUnboxBalanceDetailsHandlerAndroidxDatabindingViewDataBindingSafeUnboxBalanceDetailsHandlerBoolean0 = (balanceDetailsHandler1 != null) ? true : false;
    if (balanceDetailsHandlerAndroidxDatabindingViewDataBindingSafeUnboxBalanceDetailsHandlerAndroidxDatabindingViewDataBindingSafeUnboxBalanceDetailsHandlerBoolean0) {
        balanceDetailsHandler1.onBalanceDetailsClick();
    }
}
}
