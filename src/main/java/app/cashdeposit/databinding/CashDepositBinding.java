/*
 * Keeps a cash-deposit screen's views in step with a view model and a separate deposit-status
 * LiveData, using the data binding runtime. Each observed LiveData has a fixed index and dirty
 * bit. A change only sets that bit and asks for a rebind; executeBindings later reads the bits,
 * pulls fresh values, re-registers observers and writes only the affected views. The button click
 * and text changes go the other way, back into the view model. An included loader binding is owned
 * here and receives the same lifecycle owner, invalidation and rebinds.
 */
package app.cashdeposit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fentedex.airtel.cashdeposit.BR;
import com.fentedex.airtel.cashdeposit.data.model.CashDepositConfigDataModel;
import com.fentedex.airtel.cashdeposit.data.model.ValidateWalletResponseDataModel;
import com.fentedex.airtel.cashdeposit.ui.viewmodel.CashDepositViewModel;
import com.fentedex.airtel.coremodule.R;
import com.fentedex.airtel.coremodule.utils.SingleLiveEvent;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding2.FeatureLoaderViewBinding;

import app.ui.listeners.ItemClickListener;
import app.ui.listeners.TextChangeListener;

import status.CashDepositStatus;

/**
 * Serves as the binding and as the callback target for its own click and text listeners, so view
 * events reach whatever view model is current at the time of the event.
 */
public class CashDepositBinding extends BaseCashDepositBinding implements ItemClickListener.ItemClickCallback, TextChangeListener.TextChangeCallback {

    /**
     * Declares a single include: slot 0 (the root) contains the loader layout, whose binding is
     * stored at slot 12.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps view ids to binding slots for views that mapBindings must find by id rather than by a
     * binding tag.
     */
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Forwards amount text edits to onTextChangedAt with listener id 1; it is attached only on a
     * full refresh.
     */
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged amountListener;
    /**
     * Routes action-button clicks to onItemClicked with listener id 2.
     */
    @Nullable
    private final View.OnClickListener clickListener;
    // One bit per observed field (0..12), 0x2000 for the view model, 0x4000 for invalidateAll.
    private long dirtyFlags = -1L;
    /**
     * Root view of the inflated layout, held only so its mapping tag can be cleared.
     */
    @NonNull
    private final FrameLayout rootFrame;
    /**
     * Nested binding with its own dirty state, so pending checks, invalidation and execution are
     * all forwarded to it.
     */
    @Nullable
    private final FeatureLoaderViewBinding loaderView;

    static {
        // 17 is the total slot count: 0 to 12 come from tags or the include, 13 to 16 from
        // VIEWS_WITH_IDS.
        INCLUDES = new ViewDataBinding.IncludedLayouts(17);
        INCLUDES.setIncludes(0, new String[]{"feature_loader_view"}, new int[]{12}, new int[]{R.layout.feature_loader_view});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(com.fentedex.airtel.cashdeposit.R.id.cl_wallet_num, 13);
        VIEWS_WITH_IDS.put(com.fentedex.airtel.cashdeposit.R.id.tv_balance_guide, 14);
        VIEWS_WITH_IDS.put(com.fentedex.airtel.cashdeposit.R.id.cl_am_amount, 15);
        VIEWS_WITH_IDS.put(com.fentedex.airtel.cashdeposit.R.id.et_am_amount, 16);
    }

    public CashDepositBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // Resolves every view into a 17-element array, then hands it to the private constructor,
        // which casts each slot to its widget type.
        this(component, view, ViewDataBinding.mapBindings(component, view, 17, INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * Each onChange handler reacts only to BR.ALL, which means the whole LiveData value changed.
     * It sets the bit 1 << index for its field (here index 9 gives 512) and returns true so the
     * runtime schedules a rebind. Any other property id returns false and is ignored.
     */
    private boolean onChangeDepositStatus(LiveData<CashDepositStatus> liveData, int i) {
        if (i == BR.ALL) {
            synchronized (this) {
                this.dirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeErrorText(LiveData<String> liveData, int i) {
        if (i == BR.ALL) {
            synchronized (this) {
                this.dirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoading(LiveData<Boolean> liveData, int i) {
        if (i == BR.ALL) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBalance(LiveData<Double> liveData, int i) {
        if (i == BR.ALL) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 12 is the status LiveData taken from the view model. It is separate from the
     * deposit-status variable at index 9, so it gets its own bit, 4096.
     */
    private boolean onChangeDepositStatusObserver(MutableLiveData<CashDepositStatus> liveData, int i) {
        if (i == BR.ALL) {
            synchronized (this) {
                this.dirtyFlags |= 4096;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeConfig(LiveData<CashDepositConfigDataModel> liveData, int i) {
        if (i == BR.ALL) {
            synchronized (this) {
                this.dirtyFlags |= 2048;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWalletNumber(LiveData<String> liveData, int i) {
        if (i == BR.ALL) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAmountError(LiveData<String> liveData, int i) {
        if (i == BR.ALL) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBalanceText(LiveData<String> liveData, int i) {
        if (i == BR.ALL) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRawText(SingleLiveEvent<String> singleLiveEvent, int i) {
        if (i == BR.ALL) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeValidating(LiveData<Boolean> liveData, int i) {
        if (i == BR.ALL) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWalletResponse(LiveData<ValidateWalletResponseDataModel> liveData, int i) {
        if (i == BR.ALL) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeButtonEnabled(LiveData<Boolean> liveData, int i) {
        if (i == BR.ALL) {
            synchronized (this) {
                this.dirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    /**
     * Registering at index 9 before storing the value makes later emissions arrive through
     * onFieldChange case 9. Bit 512 then refreshes the hints and button text on the next pass.
     */
    @Override
    public void setDepositStatus(@Nullable LiveData<CashDepositStatus> liveData) {
        updateLiveDataRegistration(9, liveData);
        this.currentDepositStatus = liveData;
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        notifyPropertyChanged(BR.depositStatus);
        super.requestRebind();
    }

    /**
     * Registers no observers here. Bit 8192 appears in almost every mask in executeBindings, so
     * the next pass reads every view-model LiveData again and re-registers each one at its index.
     */
    @Override
    public void setViewModel(@Nullable CashDepositViewModel cashDepositViewModel) {
        this.currentViewModel = cashDepositViewModel;
        synchronized (this) {
            this.dirtyFlags |= 8192;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The loader's LiveData bindings need the same owner, or they would not observe changes
        // for this screen.
        this.loaderView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Position and view are ignored. A click with no view model set does nothing.
     */
    @Override
    public final void onItemClicked(int position, View view) {
        CashDepositViewModel cashDepositViewModel = this.currentViewModel;
        if ((cashDepositViewModel != null ? 1 : 0) != 0) {
            cashDepositViewModel.onProceedClick();
        }
    }

    /**
     * Only the new text is passed on. The start, before and count arguments are dropped.
     */
    @Override
    public final void onTextChangedAt(int position, CharSequence charSequence, int i, int i2, int i3) {
        CashDepositViewModel cashDepositViewModel = this.currentViewModel;
        if ((cashDepositViewModel != null ? 1 : 0) != 0) {
            cashDepositViewModel.onInputTextChanged(charSequence);
        }
    }

    /**
     * Bits still set here mean executeBindings has not yet run for some change. The nested loader
     * is checked too, so a pending rebind there also counts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.loaderView.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags. Bit 16384 alone is enough, because every mask in
            // executeBindings includes 0x4000, so all views are refreshed and the listeners are
            // attached.
            this.dirtyFlags = 16384L;
        }
        this.loaderView.invalidateAll();
        requestRebind();
    }

    /**
     * The index is the slot that updateLiveDataRegistration used, so the switch must match the
     * indices in executeBindings: for example 0 for the wallet number and 5 for the balance.
     */
    @Override
    public boolean onFieldChange(int index, Object obj, int i) {
        switch (index) {
            case 0:
                return onChangeWalletNumber((LiveData<String>) obj, i);
            case 1:
                return onChangeRawText((SingleLiveEvent<String>) obj, i);
            case 2:
                return onChangeValidating((LiveData<Boolean>) obj, i);
            case 3:
                return onChangeWalletResponse((LiveData<ValidateWalletResponseDataModel>) obj, i);
            case 4:
                return onChangeLoading((LiveData<Boolean>) obj, i);
            case 5:
                return onChangeBalance((LiveData<Double>) obj, i);
            case 6:
                return onChangeAmountError((LiveData<String>) obj, i);
            case 7:
                return onChangeBalanceText((LiveData<String>) obj, i);
            case 8:
                return onChangeButtonEnabled((LiveData<Boolean>) obj, i);
            case 9:
                return onChangeDepositStatus((LiveData<CashDepositStatus>) obj, i);
            case 10:
                return onChangeErrorText((LiveData<String>) obj, i);
            case 11:
                return onChangeConfig((LiveData<CashDepositConfigDataModel>) obj, i);
            case 12:
                return onChangeDepositStatusObserver((MutableLiveData<CashDepositStatus>) obj, i);
            default:
                return false;
        }
    }

    /**
     * Accepts only the depositStatus and viewModel ids and returns false for any other id, so
     * callers can tell the variable was not consumed.
     */
    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        if (BR.depositStatus == i) {
            setDepositStatus((LiveData<CashDepositStatus>) obj);
        } else if (BR.viewModel != i) {
            return false;
        } else {
            setViewModel((CashDepositViewModel) obj);
        }
        return true;
    }

    /**
     * Works in three phases: compute values for the dirty bits, derive the enabled and visibility
     * states, then write the views under the same masks. Bits above 0x4000 are added only to the
     * local copy to record branch outcomes, and they are never stored back.
     */
    @Override
    public void executeBindings() {
        long flags;
        // Snapshot and clear under the lock. A change that arrives during this pass sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LiveData<CashDepositStatus> liveData = this.currentDepositStatus;
        CashDepositViewModel cashDepositViewModel = this.currentViewModel;
        String walletNumberHint;
        String amountHint;
        String buttonText;
        // 0x4200 is the status bit plus the full-refresh bit. A view-model swap alone leaves the
        // hints unchanged, because they come from the separate deposit-status variable.
        if ((0x4200L & flags) != 0L) {
            CashDepositStatus value;
            if (liveData != null) {
                value = liveData.getValue();
            } else {
                value = null;
            }
            if (value != null) {
                walletNumberHint = value.getWalletNumberHint();
                amountHint = value.getAmountHint();
                buttonText = value.getButtonText();
            } else {
                buttonText = null;
                walletNumberHint = null;
                amountHint = null;
            }
        } else {
            buttonText = null;
            walletNumberHint = null;
            amountHint = null;
        }
        int validatingVisibility;
        String statusMessage;
        int balanceLayoutVisibility;
        String walletNumber;
        String amountError;
        boolean validating;
        int inputLength;
        String balanceText;
        int statusTextVisibility;
        String validatedName;
        int errorInputVisibility;
        String errorText;
        // 0x7dff covers bits 0 to 8 and 10 to 14, meaning every source except the deposit-status
        // variable. If that variable is the only change, the view-model block is skipped and its
        // locals take the defaults below.
        if ((0x7dffL & flags) != 0L) {
            if ((flags & 0x6001L) != 0L) {
                LiveData<String> walletNumberData;
                if (cashDepositViewModel != null) {
                    walletNumberData = cashDepositViewModel.getWalletNumber();
                } else {
                    walletNumberData = null;
                }
                // Re-registering on each read means a new view model's LiveData replaces the old
                // observer at this index. Passing null drops the observer.
                updateLiveDataRegistration(0, walletNumberData);
                if (walletNumberData != null) {
                    walletNumber = walletNumberData.getValue();
                } else {
                    walletNumber = null;
                }
            } else {
                walletNumber = null;
            }
            // The validating block also runs for rawText (2) and balance (32) changes, because the
            // button's enabled state below depends on validating.
            if ((flags & 0x6026L) != 0L) {
                LiveData<Boolean> validatingData;
                if (cashDepositViewModel != null) {
                    validatingData = cashDepositViewModel.getValidating();
                } else {
                    validatingData = null;
                }
                updateLiveDataRegistration(2, validatingData);
                // safeUnbox turns a null value into false, so a missing LiveData behaves as not
                // validating.
                validating = ViewDataBinding.safeUnbox(validatingData != null ? validatingData.getValue() : null);
                if ((flags & 0x6004L) != 0L) {
                    // The recorded branch bit decides whether the balance is read below. 0x1000000
                    // is set only when validating is true.
                    flags |= validating ? 4194304L : 2097152L;
                }
                if ((flags & 0x6026L) != 0L) {
                    if (validating) {
                        flags |= 0x1000000L;
                    } else {
                        flags |= 0x800000L;
                    }
                }
                // Visibility 8 is View.GONE and 0 is View.VISIBLE. The amount layout and the
                // validated-name view are hidden while validating is false.
                if ((flags & 0x6004L) != 0L && !validating) {
                    validatingVisibility = 8;
                } else {
                    validatingVisibility = 0;
                }
            } else {
                validating = false;
                validatingVisibility = 0;
            }
            if ((flags & 0x6008L) != 0L) {
                LiveData<?> walletResponseData = cashDepositViewModel != null ? cashDepositViewModel.getWalletResponse() : null;
                updateLiveDataRegistration(3, walletResponseData);
                ValidateWalletResponseDataModel walletResponse;
                if (walletResponseData != null) {
                    walletResponse = (ValidateWalletResponseDataModel) walletResponseData.getValue();
                } else {
                    walletResponse = null;
                }
                String lastName;
                String firstName;
                if (walletResponse != null) {
                    lastName = walletResponse.getLastName();
                    firstName = walletResponse.getFirstName();
                } else {
                    firstName = null;
                    lastName = null;
                }
                // Plain string concatenation. When there is no response, both parts are null and
                // the result is the text "null null".
                validatedName = firstName + " " + lastName;
            } else {
                validatedName = null;
            }
            long loadingFlags = flags & 0x6010L;
            if (loadingFlags != 0L) {
                LiveData<Boolean> loadingData;
                if (cashDepositViewModel != null) {
                    loadingData = cashDepositViewModel.getLoading();
                } else {
                    loadingData = null;
                }
                updateLiveDataRegistration(4, loadingData);
                boolean loading = ViewDataBinding.safeUnbox(loadingData != null ? loadingData.getValue() : null);
                if (loadingFlags != 0L) {
                    flags |= loading ? 262144L : 131072L;
                }
                // The error view is shown only while loading is true and is gone otherwise.
                if (!loading) {
                    errorInputVisibility = 8;
                } else {
                    errorInputVisibility = 0;
                }
            } else {
                errorInputVisibility = 0;
            }
            if ((flags & 0x6040L) != 0L) {
                LiveData<String> amountErrorData;
                if (cashDepositViewModel != null) {
                    amountErrorData = cashDepositViewModel.getAmountError();
                } else {
                    amountErrorData = null;
                }
                updateLiveDataRegistration(6, amountErrorData);
                if (amountErrorData != null) {
                    amountError = amountErrorData.getValue();
                } else {
                    amountError = null;
                }
            } else {
                amountError = null;
            }
            if ((flags & 0x6080L) != 0L) {
                LiveData<String> balanceTextData;
                if (cashDepositViewModel != null) {
                    balanceTextData = cashDepositViewModel.getBalanceText();
                } else {
                    balanceTextData = null;
                }
                updateLiveDataRegistration(7, balanceTextData);
                if (balanceTextData != null) {
                    balanceText = balanceTextData.getValue();
                } else {
                    balanceText = null;
                }
            } else {
                balanceText = null;
            }
            long buttonEnabledFlags = flags & 0x6100L;
            if (buttonEnabledFlags != 0L) {
                LiveData<Boolean> buttonEnabledData;
                if (cashDepositViewModel != null) {
                    buttonEnabledData = cashDepositViewModel.getButtonEnabled();
                } else {
                    buttonEnabledData = null;
                }
                // Starts as GONE and becomes VISIBLE only when buttonEnabled is true. With a null
                // LiveData, safeUnbox gives false, so the status text stays hidden.
                statusTextVisibility = 8;
                updateLiveDataRegistration(8, buttonEnabledData);
                boolean buttonEnabled = ViewDataBinding.safeUnbox(buttonEnabledData != null ? buttonEnabledData.getValue() : null);
                if (buttonEnabledFlags != 0L) {
                    flags |= buttonEnabled ? 65536L : 32768L;
                }
                if (buttonEnabled) {
                    statusTextVisibility = 0;
                }
            } else {
                statusTextVisibility = 0;
            }
            if ((flags & 0x6400L) != 0L) {
                LiveData<String> errorTextData;
                if (cashDepositViewModel != null) {
                    errorTextData = cashDepositViewModel.getErrorText();
                } else {
                    errorTextData = null;
                }
                updateLiveDataRegistration(10, errorTextData);
                if (errorTextData != null) {
                    errorText = errorTextData.getValue();
                } else {
                    errorText = null;
                }
            } else {
                errorText = null;
            }
            long configFlags = flags & 0x6800L;
            if (configFlags != 0L) {
                LiveData<?> configData = cashDepositViewModel != null ? cashDepositViewModel.getConfig() : null;
                updateLiveDataRegistration(11, configData);
                CashDepositConfigDataModel config;
                if (configData != null) {
                    config = (CashDepositConfigDataModel) configData.getValue();
                } else {
                    config = null;
                }
                boolean optionsVisible;
                // A null config gives input length 0 and hides the balance layout. For example, a
                // config with options visible shows it and passes its input length through.
                if (config != null) {
                    inputLength = config.getInputLength();
                    optionsVisible = config.isOptionsVisible();
                } else {
                    optionsVisible = false;
                    inputLength = 0;
                }
                if (configFlags != 0L) {
                    flags |= optionsVisible ? 1048576L : 524288L;
                }
                balanceLayoutVisibility = optionsVisible ? 0 : 8;
            } else {
                inputLength = 0;
                balanceLayoutVisibility = 0;
            }
            // 0x7000 includes bit 4096, so an emission from the view model's status LiveData
            // refreshes only the status message.
            if ((flags & 0x7000L) != 0L) {
                LiveData<?> depositStatusData;
                if (cashDepositViewModel != null) {
                    depositStatusData = cashDepositViewModel.getDepositStatusData();
                } else {
                    depositStatusData = null;
                }
                updateLiveDataRegistration(12, depositStatusData);
                CashDepositStatus value;
                if (depositStatusData != null) {
                    value = (CashDepositStatus) depositStatusData.getValue();
                } else {
                    value = null;
                }
                if (value != null) {
                    statusMessage = value.getStatusText();
                } else {
                    statusMessage = null;
                }
            } else {
                statusMessage = null;
            }
        } else {
            balanceLayoutVisibility = 0;
            validatingVisibility = 0;
            statusTextVisibility = 0;
            statusMessage = null;
            validatedName = null;
            balanceText = null;
            errorInputVisibility = 0;
            walletNumber = null;
            errorText = null;
            inputLength = 0;
            amountError = null;
            validating = false;
        }
        boolean hasBalance;
        // The balance is read and observed at index 5 only on the branch where validating is true.
        // It counts as present only when strictly greater than 0.0, so a null value unboxes to 0.0
        // and counts as no balance.
        if ((flags & 0x1000000L) != 0L) {
            LiveData<?> balanceData = cashDepositViewModel != null ? cashDepositViewModel.getBalance() : null;
            updateLiveDataRegistration(5, balanceData);
            hasBalance = ViewDataBinding.safeUnbox(balanceData != null ? (Double) balanceData.getValue() : null) > 0.0;
        } else {
            hasBalance = false;
        }
        // Forces hasBalance false when not validating. The 0x4000000 bit then records whether the
        // raw text must be checked.
        long enabledFlags = flags & 0x6026L;
        if (enabledFlags != 0L) {
            if (!validating) {
                hasBalance = false;
            }
            if (enabledFlags != 0L) {
                if (hasBalance) {
                    flags |= 0x4000000L;
                } else {
                    flags |= 0x2000000L;
                }
            }
        } else {
            hasBalance = false;
        }
        boolean enabled;
        if ((flags & 0x4000000L) != 0L) {
            LiveData<?> rawTextData;
            if (cashDepositViewModel != null) {
                rawTextData = cashDepositViewModel.getRawText();
            } else {
                rawTextData = null;
            }
            enabled = true;
            updateLiveDataRegistration(1, rawTextData);
            String rawText;
            if (rawTextData != null) {
                rawText = (String) rawTextData.getValue();
            } else {
                rawText = null;
            }
            // Empty or null raw text disables the button. For example, with validating true,
            // balance 50.0 and raw text "100", the result is enabled. With balance 0.0, the raw
            // text is never read and the button stays disabled.
            if ((rawText != null ? rawText.length() : 0) <= 0) {
                enabled = false;
            }
        } else {
            enabled = false;
        }
        long actionButtonFlags = flags & 0x6026L;
        // Outside the validating, balance and raw text masks, the value is not used. In summary,
        // the button is enabled only when validating is true, the balance is positive and the raw
        // text is non-empty.
        if (actionButtonFlags == 0L || !hasBalance) {
            enabled = false;
        }
        if (actionButtonFlags != 0L) {
            this.actionButton.setEnabled(enabled);
        }
        // Attaches listeners only on a full refresh. This happens once from the constructor, and
        // again on any later invalidateAll.
        if ((flags & 0x4000L) != 0L) {
            this.actionButton.setOnClickListener(this.clickListener);
            TextViewBindingAdapter.setTextWatcher(this.radioGroup, null, this.amountListener, null, null);
        }
        if ((flags & 0x4200L) != 0L) {
            // Writes the button text and both input-layout hints together, because all three come
            // from the same status value.
            TextViewBindingAdapter.A(this.actionButton, buttonText);
            this.amountInputLayout.setHint(amountHint);
            this.walletNumberLayout.setHint(walletNumberHint);
        }
        if ((flags & 0x6004L) != 0L) {
            this.amountLayout.setVisibility(validatingVisibility);
            this.validatedNameInput.setVisibility(validatingVisibility);
        }
        // The input length and the balance layout visibility are applied together, because both
        // come from the config.
        if ((0x6800L & flags) != 0L) {
            TextViewBindingAdapter.s(this.radioGroup, inputLength);
            this.balanceLayout.setVisibility(balanceLayoutVisibility);
        }
        if ((flags & 0x6001L) != 0L) {
            TextViewBindingAdapter.A(this.walletNumberInput, walletNumber);
        }
        if ((flags & 0x6040L) != 0L) {
            TextViewBindingAdapter.A(this.balanceInput, amountError);
        }
        if ((0x6080L & flags) != 0L) {
            // The balance text is shown as the amount layout's prefix, not as separate text.
            this.amountInputLayout.setPrefixText(balanceText);
        }
        if ((0x6400L & flags) != 0L) {
            TextViewBindingAdapter.A(this.errorInput, errorText);
        }
        if ((flags & 0x6010L) != 0L) {
            this.errorInput.setVisibility(errorInputVisibility);
        }
        if ((flags & 0x6008L) != 0L) {
            TextViewBindingAdapter.A(this.validatedNameInput, validatedName);
        }
        if ((0x7000L & flags) != 0L) {
            TextViewBindingAdapter.A(this.statusText, statusMessage);
        }
        if ((flags & 0x6100L) != 0L) {
            // Applied only when the buttonEnabled mask is set, so this visibility is left as it
            // was on other passes.
            this.statusText.setVisibility(statusTextVisibility);
        }
        // Runs the loader's own pending bindings in the same pass so the included layout stays
        // current.
        ViewDataBinding.executeBindingsOn(this.loaderView);
    }

    private CashDepositBinding(DataBindingComponent component, View view, Object[] bindings) {
        // 13 is the number of observable field slots (indices 0 to 12) that the runtime tracks for
        // this binding. The slots are cast to the widget types the base class expects.
        super(component, view, 13, (AppCompatButton) bindings[11], (ConstraintLayout) bindings[15], (ConstraintLayout) bindings[13], (AppCompatImageView) bindings[3], (TextInputEditText) bindings[16], (TextInputEditText) bindings[2], (RadioButton) bindings[8], (RadioButton) bindings[9], (RadioGroup) bindings[7], (TextInputLayout) bindings[6], (TextInputLayout) bindings[1], (AppCompatTextView) bindings[10], (Guideline) bindings[14], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5]);
        // Clears the tags that mapBindings used to locate the views, so they are not mistaken for
        // binding tags later.
        this.actionButton.setTag(null);
        this.amountLayout.setTag(null);
        this.radioGroup.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.loaderView = (FeatureLoaderViewBinding) bindings[12];
        // Registers the loader as a child binding, so the base class includes it when rebinding.
        setContainedBinding(this.loaderView);
        this.walletNumberInput.setTag(null);
        this.balanceInput.setTag(null);
        this.balanceLayout.setTag(null);
        this.amountInputLayout.setTag(null);
        this.walletNumberLayout.setTag(null);
        this.errorInput.setTag(null);
        this.validatedNameInput.setTag(null);
        this.statusText.setTag(null);
        setRootTag(view);
        // Listeners are created before invalidateAll, because the full-refresh pass attaches them
        // to the views.
        this.clickListener = new ItemClickListener(this, 2);
        this.amountListener = new TextChangeListener(this, 1);
        // Sets bit 16384 and requests a rebind, so the first executeBindings pass fills every view
        // and registers all observers.
        invalidateAll();
    }
}
