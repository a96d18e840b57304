/*
 * Binds a de-registration screen to a DeRegistrationViewModel. Its display-message LiveData fills
 * deRegisterText, and its loading LiveData is passed to the progressBar layout's visibility
 * adapter. Observed changes and a new view model OR bits into mDirtyFlags (0x1 message, 0x2
 * loading, 0x4 view model, 0x8 full invalidation) and request a rebind. executeBindings takes and
 * clears the flags under the lock and updates only the views those bits select.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.norvolin.kyc.R;

public class DeRegisterBindingImpl extends ActivityExistingDeRegistrationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids take indices 3 to 7; indices 0 to 2 (container, deRegisterText,
        // progressBar) are found by binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(app.home.R.id.toolbar, 4);
        sViewsWithIds.put(com.norvolin.retailer.R.id.toolbar_text, 5);
        sViewsWithIds.put(R.id.rv_de_Register, 6);
        sViewsWithIds.put(R.id.id_error_view, 7);
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    public DeRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total view count, so the bindings array spans indices 0 to 7 as used in the
        // casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DeRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData slots, matching onFieldChange cases 0 and 1.
        super(bindingComponent, root, 2
                , (com.google.android.material.appbar.AppBarLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (com.norvolin.kyc.kyc.utils.ErrorView) bindings[7]
                , (android.widget.RelativeLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        this.container.setTag(null);
        this.deRegisterText.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Sets only 0x8, which both update masks in executeBindings include, so the first pass
        // fills the message and the progress state.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the display message and slot 1 the loading flag, as registered in
        // executeBindings; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelDeRegisteredMessage((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewmodelProgressBar((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelDeRegisteredMessage(LiveData<String> ViewmodelDeRegisteredMessage, int fieldId) {
        // fieldId 0 means the observed value changed; the bit is set under the lock
        // executeBindings uses to take the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProgressBar(LiveData<Boolean> ViewmodelProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together keeps a change that arrives mid-pass as a fresh bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewmodelDeRegisteredMessage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelProgressBar1 = null;
        java.lang.String viewmodelDeRegisteredMessageGetValue = null;
        boolean viewmodelProgressBarBooleanValueOf = false;
        java.lang.Boolean viewmodelProgressBarGetValue = null;
        com.norvolin.kyc.existingCustomer.viewmodels.DeRegistrationViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x8|0x4|0x1: the message is re-read on full invalidation, a new view model or
            // a message change, but not when only loading changed.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.displayMessage
                    viewmodelDeRegisteredMessage = viewmodel.getDisplayMessage();
                }
                // Registering a null LiveData drops the previous observation in slot 0, so a null
                // view model stops message updates.
                updateLiveDataRegistration(0, viewmodelDeRegisteredMessage);

                if (viewmodelDeRegisteredMessage != null) {
                    // read viewmodel.displayMessage.getValue()
                    viewmodelDeRegisteredMessageGetValue = viewmodelDeRegisteredMessage.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isLoading
                    viewmodelProgressBar1 = viewmodel.getIsLoading();
                }
                updateLiveDataRegistration(1, viewmodelProgressBar1);

                if (viewmodelProgressBar1 != null) {
                    // read viewmodel.isLoading.getValue()
                    viewmodelProgressBarGetValue = viewmodelProgressBar1.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLoading.getValue())
                viewmodelProgressBarBooleanValueOf = ViewDataBinding.safeUnbox(viewmodelProgressBarGetValue);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.A(this.deRegisterText, viewmodelDeRegisteredMessageGetValue);
        }
        // 0xe is 0x8|0x4|0x2, the same trigger set that re-read isLoading above, so the adapter
        // only receives a freshly read value.
        if ((dirtyFlags & 0xeL) != 0) {
            com.norvolin.kyc.utils.BindingAdapters.setRelativeLayoutVisible(this.progressBar, viewmodelProgressBarBooleanValueOf);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Check if dirty flag is set
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment replaces any pending bits with 0x8, which both update masks include.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 119 is accepted; any other id returns false.
        if (119 == variableId) {
            setViewmodel((com.norvolin.kyc.existingCustomer.viewmodels.DeRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.norvolin.kyc.existingCustomer.viewmodels.DeRegistrationViewModel ViewModel) {
        this.mViewmodel = ViewModel;
        synchronized(this) {
            // 0x4 makes the next pass re-read and re-register both LiveData sources from the new
            // view model.
            mDirtyFlags |= 0x4L;
        }
        k(119);
        super.requestRebind();
    }
}
