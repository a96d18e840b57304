/*
 * Binds the app-transition screen: three LiveData strings from the view model fill the retry
 * button, the proceed button and the message text, and both buttons send clicks back to the view
 * model. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and redoes only the view updates whose masks
 * they hit. The response model is read only when the proceed button is clicked.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.norvolin.kyc.R;
import com.norvolin.kyc.appTransition.model.AppTransitionResponseModel;
import com.norvolin.kyc.appTransition.viewModel.AppTransitionViewModel;
import com.norvolin.kyc.generated.callback.OnClickListener;

public class ActivityAppTransitionBindingImpl extends ActivityAppTransitionBinding implements com.norvolin.kyc.generated.callback.OnClickListener.Listener {

    /**
     * Ids here land in slots 4 to 6. Slots 0 to 3 are the root and the three bound views set up in
     * the constructor, which makes the seven slots passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topView, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.ivIcon, 6);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.retryMsg
        flag 1 (0x2L): viewModel.displayMsg
        flag 2 (0x4L): viewModel.proceedMsg
        flag 3 (0x8L): responseModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    public final OnClickListener mCallback1;
    /**
     * Both forwarders are built in the constructor with source ids 1 and 2. executeBindings
     * attaches them to the buttons, and each click reaches onViewClick with that id.
     */
    public final OnClickListener mCallback2;

    public ActivityAppTransitionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    /**
     * The 3 passed to the base constructor reserves three observed-field slots, matching the local
     * ids 0 to 2 used by updateLiveDataRegistration and onFieldChange.
     */
    private ActivityAppTransitionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor: slot 3 is the proceed button, slot 2
        // the retry button, 6 the icon, 5 the toolbar, 4 the top view and slot 1 the message.
        super(bindingComponent, root, 3
            , (AppCompatButton) bindings[3]
            , (AppCompatButton) bindings[2]
            , (AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (LinearLayout) bindings[4]
            , (AppCompatTextView) bindings[1]
            );
        this.buttonProceed.setTag(null);
        this.buttonRetry.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.infoMessage.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x20 is in every mask below. One
                // pass after this redraws all the text and wires both buttons.
                mDirtyFlags = 0x20L;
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

    // variable ids: 10 = responseModel, 127 = viewModel
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setResponseModel((AppTransitionResponseModel) variable);
        }
        else if (127 == variableId) {
            setViewModel((AppTransitionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setResponseModel(AppTransitionResponseModel ResponseModel) {
        this.responseModel = ResponseModel;
        synchronized(this) {
            // Bit 0x8 falls in no mask in executeBindings, so no view is redrawn; the model is
            // used only when the proceed button is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }
    @Override
    public final void setViewModel(AppTransitionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x32 and 0x34, so a new view model re-reads all three
            // LiveData objects and moves each observer onto them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(127);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the retry label, 1
        // the message and 2 the proceed label. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRetryLabelState((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelDisplayMessageState((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelProceedLabelState((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRetryLabelState(LiveData<String> ViewModelRetryLabelState, int fieldId) {
        // LiveData changes arrive with field id 0. For any other id nothing is marked and false is
        // returned.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies only in mask 0x31, so only the retry label is re-read and
                    // redrawn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayMessageState(LiveData<String> ViewModelDisplayMessageState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies only in mask 0x32, so only the message is redrawn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProceedLabelState(LiveData<String> ViewModelProceedLabelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 lies only in mask 0x34, so only the proceed label is redrawn.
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
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelRetryLabelStateGetValue = null;
        String viewModelDisplayMessageStateGetValue = null;
        LiveData<String> viewModelProceedLabelState = null;
        String viewModelProceedLabelStateGetValue = null;
        LiveData<String> viewModelDisplayMessageState = null;
        LiveData<String> viewModelRetryLabelState = null;
        AppTransitionViewModel viewModel = this.viewModel;

        // 0x37 is the union of the three text masks. For example, a message change sets 0x2, which
        // passes 0x37 and 0x32 but not 0x31 or 0x34, so only the message LiveData is read.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.retryMsg
                    viewModelRetryLabelState = viewModel.getRetryMsg();
                }
                // Pointing slot 0 at the LiveData the current view model returns, or at null when
                // there is no view model, is what routes a later retry-label change back through
                // onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelRetryLabelState);


                if (viewModelRetryLabelState != null) {
                    viewModelRetryLabelStateGetValue = viewModelRetryLabelState.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.displayMsg
                    viewModelDisplayMessageState = viewModel.getDisplayMsg();
                }
                updateLiveDataRegistration(1, viewModelDisplayMessageState);


                if (viewModelDisplayMessageState != null) {
                    viewModelDisplayMessageStateGetValue = viewModelDisplayMessageState.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.proceedMsg
                    viewModelProceedLabelState = viewModel.getProceedMsg();
                }
                updateLiveDataRegistration(2, viewModelProceedLabelState);


                if (viewModelProceedLabelState != null) {
                    viewModelProceedLabelStateGetValue = viewModelProceedLabelState.getValue();
                }
            }
        }
        // Only the full-invalidate bit attaches the click listeners. They do not change
        // afterwards, so later passes skip this step.
        if ((dirtyFlags & 0x20L) != 0) {
            this.buttonProceed.setOnClickListener(mCallback2);
            this.buttonRetry.setOnClickListener(mCallback1);
        }
        // Each write uses the same mask as its read, so a view is written only in a pass that just
        // read its value. With no view model or no value, the string stays null.
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.buttonProceed, viewModelProceedLabelStateGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.buttonRetry, viewModelRetryLabelStateGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.infoMessage, viewModelDisplayMessageStateGetValue);
        }
    }

    // click callbacks: 1 = retry button, 2 = proceed button
    @Override
    public final void onViewClick(int sourceId , View callbackArg_0) {
        // Retry (1) calls showLoader, and proceed (2) calls startAppTransition with the current
        // response model, which may be null. Without a view model, neither click does anything.
        switch (sourceId) {
            case 1:
            {
                AppTransitionViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.showLoader();
                }
                break;
            }
            case 2:
            {
                AppTransitionResponseModel responseModel = this.responseModel;
                AppTransitionViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.startAppTransition(responseModel);
                }
                break;
            }
        }
    }
}
