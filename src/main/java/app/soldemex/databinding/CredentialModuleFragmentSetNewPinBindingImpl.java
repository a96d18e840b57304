/*
 * Binds the set-new-PIN screen, which wraps an included pin-entry layout, to a NewPinVIewModel so
 * that the subtitle of the model's translation becomes the title of the included layout. Setting
 * the view model, calling invalidateAll, or a change in the observed translation LiveData each
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes those bits,
 * re-observes the LiveData and pushes the text down. Invalidation, pending-binding checks and the
 * lifecycle owner are all shared with the included binding, so the two stay in step.
 */
package app.soldemex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.soldemex.R;
import app.soldemex.data.model.lingual.NewPinScreenLingualModel;
import app.soldemex.ui.viewmodel.NewPinVIewModel;

public class CredentialModuleFragmentSetNewPinBindingImpl extends CredentialModuleFragmentSetNewPinBinding  {

    /**
     * Tells the base binding that the view in slot 0 includes the pin-entry layout, whose binding
     * sits in slot 1 of a two-slot table.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] {"credential_module_layout_pin_entry"}, new int[] {1}, new int[] {R.layout.credential_module_layout_pin_entry});
    }

    /**
     * Dirty bits: 0x1 means the included layout changed, 0x2 means the translation LiveData
     * changed, 0x4 means the view model was replaced, and 0x8 means a full invalidation.
     */
    public long mDirtyFlags;

    public CredentialModuleFragmentSetNewPinBindingImpl(Object bindingComponent, View root,
            CredentialModuleLayoutPinEntryBinding pinEntryLayout) {
        super(bindingComponent, root, pinEntryLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        pinEntryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pinEntryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 129 is the id this class passes to notifyPropertyChanged for the view model. Any other
        // id returns false, which tells the caller the variable is not held here.
        if (129 == variableId) {
            setViewModel((NewPinVIewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(NewPinVIewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pinEntryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePinEntryLayout((CredentialModuleLayoutPinEntryBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTranslation((LiveData<NewPinScreenLingualModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePinEntryLayout(CredentialModuleLayoutPinEntryBinding PinEntryLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTranslation(LiveData<NewPinScreenLingualModel> ViewModelTranslation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change that lands while
            // binding runs sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        String viewModelTranslationSubtitle = null;
        LiveData<NewPinScreenLingualModel> viewModelTranslation = null;
        NewPinScreenLingualModel viewModelTranslationValue = null;
        NewPinVIewModel viewModel = mViewModel;

        // 0xe covers bits 0x2, 0x4 and 0x8. For example, 0x4 after setViewModel passes this check,
        // while 0x1 alone from the included layout skips the reread and the title.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.translation
                    viewModelTranslation = viewModel.translation;
                }
                // Watches the current translation LiveData as local field 1, so its updates reach
                // onFieldChange case 1. A new view model changes which LiveData is watched.
                updateLiveDataRegistration(1, viewModelTranslation);

                if (viewModelTranslation != null) {
                    // read viewModel.translation.getValue()
                    viewModelTranslationValue = viewModelTranslation.getValue();
                }

                // A null view model, a null LiveData or a LiveData with no value yet leaves the
                // subtitle null, and null is then written as the title.
                if (viewModelTranslationValue != null) {
                    // read viewModel.translation.getValue().subtitle
                    viewModelTranslationSubtitle = viewModelTranslationValue.subtitle;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.pinEntryLayout.setTitle(viewModelTranslationSubtitle);
        }
        pinEntryLayout.m();
    }
}
