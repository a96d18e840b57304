/*
 * Binds the splash screen layout to a SplashViewModel. Five LiveData values drive the version
 * text, the debug text and its visibility, the progress message and the progress bar's visibility,
 * and a click on the version text is passed back to the view model. Each LiveData has its own
 * observer slot (0 to 4) and its own dirty bit, and two more bits mark a replaced view model and a
 * full invalidation. executeBindings uses masks over these bits, so it re-reads and re-applies
 * only the values touched since the last pass, while a new view model or a full invalidation
 * refreshes everything. The dirty bits are always read and written under the binding's lock.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.click.PositionClickListener;
import com.norvolin.kyc.R;
import com.norvolin.kyc.splash.viewmodels.SplashViewModel;

public class SplashScreenBinding extends ActivitySplashBinding implements PositionClickListener.ClickHandler {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the two layouts in slots 5 and 6 are found by id. Slots 0 to 4 are the views found
        // through their binding tags, and the constructor clears those tags.
        sViewsWithIds.put(R.id.app_desc_layout, 5);
        sViewsWithIds.put(R.id.Progress_message_layout, 6);
    }

    /**
     * The listener is built once with this binding as its click handler. It holds no view-model
     * state, so it is attached only on a full invalidation.
     */
    @androidx.annotation.Nullable
    private final View.OnClickListener mCallback;

    /**
     * Bits 0x1 to 0x10 track, in order, the version text, debug text, progress-bar flag, progress
     * message and debug-text visibility, matching LiveData slots 0 to 4. Bit 0x20 means the view
     * model was replaced and 0x40 means a full invalidation.
     */
    private long mDirtyFlags = -1L;

    // Binds to an already inflated root view
    public SplashScreenBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SplashScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots observed, one for each case in onFieldChange.
        super(bindingComponent, root, 5
                , (LinearLayout) bindings[6], (LinearLayout) bindings[5]
                , (TextView) bindings[2], (AppCompatTextView) bindings[4], (ConstraintLayout) bindings[0],
                (ProgressBar) bindings[3], (TextView) bindings[1]);
        this.debugText.setTag(null);
        this.progressMessage.setTag(null);
        this.splashLayout.setTag(null);
        this.splashProgressBar.setTag(null);
        this.versionText.setTag(null);
        setRootTag(root);
        // The listener exists before invalidateAll requests the first pass, and in that pass bit
        // 0x40 attaches it to the version text.
        this.mCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets the view model and schedules a rebind.
     *
     * @param Viewmodel view model to set.
     */
    @Override
    public void setViewModel(@androidx.annotation.Nullable SplashViewModel Viewmodel) {
        this.viewModel = Viewmodel;
        synchronized (this) {
            // Bit 0x20 is in every field mask, so the next pass re-fetches all five LiveData from
            // the new view model and moves each observer to them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // The view model is read at click time, so the current one receives the click; with none
        // set, the click is dropped and sourceId is not consulted.
        SplashViewModel viewModel = this.viewModel;
        boolean viewModelNonNull1 = (viewModel != null);
        if (viewModelNonNull1) {
            viewModel.onVersionTextClick();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    private boolean onChangeViewModelVersionUpdate(LiveData<String> ViewmodelVersionUpdate, int fieldId) {
        // In this handler and the four below, a fieldId of 0 means the LiveData's value changed.
        // The handler sets its bit and returns true so the base class schedules a rebind; any
        // other fieldId is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
        }
        else {
            return false;
        }
        return true;

    }

    private boolean onChangeViewModelDebugText(LiveData<String> ViewmodelDebugText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
        }
        else {
            return false;
        }
        return true;

    }

    private boolean onChangeViewModelProgressBarLiveData(LiveData<Boolean> ViewmodelProgressBarLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
        }
        else {
            return false;
        }
        return true;

    }

    private boolean onChangeViewModelSplashAppProgressMessage(MutableLiveData<String> ViewmodelSplashAppProgressMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
        }
        else {
            return false;
        }
        return true;

    }

    private boolean onChangeViewModelVisibilityDebugText(LiveData<Boolean> ViewmodelDebugTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
        }
        else {
            return false;
        }
        return true;

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // so these cases must stay in step with those calls.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelVersionUpdate((LiveData<String>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelDebugText((LiveData<String>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelProgressBarLiveData((LiveData<Boolean>) object, fieldId);
            }
            case 3: {
                return onChangeViewModelSplashAppProgressMessage((MutableLiveData<String>) object, fieldId);
            }
            case 4: {
                return onChangeViewModelVisibilityDebugText((LiveData<Boolean>) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, which tells the caller this binding does not hold
        // that variable.
        if (119 == variableId) {
            setViewModel((SplashViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int viewModelProgressBarLiveDataViewVISIBLEViewINVISIBLE = 0x0;
        String stringValueOfViewModelSplashAppProgressMessage = null;
        int viewModelVisibilityDebugTextViewVISIBLEViewGONE = 0x0;
        String viewModelVersionUpdateGetValue = null;
        String viewModelDebugTextGetValue = null;
        boolean viewModelProgressBarLiveDataGetValue = false;
        LiveData<String> viewModelVersionUpdate = null;
        LiveData<String> viewModelDebugText = null;
        LiveData<Boolean> viewModelProgressBarLiveData = null;
        LiveData<String> viewModelSplashAppProgressMessage = null;
        LiveData<Boolean> viewModelVisibilityDebugText = null;
        synchronized (this) {
            // Reading and zeroing in one locked step means a change that arrives while the views
            // are updated sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SplashViewModel viewModel = this.viewModel;
        if ((0x7fL & dirtyFlags) != 0L) {
            // 0x61 is the version bit plus the view-model and invalidation bits; each mask below
            // follows the same pattern for its own bit.
            if ((0x61L & dirtyFlags) != 0L) {
                viewModelVersionUpdate = ((viewModel != null) ? viewModel.getVersionUpdate() : null);
                updateLiveDataRegistration(0, viewModelVersionUpdate);
                viewModelVersionUpdateGetValue = ((viewModelVersionUpdate != null) ? viewModelVersionUpdate.getValue() : null);
            }
            if ((0x62L & dirtyFlags) != 0L) {
                viewModelDebugText = ((viewModel != null) ? viewModel.getDebugText() : null);
                updateLiveDataRegistration(1, viewModelDebugText);
                viewModelDebugTextGetValue = ((viewModelDebugText != null) ? viewModelDebugText.getValue() : null);
            }
            if ((0x64L & dirtyFlags) != 0L) {
                viewModelProgressBarLiveData = ((viewModel != null) ? viewModel.getProgressBarLiveData() : null);
                updateLiveDataRegistration(2, viewModelProgressBarLiveData);
                viewModelProgressBarLiveDataGetValue = ViewDataBinding.safeUnbox(
                        (viewModelProgressBarLiveData != null) ? viewModelProgressBarLiveData.getValue() : null);
                // marks which branch of the visibility condition was taken
                if ((dirtyFlags & 0x64L) != 0L) {
                    if (viewModelProgressBarLiveDataGetValue) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // Example: a false or missing value gives INVISIBLE, so the bar keeps its layout
                // space, unlike the debug text below, which becomes GONE.
                viewModelProgressBarLiveDataViewVISIBLEViewINVISIBLE = (viewModelProgressBarLiveDataGetValue) ? View.VISIBLE : View.INVISIBLE;
            }
            if ((0x68L & dirtyFlags) != 0L) {
                viewModelSplashAppProgressMessage = ((viewModel != null) ? viewModel.getSplashAppProgressMessage() : null);
                updateLiveDataRegistration(3, viewModelSplashAppProgressMessage);
                // Despite the local's name, the raw value is used, so a null message reaches the
                // text view as null.
                stringValueOfViewModelSplashAppProgressMessage = ((viewModelSplashAppProgressMessage != null) ? viewModelSplashAppProgressMessage.getValue() : null);
            }
            if ((0x70L & dirtyFlags) != 0L) {
                viewModelVisibilityDebugText = ((viewModel != null) ? viewModel.getDebugTextVisibility() : null);
                updateLiveDataRegistration(4, viewModelVisibilityDebugText);
                boolean viewModelVisibilityDebugTextGetValue = ViewDataBinding.safeUnbox(
                        (viewModelVisibilityDebugText != null) ? viewModelVisibilityDebugText.getValue() : null);
                // marks which branch of the visibility condition was taken
                if ((dirtyFlags & 0x70L) != 0L) {
                    if (viewModelVisibilityDebugTextGetValue) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // Example: if only the visibility LiveData changed, dirtyFlags is 0x10 and only
                // the 0x70 block runs. A false value then hides the debug text with GONE and
                // leaves its text as it was.
                viewModelVisibilityDebugTextViewVISIBLEViewGONE = (viewModelVisibilityDebugTextGetValue) ? View.VISIBLE : View.GONE;
            }
        }
        // A view is written only when its mask matched, so untouched views keep their current
        // state.
        if ((dirtyFlags & 0x62L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.A(this.debugText, viewModelDebugTextGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            this.debugText.setVisibility(viewModelVisibilityDebugTextViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.A(this.progressMessage, stringValueOfViewModelSplashAppProgressMessage);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            this.splashProgressBar.setVisibility(viewModelProgressBarLiveDataViewVISIBLEViewINVISIBLE);
        }
        // Only a full invalidation attaches the listener. Replacing the view model does not need
        // it, because onItemClick reads the current view model.
        if ((dirtyFlags & 0x40L) != 0L) {
            this.versionText.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.A(this.versionText, viewModelVersionUpdateGetValue);
        }
    }
}
