/*
 * Binds an amount-entry screen to a TransferViewModel and to a LiveData of AtaAmountViewData. It
 * pushes texts, hints, visibility, the submit button's enabled state, the amount field's max
 * length and a recipient list into views held by the superclass. Nine LiveData sources sit in
 * local slots 0 to 8. When one fires, onFieldChange routes it to a handler that sets that slot's
 * bit in mDirtyFlags, and the rebind that follows runs executeBindings, which reads and clears the
 * bits and touches only the views they guard. Setting data or viewModel sets bit 32 or 512, and
 * invalidateAll sets bit 1024, which refreshes every view. Clicks and edits come back through two
 * forwarder objects into the view model, and the included loader binding shares lifecycle,
 * invalidation, pending checks and execution.
 */
package app.ata.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fentedex.airtel.coremodule.R;
import com.zalmevex.africa.velrinix.BR;
import com.zalmevex.africa.velrinix.data.model.ATAConfigDataModel;
import com.zalmevex.africa.velrinix.data.model.ATAValidateWalletResponseDataModel;
import com.zalmevex.africa.velrinix.ui.viewmodel.TransferViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.annotation.NonNull;
import app.annotation.Nullable2;

import java.util.List;

import app.binding.OnClickListenerImpl;
import app.binding.TextChangedForwarder;
import app.ata.viewdata.AtaAmountViewData;
import app.databinding2.FeatureLoaderViewBinding;
import app.ata.model.AtaRecipientItem;

/**
 * Acts as its own click and text-change target, so the forwarders built in the constructor call
 * straight back into this instance.
 */
public class AtaAmountBindingImpl extends RecyclerBindingBase implements OnClickListenerImpl.ClickHandler, TextChangedForwarder.TextChangeCallback {

    /**
     * Root view slot 0 includes the feature_loader_view layout, whose binding lands in slot 10 of
     * the mapped views.
     */
    @Nullable2
    private static final IncludedLayouts sIncludes;
    /**
     * Views found only by id, with no expressions, placed after the bound slots at 11 and 12.
     */
    @Nullable2
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root container from slot 0; it receives no values, only its tag is cleared.
     */
    @NonNull
    private final FrameLayout mLoaderContainer;
    /**
     * Binding of the included loader layout, kept so lifecycle, invalidation and execution can be
     * passed on to it.
     */
    @Nullable2
    private final FeatureLoaderViewBinding mLoaderBinding;
    /**
     * Built once in the constructor and attached to the submit button only on a full rebind (bit
     * 1024).
     */
    @Nullable2
    private final View.OnClickListener mOnClickListener;
    /**
     * Forwards amount edits to the view model; attached together with the click listener.
     */
    @Nullable2
    private final TextViewBindingAdapter.OnTextChanged mTextWatcher;
    /**
     * Bits 1 to 256 match LiveData slots 0 to 8, 512 marks a new viewModel and 1024 a full rebind;
     * higher bits are set only on the local copy inside executeBindings to record which way a
     * boolean went.
     */
    private long mDirtyFlags;

    static {
        // Thirteen views in all: ten bound slots, the include at 10 and the two id-only views.
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"feature_loader_view"}, new int[]{10}, new int[]{R.layout.feature_loader_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalmevex.africa.velrinix.R.id.cv_user, 11);
        sViewsWithIds.put(com.zalmevex.africa.velrinix.R.id.et_am_amount, 12);
    }

    /**
     * Maps all 13 views from the inflated tree, then hands the array to the private constructor,
     * which unpacks it.
     */
    public AtaAmountBindingImpl(@Nullable2 DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 5 is the data LiveData registered in setData, not a view-model getter; only a BR._all
     * change marks bit 32, and any other property id returns false so no rebind is scheduled.
     */
    private boolean onChangeViewModelTransferDetails(LiveData<AtaAmountViewData> liveData, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 128 feeds only the submit button's enabled state; the amount is read only after the
     * wallet is known to be validated.
     */
    private boolean onChangeViewModelAmount(LiveData<Double> liveData, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 controls the title's visibility, which executeBindings combines with the
     * wallet-validated flag.
     */
    private boolean onChangeViewModelTitleVisible(LiveData<Boolean> liveData, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 holds the view model's own AtaAmountViewData, used only for the message text, apart
     * from the data variable.
     */
    private boolean onChangeViewModelObservable(MutableLiveData<AtaAmountViewData> observable, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 64 reapplies the amount field's max length from the config.
     */
    private boolean onChangeViewModelConfig(LiveData<ATAConfigDataModel> liveData, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 256 rebinds the recycler view with the recipient list.
     */
    private boolean onChangeViewModelRecipients(LiveData<List<AtaRecipientItem>> liveData, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1 drives the most outputs: the enabled button, the visibility of the first input and
     * validation text, and the title.
     */
    private boolean onChangeViewModelWalletValidated(LiveData<Boolean> liveData, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 rebuilds the validated wallet holder's name text.
     */
    private boolean onChangeViewModelWalletValidation(LiveData<ATAValidateWalletResponseDataModel> liveData, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 16 toggles only the message text's visibility.
     */
    private boolean onChangeViewModelMessageVisible(LiveData<Boolean> liveData, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Registers the LiveData in slot 5 so its later values mark bit 32 through onFieldChange, then
     * schedules a rebind for the new instance itself.
     */
    @Override
    public void setData(@Nullable2 LiveData<AtaAmountViewData> liveData) {
        updateLiveDataRegistration(5, liveData);
        this.data = liveData;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * The view model is not observed itself; bit 512 lies inside every view-model mask, so the
     * next pass fetches and re-registers all of its LiveData getters.
     */
    @Override
    public void setViewModel(@Nullable2 TransferViewModel transferViewModel) {
        this.viewModel = transferViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner to the included binding as well, so LiveData inside the loader layout is
     * observed with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable2 LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mLoaderBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The callback id is not read; any click routes to onSubmitClick, and is dropped while no view
     * model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        TransferViewModel transferViewModel = this.viewModel;
        if (transferViewModel != null) {
            transferViewModel.onSubmitClick();
        }
    }

    /**
     * Receives the on-text-changed callback; only the current text is passed on, and the position
     * counts are ignored.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int i, CharSequence charSequence, int i2, int i3, int i4) {
        TransferViewModel transferViewModel = this.viewModel;
        if (transferViewModel != null) {
            transferViewModel.onAmountChanged(charSequence);
        }
    }

    /**
     * Pending work in the loader binding counts too, so callers wait for both layouts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mLoaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Overwrites rather than ORs the flags: 1024 alone matches every mask in executeBindings, so
     * all views and listeners are refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1024;
        }
        this.mLoaderBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Slot numbers here must match the indexes passed to updateLiveDataRegistration in
     * executeBindings, or a change would mark the wrong bit.
     */
    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onChangeViewModelWalletValidated((LiveData) obj, i2);
            case 1:
                return onChangeViewModelWalletValidation((LiveData) obj, i2);
            case 2:
                return onChangeViewModelObservable((MutableLiveData) obj, i2);
            case 3:
                return onChangeViewModelTitleVisible((LiveData) obj, i2);
            case 4:
                return onChangeViewModelMessageVisible((LiveData) obj, i2);
            case 5:
                return onChangeViewModelTransferDetails((LiveData) obj, i2);
            case 6:
                return onChangeViewModelConfig((LiveData) obj, i2);
            case 7:
                return onChangeViewModelAmount((LiveData) obj, i2);
            case 8:
                return onChangeViewModelRecipients((LiveData) obj, i2);
            default:
                return false;
        }
    }

    /**
     * Returns false for any variable id other than data and viewModel, telling the caller this
     * layout lacks it.
     */
    @Override
    public boolean setVariable(int i, @Nullable2 Object obj) {
        if (BR.data == i) {
            setData((LiveData) obj);
        } else if (BR.viewModel != i) {
            return false;
        } else {
            setViewModel((TransferViewModel) obj);
        }
        return true;
    }

    /**
     * Recomputes values only for dirty bits, then applies them to views in a second phase, finally
     * running the loader binding.
     */
    @Override
    public void executeBindings() {
        long j;
        // Snapshot and clear under the lock so a change arriving mid-pass sets fresh bits for the
        // next pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LiveData<AtaAmountViewData> liveData = this.data;
        TransferViewModel transferViewModel = this.viewModel;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        // 1056 is 1024 or 32: the data-driven texts are read only on a full rebind or a new data
        // value.
        if ((j & 1056) != 0) {
            AtaAmountViewData viewData = liveData != null ? liveData.getValue() : null;
            if (viewData != null) {
                str = viewData.getSecondInputHint();
                str2 = viewData.getLabel();
                str3 = viewData.getTitle();
                str4 = viewData.getFirstInputHint();
                str5 = viewData.getButtonText();
            }
        }
        int i = 0;
        boolean z;
        List<AtaRecipientItem> list;
        int maxLength;
        boolean titleVisible;
        Boolean bool;
        String str6;
        int i2;
        LiveData<Boolean> walletValidated;
        String str7;
        // 2015 covers bits 1 to 1024 except 32, so any view-model input or swap enters this block.
        if ((j & 2015) != 0) {
            // 1665 is 1024, 512, 128 and 1: the inputs to the submit button's enabled state.
            long j2 = j & 1665;
            if (j2 != 0) {
                walletValidated = transferViewModel != null ? transferViewModel.getWalletValidated() : null;
                updateLiveDataRegistration(0, walletValidated);
                bool = walletValidated != null ? walletValidated.getValue() : null;
                // A missing LiveData or null value unboxes to false, so the wallet counts as not
                // validated.
                z = ViewDataBinding.safeUnbox(bool);
                if (j2 != 0) {
                    // Bit 65536 marks the validated branch, where the amount must be read below;
                    // 32768 marks the other one.
                    if (z) {
                        j |= 65536;
                    } else {
                        j |= 32768;
                    }
                }
                if ((j & 1537) != 0) {
                    if (z) {
                        j |= 262144;
                    } else {
                        j |= 131072;
                    }
                }
                // 8 is View.GONE: the first input layout and validation text stay hidden until the
                // wallet is validated, and 0 (visible) is used otherwise.
                if ((j & 1537) != 0 && !z) {
                    i = 8;
                }
            } else {
                walletValidated = null;
                bool = null;
                z = false;
            }
            // 1538 is 1536 or 2: the name text is rebuilt on a full rebind, a view-model swap or a
            // new validation response.
            if ((j & 1538) != 0) {
                LiveData<ATAValidateWalletResponseDataModel> walletResponse = transferViewModel != null ? transferViewModel.getValidateWalletResponse() : null;
                updateLiveDataRegistration(1, walletResponse);
                ATAValidateWalletResponseDataModel ataValidateWalletResponseDataModel = walletResponse != null ? walletResponse.getValue() : null;
                String lastName;
                String firstName;
                if (ataValidateWalletResponseDataModel != null) {
                    lastName = ataValidateWalletResponseDataModel.getLastName();
                    firstName = ataValidateWalletResponseDataModel.getFirstName();
                } else {
                    lastName = null;
                    firstName = null;
                }
                // Joins the two names with one space, for example "Ada" and "Lee" give "Ada Lee".
                str7 = firstName + " " + lastName;
            } else {
                str7 = null;
            }
            // The message comes from the view model's amount view data (slot 2), not from the data
            // variable.
            if ((j & 1540) != 0) {
                LiveData<AtaAmountViewData> amountViewData = transferViewModel != null ? transferViewModel.getAmountViewData() : null;
                updateLiveDataRegistration(2, amountViewData);
                AtaAmountViewData viewData = amountViewData != null ? amountViewData.getValue() : null;
                str6 = viewData != null ? viewData.getMessage() : null;
            } else {
                str6 = null;
            }
            // 1545 adds bits 8 and 1, since the title's visibility depends on both the title flag
            // and the wallet flag.
            long j3 = j & 1545;
            if (j3 != 0) {
                LiveData<Boolean> titleVisibleData = transferViewModel != null ? transferViewModel.getTitleVisible() : null;
                updateLiveDataRegistration(3, titleVisibleData);
                titleVisible = ViewDataBinding.safeUnbox(titleVisibleData != null ? titleVisibleData.getValue() : null);
                if (j3 != 0) {
                    // Bit 16384 asks for a later read of the wallet flag, needed when only bit 8
                    // is dirty and the block above left z false.
                    if (titleVisible) {
                        j |= 16384;
                    } else {
                        j |= 8192;
                    }
                }
            } else {
                titleVisible = false;
            }
            long j4 = j & 1552;
            if (j4 != 0) {
                // Visibility maps true to 0 (visible) and false or missing to 8 (gone).
                LiveData<Boolean> messageVisibleData = transferViewModel != null ? transferViewModel.getMessageVisible() : null;
                updateLiveDataRegistration(4, messageVisibleData);
                boolean messageVisible = ViewDataBinding.safeUnbox(messageVisibleData != null ? messageVisibleData.getValue() : null);
                if (j4 != 0) {
                    j |= messageVisible ? 4096 : 2048;
                }
                if (messageVisible) {
                    i2 = 0;
                } else {
                    i2 = 8;
                }
            } else {
                i2 = 0;
            }
            // A missing config or value yields a max length of 0.
            if ((j & 1600) != 0) {
                LiveData<ATAConfigDataModel> config = transferViewModel != null ? transferViewModel.getConfig() : null;
                updateLiveDataRegistration(6, config);
                ATAConfigDataModel aTAConfigDataModel = config != null ? config.getValue() : null;
                maxLength = aTAConfigDataModel != null ? aTAConfigDataModel.getAmountMaxLength() : 0;
            } else {
                maxLength = 0;
            }
            if ((j & 1792) != 0) {
                LiveData<List<AtaRecipientItem>> recipients = transferViewModel != null ? transferViewModel.getRecipients() : null;
                updateLiveDataRegistration(8, recipients);
                list = recipients != null ? recipients.getValue() : null;
            } else {
                list = null;
            }
        } else {
            // No view-model bit is dirty, so every computed value keeps a default that the guarded
            // view updates below never use.
            list = null;
            titleVisible = false;
            i2 = 0;
            maxLength = 0;
            str7 = null;
            str6 = null;
            bool = null;
            z = false;
            walletValidated = null;
            i = 0;
        }
        boolean enabled = false;
        // Example: only bit 8 is dirty and the title turns visible; z was never read, so the
        // wallet flag is fetched here, falling back to bool when the LiveData is missing.
        if ((j & 16384) != 0) {
            if (transferViewModel != null) {
                walletValidated = transferViewModel.getWalletValidated();
            }
            updateLiveDataRegistration(0, walletValidated);
            z = ViewDataBinding.safeUnbox(walletValidated != null ? walletValidated.getValue() : bool);
            // The enabled-state branch bits are recorded only if those inputs are also dirty in
            // this pass.
            if ((j & 1665) != 0) {
                if (z) {
                    j |= 65536;
                } else {
                    j |= 32768;
                }
            }
            if ((j & 1537) != 0) {
                j |= z ? 262144 : 131072;
            }
        }
        long j5 = j & 1545;
        int i3;
        if (j5 != 0) {
            // The title shows only when both flags are true, for example true and true give 0; any
            // false gives 8.
            boolean showTitle = titleVisible ? z : false;
            if (j5 != 0) {
                j |= showTitle ? 1048576 : 524288;
            }
            if (showTitle) {
                i3 = 0;
            } else {
                i3 = 8;
            }
        } else {
            i3 = 0;
        }
        boolean hasAmount;
        // Runs only on the validated branch; a null amount unboxes to 0.0, and only a positive
        // value such as 25.5 counts.
        if ((j & 65536) != 0) {
            LiveData<Double> amount = transferViewModel != null ? transferViewModel.getAmount() : null;
            updateLiveDataRegistration(7, amount);
            hasAmount = ViewDataBinding.safeUnbox(amount != null ? amount.getValue() : null) > 0.0d;
        } else {
            hasAmount = false;
        }
        // The button is enabled only when the wallet is validated and the amount is positive; a
        // validated wallet with amount 0 stays disabled.
        long j6 = j & 1665;
        if (j6 != 0 && z) {
            enabled = hasAmount;
        }
        // Listeners are attached only on a full rebind
        if ((j & 1024) != 0) {
            this.submitButton.setOnClickListener(this.mOnClickListener);
            // mTextWatcher fills only the on-text-changed slot; the other callbacks and the
            // inverse listener are null.
            TextViewBindingAdapter.setTextWatcher(this.amountInput, null, this.mTextWatcher, null, null);
        }
        // The data-driven texts and hints are applied together, each null when data or its value
        // is missing.
        if ((j & 1056) != 0) {
            TextViewBindingAdapter.setText(this.submitButton, str5);
            this.firstInputLayout.setHint(str4);
            this.secondInputLayout.setHint(str);
            TextViewBindingAdapter.setText(this.titleText, str3);
            TextViewBindingAdapter.setText(this.labelText, str2);
        }
        if (j6 != 0) {
            this.submitButton.setEnabled(enabled);
        }
        // Applies the length from the config branch above.
        if ((j & 1600) != 0) {
            TextViewBindingAdapter.setMaxLength(this.amountInput, maxLength);
        }
        // Hands the list, possibly null, to the shared recycler helper.
        if ((1792 & j) != 0) {
            RecyclerViewBindings.bindData(this.recyclerView, list);
        }
        // Both views share one visibility value, so they always appear and disappear together.
        if ((j & 1537) != 0) {
            this.firstInputLayout.setVisibility(i);
            this.walletValidationText.setVisibility(i);
        }
        if ((j & 1545) != 0) {
            this.titleText.setVisibility(i3);
        }
        if ((j & 1538) != 0) {
            TextViewBindingAdapter.setText(this.walletValidationText, str7);
        }
        if ((j & 1540) != 0) {
            TextViewBindingAdapter.setText(this.messageText, str6);
        }
        if ((j & 1552) != 0) {
            this.messageText.setVisibility(i2);
        }
        // Runs the loader's pending bindings after this layout's own.
        ViewDataBinding.executeBindingsOn(this.mLoaderBinding);
    }

    /**
     * The 9 is the number of LiveData slots, matching the nine change handlers; the array indexes
     * follow the slot numbers from mapBindings.
     */
    private AtaAmountBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 9, (AppCompatButton) objArr[7], (CardView) objArr[11], (TextInputEditText) objArr[12], (TextInputEditText) objArr[2], (RecyclerView) objArr[9], (TextInputLayout) objArr[5], (TextInputLayout) objArr[1], (AppCompatTextView) objArr[6], (AppCompatTextView) objArr[4], (AppCompatTextView) objArr[8], (AppCompatTextView) objArr[3]);
        // Every bit is set at first, but the invalidateAll call at the end overwrites this with
        // 1024.
        this.mDirtyFlags = -1;
        // Clears the tags that mapBindings used to find each bound view.
        this.submitButton.setTag((Object) null);
        this.amountInput.setTag((Object) null);
        this.mLoaderContainer = (FrameLayout) objArr[0];
        this.mLoaderContainer.setTag((Object) null);
        this.mLoaderBinding = (FeatureLoaderViewBinding) objArr[10];
        // Registers the include so it is tied to this binding.
        setContainedBinding(this.mLoaderBinding);
        this.recyclerView.setTag((Object) null);
        this.firstInputLayout.setTag((Object) null);
        this.secondInputLayout.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.walletValidationText.setTag((Object) null);
        this.labelText.setTag((Object) null);
        this.messageText.setTag((Object) null);
        setRootTag(view);
        // The ids 2 and 1 go back into the callbacks, whose handlers do not read them.
        this.mOnClickListener = new OnClickListenerImpl(this, 2);
        this.mTextWatcher = new TextChangedForwarder(this, 1);
        // Schedules the first full bind, which also attaches the two listeners.
        invalidateAll();
    }
}
