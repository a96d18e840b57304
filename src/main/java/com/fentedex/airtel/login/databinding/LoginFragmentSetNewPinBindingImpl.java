/*
 * Binds the set-new-PIN screen by copying the subtitle from the view model's translations LiveData
 * into the included PIN-entry binding. The bits are 0x1 PIN entry change, 0x2 translations change,
 * 0x4 new view model and 0x8 full invalidation. Setters and change handlers only set bits and
 * request a rebind. executeBindings copies and clears the bits, then resends the subtitle when any
 * bit in 0xe is set.
 */
package com.fentedex.airtel.login.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.fentedex.airtel.login.R;
import com.fentedex.airtel.login.data.model.pinmodel.NewPinLoginScreenLingualModel;
import com.fentedex.airtel.login.ui.viewmodel.NewPinVIewModelLogin;

public class LoginFragmentSetNewPinBindingImpl extends LoginFragmentSetNewPinBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    static {
            // Describes two bindings: the root at index 0 includes login_layout_pin_entry at index
            // 1.
            includedLayouts = new ViewDataBinding.IncludedLayouts(2);
            includedLayouts.setIncludes(0,
            new String[] {"login_layout_pin_entry"},
            new int[] {1},
            new int[] {R.layout.login_layout_pin_entry});
        }

    public long mDirtyFlags;

    /**
     * This constructor does not invalidate, so mDirtyFlags stays 0 until setViewModel or
     * invalidateAll sets a bit.
     */
    public LoginFragmentSetNewPinBindingImpl(Object bindingComponent, View view, LoginLayoutPinEntryBinding pinEntryBinding) {
        super(bindingComponent, view, pinEntryBinding);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.pinEntryBinding.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Accepts only id 129, which it routes to setViewModel.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setViewModel((NewPinVIewModelLogin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies inside mask 0xe, so a new view model makes the next pass re-read the
     * translations and resend the subtitle.
     */
    @Override
    public final void setViewModel(NewPinVIewModelLogin viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String translationsSubtitle = null;
        NewPinLoginScreenLingualModel translationsE = null;
        NewPinVIewModelLogin viewModel = this.viewModel;
        LiveData<NewPinLoginScreenLingualModel> viewModelTranslations = null;

        // 0xe is 0x8|0x4|0x2 and leaves out 0x1. So flags of just 0x1 from a PIN entry change skip
        // the subtitle, and only the call on pinEntryBinding at the end runs.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.translations
                    viewModelTranslations = viewModel.translations;
                }
                    // Slot 1 follows the current translations LiveData, matching case 1 in u and
                    // bit 0x2.
                    updateLiveDataRegistration(1, viewModelTranslations);


                if (viewModelTranslations != null) {
                    // read viewModel.translations.getValue()
                    translationsE = viewModelTranslations.getValue();
                }


                // A null view model, LiveData or value leaves the subtitle null, and null is then
                // sent to the PIN entry.
                if (translationsE != null) {
                    // read translations.subtitle
                    translationsSubtitle = translationsE.subtitle;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.pinEntryBinding.setSubtitle(translationsSubtitle);
        }
        pinEntryBinding.m();
    }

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
        return false;
    }

    /**
     * Sets 0x8 outright, which falls inside 0xe, and invalidates the PIN entry before requesting a
     * rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        pinEntryBinding.invalidateAll();
        super.requestRebind();
    }

    /**
     * Sends slot 0 to the PIN entry handler (bit 0x1) and slot 1 to the translations handler (bit
     * 0x2); other slots return false.
     */
    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
        case 0 :
            return onChangeMPinEntry((LoginLayoutPinEntryBinding) object, fieldId);
        case 1 :
            return onChangeViewModelTranslations((LiveData<NewPinLoginScreenLingualModel>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observed object changed
    private boolean onChangeMPinEntry(LoginLayoutPinEntryBinding MPinEntry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTranslations(LiveData<NewPinLoginScreenLingualModel> ViewModelTranslations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
