/*
 * Binds the capture-detail layout to its translations LiveData and its CaptureDetailViewModel.
 * Setters and LiveData callbacks only set bits in mDirtyFlags. executeBindings then clears them
 * and recomputes just the outputs whose mask overlaps: the translation texts, the error text's
 * visibility, the submit button's enabled state, the included loader's view model and the click
 * listener. The view model's LiveData are observed through slots 0 and 1, re-registered on each
 * pass that touches the view model, and the translations through slot 2. Submit clicks come back
 * through handleClick to the current view model.
 */
package com.fentedex.airtel.aldara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentedex.airtel.aldara.BR;
import com.fentedex.airtel.aldara.data.model.lingual.CaptureDetailScreenTranslation;
import com.fentedex.airtel.aldara.ui.viewmodel.capturedetail.CaptureDetailViewModel;

public class AldaraFragmentCaptureDetailBindingImpl extends AldaraFragmentCaptureDetailBinding implements com.fentedex.airtel.aldara.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root FrameLayout, 1 amountLayout, 2 summaryText, 3 submitButton, 4
        // the included loader, 5 et_amount and 6 barrier_horizontal.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] { "feature_loader_view" },
            new int[] { 4 },
            new int[] { com.fentedex.airtel.coremodule.R.layout.feature_loader_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fentedex.airtel.aldara.R.id.et_amount, 5);
        sViewsWithIds.put(com.fentedex.airtel.aldara.R.id.barrier_horizontal, 6);
    }
    // views
    @NonNull
    public final com.fentedex.airtel.coremodule.databinding.FeatureLoaderViewBinding mboundView01;
    @Nullable
    public final com.fentedex.airtel.aldara.generated.callback.OnClickListener mCallback1;

    public AldaraFragmentCaptureDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AldaraFragmentCaptureDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slot indices above; bindings[5] becomes amountInput and
        // bindings[1] becomes amountLayout.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.submitButton.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.mboundView01 = (com.fentedex.airtel.coremodule.databinding.FeatureLoaderViewBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.amountLayout.setTag(null);
        this.summaryText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fentedex.airtel.aldara.generated.callback.OnClickListener(this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone selects every output block, because each mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The loader's pending work counts too, since executeBindings flushes it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the loader's LiveData observers share this lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR ids identify the layout variables; unknown ids return false.
        if (BR.data == variableId) {
            setData((androidx.lifecycle.LiveData<CaptureDetailScreenTranslation>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CaptureDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable androidx.lifecycle.LiveData<CaptureDetailScreenTranslation> Data) {
        // Slot 2 holds the translations LiveData; registering here moves the observer to the new
        // object or drops it for null.
        updateLiveDataRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CaptureDetailViewModel ViewModel) {
        // No LiveData registration happens here; the view model's LiveData are registered in
        // executeBindings, so observing them starts only with the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 is error visibility, 1 the
        // amount and 2 the translations; each handler sets its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmountErrorMsgVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAmountLiveData((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeData((androidx.lifecycle.LiveData<CaptureDetailScreenTranslation>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAmountErrorMsgVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAmountErrorMsgVisibility, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True makes the base class schedule a rebind; other field ids are ignored.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountLiveData(androidx.lifecycle.LiveData<java.lang.Double> ViewModelAmountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(androidx.lifecycle.LiveData<CaptureDetailScreenTranslation> Data, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so changes flagged during this pass start a new one.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<CaptureDetailScreenTranslation> data = mData;
        CaptureDetailViewModel viewModel = mViewModel;
        boolean viewModelAmountAboveZero = false;
        int viewModelAmountErrorMsgVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String dataActionLabel = null;
        java.lang.String dataAmountError = null;
        androidx.lifecycle.LiveData<java.lang.Double> viewModelAmountLiveData = null;
        java.lang.String dataAmountLabel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAmountErrorMsgVisibility = null;
        CaptureDetailScreenTranslation dataValue = null;

        // 0x14 means the translations changed or a full refresh is due; a null LiveData or value
        // leaves all three texts null, which clears them.
        if ((dirtyFlags & 0x14L) != 0) {



                    if (data != null) {
                        // read data.getValue()
                        dataValue = data.getValue();
                    }


                    if (dataValue != null) {
                        // read data.getValue().actionLabel
                        dataActionLabel = dataValue.getActionLabel();
                        // read data.getValue().amountLabel
                        dataAmountLabel = dataValue.getAmountLabel();
                        // read data.getValue().amountError
                        dataAmountError = dataValue.getAmountError();
                    }
        }
        // 0x19 covers a change in the error-visibility LiveData, a swapped view model, or a full
        // refresh.
        if ((dirtyFlags & 0x19L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.amountErrorMsgVisibility
                        viewModelAmountErrorMsgVisibility = viewModel.getAmountErrorMsgVisibility();
                    }
                    // Re-registers slot 0 on the current view model's LiveData; with no view model
                    // it is passed null and observation stops.
                    updateLiveDataRegistration(0, viewModelAmountErrorMsgVisibility);

                    // safeUnbox turns a missing LiveData or value into false, so the error text
                    // becomes GONE and takes no layout space.
                    boolean viewModelAmountErrorMsgVisible = safeUnbox(viewModelAmountErrorMsgVisibility != null ? viewModelAmountErrorMsgVisibility.getValue() : null);
                    if (viewModelAmountErrorMsgVisible) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }


                viewModelAmountErrorMsgVisibilityViewVISIBLEViewGONE = ((viewModelAmountErrorMsgVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x1a covers an amount change, a swapped view model, or a full refresh.
        if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getAmountLiveData()
                        viewModelAmountLiveData = viewModel.getAmountLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelAmountLiveData);


                    // A missing amount unboxes to 0.0 and fails the strict test: 12.5 enables the
                    // button, while null, 0.0 or -3.0 disable it.
                    viewModelAmountAboveZero = safeUnbox(viewModelAmountLiveData != null ? viewModelAmountLiveData.getValue() : null) > 0.0;
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.submitButton.setEnabled(viewModelAmountAboveZero);
        }
        // Only a full refresh reattaches the listener, and mCallback1 is final, so the listener
        // never changes afterwards.
        if ((dirtyFlags & 0x10L) != 0) {

            this.submitButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, dataActionLabel);
            // The amount label becomes the TextInputLayout's hint, and the amount error string
            // fills summaryText, whose visibility is set separately from the view model.
            this.amountLayout.setHint(dataAmountLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, dataAmountError);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The included loader receives the same view model whenever it changes or on a full
            // refresh.
            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.summaryText.setVisibility(viewModelAmountErrorMsgVisibilityViewVISIBLEViewGONE);
        }
        // Runs the loader's pending bindings in this pass, so it sees the view model just set.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so the view model called is whichever one is set when the click
        // happens; with none set, the click does nothing.
        CaptureDetailViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // The view model sends the captured amount (a missing one as 0) on to the payment choice.
            viewModel.onSubmitClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.amountErrorMsgVisibility
        flag 1 (0x2L): viewModel.getAmountLiveData()
        flag 2 (0x4L): data
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): amount error message hidden
        flag 6 (0x40L): amount error message shown
    flag mapping end*/
}
