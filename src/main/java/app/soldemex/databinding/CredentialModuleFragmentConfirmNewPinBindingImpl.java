/*
 * Binds the confirm-new-PIN fragment to a ConfirmNewPinViewModel, pushing translated texts and two
 * error flags into the included PIN entry layout and handing the view model to the included loader
 * view. The public constructor maps the inflated views into a three-slot array, and the private
 * one wires both included bindings and schedules the first bind. Setters and change callbacks set
 * bits in mDirtyFlags under the object's lock; executeBindings snapshots and clears them, reads
 * only the LiveData whose bits are set, then runs both child bindings.
 */
package app.soldemex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.soldemex.R;
import app.soldemex.data.model.lingual.ConfirmPinLingualModel;
import app.soldemex.ui.viewmodel.ConfirmNewPinViewModel;

import app.databinding2.FeatureLoaderViewBinding;

public class CredentialModuleFragmentConfirmNewPinBindingImpl extends CredentialModuleFragmentConfirmNewPinBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Slot 0 is the view containing the includes: the PIN entry layout goes to slot 1 and the
        // loader view to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"credential_module_layout_confirm_pin_entry", "feature_loader_view"},
            new int[] {1, 2},
            new int[] {R.layout.credential_module_layout_confirm_pin_entry, com.fentedex.airtel.coremodule.R.layout.feature_loader_view});
    }
    // Bit flags marking which bound values must be refreshed
    public long mDirtyFlags;

    public CredentialModuleFragmentConfirmNewPinBindingImpl(Object bindingComponent, View root,
            CredentialModuleLayoutConfirmPinEntryBinding pinEntryLayout, FeatureLoaderViewBinding loaderView) {
        super(bindingComponent, root, pinEntryLayout, loaderView);
    }

    public CredentialModuleFragmentConfirmNewPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // No extra views with ids are mapped, so null is passed where a view-id table would go.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private CredentialModuleFragmentConfirmNewPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (CredentialModuleLayoutConfirmPinEntryBinding) bindings[1], (FeatureLoaderViewBinding) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setContainedBinding(this.pinEntryLayout);
        setContainedBinding(this.loaderView);
        setRootTag(root);
        // The constructor ends by marking every bound value dirty, so the first executeBindings
        // fills all views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit and is part of every mask executeBindings tests, so
                // each bound value is recomputed.
                mDirtyFlags = 64L;
        }
        this.pinEntryLayout.invalidateAll();
        this.loaderView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout makes this binding pending too.
        if (pinEntryLayout.hasPendingBindings()) {
            return true;
        }
        if (loaderView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setViewModel((ConfirmNewPinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included layouts get the same owner, so their LiveData observers follow this
        // fragment's lifecycle.
        this.pinEntryLayout.setLifecycleOwner(lifecycleOwner);
        this.loaderView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(ConfirmNewPinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 marks a new view model; it is part of every mask, so all three LiveData sources
            // are looked up again and the loader view receives the new model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow updateLiveDataRegistration in executeBindings: 0 is the translation LiveData
        // (bit 0x1), 1 the invalid-PIN-limit error (0x2) and 4 the PIN-match error (0x10); ids 2
        // and 3 arrive with the included loader view (0x4) and PIN entry layout (0x8).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubmitValue((LiveData<ConfirmPinLingualModel>) object, fieldId);
            case 1 :
                return onChangeViewModelResetValue((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeLoaderView((FeatureLoaderViewBinding) object, fieldId);
            case 3 :
                return onChangePinEntryLayout((CredentialModuleLayoutConfirmPinEntryBinding) object, fieldId);
            case 4 :
                return onChangeViewModelPinMismatch((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubmitValue(LiveData<ConfirmPinLingualModel> ViewModelSubmitValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResetValue(LiveData<Boolean> ViewModelResetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 here and 0x8 below lie outside every mask in executeBindings, so a change in an included
     * layout recomputes no value in this binding.
     */
    private boolean onChangeLoaderView(FeatureLoaderViewBinding LoaderView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinEntryLayout(CredentialModuleLayoutConfirmPinEntryBinding PinEntryLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPinMismatch(LiveData<Boolean> ViewModelPinMismatch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean pinMismatch = null;
        LiveData<Boolean> viewModelUnauthorized = null;
        boolean unauthorizedShowError = false;
        String viewModelTranslationRetryErrMsg = null;
        LiveData<Boolean> viewModelPinMismatch = null;
        boolean showSubtitle = false;
        LiveData<ConfirmPinLingualModel> viewModelTranslation = null;
        ConfirmNewPinViewModel viewModel = mViewModel;
        String viewModelTranslationSubtitle = null;
        String viewModelTranslationTitle = null;
        ConfirmPinLingualModel viewModelTranslationValue = null;
        Boolean unauthorizedValue = null;

        // 0x73 is the union of the three LiveData masks; 0x61, 0x62 and 0x70 each pair one
        // LiveData bit with the view-model (0x20) and full-refresh (0x40) bits.
        if ((dirtyFlags & 0x73L) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        viewModelTranslation = viewModel.getTranslation();
                    }
                    // Registering under id 0 ties later value changes of this LiveData to bit 0x1;
                    // a null LiveData drops the old registration.
                    updateLiveDataRegistration(0, viewModelTranslation);

                    if (viewModelTranslation != null) {
                        viewModelTranslationValue = viewModelTranslation.getValue();
                    }

                    if (viewModelTranslationValue != null) {
                        // The model's subtitle is the screen's title; its mismatch message shows as the subtitle.
                        viewModelTranslationTitle = viewModelTranslationValue.getSubtitle();
                        viewModelTranslationRetryErrMsg = viewModelTranslationValue.getRetryErrMsg();
                        viewModelTranslationSubtitle = viewModelTranslationValue.getErrorMessage();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        viewModelUnauthorized = viewModel.getInvalidPinLimitError();
                    }
                    updateLiveDataRegistration(1, viewModelUnauthorized);

                    if (viewModelUnauthorized != null) {
                        unauthorizedValue = viewModelUnauthorized.getValue();
                    }

                    // A null value leaves the error hidden; unboxing happens only for a non-null
                    // Boolean, so it cannot throw here.
                    if (unauthorizedValue != null) {
                        unauthorizedShowError = unauthorizedValue;
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        viewModelPinMismatch = viewModel.getPinMatchError();
                    }
                    updateLiveDataRegistration(4, viewModelPinMismatch);

                    if (viewModelPinMismatch != null) {
                        pinMismatch = viewModelPinMismatch.getValue();
                    }

                    // Example: if the PIN-match LiveData holds true, showSubtitle becomes true and
                    // the entry layout gets setShowSubtitle(true); null or false passes false.
                    if (pinMismatch != null) {
                        showSubtitle = pinMismatch;
                    }
            }
        }
        // Each child setter runs only when its own mask matched above, so defaults left null or
        // false under a mask that did not fire are never pushed.
        if ((dirtyFlags & 0x61L) != 0) {
            this.pinEntryLayout.setSubtitle(viewModelTranslationSubtitle);
            this.pinEntryLayout.setError(viewModelTranslationRetryErrMsg);
            this.pinEntryLayout.setTitle(viewModelTranslationTitle);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.pinEntryLayout.setShowSubtitle(showSubtitle);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.pinEntryLayout.setShowError(unauthorizedShowError);
        }
        // The loader view gets the same view-model object, and only when the model or a full
        // refresh is flagged.
        if ((dirtyFlags & 0x60L) != 0) {
            this.loaderView.setViewModel(viewModel);
        }
        // Both included bindings run after their inputs are set in this pass.
        executeBindingsOn(pinEntryLayout);
        executeBindingsOn(loaderView);
    }
}
