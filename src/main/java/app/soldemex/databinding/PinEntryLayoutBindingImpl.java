/*
 * Binds a screen whose root LinearLayout wraps one included PIN entry layout, and passes the
 * subtitle from a LingualTranslationViewModel's translation LiveData into that included binding as
 * its title. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, re-reads the view model's translation and
 * forwards the string. The included binding also gets invalidated, checked for pending work and
 * given the lifecycle owner along with this one, and its own bindings run at the end of each pass.
 */
package app.soldemex.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.soldemex.BR;
import app.soldemex.ui.viewmodel.LingualTranslationViewModel;

public class PinEntryLayoutBindingImpl extends SetNewPinFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: index 0 is the root and index 1 receives the included layout's
        // binding, matching the count of 2 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] {"credential_module_layout_pin_entry"}, new int[] {1}, new int[] {app.soldemex.R.layout.credential_module_layout_pin_entry});
        // No view is mapped by id, so only the root and the include occupy slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRoot;

    public PinEntryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated tree and returns an array indexed by the slots declared
        // above; the private constructor casts its entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PinEntryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Two local fields are observed: 1 is the translation LiveData registered in
        // executeBindings, and 0 is handled in onFieldChange as the included binding.
        super(bindingComponent, root, 2
            , (PinEntryBinding) bindings[1]
            );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        // Links the included binding to this one so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.pinEntryLayout);
        setRootTag(root);
        // Field initialisers have already set every dirty bit; invalidateAll narrows that to bit
        // 0x8, which executeBindings still treats as dirty through its 0xe mask.
        invalidateAll();
    }



    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone makes the next pass re-read everything,
                // because 0x8 & 0xe is non-zero.
                mDirtyFlags = 0x8L;
        }
        pinEntryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, because executeBindings runs that
        // binding as part of this one.
        if (pinEntryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the viewModel variable is accepted; any other id returns false so the caller
            // knows it was not applied.
            if (BR.viewModel == variableId) {
                setViewModel((LingualTranslationViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LingualTranslationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 alone triggers a full re-read, since 0x4 & 0xe = 0x4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.pinEntryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown local field ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangePinEntryLayout((PinEntryBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLiveData((androidx.lifecycle.LiveData<app.soldemex.data.model.lingual.NewPinScreenLingualModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePinEntryLayout(PinEntryBinding PinEntryLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks anything dirty; finer property ids are
        // ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x1 lies outside the 0xe mask, so this only schedules the included binding's own
            // pass and does not re-read the subtitle.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelLiveData(androidx.lifecycle.LiveData<app.soldemex.data.model.lingual.NewPinScreenLingualModel> ViewModelLiveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x2 falls inside 0xe, so a new LiveData value makes the next pass re-read the
            // subtitle.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so that changes arriving during this pass set fresh
        // bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLiveDataNewPinScreenTranslationEnterNewPinText = null;
        app.soldemex.data.model.lingual.NewPinScreenLingualModel viewModelLiveDataNewPinScreenTranslation = null;
        LingualTranslationViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<app.soldemex.data.model.lingual.NewPinScreenLingualModel> viewModelLiveData = null;

        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTranslation()
                    viewModelLiveData = viewModel.getTranslation();
                }
                // Runs even when viewModel is null, so a cleared view model also drops observation
                // of the previous LiveData under id 1.
                updateLiveDataRegistration(1, viewModelLiveData);


                if (viewModelLiveData != null) {
                    // read viewModel.getTranslation().getValue()
                    viewModelLiveDataNewPinScreenTranslation = viewModelLiveData.getValue();
                }


                // A null anywhere along viewModel, LiveData and value leaves the text null, and
                // that null is still forwarded to setTitle below.
                if (viewModelLiveDataNewPinScreenTranslation != null) {
                    // read viewModel.getTranslation().getValue().getSubtitle()
                    viewModelLiveDataNewPinScreenTranslationEnterNewPinText = viewModelLiveDataNewPinScreenTranslation.getSubtitle();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.pinEntryLayout.setTitle(viewModelLiveDataNewPinScreenTranslationEnterNewPinText);
        }
        // Runs the included binding's pending work in the same pass, after its title has been set.
        ViewDataBinding.executeBindingsOn(this.pinEntryLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pinEntryLayout
        flag 1 (0x2L): viewModel.newPinScreenTranslation
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
