/*
 * Binds the forgot-PIN screen to a ForgotPINOperationViewModel and keeps the title of an included
 * header layout equal to the title in the view model's translation LiveData. Setters and change
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits, reads viewModel.getTranslation().getValue().getTitle() and hands the result
 * to the header. Bit 0x1 marks a LiveData change, 0x2 a header change, 0x4 a new view model and
 * 0x8 a full invalidation.
 */
package app.soldemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.soldemex.data.model.lingual.ForgotPINLingualModel;
import app.soldemex.ui.viewmodel.ForgotPINOperationViewModel;

import com.fentedex.airtel.coremodule.R;
import app.databinding2.HeaderLayoutNewBinding;

public class CredentialSettingForgotPinActivityBindingImpl extends CredentialSettingForgotPinActivityBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: slot 0 is the root view, slot 1 the included header_layout_new
        // binding and slot 2 the container view mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"header_layout_new"}, new int[]{1}, new int[]{R.layout.header_layout_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.soldemex.R.id.container, 2);
    }

    public CredentialSettingForgotPinActivityBindingImpl(Object bindingComponent, View root, HeaderLayoutNewBinding headerBinding) {
        super(bindingComponent, root, headerBinding);
    }

    public CredentialSettingForgotPinActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a three-element array laid out as sIncludes and sViewsWithIds
        // describe, and the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CredentialSettingForgotPinActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (HeaderLayoutNewBinding) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // Registers the header as a child binding of this one, so that it is tracked together with
        // this binding.
        setContainedBinding(this.headerBinding);
        setRootTag(root);
        // The first pass binds the title even if no view model has been set yet.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because the mask tested in executeBindings includes
                // 0x8.
                mDirtyFlags = 8;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts as pending work for this binding.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 129 is the id of the viewModel variable
        if (129 == variableId) {
            setViewModel((ForgotPINOperationViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(ForgotPINOperationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass read translation from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the LiveData registered through updateLiveDataRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelLiveData((LiveData<ForgotPINLingualModel>) object, fieldId);
            case 1 :
                return onChangeHeaderBinding((HeaderLayoutNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveData(LiveData<ForgotPINLingualModel> ViewModelLiveData, int fieldId) {
        // field id 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderBinding(HeaderLayoutNewBinding HeaderBinding, int fieldId) {
        // field id 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies outside the 0xd mask, so a change in the header alone never
                    // recomputes the title.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means that a change arriving during
            // this pass sets new bits for a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelLiveDataViewTitle = null;
        ForgotPINOperationViewModel viewModel = mViewModel;
        ForgotPINLingualModel viewModelLiveDataViewRawValue = null;
        LiveData<ForgotPINLingualModel> viewModelLiveData = null;

        // 0xd is 0x1 | 0x4 | 0x8. After setViewModel the flags are 0x4 and 0x4 & 0xd = 0x4, so the
        // title is read again. After a header-only change, 0x2 & 0xd = 0 and this block is
        // skipped.
        if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.translation
                        viewModelLiveData = viewModel.getTranslation();
                    }

                    // Registration runs on every pass, so the observer moves to the LiveData of
                    // the current view model.
                    updateLiveDataRegistration(0, viewModelLiveData);

                    if (viewModelLiveData != null) {
                        // read viewModel.translation.getValue()
                        viewModelLiveDataViewRawValue = viewModelLiveData.getValue();
                    }

                    // A null view model, LiveData or value leaves the title null, and that null is
                    // still passed to the header.
                    if (viewModelLiveDataViewRawValue != null) {
                        // read viewModel.translation.getValue().title
                        viewModelLiveDataViewTitle = viewModelLiveDataViewRawValue.getTitle();
                    }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.headerBinding.setTitle(viewModelLiveDataViewTitle);
        }
        // Runs the header's pending bindings right after its title is set, so both update in the
        // same pass.
        executeBindingsOn(this.headerBinding);
    }
    // dirty flag
    public long mDirtyFlags;
}
