/*
 * Binds the offline-sync screen, whose only bound value is the toolbar title, taken from the view
 * model's title LiveData. The view-level constructor maps seven slots and hands five views to the
 * base class. Setters and the LiveData callback set dirty bits, and executeBindings reads the
 * title, keeps an observer on it and writes it to the toolbar.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norvolin.kyc.R;
import com.norvolin.kyc.offlineSync.viewModel.CLMOfflineSyncViewModel;

public class ActivityClmOfflineSyncBindingImpl extends ActivityClmOfflineSyncBinding  {

    /**
     * topView (slot 2) is found but not kept in any field. Slots 3 to 6 become the progress bar
     * and the three text views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topView, 2);
        sViewsWithIds.put(R.id.sync_progress_bar, 3);
        sViewsWithIds.put(R.id.sync_msg_text_view, 4);
        sViewsWithIds.put(R.id.sync_state_text_view, 5);
        sViewsWithIds.put(R.id.sync_state_msg_text_view, 6);
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    public ActivityClmOfflineSyncBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // The toolbar is the layout's tagged view (binding_1).
    private ActivityClmOfflineSyncBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: message text (4), progress bar (3), state
        // message (6), state text (5) and toolbar (1).
        this(bindingComponent, root, (AppCompatTextView) bindings[4], (ProgressBar) bindings[3],
                (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[5], (Toolbar) bindings[1]);
        toolbar.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x4, which is inside mask 0x7, so the first pass sets the toolbar
        // title.
        invalidateAll();
    }

    /**
     * Unlike the mapping constructor, this one neither tags the root nor calls invalidateAll, so
     * mDirtyFlags keeps its default 0 until a setter or invalidateAll runs.
     */
    public ActivityClmOfflineSyncBindingImpl(Object bindingComponent, View root, AppCompatTextView syncMessageView,
            ProgressBar syncProgressBar, AppCompatTextView syncStateMessageView, AppCompatTextView syncStateView,
            Toolbar toolbar) {
        super(bindingComponent, root, syncMessageView, syncProgressBar, syncStateMessageView, syncStateView, toolbar);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable id 127 = viewModel
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged.
        if (127 == variableId) {
            setViewModel((CLMOfflineSyncViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(CLMOfflineSyncViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in mask 0x7, so the next pass re-reads the title from the new view
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
        // LiveData changes arrive with field id 0. Other ids set no bit and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock keeps a change that lands mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTitleGetValue = null;
        LiveData<String> viewModelTitle = null;
        CLMOfflineSyncViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Moves observer slot 0 to whatever title LiveData the current view model returns,
                // so a later title change sets 0x1 and triggers another pass.
                updateLiveDataRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model or no title value, the toolbar title is set from null.
            this.toolbar.setTitle(viewModelTitleGetValue);
        }
    }
}
