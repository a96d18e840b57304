/*
 * Binds a balance card layout to a DashboardViewModel and to plain text and listener values,
 * rewriting only the views whose inputs changed. Each setter and each LiveData change callback ORs
 * a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * in one locked step, reads the view model's LiveData, and writes texts and visibilities to the
 * views whose masks match. The 0x8000 bit is set by invalidateAll from the constructor; it forces
 * every branch and is the only time the refresh click listener is attached. Refresh icon clicks
 * come back through _internalCallbackOnClick to whichever IRefreshIconClickListener is stored at
 * that moment.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.home.R;
import app.home.data.model.HomeLingualModel;
import app.home.generated.callback.OnClickListener;
import app.home.ui.listener.ILockIconClickListener;
import app.home.ui.listener.IRefreshIconClickListener;
import app.home.ui.viewmodel.DashboardViewModel;

public class HomeBalanceLayoutBindingImpl extends HomeBalanceLayoutBinding implements OnClickListener.Listener {

    /**
     * Maps the three barrier ids to binding slots 11, 12 and 13 so mapBindings places them by id;
     * slots outside this table are filled by mapBindings on its own.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Text views held only here, taken from slots 5, 6, 8 and 9; their suffix numbers do not match
     * their slot numbers.
     */
    public final AppCompatTextView mboundView2;
    public final AppCompatTextView mboundView3;
    public final AppCompatTextView mboundView4;
    public final AppCompatTextView mboundView5;
    /**
     * One click listener instance for the life of the binding; executeBindings attaches it only
     * when the full-rebind bit is set.
     */
    public final OnClickListener mCallback315;
    /**
     * Bits of inputs awaiting binding: 0x1 to 0x8 for the four LiveData fields, 0x10 title, 0x20
     * commission text, 0x400 view model, 0x1000 refresh text, 0x2000 refresh listener, 0x4000
     * bonus text and 0x8000 everything. Starting at -1 keeps hasPendingBindings true until the
     * constructor's invalidateAll replaces it; every access is under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.barrier_balance, 11);
        sViewsWithIds.put(R.id.barrier_commission, 12);
        sViewsWithIds.put(R.id.barrier_bonus, 13);
    }

    public HomeBalanceLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view once and returns 14 views, with index 0 being the root
        // ConstraintLayout, which the private constructor casts by fixed index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private HomeBalanceLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[10]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        Barrier barrierBalance = (Barrier) bindings[11];
        Barrier barrierBonus = (Barrier) bindings[13];
        Barrier barrierCommission = (Barrier) bindings[12];
        // Each bound view's tag is reset to null after mapping, and setRootTag then links the root
        // view to this binding.
        this.refreshIcon.setTag(null);
        this.commissionLayout.setTag(null);
        this.balanceLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[5];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[6];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[8];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[9];
        this.mboundView5.setTag(null);
        this.commissionView.setTag(null);
        this.titleView.setTag(null);
        this.bonusView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback315 = new OnClickListener(this, 1);
        // Ends construction with a full invalidate, so the first executeBindings fills every view
        // and attaches the click listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Uses the same lock as executeBindings, so this reset cannot interleave with its
        // read-and-clear of the flags.
        synchronized(this) {
            // 0x8000 marks a full rebind
            mDirtyFlags = 0x8000L;
        }
        // requestRebind schedules a later executeBindings pass rather than binding here.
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
        // Dispatches on the ids the setters also pass to notifyPropertyChanged (49 title, 7
        // commission, 24 refresh text, 39 bonus, 127 view model, 96 refresh listener). It returns
        // false only for ids that none of the branches list.
        boolean variableSet = true;
        if (49 == variableId) {
            setTitleText((String) variable);
        }
        else if (7 == variableId) {
            setCommissionText((CharSequence) variable);
        }
        else if (6 == variableId) {
            String value = (String) variable;
        }
        else if (41 == variableId) {
            String value = (String) variable;
        }
        else if (25 == variableId) {
            String value = (String) variable;
        }
        else if (83 == variableId) {
            // Id 83 stores the lock listener directly, with no dirty bit and no rebind, the same
            // as setLockIconListener.
            mLockIconListener = (ILockIconClickListener) variable;
        }
        else if (127 == variableId) {
            setViewModel((DashboardViewModel) variable);
        }
        else if (44 == variableId) {
            String value = (String) variable;
        }
        else if (24 == variableId) {
            setRefreshText((CharSequence) variable);
        }
        else if (96 == variableId) {
            setRefreshIconListener((IRefreshIconClickListener) variable);
        }
        else if (39 == variableId) {
            setBonusText((CharSequence) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setCommissionText(CharSequence CommissionText) {
        // Each setter stores its value, ORs its own bit under the lock, notifies with the matching
        // id and then requests a rebind; 0x20 is matched only by mask 0x8020, which sets
        // commissionView's text.
        this.mCommissionText = CommissionText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final void setRefreshText(CharSequence RefreshText) {
        // 0x1000 reaches executeBindings through the 0x9000 mask, which sets only mboundView5's
        // text.
        this.mRefreshText = RefreshText;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public final void setBonusText(CharSequence BonusText) {
        // 0x4000 is picked up by the 0xc000 mask and sets only mboundView3's text.
        this.mBonusText = BonusText;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public final void setTitleText(String TitleText) {
        // 0x10 is matched only by mask 0x8010, which sets titleView's text.
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public final void setLockIconListener(ILockIconClickListener LockIconListener) {
        // Only stores the listener: no bit is set and no rebind is requested, because
        // executeBindings never reads it.
        this.mLockIconListener = LockIconListener;
    }

    @Override
    public final void setRefreshIconListener(IRefreshIconClickListener RefreshIconListener) {
        // 0x2000 is in none of executeBindings' masks, and the listener is read when a click
        // arrives, so a new listener takes effect on the next click without any view being
        // rewritten.
        this.mRefreshIconListener = RefreshIconListener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(DashboardViewModel ViewModel) {
        // 0x400 is in every view-model mask (0x8401, 0x8402, 0x8404 and 0x8408). A new view model
        // therefore re-reads all four LiveData fields and moves their observer registrations to
        // the new instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings (0
        // lingual model, 1 commission enabled, 2 balance visibility, 3 bonus visible). Returning
        // true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarLingualModel((LiveData<HomeLingualModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCommissionEnabled((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAmBalanceLayoutVisibility((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsBonusVisible((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarLingualModel(LiveData<HomeLingualModel> ViewModelToolbarLingualModel, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData observer reports; any other id is ignored
        // and returns false, here and in the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCommissionEnabled(LiveData<Boolean> ViewModelIsCommissionEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmBalanceLayoutVisibility(MutableLiveData<Integer> ViewModelAmBalanceLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBonusVisible(LiveData<Boolean> ViewModelIsBonusVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshotting and zeroing the flags in one locked step means a change arriving mid-pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works from one consistent set of
        // values.
        String titleText = mTitleText;
        CharSequence commissionText = mCommissionText;
        DashboardViewModel viewModel = mViewModel;
        CharSequence refreshText = mRefreshText;
        CharSequence bonusText = mBonusText;
        String bonusLabel;
        int amBalanceLayoutVisibility;
        int commissionVisibility;
        int bonusVisibility;
        String commissionLabel;
        String amBalanceLabel;

        // 0x840f gathers every bit that needs the view model: the four LiveData bits, 0x400 and
        // 0x8000. When none is set, the derived values keep defaults that no later mask applies.
        if ((dirtyFlags & 0x840fL) != 0) {

            if ((dirtyFlags & 0x8401L) != 0) {
                // A null view model gives a null LiveData, which drops the slot 0 registration and
                // leaves all three labels null, so their texts are cleared.
                LiveData viewModelToolbarLingualModel = viewModel != null ? viewModel.toolbarLingualModel : null;
                updateLiveDataRegistration(0, viewModelToolbarLingualModel);

                HomeLingualModel viewModelToolbarLingualModelGetValue = viewModelToolbarLingualModel != null
                        ? (HomeLingualModel) viewModelToolbarLingualModel.getValue() : null;

                if (viewModelToolbarLingualModelGetValue != null) {
                    bonusLabel = viewModelToolbarLingualModelGetValue.bonusLabel;
                    amBalanceLabel = viewModelToolbarLingualModelGetValue.amBalanceLabel;
                    commissionLabel = viewModelToolbarLingualModelGetValue.commissionLabel;
                } else {
                    commissionLabel = null;
                    bonusLabel = null;
                    amBalanceLabel = null;
                }
            } else {
                commissionLabel = null;
                bonusLabel = null;
                amBalanceLabel = null;
            }

            long commissionFlags = dirtyFlags & 0x8402L;
            if (commissionFlags != 0) {
                LiveData viewModelIsCommissionEnabled = viewModel != null ? viewModel.isCommissionEnabled : null;
                updateLiveDataRegistration(1, viewModelIsCommissionEnabled);

                // safeUnbox turns a null Boolean into false, so with no view model or no value the
                // balanceLayout becomes GONE.
                boolean commissionEnabled = ViewDataBinding.safeUnbox(
                        viewModelIsCommissionEnabled != null ? (Boolean) viewModelIsCommissionEnabled.getValue() : null);
                if (commissionFlags != 0) {
                    dirtyFlags |= commissionEnabled ? 0x20000L : 0x10000L;
                }
                commissionVisibility = commissionEnabled ? View.VISIBLE : View.GONE;
            } else {
                commissionVisibility = 0;
            }

            if ((dirtyFlags & 0x8404L) != 0) {
                LiveData viewModelAmBalanceLayoutVisibility = viewModel != null ? viewModel.amBalanceLayoutVisibility : null;
                updateLiveDataRegistration(2, viewModelAmBalanceLayoutVisibility);

                // safeUnbox maps null to 0, which equals View.VISIBLE, so an unset value shows the
                // five views it controls. The number goes straight to setVisibility, so it must be
                // VISIBLE, INVISIBLE or GONE.
                amBalanceLayoutVisibility = ViewDataBinding.safeUnbox(
                        viewModelAmBalanceLayoutVisibility != null ? (Integer) viewModelAmBalanceLayoutVisibility.getValue() : null);
            } else {
                amBalanceLayoutVisibility = 0;
            }

            long bonusFlags = dirtyFlags & 0x8408L;
            if (bonusFlags != 0) {
                LiveData viewModelIsBonusVisible = viewModel != null ? viewModel.isBonusVisible : null;
                updateLiveDataRegistration(3, viewModelIsBonusVisible);

                // Example: isBonusVisible holding true makes commissionLayout VISIBLE, while
                // false, null or a missing view model makes it GONE.
                boolean bonusVisible = ViewDataBinding.safeUnbox(
                        viewModelIsBonusVisible != null ? (Boolean) viewModelIsBonusVisible.getValue() : null);
                if (bonusFlags != 0) {
                    dirtyFlags |= bonusVisible ? 0x80000L : 0x40000L;
                }
                bonusVisibility = bonusVisible ? View.VISIBLE : View.GONE;
            } else {
                bonusVisibility = 0;
            }
        } else {
            bonusVisibility = 0;
            commissionVisibility = 0;
            bonusLabel = null;
            amBalanceLabel = null;
            amBalanceLayoutVisibility = 0;
            commissionLabel = null;
        }
        long refreshTextFlags = dirtyFlags & 0x9000L;
        long bonusTextFlags = dirtyFlags & 0xc000L;
        // The click listener is set only on a full rebind, and later passes leave it attached.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.refreshIcon.setOnClickListener(mCallback315);
        }
        // Example: if only the balance-visibility LiveData changes, onFieldChange sets 0x4, and of
        // the masks below only 0x8404 matches, so just these five visibilities are rewritten.
        if ((dirtyFlags & 0x8404L) != 0) {
            this.refreshIcon.setVisibility(amBalanceLayoutVisibility);
            this.mboundView3.setVisibility(amBalanceLayoutVisibility);
            this.mboundView5.setVisibility(amBalanceLayoutVisibility);
            this.commissionView.setVisibility(amBalanceLayoutVisibility);
            this.titleView.setVisibility(amBalanceLayoutVisibility);
        }
        if ((dirtyFlags & 0x8408L) != 0) {
            this.commissionLayout.setVisibility(bonusVisibility);
        }
        if ((dirtyFlags & 0x8402L) != 0) {
            this.balanceLayout.setVisibility(commissionVisibility);
        }
        // All three labels come from one HomeLingualModel: commissionLabel goes into mboundView2,
        // bonusLabel into mboundView4 and amBalanceLabel into bonusView.
        if ((dirtyFlags & 0x8401L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, commissionLabel);
            TextViewBindingAdapter.setText(this.mboundView4, bonusLabel);
            TextViewBindingAdapter.setText(this.bonusView, amBalanceLabel);
        }
        if (bonusTextFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, bonusText);
        }
        if (refreshTextFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, refreshText);
        }
        if ((dirtyFlags & 0x8020L) != 0) {
            TextViewBindingAdapter.setText(this.commissionView, commissionText);
        }
        if ((dirtyFlags & 0x8010L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The listener is read at click time, and a null one makes the click do nothing; sourceId
        // is not checked because this binding creates only one callback.
        IRefreshIconClickListener refreshIconListener = mRefreshIconListener;
        if (refreshIconListener != null) {
            refreshIconListener.onRefreshIconClick();
        }
    }
}
