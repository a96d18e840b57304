/*
 * Concrete binding for the confirm-new-PIN layout that copies values from a ConfirmNewPinViewModel
 * into the included pin-entry binding and the included loader. Each of the view model's LiveData
 * sources is observed through a numbered field slot, and a change on a slot sets one bit in
 * mDirtyFlags. setViewModel and invalidateAll set broader bits and request a rebind.
 * executeBindings then snapshots and clears the bits, re-reads only the sources whose bits are
 * set, and pushes the results into pinEntryLayout before running both includes' pending bindings.
 * With no view model, texts bind as null and flags as false.
 */
package app.soldemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.soldemex.BindingVariables;
import app.soldemex.R;
import app.soldemex.ui.viewmodel.ConfirmNewPinViewModel;
import app.databinding2.FeatureLoaderViewBinding;
import translations.ConfirmPinScreenTranslation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ConfirmPinEntryBinding extends ConfirmNewPinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout pinContainer;
    @Nullable
    private final FeatureLoaderViewBinding includedLoader;

    public ConfirmPinEntryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a three-slot array using sIncludes: slot 0 is the root
        // FrameLayout, slot 1 the pin-entry include and slot 2 the loader include.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ConfirmPinEntryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots, matching the four handlers that onFieldChange dispatches to.
        super(bindingComponent, root, 4, (ConfirmPinEntryBinding2) bindings[1]
        );
        this.mDirtyFlags = -1L;
        // Registering each include as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.pinEntryLayout);
        this.pinContainer = (FrameLayout) bindings[0];
        this.pinContainer.setTag(null);
        this.includedLoader = (FeatureLoaderViewBinding) bindings[2];
        setContainedBinding(this.includedLoader);
        setRootTag(root);
        // invalidateAll replaces the -1 set above with 0x20, so the first executeBindings runs
        // every block.
        invalidateAll();
    }

    static {
        // Only layout index 0, the root, declares includes, and they fill binding slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"credential_module_layout_confirm_pin_entry", "feature_loader_view"}, new int[]{1, 2},
                new int[]{R.layout.credential_module_layout_confirm_pin_entry, com.fentedex.airtel.coremodule.R.layout.feature_loader_view});
        sViewsWithIds = null;
    }

    // Bit set of pending binding updates.
    private long mDirtyFlags;

    private boolean onChangeViewModelPinLayout(ConfirmPinEntryBinding2 viewModelPinLayout, int fieldId) {
        if (fieldId == BindingVariables.bindingVariable0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Like every handler here, this acts only when fieldId equals
     * BindingVariables.bindingVariable0 and returns true to ask for a rebind. Slot 1 holds
     * getButtonVisible, and its bit 0x2 drives setButtonVisible.
     */
    private boolean onChangeViewModelLoading(LiveData<Boolean> viewModelLoading, int fieldId) {
        if (fieldId == BindingVariables.bindingVariable0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 holds getErrorVisible; bit 0x8 makes only the setErrorVisible block run.
     */
    private boolean onChangeViewModelEnabled(LiveData<Boolean> viewModelEnabled, int fieldId) {
        if (fieldId == BindingVariables.bindingVariable0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 is the translation LiveData. Bit 0x1 falls inside mask 0x31 (0x20|0x10|0x1), so only
     * the title, button text and error message are refreshed.
     */
    private boolean onChangeViewModelPin(LiveData<ConfirmPinScreenTranslation> viewModelPin, int fieldId) {
        if (fieldId == BindingVariables.bindingVariable0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ConfirmNewPinViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x10 is in every block mask (0x31, 0x32, 0x38, 0x30), so a new view model
            // re-reads all three sources and is also passed to the loader.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.viewModelVariable);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so their own LiveData-driven bindings observe updates
        // too.
        this.pinEntryLayout.setLifecycleOwner(lifecycleOwner);
        this.includedLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are checked under the lock, then each include, so pending work anywhere in
            // the tree reports true.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.pinEntryLayout.hasPendingBindings()) {
            return true;
        }
        if (this.includedLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x20 alone is in every mask that
            // executeBindings tests.
            this.mDirtyFlags = 0x20L;
        }
        this.pinEntryLayout.invalidateAll();
        this.includedLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings;
        // unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPin((LiveData<ConfirmPinScreenTranslation>) object, fieldId);
            case 1:
                return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelPinLayout((ConfirmPinEntryBinding2) object, fieldId);
            case 3:
                return onChangeViewModelEnabled((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view-model variable is accepted; any other id returns false so the caller knows
        // this layout does not declare it.
        if (BindingVariables.viewModelVariable == variableId) {
            setViewModel((ConfirmNewPinViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing in one locked step means a change landing during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ConfirmNewPinViewModel viewModel = this.viewModel;
        String viewModelPinTranslationPinConfirmText = null;
        String viewModelPinTranslationPinError = null;
        String viewModelPinTranslationPinTitle = null;
        boolean viewModelLoadingValue = false;
        boolean viewModelEnabledValue = false;
        // Example: a change on the error-visible LiveData sets 0x8. Since 0x8 & 0x3b is non-zero,
        // the 0x38 block re-reads getErrorVisible, and below only setErrorVisible is called.
        if ((dirtyFlags & 0x3bL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<ConfirmPinScreenTranslation> viewModelPinTranslationLiveData = (viewModel != null) ? viewModel.getTranslation() : null;
                // Re-pointing slot 0 at the current view model's LiveData moves the observer when
                // the view model changes; a null source clears the slot's registration.
                updateLiveDataRegistration(0, viewModelPinTranslationLiveData);
                ConfirmPinScreenTranslation viewModelPinTranslation = (viewModelPinTranslationLiveData != null) ? viewModelPinTranslationLiveData.getValue() : null;
                if (viewModelPinTranslation != null) {
                    viewModelPinTranslationPinTitle = viewModelPinTranslation.getTitle();
                    viewModelPinTranslationPinConfirmText = viewModelPinTranslation.getButtonText();
                    viewModelPinTranslationPinError = viewModelPinTranslation.getErrorMessage();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<Boolean> viewModelLoading = (viewModel != null) ? viewModel.getButtonVisible() : null;
                updateLiveDataRegistration(1, viewModelLoading);
                Boolean viewModelLoadingBoxed = (viewModelLoading != null) ? viewModelLoading.getValue() : null;
                // A missing view model, LiveData or value falls back to false.
                viewModelLoadingValue = (viewModelLoadingBoxed != null) ? viewModelLoadingBoxed : false;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData<Boolean> viewModelEnabled = (viewModel != null) ? viewModel.getErrorVisible() : null;
                updateLiveDataRegistration(3, viewModelEnabled);
                Boolean viewModelEnabledBoxed = (viewModelEnabled != null) ? viewModelEnabled.getValue() : null;
                viewModelEnabledValue = (viewModelEnabledBoxed != null) ? viewModelEnabledBoxed : false;
            }
        }


        if ((dirtyFlags & 0x31L) != 0) {
            // With no translation value the three strings stay null and are pushed as null.
            this.pinEntryLayout.setErrorMessage(viewModelPinTranslationPinError);
            this.pinEntryLayout.setButtonText(viewModelPinTranslationPinConfirmText);
            this.pinEntryLayout.setTitle(viewModelPinTranslationPinTitle);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.pinEntryLayout.setErrorVisible(viewModelEnabledValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.pinEntryLayout.setButtonVisible(viewModelLoadingValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The loader receives the view model only when bit 0x10 or 0x20 is set.
            this.includedLoader.setViewModel(viewModel);
        }
        // The includes run their own pending bindings after receiving the new values, so their
        // views update in this same pass.
        ViewDataBinding.executeBindingsOn(this.pinEntryLayout);
        ViewDataBinding.executeBindingsOn(this.includedLoader);
    }

}
