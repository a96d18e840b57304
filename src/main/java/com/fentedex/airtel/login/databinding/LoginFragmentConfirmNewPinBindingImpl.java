/*
 * Binds the confirm-new-PIN screen to its view model. It copies values from three LiveData fields
 * into the included PIN-entry binding and passes the view model to the included loader binding.
 * Setters and change handlers only set bits in mDirtyFlags and request a rebind; executeBindings
 * later copies the bits, clears them, and updates only the values whose mask matches. The bits are
 * 0x1 translations, 0x2 unauthorized, 0x4 loader, 0x8 PIN entry, 0x10 PIN mismatch, 0x20 new view
 * model and 0x40 full invalidation. Lifecycle owner, pending-binding checks and invalidation are
 * passed on to both included bindings.
 */
package com.fentedex.airtel.login.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.fentedex.airtel.coremodule.databinding.FeatureLoaderViewBinding;
import com.fentedex.airtel.login.R;
import com.fentedex.airtel.login.data.model.pinmodel.ConfirmLoginPinLingualModel;
import com.fentedex.airtel.login.ui.viewmodel.ConfirmNewPinViewModelLogin;

public class LoginFragmentConfirmNewPinBindingImpl extends LoginFragmentConfirmNewPinBinding {

    /**
     * Describes three bindings: the root at index 0 includes the PIN-entry layout at index 1 and
     * the loader layout at index 2, and each name lines up with the layout resource in the same
     * position.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(0,
                new String[] {"login_layout_confirm_pin_entry", "feature_loader_view"},
                new int[] {1, 2},
                new int[] {R.layout.login_layout_confirm_pin_entry, com.fentedex.airtel.coremodule.R.layout.feature_loader_view});
    }

    /**
     * Bitmask of pending updates. Every access in this class happens inside synchronized(this), so
     * a bit set from another thread between the copy and the reset in executeBindings is not lost.
     */
    public long mDirtyFlags;

    /**
     * The same object passed to the superclass as confirmEntry, kept here so this class can call
     * it directly.
     */
    private final LoginLayoutConfirmPinEntryBinding pinEntryBinding;

    public LoginFragmentConfirmNewPinBindingImpl(Object obj, View view,
                                                 LoginLayoutConfirmPinEntryBinding confirmEntry, FeatureLoaderViewBinding loaderInclude) {
        super(obj, view, confirmEntry, loaderInclude);
        this.pinEntryBinding = confirmEntry;
    }

    /**
     * Passes the owner on to both included bindings, so their own LiveData observers follow the
     * same lifecycle as this screen.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pinEntryBinding.setLifecycleOwner(lifecycleOwner);
        loaderBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts only variable id 129, which it routes to setViewModel; any other id returns false
     * and leaves this binding unchanged.
     */
    @Override
    public final boolean setVariable(int i, Object o) {
        boolean variableSet;
        if (129 == i) {
            setViewModel((ConfirmNewPinViewModelLogin) o);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    /**
     * Stores the view model, sets bit 0x20, notifies property 129 and schedules a rebind. Because
     * every mask in executeBindings includes 0x20, the next pass re-reads all three LiveData
     * fields from the new view model and hands it to the loader.
     */
    @Override
    public final void setViewModel(ConfirmNewPinViewModelLogin viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        String translationsErrMsg = null;
        String translationsSubtitle = null;
        boolean viewModelUnauthorizedDataE = false;
        String translationsRetryErrMsg = null;
        LiveData<Boolean> viewModelPinMismatchData = null;
        LiveData<Boolean> viewModelUnauthorizedData = null;
        LiveData<ConfirmLoginPinLingualModel> viewModelTranslationData = null;
        // Copies the pending bits and clears them under the lock; bits set after this point cause
        // a later pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // A null view model leaves every LiveData reference null, so all three translation strings
        // stay null and both flags stay false.
        final ConfirmNewPinViewModelLogin viewModel = this.viewModel;
        ConfirmLoginPinLingualModel translations = null;
        boolean viewModelPinMismatchDataE = false;

        // 0x73 is the union of the three read masks below. For example, a change in
        // unauthorizedData alone gives flags 0x2, which passes here and 0x62 but fails 0x61 and
        // 0x70, so only setUnauthorized runs.
        if ((dirtyFlags & 0x73L) != 0) {

                if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.translationData
                    viewModelTranslationData = viewModel.translationData;
                }
                    // Keeps observer slot 0 on the current translationData object; case 0 in u
                    // handles its changes by setting bit 0x1.
                    updateLiveDataRegistration(0, viewModelTranslationData);


                if (viewModelTranslationData != null) {
                    // read viewModel.translationData.getValue()
                    translations = viewModelTranslationData.getValue();
                }


                if (translations != null) {
                    // read translations.subtitle
                    translationsSubtitle = translations.subtitle;
                    // read translations.retryErrMsg
                    translationsRetryErrMsg = translations.retryErrMsg;
                    // read translations.errorMessage
                    translationsErrMsg = translations.errorMessage;
                }
            }


                if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.unauthorizedData
                    viewModelUnauthorizedData = viewModel.unauthorizedData;
                }
                    // Slot 1 follows unauthorizedData, matching case 1 in u and bit 0x2.
                    updateLiveDataRegistration(1, viewModelUnauthorizedData);


                if (viewModelUnauthorizedData != null) {
                    // read viewModel.unauthorizedData.getValue(), null counts as false
                    Boolean unauthorized = viewModelUnauthorizedData.getValue();
                    viewModelUnauthorizedDataE = unauthorized != null && unauthorized;
                }
            }


                if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pinMismatchData
                    viewModelPinMismatchData = viewModel.pinMismatchData;
                }
                    // Slot 4 follows pinMismatchData, matching case 4 in u and bit 0x10.
                    updateLiveDataRegistration(4, viewModelPinMismatchData);


                if (viewModelPinMismatchData != null) {
                    // read viewModel.pinMismatchData.getValue(), null counts as false
                    Boolean pinMismatch = viewModelPinMismatchData.getValue();
                    viewModelPinMismatchDataE = pinMismatch != null && pinMismatch;
                }
            }
        }
        // Each push below uses the same mask as the read above it, so a value reaches the PIN
        // entry only when it was recomputed in this pass.
        if ((dirtyFlags & 0x61L) != 0) {
            this.pinEntryBinding.setErrorMessage(translationsErrMsg);
            this.pinEntryBinding.setRetryErrMsg(translationsRetryErrMsg);
            this.pinEntryBinding.setSubtitle(translationsSubtitle);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.pinEntryBinding.setPinMismatch(viewModelPinMismatchDataE);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.pinEntryBinding.setUnauthorized(viewModelUnauthorizedDataE);
        }
        // The loader gets the view model only when it was replaced (0x20) or on full invalidation
        // (0x40); LiveData bits alone never reach it.
        if ((dirtyFlags & 0x60L) != 0) {
            this.loaderBinding.setViewModel(viewModel);
        }
        // Called on both included bindings in every pass, after this binding's own values are
        // pushed, whatever the flags.
        pinEntryBinding.m();
        loaderBinding.m();
    }

    /**
     * Returns true if this binding still has bits set, or else if either included binding reports
     * pending work, checked in that order.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pinEntryBinding.hasPendingBindings()) {
            return true;
        }
        if (loaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the bits with 0x40 rather than OR-ing it in. Since 0x40 is in every mask of
     * executeBindings, the next pass rebinds all values, and both included bindings are
     * invalidated as well.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        pinEntryBinding.invalidateAll();
        loaderBinding.invalidateAll();
        super.requestRebind();
    }

    /**
     * Maps each observer slot to its handler: 0 translations, 1 unauthorized, 2 loader binding, 3
     * PIN entry binding, 4 PIN mismatch; any other slot returns false.
     */
    @Override
    public final boolean u(final int localFieldId, final int fieldId, final Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTranslationData((LiveData<ConfirmLoginPinLingualModel>) object, fieldId);
            case 1 :
                return onChangeViewModelUnauthorizedData((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeMLoaderViewDataBinding((FeatureLoaderViewBinding) object, fieldId);
            case 3 :
                return onChangeLPinEntry((LoginLayoutConfirmPinEntryBinding) object, fieldId);
            case 4 :
                return onChangeViewModelPinMismatchData((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observed object changed
    private boolean onChangeViewModelTranslationData(LiveData<ConfirmLoginPinLingualModel> ViewModelTranslationData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 only on a whole-object change of unauthorizedData; other field ids are ignored
     * and return false.
     */
    private boolean onChangeViewModelUnauthorizedData(LiveData<Boolean> ViewModelUnauthorizedData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x4 here and 0x8 in the next handler appear in no mask of executeBindings, so they only
     * make hasPendingBindings true and cause a pass that changes none of this binding's own
     * values.
     */
    private boolean onChangeMLoaderViewDataBinding(FeatureLoaderViewBinding MLoaderViewDataBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLPinEntry(LoginLayoutConfirmPinEntryBinding LPinEntry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 set here drives setPinMismatch through mask 0x70.
     */
    private boolean onChangeViewModelPinMismatchData(LiveData<Boolean> ViewModelPinMismatchData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
}
