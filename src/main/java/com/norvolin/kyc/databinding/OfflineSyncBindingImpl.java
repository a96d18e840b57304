/*
 * Connects three LiveData strings from OfflineSyncViewModel2 to the views: the getSyncingStatus
 * value goes to syncStateTextView, getRecordsToBeSynced to syncStateMsgTextView and
 * getSynchronization to the toolbar title. The 64-bit word mDirtyFlags records what changed. The
 * view-model setter, invalidateAll and the LiveData callbacks routed through onFieldChange each
 * set bits. executeBindings then takes and clears the word, re-registers observers and writes only
 * the values whose bits were set. After construction, every read and write of mDirtyFlags happens
 * under the lock on this.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.R;

public class OfflineSyncBindingImpl extends OfflineSynchronizationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 4 to 8 of the nine-slot bindings array that mapBindings
        // fills. The constructor below reads those slots by the same numbers, so an id and its
        // slot must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topView, 4);
        sViewsWithIds.put(R.id.sync_progress_bar, 5);
        sViewsWithIds.put(R.id.sync_msg_text_view, 6);
        sViewsWithIds.put(R.id.rl_progressBar, 7);
        sViewsWithIds.put(R.id.pb_progressBar, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public OfflineSyncBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the highest slot, 8, plus one. Slot 0 holds the root FrameLayout, and slots 1 to
        // 3 hold a Toolbar and two text views that are not in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OfflineSyncBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed as local field count matches the three observer slots, 0 to 2, used by
        // updateLiveDataRegistration and onFieldChange. Each cast must match the view found at
        // that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the tags on the root frame and the three views that receive values. setRootTag
        // then links root to this binding, and invalidateAll schedules the first full pass.
        this.rootFrame.setTag(null);
        this.syncStateMsgTextView.setTag(null);
        this.syncStateTextView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Java runs this initializer right after the superclass constructor returns and before the
     * rest of the constructor body. That body's invalidateAll then replaces the all-ones value
     * with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x10 alone is enough because each of the three masks in
            // executeBindings (0x19, 0x1a, 0x1c) contains it, so all three values are read again
            // and dropping other pending bits loses nothing.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 118 is the id this method and setOfflineSyncViewModel's notifyPropertyChanged both use for the view
        // model. Any other id returns false.
        if (118 == variableId) {
            setOfflineSyncViewModel((com.norvolin.kyc.offlineSync.viewModel.OfflineSyncViewModel2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOfflineSyncViewModel(@Nullable com.norvolin.kyc.offlineSync.viewModel.OfflineSyncViewModel2 ViewModel) {
        // The new model sets bit 0x8, which every mask also contains. The next pass therefore
        // re-reads all three LiveData objects from it and moves the observers, and a null model
        // leaves all three values null.
        this.mOfflineSyncViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for getSyncingStatus, 1
        // for getSynchronization and 2 for getRecordsToBeSynced. It selects bit 0x1, 0x2 or 0x4,
        // and any other slot returns false.
        switch (localFieldId) {
        case 0 :
            return onChangeStatusText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeToolbarTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeProgressRecordStatusText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStatusTextLiveData, int fieldId) {
        // Only fieldId 0 marks the slot dirty and returns true; any other fieldId leaves the flags
        // unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelToolbarTitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressRecordStatusText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProgressRecordStatusTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving during this pass
            // sets a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStatusTextGetValue = null;
        com.norvolin.kyc.offlineSync.viewModel.OfflineSyncViewModel2 viewModel = mOfflineSyncViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelToolbarTitleLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProgressRecordStatusTextLiveData = null;
        java.lang.String viewModelToolbarTitleLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatusTextLiveData = null;
        java.lang.String viewModelProgressRecordStatusTextLiveDataGetValue = null;

        // 0x1f covers all five bits. If only slot 0's LiveData fired, dirtyFlags is 0x1: 0x1 &
        // 0x19 is nonzero, so the status is re-read, while 0x1 & 0x1a and 0x1 & 0x1c are 0, so
        // only syncStateTextView is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusTextLiveData
                        viewModelStatusTextLiveData = viewModel.getSyncingStatus();
                    }
                    // Runs even when the model or its LiveData is null, so slot 0 always tracks
                    // the object from the current model.
                    updateLiveDataRegistration(0, viewModelStatusTextLiveData);


                    if (viewModelStatusTextLiveData != null) {
                        // read viewModel.statusTextLiveData.getValue()
                        viewModelStatusTextGetValue = viewModelStatusTextLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarTitleLiveData
                        viewModelToolbarTitleLiveData = viewModel.getSynchronization();
                    }
                    updateLiveDataRegistration(1, viewModelToolbarTitleLiveData);


                    if (viewModelToolbarTitleLiveData != null) {
                        // read viewModel.toolbarTitleLiveData.getValue()
                        viewModelToolbarTitleLiveDataGetValue = viewModelToolbarTitleLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressRecordStatusTextLiveData
                        viewModelProgressRecordStatusTextLiveData = viewModel.getRecordsToBeSynced();
                    }
                    updateLiveDataRegistration(2, viewModelProgressRecordStatusTextLiveData);


                    if (viewModelProgressRecordStatusTextLiveData != null) {
                        // read viewModel.progressRecordStatusTextLiveData.getValue()
                        viewModelProgressRecordStatusTextLiveDataGetValue = viewModelProgressRecordStatusTextLiveData.getValue();
                    }
            }
        }
        // The writes use the same masks as the reads, so a view is touched only when its value was
        // re-read. A null value is passed on as is to setText or setTitle.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.syncStateMsgTextView, viewModelProgressRecordStatusTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.syncStateTextView, viewModelStatusTextGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.toolbar.setTitle(viewModelToolbarTitleLiveDataGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.statusTextLiveData
        flag 1 (0x2L): viewModel.toolbarTitleLiveData
        flag 2 (0x4L): viewModel.progressRecordStatusTextLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
