/*
 * Keeps the offline sync screen's toolbar title and two text views in step with three String
 * LiveData fields of OfflineSyncViewModel. Each LiveData has its own observer slot and dirty bit.
 * setViewModel sets a shared bit that covers all three, and invalidateAll sets a catch-all bit.
 * executeBindings snapshots the bits, re-reads and re-registers only the LiveData whose masks are
 * hit, then updates only the matching views.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.norvolin.kyc.R;
import com.norvolin.kyc.offlineSync.viewModel.OfflineSyncViewModel;

public class ActivityOfflineSynchronizationBindingImpl extends ActivityOfflineSynchronizationBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to binding slots 4 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topView, 4);
        sViewsWithIds.put(R.id.sync_progress_bar, 5);
        sViewsWithIds.put(R.id.sync_msg_text_view, 6);
        sViewsWithIds.put(R.id.rl_progressBar, 7);
        sViewsWithIds.put(R.id.pb_progressBar, 8);
    }

    public ActivityOfflineSynchronizationBindingImpl(Object bindingComponent, View root, RelativeLayout rootLayout,
            AppCompatTextView statusTextView, ProgressBar progressBar, AppCompatTextView messageTextView,
            AppCompatTextView subtitleTextView, Toolbar toolbar) {
        super(bindingComponent, root, rootLayout, statusTextView, progressBar, messageTextView, subtitleTextView,
                toolbar);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit and appears in every mask in executeBindings, so all
                // three values are re-read and all three views set.
                mDirtyFlags = 0x10L;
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

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 127 is the viewModel variable id; any other id returns false.
        if (127 == variableId) {
            setViewModel((com.norvolin.kyc.offlineSync.viewModel.OfflineSyncViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(OfflineSyncViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the model reference as changed and is part of all three masks, since
            // each LiveData is read from the model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field ids follow the registration order in executeBindings: 0 is syncing
            // status, 1 is synchronization and 2 is records to be synced.
            case 0 :
                return onChangeViewModelSyncingStatusLiveData((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSynchronizationLiveData((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelRecordsToBeSyncedLiveData((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSyncingStatusLiveData(MutableLiveData<String> ViewModelSyncingStatusLiveData, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only this LiveData's bit, so executeBindings refreshes the subtitle
                    // alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSynchronizationLiveData(MutableLiveData<String> ViewModelSynchronizationLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only fieldId 0, a whole-value change, counts; bit 0x2 refreshes the toolbar
                    // title.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordsToBeSyncedLiveData(MutableLiveData<String> ViewModelRecordsToBeSyncedLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 refreshes the message text view.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during the pass set new bits and
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvolin.kyc.offlineSync.viewModel.OfflineSyncViewModel viewModel = mViewModel;
        java.lang.String viewModelSyncingStatusLiveDataGet = null;
        java.lang.String viewModelSynchronizationLiveDataGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRecordsToBeSyncedLiveData = null;
        java.lang.String viewModelRecordsToBeSyncedLiveDataGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSynchronizationLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSyncingStatusLiveData = null;

        // 0x1f covers every bit; with none set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1: the catch-all bit, the model bit or the syncing status
            // bit.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.syncingStatusLiveData
                        viewModelSyncingStatusLiveData = viewModel.syncingStatusLiveData;
                    }
                    // Points observer slot 0 at the current LiveData, dropping the observer when
                    // the model or field is null.
                    updateLiveDataRegistration(0, viewModelSyncingStatusLiveData);


                    if (viewModelSyncingStatusLiveData != null) {
                        // read viewModel.syncingStatusLiveData.getValue()
                        viewModelSyncingStatusLiveDataGet = viewModelSyncingStatusLiveData.getValue();
                    }
            }
            // 0x1a is 0x10 | 0x8 | 0x2.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.synchronizationLiveData
                        viewModelSynchronizationLiveData = viewModel.synchronizationLiveData;
                    }
                    updateLiveDataRegistration(1, viewModelSynchronizationLiveData);


                    if (viewModelSynchronizationLiveData != null) {
                        // read viewModel.synchronizationLiveData.getValue()
                        viewModelSynchronizationLiveDataGet = viewModelSynchronizationLiveData.getValue();
                    }
            }
            // 0x1c is 0x10 | 0x8 | 0x4. Example: if only the records LiveData fires, the snapshot
            // is 0x4. That hits 0x1c but gives 0 against both 0x19 and 0x1a, so only the message
            // text is set.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recordsToBeSyncedLiveData
                        viewModelRecordsToBeSyncedLiveData = viewModel.recordsToBeSyncedLiveData;
                    }
                    updateLiveDataRegistration(2, viewModelRecordsToBeSyncedLiveData);


                    if (viewModelRecordsToBeSyncedLiveData != null) {
                        // read viewModel.recordsToBeSyncedLiveData.getValue()
                        viewModelRecordsToBeSyncedLiveDataGet = viewModelRecordsToBeSyncedLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Views are written outside the read block using the same masks, and a null value from
            // a missing model or LiveData is passed on as is.
            TextViewBindingAdapter.setText(this.messageTextView, viewModelRecordsToBeSyncedLiveDataGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleTextView, viewModelSyncingStatusLiveDataGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The title comes from synchronizationLiveData and is set on the toolbar directly, not
            // through a text binding adapter.
            this.toolbar.setTitle(viewModelSynchronizationLiveDataGet);
        }
    }
    /**
     * Bit field of pending changes, guarded by synchronized(this); the comment below lists each
     * bit.
     */
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): viewModel.syncingStatusLiveData
        flag 1 (0x2L): viewModel.synchronizationLiveData
        flag 2 (0x4L): viewModel.recordsToBeSyncedLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
