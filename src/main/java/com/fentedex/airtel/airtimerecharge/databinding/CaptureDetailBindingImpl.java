/*
 * Binds the capture-detail screen's views to a CaptureDetailViewModel and to a separately supplied
 * LiveData of CaptureDetailState, and carries user edits back. Each observed LiveData owns one bit
 * in mDirtyFlags, equal to 1 << its slot for slots 0 to 14. Bit 0x10000 marks a new view model and
 * bit 0x20000 a full rebind. onFieldChange and the setters only set bits; z later takes and clears
 * them and updates only the views whose inputs changed. Mobile-number edits reach the view model's
 * onTextChanged, and amount edits go into its amount LiveData. A nested feature-loader binding
 * follows this one for lifecycle owner, invalidation and execution.
 */
package com.fentedex.airtel.airtimerecharge.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.fentedex.airtel.airtimerecharge.BR;
import com.fentedex.airtel.airtimerecharge.data.model.RechargeConfigDataModel;
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.RechargeViewModel;
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.capturedetail.CaptureDetailViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.text.TextChangeListener;
import app.databinding2.FeatureLoaderViewBinding;
import summary.SummaryItem;
import uistate.AllBundleItem;
import uistate.CaptureDetailState;

/**
 * Every read and write of the shared mDirtyFlags word happens under synchronized(this), whether
 * from the observer callbacks, the setters or z. z works on a local copy, so the bits above
 * 0x20000 that it uses for branch bookkeeping never reach the shared field.
 */
public class CaptureDetailBindingImpl extends CaptureDetailFragmentBinding implements TextChangeListener.TextChangeHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 27 is the total slot count. It must match the count passed to mapBindings in the public
        // constructor and cover every index read below, the highest being 26.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The included loader sits inside the view at slot 1, and its binding is stored at slot
        // 17, which the private constructor reads as includedLoader.
        sIncludes.setIncludes(1, new String[]{"feature_loader_view"}, new int[]{17}, new int[]{com.fentedex.airtel.coremodule.R.layout.feature_loader_view});
        // Views reached only by id, not by expressions, get slots 18 to 26; these are the indices
        // the private constructor casts to ConstraintLayout, Guideline, Barrier,
        // LinearLayoutCompat, TabLayout, ViewPager2 and the image views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fentedex.airtel.airtimerecharge.R.id.ll_customer_mobile, 18);
        sViewsWithIds.put(com.fentedex.airtel.airtimerecharge.R.id.tv_balance_guide, 19);
        sViewsWithIds.put(com.fentedex.airtel.airtimerecharge.R.id.barrier_mobile, 20);
        sViewsWithIds.put(com.fentedex.airtel.airtimerecharge.R.id.ll_amount, 21);
        sViewsWithIds.put(com.fentedex.airtel.airtimerecharge.R.id.barrier_amount, 22);
        sViewsWithIds.put(com.fentedex.airtel.airtimerecharge.R.id.iv_notch, 23);
        sViewsWithIds.put(com.fentedex.airtel.airtimerecharge.R.id.btn_search, 24);
        sViewsWithIds.put(com.fentedex.airtel.airtimerecharge.R.id.tab_layout, 25);
        sViewsWithIds.put(com.fentedex.airtel.airtimerecharge.R.id.pager, 26);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Binding of the included loader layout. It is registered as a contained binding, receives
     * this binding's lifecycle owner and invalidations, and is executed at the end of z.
     */
    @Nullable
    private final FeatureLoaderViewBinding includedLoader;

    // listeners
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mobileTextChanged;
    /**
     * Click listener created lazily in z on the first pass that has a view model. Later passes
     * reuse the same instance and only change the view model it forwards to.
     */
    private CaptureDetailClickListener mCaptureDetailViewModelMOnClickListener;
    // two-way binding: pushes the edited amount back into the view model
    private InverseBindingListener mamountTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each amount edit once z has attached this listener to amountInput during a
            // full rebind.
            String amountText = TextViewBindingAdapter.getTextString(CaptureDetailBindingImpl.this.amountInput);
            boolean captureDetailViewModelJavaLangObjectNull = false;
            boolean amountLiveDataNotNull = false;
            MutableLiveData<String> amountLiveData = null;
            CaptureDetailViewModel captureDetailViewModel = CaptureDetailBindingImpl.this.mCaptureDetailViewModel;

            // With no view model, or with no amount LiveData, the edit is dropped; nothing is kept
            // for a view model bound later.
            captureDetailViewModelJavaLangObjectNull = (captureDetailViewModel) != (null);
            if (captureDetailViewModelJavaLangObjectNull) {
                amountLiveData = captureDetailViewModel.getAmountLiveData();

                amountLiveDataNotNull = (amountLiveData) != (null);
                if (amountLiveDataNotNull) {
                    // This same LiveData is observed in slot 11, so any change it reports marks
                    // bit 0x800, and z feeds the value back into amountInput, closing the two-way
                    // loop.
                    amountLiveData.q(amountText);
                }
            }
        }
    };
    /**
     * Starts with all bits set, so the binding counts as pending from construction. The
     * constructor's k0 call then replaces this with the full-rebind bit 0x20000 alone.
     */
    private long mDirtyFlags = -1L;

    public CaptureDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills a 27-slot array using the include
        // table and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private CaptureDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of local observable slots, matching cases 0 to 14 of onFieldChange and
        // the slot numbers passed to updateLiveDataRegistration. Each cast must agree with the
        // view at that slot index, or construction throws ClassCastException.
        super(bindingComponent, root, 15
            , (Barrier) bindings[22]
            , (Barrier) bindings[20]
            , (AppCompatButton) bindings[16]
            , (AppCompatImageView) bindings[24]
            , (LinearLayout) bindings[12]
            , (FrameLayout) bindings[10]
            , (AppCompatImageView) bindings[4]
            , (TextInputEditText) bindings[8]
            , (TextInputEditText) bindings[3]
            , (AppCompatEditText) bindings[13]
            , (TextInputLayout) bindings[7]
            , (TextInputLayout) bindings[2]
            , (AppCompatImageView) bindings[23]
            , (LinearLayoutCompat) bindings[21]
            , (ConstraintLayout) bindings[18]
            , (CoordinatorLayout) bindings[1]
            , (ViewPager2) bindings[26]
            , (LinearLayout) bindings[14]
            , (TabLayout) bindings[25]
            , (AppCompatTextView) bindings[9]
            , (Guideline) bindings[19]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (FrameLayout) bindings[15]
            , (AppCompatTextView) bindings[11]
            );
        // Each bound view's tag is reset to null once the view has been taken from the bindings
        // array.
        this.submitButton.setTag(null);
        this.bundleContainer.setTag(null);
        this.bundleFrame.setTag(null);
        this.operatorLogo.setTag(null);
        this.secondInput.setTag(null);
        this.mobileInput.setTag(null);
        this.amountInput.setTag(null);
        this.secondInputLayout.setTag(null);
        this.mobileInputLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        // The root RelativeLayout sits at slot 0 and is not passed to the superclass, so this
        // class holds it itself.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.includedLoader = (FeatureLoaderViewBinding) bindings[17];
        // Links the loader binding to this one as a child, so it is tracked together with this
        // binding.
        setContainedBinding(includedLoader);
        this.tabContainer.setTag(null);
        this.titleText.setTag(null);
        this.summaryText.setTag(null);
        this.errorText.setTag(null);
        this.operatorFrame.setTag(null);
        this.bundleDescriptionText.setTag(null);
        // Associates the root view with this binding object, so the binding can be looked up from
        // the view.
        setRootTag(root);

        // call back
        mobileTextChanged = new TextChangeListener(this, 1);

        // Called last, so the full-rebind flag is set only once every view field and
        // mobileTextChanged exist for z to use.
        k0();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag word is read under the same lock the setters and observers use. The loader is
        // checked outside the lock because its state is kept in its own binding.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loader also counts, so callers see true until both bindings
        // are flushed.
        if (includedLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Marks every binding as dirty and schedules a rebind.
    @Override
    public void k0() {
        // Assigns instead of ORing, so any partial bits are replaced by 0x20000. That bit is part
        // of every view-update mask in z, so the next pass touches every view and reinstalls the
        // text watchers.
        synchronized (this) {
                mDirtyFlags = 0x20000L;
        }
        // The included loader is invalidated as well, so a full rebind refreshes both bindings.
        includedLoader.k0();

                J0();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Each case routes it
        // to the handler that sets bit 1 << slot; for example, slot 11 (amount) sets 0x800.
        switch (localFieldId) {
            case 0 :
                return onChangeCaptureDetailViewModelMAirtelAvailableLiveData((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeCaptureDetailViewModelMAirtelEnable((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeCaptureDetailViewModelMIsLoadingLiveData((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeCaptureDetailViewModelMSummaryLiveData((LiveData<SummaryItem>) object, fieldId);
            case 4 :
                return onChangeCaptureDetailViewModelMErrorMessageLiveData((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeCaptureDetailViewModelMCaptureDetailStateLiveData((LiveData<CaptureDetailState>) object, fieldId);
            case 6 :
                return onChangeCaptureDetailViewModelMPrefixLiveData((LiveData<String>) object, fieldId);
            case 7 :
                return onChangeCaptureDetailViewModelMEnableSubmitButton((LiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeCaptureDetailViewModelMAllBundleLiveData((LiveData<AllBundleItem>) object, fieldId);
            case 9 :
                return onChangeCaptureDetailViewModelMRechargeConfigDataModelDLiveData((LiveData<RechargeConfigDataModel>) object, fieldId);
            case 10 :
                return onChangeCaptureDetailViewModelMRepeatEnable((LiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeCaptureDetailViewModelAmountLiveData((MutableLiveData<String>) object, fieldId);
            case 12 :
                return onChangeCaptureDetailViewModelMFirstInputLineLiveData((LiveData<Boolean>) object, fieldId);
            case 13 :
                return onChangeCaptureDetailViewModelMLoadingAsPerLineLiveData((LiveData<Boolean>) object, fieldId);
            case 14 :
                return onChangeCaptureDetailViewModelMIsRecapturing((LiveData<Boolean>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows from it.
        return false;
    }
    /**
     * Only BR._all counts as a change, because a LiveData reports its whole value at once.
     * Returning true tells the caller that bit 0x800 is now set and a rebind is needed.
     */
    private boolean onChangeCaptureDetailViewModelAmountLiveData(MutableLiveData<String> CaptureDetailViewModelAmountLiveData, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeCaptureDetailViewModelMAirtelAvailableLiveData(LiveData<Boolean> CaptureDetailViewModelMAirtelAvailableLiveData, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeCaptureDetailViewModelMAirtelEnable(LiveData<Boolean> CaptureDetailViewModelMAirtelEnable, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeCaptureDetailViewModelMIsLoadingLiveData(LiveData<Boolean> CaptureDetailViewModelMIsLoadingLiveData, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeCaptureDetailViewModelMSummaryLiveData(LiveData<SummaryItem> CaptureDetailViewModelMSummaryLiveData, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeCaptureDetailViewModelMErrorMessageLiveData(LiveData<Boolean> CaptureDetailViewModelMErrorMessageLiveData, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 5 is registered by setCaptureDetailState, not by z, and shares bit 0x20 with that
     * setter.
     */
    private boolean onChangeCaptureDetailViewModelMCaptureDetailStateLiveData(LiveData<CaptureDetailState> CaptureDetailViewModelMCaptureDetailStateLiveData, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeCaptureDetailViewModelMPrefixLiveData(LiveData<String> CaptureDetailViewModelMPrefixLiveData, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeCaptureDetailViewModelMEnableSubmitButton(LiveData<Boolean> CaptureDetailViewModelMEnableSubmitButton, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeCaptureDetailViewModelMAllBundleLiveData(LiveData<AllBundleItem> CaptureDetailViewModelMAllBundleLiveData, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeCaptureDetailViewModelMRechargeConfigDataModelDLiveData(LiveData<RechargeConfigDataModel> CaptureDetailViewModelMRechargeConfigDataModelDLiveData, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is part of mask 0x30404, so a repeat change makes z recompute the submit button's
     * enabled state together with loading.
     */
    private boolean onChangeCaptureDetailViewModelMRepeatEnable(LiveData<Boolean> CaptureDetailViewModelMRepeatEnable, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeCaptureDetailViewModelMFirstInputLineLiveData(LiveData<Boolean> CaptureDetailViewModelMFirstInputLineLiveData, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeCaptureDetailViewModelMLoadingAsPerLineLiveData(LiveData<Boolean> CaptureDetailViewModelMLoadingAsPerLineLiveData, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 appears in masks 0x34000 and 0x34001, so one recapture change drives both the
     * bundle views' visibility and the tab container's visibility.
     */
    private boolean onChangeCaptureDetailViewModelMIsRecapturing(LiveData<Boolean> CaptureDetailViewModelMIsRecapturing, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setAirtimeRechargeViewModel(@Nullable RechargeViewModel AirtimeRechargeViewModel) {
        this.mAirtimeRechargeViewModel = AirtimeRechargeViewModel;
    }
    @Override
    public void setCaptureDetailState(@Nullable LiveData<CaptureDetailState> CaptureDetailState) {
        // Registering the LiveData in slot 5 replaces whatever was observed there before. Later
        // changes to its value then set bit 0x20 through onFieldChange.
        updateLiveDataRegistration(5, CaptureDetailState);
        this.mCaptureDetailState = CaptureDetailState;
        synchronized(this) {
            // The variable itself changed, so bit 0x20 is set directly. Together with 0x20000 it
            // forms mask 0x20020, which governs the hints, title, error text and submit label in
            // z.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners of this binding that the captureDetailState variable has a new value.
        notifyPropertyChanged(BR.captureDetailState);
        super.J0();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded explicitly, so the loader's LiveData expressions are observed with the same
        // owner as this layout's.
        includedLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setCaptureDetailViewModel(@Nullable CaptureDetailViewModel CaptureDetailViewModel) {
        // Only the reference and bit 0x10000 change here. z fetches and re-registers the LiveData
        // fields of the new model, because its data masks include 0x10000; the state-text mask
        // 0x20020 and the watcher mask 0x20000 do not.
        this.mCaptureDetailViewModel = CaptureDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.captureDetailViewModel);
        super.J0();
    }

    @Override
    public final void onTextChanged2(int index, CharSequence s, int start, int before, int count) {
        // forwards mobile number edits to the view model, if one is bound
        boolean captureDetailViewModelJavaLangObjectNull = false;
        // Reads the field at call time, so edits made after a view model swap reach the new model.
        // With no view model bound, the edit is ignored.
        CaptureDetailViewModel captureDetailViewModel = CaptureDetailBindingImpl.this.mCaptureDetailViewModel;

        captureDetailViewModelJavaLangObjectNull = (captureDetailViewModel) != (null);
        if (captureDetailViewModelJavaLangObjectNull) {
                // Only the full current text s is passed on; start, before, count and index are
                // not forwarded.
                captureDetailViewModel.onTextChanged(s);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the three known variable ids; any other id changes nothing and
        // reports false. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.airtimeRechargeViewModel == variableId) {
            setAirtimeRechargeViewModel((RechargeViewModel) variable);
        }
        else if (BR.captureDetailState == variableId) {
            setCaptureDetailState((LiveData<CaptureDetailState>) variable);
        }
        else if (BR.captureDetailViewModel == variableId) {
            setCaptureDetailViewModel((CaptureDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // Applies the pending changes of the bound data to the views.
    @Override
    public void z() {
        // Takes and clears the flags in one locked step. Bits set by observers while this pass
        // runs are kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both references are read once into locals, so the whole pass works on one consistent
        // pair even if a setter runs at the same time.
        LiveData<CaptureDetailState> captureDetailViewModelMCaptureDetailStateLiveData = mCaptureDetailState;
        CaptureDetailViewModel captureDetailViewModel = mCaptureDetailViewModel;
        String inputHint = null;
        String submitText = null;
        String errorMessage = null;
        String mobileHint = null;
        String stateTitle = null;

        // The state-driven strings depend only on the separate CaptureDetailState LiveData. They
        // are recomputed on bit 0x20 or a full rebind, but not when only the view model changes. A
        // null LiveData or a null value leaves all five strings null.
        if ((dirtyFlags & 0x20020L) != 0) {
            CaptureDetailState captureDetailState = null;
            if (captureDetailViewModelMCaptureDetailStateLiveData != null) {
                captureDetailState = captureDetailViewModelMCaptureDetailStateLiveData.getValue();
            }
            if (captureDetailState != null) {
                inputHint = captureDetailState.getInputHint();
                submitText = captureDetailState.getSubmitText();
                errorMessage = captureDetailState.getErrorMessage();
                mobileHint = captureDetailState.getMobileHint();
                stateTitle = captureDetailState.getTitle();
            }
        }

        int operatorFrameVisibility = 0;
        boolean isLoading = false;
        String bundleTitleDescription = null;
        String summaryMessage = null;
        int errorVisibility = 0;
        int titleVisibility = 0;
        String amount = null;
        boolean firstInputEnabled = false;
        boolean isRecapturing = false;
        android.view.View.OnClickListener captureDetailViewModelMOnClickListener1 = null;
        boolean airtelAvailable = false;
        String prefix = null;
        String bundlePaketDescription = null;
        int recaptureVisibility = 0;
        LiveData<Boolean> captureDetailViewModelMAirtelAvailableLiveData = null;
        int lineCount = 0;
        int airtelVisibility = 0;
        Boolean captureDetailViewModelMAirtelAvailableLiveDataValue = null;
        int loaderVisibility = 0;

        // bits 0x30000 mark the view model itself as changed, the lower bits its single live data fields
        if ((dirtyFlags & 0x37fdfL) != 0) {

            // Each block below follows the same pattern. It fetches one LiveData from the current
            // model (null without a model), re-registers it in its slot so the slot follows a
            // swapped model, reads the value and derives view values. safeUnbox turns a missing
            // Boolean into false.
            if ((dirtyFlags & 0x30001L) != 0) {
                if (captureDetailViewModel != null) {
                    captureDetailViewModelMAirtelAvailableLiveData = captureDetailViewModel.getAirtelAvailableLiveData();
                }
                updateLiveDataRegistration(0, captureDetailViewModelMAirtelAvailableLiveData);

                if (captureDetailViewModelMAirtelAvailableLiveData != null) {
                    captureDetailViewModelMAirtelAvailableLiveDataValue = captureDetailViewModelMAirtelAvailableLiveData.getValue();
                }
                airtelAvailable = ViewDataBinding.safeUnbox(captureDetailViewModelMAirtelAvailableLiveDataValue);

                if((dirtyFlags & 0x30001L) != 0) {
                    if(airtelAvailable) {
                            // Bits above 0x20000 record which branch was taken. They live only in
                            // the local dirtyFlags and can gate later steps of the same pass.
                            dirtyFlags |= 0x800000000L;
                        }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // operatorFrameVisibility starts at 0, which is View.VISIBLE, so the frame shows
                // unless airtel is available. A value of true gives GONE; a null value unboxes to
                // false and leaves it VISIBLE.
                if (airtelAvailable) {
                    operatorFrameVisibility = android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                LiveData<Boolean> captureDetailViewModelMAirtelEnable = null;
                if (captureDetailViewModel != null) {
                    captureDetailViewModelMAirtelEnable = captureDetailViewModel.getAirtelEnable();
                }
                updateLiveDataRegistration(1, captureDetailViewModelMAirtelEnable);

                boolean airtelEnable = ViewDataBinding.safeUnbox(captureDetailViewModelMAirtelEnable != null ? captureDetailViewModelMAirtelEnable.getValue() : null);

                if((dirtyFlags & 0x30002L) != 0) {
                    if(airtelEnable) {
                            dirtyFlags |= 0x200000L;
                        }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // One flag drives both the operator logo and the summary text: true shows them,
                // while false or a missing value hides them.
                airtelVisibility = (airtelEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // Mask 0x30404 holds the repeat bit 0x400 as well as the loading bit 0x4, so a change
            // to either recomputes isLoading, which the submit button's state needs.
            if ((dirtyFlags & 0x30404L) != 0) {
                LiveData<Boolean> captureDetailViewModelMIsLoadingLiveData = null;
                if (captureDetailViewModel != null) {
                    captureDetailViewModelMIsLoadingLiveData = captureDetailViewModel.getIsLoadingLiveData();
                }
                updateLiveDataRegistration(2, captureDetailViewModelMIsLoadingLiveData);

                isLoading = ViewDataBinding.safeUnbox(captureDetailViewModelMIsLoadingLiveData != null ? captureDetailViewModelMIsLoadingLiveData.getValue() : null);

                if((dirtyFlags & 0x30404L) != 0) {
                    if(isLoading) {
                            // 0x80000 marks loading as true; it alone decides whether the repeat
                            // LiveData is fetched further down.
                            dirtyFlags |= 0x80000L;
                        }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                LiveData<SummaryItem> captureDetailViewModelMSummaryLiveData = null;
                if (captureDetailViewModel != null) {
                    captureDetailViewModelMSummaryLiveData = captureDetailViewModel.getSummaryLiveData();
                }
                updateLiveDataRegistration(3, captureDetailViewModelMSummaryLiveData);

                SummaryItem captureDetailViewModelMSummaryLiveDataValue = null;
                if (captureDetailViewModelMSummaryLiveData != null) {
                    captureDetailViewModelMSummaryLiveDataValue = captureDetailViewModelMSummaryLiveData.getValue();
                }

                String secondaryMessage = null;
                String primaryMessage = null;
                // With no summary value both parts stay null, and Java string concatenation then
                // yields the text null null. A value with primary Balance and secondary 10 yields
                // Balance 10.
                if (captureDetailViewModelMSummaryLiveDataValue != null) {
                    secondaryMessage = captureDetailViewModelMSummaryLiveDataValue.getSecondaryMessage();
                    primaryMessage = captureDetailViewModelMSummaryLiveDataValue.getPrimaryMessage();
                }

                // primary message + " " + secondary message
                summaryMessage = primaryMessage + " " + secondaryMessage;
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                LiveData<Boolean> captureDetailViewModelMErrorMessageLiveData = null;
                if (captureDetailViewModel != null) {
                    captureDetailViewModelMErrorMessageLiveData = captureDetailViewModel.getErrorMessageLiveData();
                }
                updateLiveDataRegistration(4, captureDetailViewModelMErrorMessageLiveData);

                // This LiveData only decides errorText's visibility; the message text itself comes
                // from CaptureDetailState.
                boolean showError = ViewDataBinding.safeUnbox(captureDetailViewModelMErrorMessageLiveData != null ? captureDetailViewModelMErrorMessageLiveData.getValue() : null);

                if((dirtyFlags & 0x30010L) != 0) {
                    if(showError) {
                            dirtyFlags |= 0x20000000L;
                        }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                errorVisibility = (showError) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x30000L) != 0) {
                    // Rebuilt only on a view model change or a full rebind. The cached listener is
                    // created once and pointed at the current model; with no model the local stays
                    // null, and the button's listener is cleared further down.
                    if(captureDetailViewModel != null) {
                        captureDetailViewModelMOnClickListener1 = (((mCaptureDetailViewModelMOnClickListener == null) ? (mCaptureDetailViewModelMOnClickListener = new CaptureDetailClickListener()) : mCaptureDetailViewModelMOnClickListener).setValue(captureDetailViewModel));
                    }
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                LiveData<String> captureDetailViewModelMPrefixLiveData = null;
                if (captureDetailViewModel != null) {
                    captureDetailViewModelMPrefixLiveData = captureDetailViewModel.getPrefixLiveData();
                }
                // prefix stays null when there is no model or no value, and is passed to
                // setPrefixText unchanged.
                updateLiveDataRegistration(6, captureDetailViewModelMPrefixLiveData);

                if (captureDetailViewModelMPrefixLiveData != null) {
                    prefix = captureDetailViewModelMPrefixLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                LiveData<Boolean> captureDetailViewModelMEnableSubmitButton = null;
                if (captureDetailViewModel != null) {
                    captureDetailViewModelMEnableSubmitButton = captureDetailViewModel.getEnableSubmitButton();
                }
                updateLiveDataRegistration(7, captureDetailViewModelMEnableSubmitButton);

                boolean enableSubmitButton = ViewDataBinding.safeUnbox(captureDetailViewModelMEnableSubmitButton != null ? captureDetailViewModelMEnableSubmitButton.getValue() : null);

                if((dirtyFlags & 0x30080L) != 0) {
                    if(enableSubmitButton) {
                            dirtyFlags |= 0x200000000L;
                        }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // This flag controls titleText's visibility, not the button. The button's enabled
                // state comes from the loading and repeat pair.
                titleVisibility = (enableSubmitButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                LiveData<AllBundleItem> captureDetailViewModelMAllBundleLiveData = null;
                if (captureDetailViewModel != null) {
                    captureDetailViewModelMAllBundleLiveData = captureDetailViewModel.getAllBundleLiveData();
                }
                updateLiveDataRegistration(8, captureDetailViewModelMAllBundleLiveData);

                AllBundleItem captureDetailViewModelMAllBundleLiveDataValue = null;
                if (captureDetailViewModelMAllBundleLiveData != null) {
                    captureDetailViewModelMAllBundleLiveDataValue = captureDetailViewModelMAllBundleLiveData.getValue();
                }

                // The title description goes to bundleDescriptionText, and the paket description
                // becomes amountInput's hint; both stay null without a value.
                if (captureDetailViewModelMAllBundleLiveDataValue != null) {
                    bundleTitleDescription = captureDetailViewModelMAllBundleLiveDataValue.getTitleDescription();
                    bundlePaketDescription = captureDetailViewModelMAllBundleLiveDataValue.getPaketDescription();
                }
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                LiveData<RechargeConfigDataModel> captureDetailViewModelMRechargeConfigDataModelDLiveData = null;
                if (captureDetailViewModel != null) {
                    captureDetailViewModelMRechargeConfigDataModelDLiveData = captureDetailViewModel.getRechargeConfigDataModelDLiveData();
                }
                updateLiveDataRegistration(9, captureDetailViewModelMRechargeConfigDataModelDLiveData);

                RechargeConfigDataModel rechargeConfigDataModel = null;
                if (captureDetailViewModelMRechargeConfigDataModelDLiveData != null) {
                    rechargeConfigDataModel = captureDetailViewModelMRechargeConfigDataModelDLiveData.getValue();
                }

                if (rechargeConfigDataModel != null) {
                    // lineCount stays 0 when no config value is present, and it is then used as
                    // the mobile input's maximum length.
                    lineCount = rechargeConfigDataModel.getLineCount();
                }
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                MutableLiveData<String> captureDetailViewModelAmountLiveData = null;
                if (captureDetailViewModel != null) {
                    captureDetailViewModelAmountLiveData = captureDetailViewModel.getAmountLiveData();
                }
                // Slot 11 is the same MutableLiveData that the amount text watcher writes into, so
                // this binding both observes and updates it.
                updateLiveDataRegistration(11, captureDetailViewModelAmountLiveData);

                if (captureDetailViewModelAmountLiveData != null) {
                    amount = captureDetailViewModelAmountLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                LiveData<Boolean> captureDetailViewModelMFirstInputLineLiveData = null;
                if (captureDetailViewModel != null) {
                    captureDetailViewModelMFirstInputLineLiveData = captureDetailViewModel.getFirstInputLineLiveData();
                }
                updateLiveDataRegistration(12, captureDetailViewModelMFirstInputLineLiveData);

                // Only enables or disables secondInput; a missing value counts as false and
                // disables it.
                firstInputEnabled = ViewDataBinding.safeUnbox(captureDetailViewModelMFirstInputLineLiveData != null ? captureDetailViewModelMFirstInputLineLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                LiveData<Boolean> captureDetailViewModelMLoadingAsPerLineLiveData = null;
                if (captureDetailViewModel != null) {
                    captureDetailViewModelMLoadingAsPerLineLiveData = captureDetailViewModel.getIsLoadingAsPerLineLiveData();
                }
                updateLiveDataRegistration(13, captureDetailViewModelMLoadingAsPerLineLiveData);

                boolean loadingAsPerLine = ViewDataBinding.safeUnbox(captureDetailViewModelMLoadingAsPerLineLiveData != null ? captureDetailViewModelMLoadingAsPerLineLiveData.getValue() : null);

                if((dirtyFlags & 0x32000L) != 0) {
                    if(loadingAsPerLine) {
                            dirtyFlags |= 0x8000000L;
                        }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // Only the loader's visibility depends on this flag; isLoading from slot 2 is a
                // separate LiveData.
                loaderVisibility = (loadingAsPerLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // Mask 0x34001 also contains the airtel-available bit 0x1, so a change to either value
            // recomputes isRecapturing, which the tab container decision needs.
            if ((dirtyFlags & 0x34001L) != 0) {
                LiveData<Boolean> captureDetailViewModelMIsRecapturing = null;
                if (captureDetailViewModel != null) {
                    captureDetailViewModelMIsRecapturing = captureDetailViewModel.getIsRecapturing();
                }
                updateLiveDataRegistration(14, captureDetailViewModelMIsRecapturing);

                isRecapturing = ViewDataBinding.safeUnbox(captureDetailViewModelMIsRecapturing != null ? captureDetailViewModelMIsRecapturing.getValue() : null);

                if((dirtyFlags & 0x34000L) != 0) {
                    if(isRecapturing) {
                            // 0x2000000 and 0x1000000 record the branch for the bundle views, and
                            // 0x80000000 and 0x40000000 the branch for the tab container.
                            dirtyFlags |= 0x2000000L;
                        }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x34001L) != 0) {
                    if(isRecapturing) {
                            dirtyFlags |= 0x80000000L;
                        }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // The bundle views are hidden only when this pass covers the recapture bit and
                // recapturing is false. Passes without 0x34000 leave the bundle views untouched.
                recaptureVisibility = ((dirtyFlags & 0x34000L) != 0 && !isRecapturing) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }

        int tabContainerVisibility = 0;
        // Re-reads airtel availability whenever recapturing is true. A pass triggered by bit
        // 0x4000 alone skipped the first read, so airtelAvailable would still hold its default
        // false. For example, if recapturing turns true while availability stays true, this read
        // restores true and the tab container shows.
        if ((dirtyFlags & 0x80000000L) != 0) {

                if (captureDetailViewModel != null) {
                    captureDetailViewModelMAirtelAvailableLiveData = captureDetailViewModel.getAirtelAvailableLiveData();
                }
                updateLiveDataRegistration(0, captureDetailViewModelMAirtelAvailableLiveData);

            if (captureDetailViewModelMAirtelAvailableLiveData != null) {
                captureDetailViewModelMAirtelAvailableLiveDataValue = captureDetailViewModelMAirtelAvailableLiveData.getValue();
            }
                airtelAvailable = ViewDataBinding.safeUnbox(captureDetailViewModelMAirtelAvailableLiveDataValue);

            if((dirtyFlags & 0x30001L) != 0) {
                if(airtelAvailable) {
                        dirtyFlags |= 0x800000000L;
                    }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
        }
        boolean repeatEnableBoolean = false;
        // Repeat is fetched and registered only when loading was found true in this pass. With
        // loading false its value is never read and stays false.
        if ((dirtyFlags & 0x80000L) != 0) {
                LiveData<Boolean> captureDetailViewModelMRepeatEnable = null;
                if (captureDetailViewModel != null) {
                    captureDetailViewModelMRepeatEnable = captureDetailViewModel.getIsRepeat();
                }
                updateLiveDataRegistration(10, captureDetailViewModelMRepeatEnable);

                repeatEnableBoolean = ViewDataBinding.safeUnbox(captureDetailViewModelMRepeatEnable != null ? captureDetailViewModelMRepeatEnable.getValue() : null);
        }
        // the submit button is only enabled while loading and repeat are both set
        if ((dirtyFlags & 0x30404L) == 0 || !isLoading) {
                repeatEnableBoolean = false;
        }
        // The tab container shows only when recapturing and airtel availability are both true.
        // Recapturing false forces airtelAvailable to false, which sets GONE; otherwise the value
        // stays 0, which is VISIBLE.
        if ((dirtyFlags & 0x34001L) != 0) {

                if(!isRecapturing) {
                        airtelAvailable = false;
                }
                if ((dirtyFlags & 0x34001L) != 0) {
                    if(airtelAvailable) {
                            dirtyFlags |= 0x800000L;
                        }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if (!airtelAvailable) {
                        tabContainerVisibility = android.view.View.GONE;
                }
        }

        // Uses the same mask that computed isLoading, so any change to loading or repeat rewrites
        // the enabled state.
        if ((dirtyFlags & 0x30404L) != 0) {
                submitButton.setEnabled(repeatEnableBoolean);
        }
        if ((dirtyFlags & 0x30000L) != 0) {
                // With no view model this passes null and removes the previous listener, so clicks
                // no longer reach a replaced model.
                submitButton.setOnClickListener(captureDetailViewModelMOnClickListener1);
        }
        if ((dirtyFlags & 0x20020L) != 0) {
                // All five state strings come from one snapshot and are applied together; with no
                // state, each receives null.
                TextViewBindingAdapter.A(submitButton, submitText);
                this.secondInputLayout.setHint(inputHint);
                this.mobileInputLayout.setHint(mobileHint);
                TextViewBindingAdapter.A(titleText, stateTitle);
                TextViewBindingAdapter.A(errorText, errorMessage);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            // The three bundle views share one visibility value and are updated only on a
            // recapture change, a model swap or a full rebind.
            this.bundleContainer.setVisibility(recaptureVisibility);
            this.bundleFrame.setVisibility(recaptureVisibility);
            this.bundleDescriptionText.setVisibility(recaptureVisibility);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            this.operatorLogo.setVisibility(airtelVisibility);
            this.summaryText.setVisibility(airtelVisibility);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            this.secondInput.setEnabled(firstInputEnabled);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            TextViewBindingAdapter.setMaxLength(this.mobileInput, lineCount);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // Watchers are attached only on a full rebind. The mobile field gets the
            // on-text-changed listener built in the constructor, and the amount field gets the
            // inverse listener that writes back to the model.
            TextViewBindingAdapter.setTextWatcher(this.mobileInput, null, mobileTextChanged, null, null);
            TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, this.mamountTextWatcher);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            this.amountInput.setHint(bundlePaketDescription);
                TextViewBindingAdapter.A(this.bundleDescriptionText, bundleTitleDescription);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
                TextViewBindingAdapter.A(this.amountInput, amount);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
                this.secondInputLayout.setPrefixText(prefix);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            // Visibility is set on the included loader's root view, not on a view of this layout.
            this.includedLoader.getRoot().setVisibility(loaderVisibility);
        }
        if ((dirtyFlags & 0x34001L) != 0) {
            this.tabContainer.setVisibility(tabContainerVisibility);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            this.titleText.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
                TextViewBindingAdapter.A(summaryText, summaryMessage);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
                this.errorText.setVisibility(errorVisibility);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            this.operatorFrame.setVisibility(operatorFrameVisibility);
        }
        // Runs the included loader's own pending bindings after this layout's views are updated,
        // so one pass flushes both.
        ViewDataBinding.executeBindingsOn(includedLoader);
    }
    /**
     * Holds the current view model and forwards clicks to its onClick; z keeps one instance and
     * only changes its target. setValue returns null for a null model, so no listener is installed
     * and onClick never runs with a null target.
     */
    public static class CaptureDetailClickListener implements android.view.View.OnClickListener{
        private CaptureDetailViewModel value;
        public CaptureDetailClickListener setValue(CaptureDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
