/*
 * Connects the app-transition screen's views to an AppTransitionViewModel and an
 * AppTransitionResponseModel. Three LiveData strings from the view model supply the texts of the
 * retry button, the proceed button and the info message, and two click callbacks send button taps
 * back to the view model. Setters and LiveData changes only set a bit in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears the bits under the lock and updates only the
 * views whose bits were set. Bit layout: 0x1 retry text, 0x2 display message, 0x4 proceed text,
 * 0x8 response model, 0x10 view model, 0x20 full invalidation.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import callback.ClickCallback;

import com.norvolin.kyc.R;
import com.norvolin.kyc.appTransition.model.AppTransitionResponseModel;

/**
 * Implements ClickCallback.ClickListener so that each ClickCallback can route its numeric id back
 * into onClick.
 */
public class AppTransitionBindingImpl extends ActivityAppTransitionBinding implements ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. Slots 0 to 3 hold the root and the
        // tagged views, and these three id-only views take slots 4 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topView, 4);
        sViewsWithIds.put(app.home.R.id.toolbar, 5);
        sViewsWithIds.put(com.norvolin.retailer.R.id.ivIcon, 6);
    }
    // views
    @NonNull
    private final LinearLayout mRootLayout;
    /**
     * Bound to the retry button; its callback id is 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bound to the proceed button; its callback id is 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows this to 0x20 before
     * the first pass.
     */
    private long mDirtyFlags = -1L;
    public AppTransitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, three tagged views at 1 to 3, and the three id-mapped views
        // at 4 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AppTransitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the three LiveData registration slots used in
        // executeBindings. The view arguments follow the superclass parameter order, not the slot
        // order.
        super(bindingComponent, root, 3
            , (AppCompatButton) bindings[3]
            , (AppCompatButton) bindings[2]
            , (AppCompatImageView) bindings[6]
            , (Toolbar) bindings[5]
            , (LinearLayout) bindings[4]
            , (AppCompatTextView) bindings[1]
            );
        // Clearing the binding tags left on these views during mapping keeps them from being
        // mistaken for unbound layout markers later.
        this.buttonProceed.setTag(null);
        this.buttonRetry.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.infoMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        // Sets only the 0x20 bit. The first executeBindings therefore attaches the listeners, and
        // because 0x20 is inside every text mask, it also fills all three texts.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
                // Replaces rather than ORs, so any partial bits are dropped; 0x20 alone already
                // satisfies every mask in executeBindings.
                mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 retry, 1 display
        // message, 2 proceed. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRetryText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDisplayMsgText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProceedText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRetryText(androidx.lifecycle.LiveData<java.lang.String> ViewModelRetryText, int fieldId) {
        // fieldId 0 is the whole-object change that LiveData observers report. Example: retryMsg
        // emits a new value, bit 0x1 is set, and the next pass updates only buttonRetry.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayMsgText(androidx.lifecycle.LiveData<java.lang.String> ViewModelDisplayMsgText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProceedText(androidx.lifecycle.LiveData<java.lang.String> ViewModelProceedText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is the response model and 118 is the view model; an unknown id returns
        // false so the caller knows it was not applied.
        if (10 == variableId) {
            setResponseModel((AppTransitionResponseModel) variable);
        }
        else if (118 == variableId) {
            setViewModel((com.norvolin.kyc.appTransition.viewModel.AppTransitionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResponseModel(@Nullable AppTransitionResponseModel AppTransitionModel) {
        this.responseModel = AppTransitionModel;
        synchronized(this) {
            // No view text reads responseModel, so this bit only schedules a pass; the value
            // itself is read when Proceed is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.norvolin.kyc.appTransition.viewModel.AppTransitionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Bit 0x10 is inside all three text masks, so swapping the view model re-reads and
        // re-registers all three LiveData sources.
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset must happen together under the lock, so that changes
            // arriving during the pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRetryTextF = null;
        java.lang.String viewModelDisplayMsgTextF = null;
        java.lang.String viewModelProceedTextF = null;
        com.norvolin.kyc.appTransition.viewModel.AppTransitionViewModel viewModel = this.viewModel;
        // 0x37 combines the three LiveData bits, the view-model bit and the full-invalidate bit.
        // It skips all LiveData reads when only 0x8 changed.
        if ((dirtyFlags & 0x37L) != 0) {

            // 0x31 is retry text, view model or full invalidation.
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<String> viewModelRetryText = null;
                if (viewModel != null) {
                    // read viewModel.retryMsg
                    viewModelRetryText = viewModel.getRetryMsg();
                }
                // Runs even when the LiveData is null, so the old observer is removed when the
                // view model goes away. The button text then becomes null.
                updateLiveDataRegistration(0, viewModelRetryText);
                if (viewModelRetryText != null) {
                    viewModelRetryTextF = viewModelRetryText.getValue();
                }
            }

            // 0x32 is display message, view model or full invalidation.
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<String> viewModelDisplayMsgText = null;
                if (viewModel != null) {
                    // read viewModel.displayMsg
                    viewModelDisplayMsgText = viewModel.getDisplayMsg();
                }
                updateLiveDataRegistration(1, viewModelDisplayMsgText);
                if (viewModelDisplayMsgText != null) {
                    viewModelDisplayMsgTextF = viewModelDisplayMsgText.getValue();
                }
            }

            // 0x34 is proceed text, view model or full invalidation.
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<String> viewModelProceedText = null;
                if (viewModel != null) {
                    // read viewModel.proceedMsg
                    viewModelProceedText = viewModel.getProceedMsg();
                }
                updateLiveDataRegistration(2, viewModelProceedText);
                if (viewModelProceedText != null) {
                    viewModelProceedTextF = viewModelProceedText.getValue();
                }
            }
        }
        // Listeners are attached only on a full invalidation, which in the shown code happens in
        // the constructor; setting the view model later does not reattach them.
        if ((dirtyFlags & 0x20L) != 0) {
            this.buttonProceed.setOnClickListener(mCallback2);
            this.buttonRetry.setOnClickListener(mCallback1);
        }
        // The setters use the same masks as the reads above, so a view is never given the null
        // default unless its source was actually re-read.
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.buttonProceed, viewModelProceedTextF);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.buttonRetry, viewModelRetryTextF);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.infoMessage, viewModelDisplayMsgTextF);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to ClickCallback: 1 is retry and 2 is proceed.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.norvolin.kyc.appTransition.viewModel.AppTransitionViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Taps made while no view model is set do nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showLoader();
                }
                break;
            }
            // responseModel is read at tap time and may be null; it is passed on unchecked.
            case 2: {
                // localize variables for thread safety
                // responseModel
                AppTransitionResponseModel responseModel = this.responseModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.norvolin.kyc.appTransition.viewModel.AppTransitionViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.startAppTransition(responseModel);
                }
                break;
            }
        }
    }
}
