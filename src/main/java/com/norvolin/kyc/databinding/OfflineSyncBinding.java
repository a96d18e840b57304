/*
 * Binds an offline-sync screen to an `OfflineSyncViewModel`, of which only the toolbar title is
 * driven by data. `setViewModel` stores the model, and `executeBindings` registers an observer on
 * its toolbar-title `LiveData` as local field 0. Later title changes come back through
 * `onFieldChange`, set their bit and request a rebind. The rebind then writes the current title
 * into the toolbar.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.norvolin.kyc.R;
import com.norvolin.kyc.offlineSync.viewModel.OfflineSyncViewModel;

public class OfflineSyncBinding extends ClmOfflineSyncBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 2 to 6 are looked up by id. The toolbar in slot 1 and the root layout in slot 0
        // are taken from the layout, and their tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topView, 2);
        sViewsWithIds.put(com.norvolin.retailer.R.id.sync_progress_bar, 3);
        sViewsWithIds.put(com.norvolin.retailer.R.id.sync_msg_text_view, 4);
        sViewsWithIds.put(com.norvolin.retailer.R.id.sync_state_text_view, 5);
        sViewsWithIds.put(com.norvolin.retailer.R.id.sync_state_msg_text_view, 6);
    }

    @NonNull
    private final LinearLayout topLinearLayout;
    /**
     * Bit 0x1 is a title `LiveData` change, 0x2 a new view model and 0x4 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public OfflineSyncBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private OfflineSyncBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, matching the single `LiveData` registered under id 0.
        super(bindingComponent, root, 1
                , (AppCompatTextView) bindings[4]
                , (ProgressBar) bindings[3]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[5]
                , (Toolbar) bindings[1]
                , (LinearLayout) bindings[2]
        );
        this.topLinearLayout = (LinearLayout) bindings[0];
        this.topLinearLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is bit 0x4, which the 0x7 mask in `executeBindings` includes.
            mDirtyFlags = 4;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 118 is handled. Any other id returns false.
        if (118 == variableId) {
            setViewModel((OfflineSyncViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OfflineSyncViewModel newVal) {
        this.viewModel = newVal;
        synchronized (this) {
            // Sets 0x2 so the next pass re-reads the title `LiveData` from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 exists, so any other id is ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelToolbarTitle((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    // Field id 0 means the whole observed value changed.
    private boolean onChangeViewModelToolbarTitle(androidx.lifecycle.MutableLiveData<String> ViewModelToolbarTitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a title change that arrives mid-pass
        // for the next rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelToolbarTitleLiveDataGetValue = null;
        LiveData viewModelToolbarTitleLiveData = null;
        OfflineSyncViewModel viewModel = this.viewModel;

        // 0x7 covers all three bits, so any change re-reads the title.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.toolbarTitleLiveData
                    viewModelToolbarTitleLiveData = viewModel.getToolbarTitleLiveData();
                }
                // This moves the observer to the current `LiveData`. A null model passes null,
                // which drops the previous observer.
                updateLiveDataRegistration(0, viewModelToolbarTitleLiveData);


                if (viewModelToolbarTitleLiveData != null) {
                    // read viewModel.toolbarTitleLiveData.getValue()
                    viewModelToolbarTitleLiveDataGetValue = (String) viewModelToolbarTitleLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model or no value, the toolbar title is set to null.
            this.toolbar.setTitle(viewModelToolbarTitleLiveDataGetValue);
        }
    }
}
