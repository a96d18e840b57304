/*
 * Binds the PIN activity layout to a ChangePinViewModel, using it only to set the included
 * header's title from a translated model. Setters and change callbacks OR bits into mDirtyFlags
 * under the object's lock; executeBindings snapshots and clears them, then recomputes the title
 * only when a relevant bit is set. The header is a nested binding, so invalidation,
 * pending-binding checks and the lifecycle owner are passed down to it.
 */
package app.soldemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.soldemex.data.model.lingual.ChangePinLingualModel;
import app.soldemex.ui.viewmodel.ChangePinViewModel;

import com.fentedex.airtel.coremodule.R;
import com.fentedex.airtel.coremodule.databinding.HeaderLayoutNewBinding;

public class CredentialModuleActivityPinBindingImpl extends CredentialModuleActivityPinBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: slot 0 contains the included header_layout_new at slot 1, and the
        // container view takes slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"header_layout_new"},
            new int[] {1},
            new int[] {R.layout.header_layout_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.soldemex.R.id.container, 2);
    }
    // Bit flags marking which bound values must be refreshed
    public long mDirtyFlags;

    public CredentialModuleActivityPinBindingImpl(Object bindingComponent, View root, HeaderLayoutNewBinding headerLayout) {
        super(bindingComponent, root, headerLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it falls inside the 0xe mask of executeBindings, so
                // the title is recomputed on the next pass.
                mDirtyFlags = 8L;
        }
        this.headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included header also counts, even when this binding's own flags
        // are clear.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the view-model id is accepted; any other id returns false to report that this
        // layout has no such variable.
        if (129 == variableId) {
            setViewModel((ChangePinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    public final void setViewModel(ChangePinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new view model, so the next pass looks up its translation LiveData
            // afresh and re-registers it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLayout((HeaderLayoutNewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTranslation((LiveData<ChangePinLingualModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Local field 0 is the header; its change sets 0x1, a bit outside the 0xe mask, so it
     * recomputes no value in executeBindings.
     */
    private boolean onChangeHeaderLayout(HeaderLayoutNewBinding HeaderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTranslation(LiveData<ChangePinLingualModel> ViewModelTranslation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Local field 1 is the translation LiveData registered in executeBindings; a
                    // new value sets 0x2 so the title is read again.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTranslationTitle = null;
        ChangePinViewModel viewModel = mViewModel;
        ChangePinLingualModel viewModelTranslationValue = null;
        LiveData<ChangePinLingualModel> viewModelTranslation = null;

        // 0xe covers translation (0x2), view model (0x4) and full refresh (0x8). For example,
        // after setViewModel the flags are 0x4, and 0x4 & 0xe is non-zero, so the title is
        // recomputed and passed to the header.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelTranslation = viewModel.floats;
                }
                // Registration runs even with a null LiveData, which drops any observer left from
                // a previous view model.
                updateLiveDataRegistration(1, viewModelTranslation);

                if (viewModelTranslation != null) {
                    viewModelTranslationValue = viewModelTranslation.getValue();
                }

                if (viewModelTranslationValue != null) {
                    viewModelTranslationTitle = viewModelTranslationValue.title;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.headerLayout.setTitle(viewModelTranslationTitle);
        }
        headerLayout.m();
    }
}
