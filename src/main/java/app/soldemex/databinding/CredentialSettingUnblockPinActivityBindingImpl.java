/*
 * Binds the unblock-PIN screen to an UnblockPINOperationViewModel and keeps the title of an
 * included header layout equal to the title in the view model's translation LiveData. Setters and
 * change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings then takes
 * and clears them, reads the title and hands it to the header. Here bit 0x1 marks a header change,
 * 0x2 a LiveData change, 0x4 a new view model and 0x8 a full invalidation.
 */
package app.soldemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.soldemex.data.model.lingual.UnblockPINLingualModel;
import app.soldemex.ui.viewmodel.UnblockPINOperationViewModel;

import com.fentedex.airtel.coremodule.R;
import app.databinding2.HeaderLayoutNewBinding;

public class CredentialSettingUnblockPinActivityBindingImpl extends CredentialSettingUnblockPinActivityBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root view, slot 1 the included header_layout_new binding and slot 2 the
        // container view mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"header_layout_new"}, new int[]{1}, new int[]{R.layout.header_layout_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.soldemex.R.id.container, 2);
    }

    public CredentialSettingUnblockPinActivityBindingImpl(Object bindingComponent, View root, HeaderLayoutNewBinding headerLayout) {
        super(bindingComponent, root, headerLayout);
    }

    public CredentialSettingUnblockPinActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a three-element array in that slot order, and the private constructor
        // unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CredentialSettingUnblockPinActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (HeaderLayoutNewBinding) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // Registers the header as a child binding of this one, so that it is tracked together with
        // this binding.
        setContainedBinding(this.headerLayout);
        setRootTag(root);
        // Sets 0x8 so that the first pass binds the title before any view model arrives.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because the mask 0xe in executeBindings includes
                // 0x8.
                mDirtyFlags = 8;
        }
        headerLayout.invalidateAll();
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
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 129 is the id of the viewModel variable
        if (129 == variableId) {
            setViewModel((UnblockPINOperationViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(UnblockPINOperationViewModel ViewModel) {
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
                // In this binding the header is local field 0 and the translation LiveData is
                // field 1, which matches updateLiveDataRegistration(1, ...) below.
                return onChangeHeaderLayout((HeaderLayoutNewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLiveData((LiveData<UnblockPINLingualModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderLayout(HeaderLayoutNewBinding HeaderLayout, int fieldId) {
        // field id 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies outside the 0xe mask, so a header change alone never recomputes the
                    // title.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveData(LiveData<UnblockPINLingualModel> ViewModelLiveData, int fieldId) {
        // field id 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 makes the next pass read the title from the latest LiveData value.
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
            // Taking and clearing the flags under the lock means that a change made during this
            // pass sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelLiveDataValueTitle = null;
        LiveData<UnblockPINLingualModel> viewModelLiveData = null;
        UnblockPINOperationViewModel viewModel = mViewModel;
        UnblockPINLingualModel viewModelLiveDataValue = null;

        // 0xe is 0x2 | 0x4 | 0x8. A new LiveData value gives 0x2 & 0xe = 0x2, so the title is read
        // again. A header-only change gives 0x1 & 0xe = 0, so this block is skipped.
        if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.translation
                        viewModelLiveData = viewModel.getTranslation();
                    }

                    // Registration runs on every pass, so the observer follows the LiveData of
                    // whichever view model is current.
                    updateLiveDataRegistration(1, viewModelLiveData);

                    if (viewModelLiveData != null) {
                        // read viewModel.translation.getValue()
                        viewModelLiveDataValue = viewModelLiveData.getValue();
                    }

                    // A null view model, LiveData or value leaves the title null, and that null is
                    // still passed to the header.
                    if (viewModelLiveDataValue != null) {
                        // read viewModel.translation.getValue().title
                        viewModelLiveDataValueTitle = viewModelLiveDataValue.getTitle();
                    }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.headerLayout.setTitle(viewModelLiveDataValueTitle);
        }
        // Runs the header's pending bindings right after its title is set, so both update
        // together.
        executeBindingsOn(this.headerLayout);
    }
    // dirty flag
    public long mDirtyFlags;
}
