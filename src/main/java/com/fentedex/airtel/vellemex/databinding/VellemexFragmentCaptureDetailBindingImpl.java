package com.fentedex.airtel.vellemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fentedex.airtel.coremodule.R;
import com.fentedex.airtel.coremodule.databinding.FeatureLoaderViewBinding;
import com.fentedex.airtel.vellemex.data.model.VelleMexConfigDataModel;
import com.fentedex.airtel.vellemex.data.model.lingual.VelleMexLingualModel;
import com.fentedex.airtel.vellemex.data.model.verifymsisdn.RetailerDetailModel;
import com.fentedex.airtel.vellemex.generated.callback.OnClickListener;
import com.fentedex.airtel.vellemex.generated.callback.OnTextChanged;
import com.fentedex.airtel.vellemex.ui.viewmodel.evdsalesvm.CaptureDetailViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds the capture-detail layout: lingual texts from data, state from the viewModel's LiveData
 * fields, and an included loader whose bindings run alongside these. Each dirty bit maps to one
 * source as listed in the flag mapping at the end of the class.
 */
public class VellemexFragmentCaptureDetailBindingImpl extends VellemexFragmentCaptureDetailBinding implements OnClickListener.Listener, OnTextChanged.Listener {

    /**
     * Starts with all bits set so nothing is considered clean before the first invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    public final FeatureLoaderViewBinding mLoaderBinding;
    // listeners
    public final OnClickListener mClickCallback;
    public final OnTextChanged mTextChangedCallback;

    public VellemexFragmentCaptureDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 is the size of the bindings array, indices 0 to 13. The loader include uses index 9,
        // and id-only views use 10 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds
        ));
    }

    private VellemexFragmentCaptureDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (AppCompatButton)bindings[7]
                , (TextInputEditText)bindings[11]
                , (TextInputEditText)bindings[2]
                , (RecyclerView)bindings[13]
                , (TextInputLayout)bindings[5]
                , (TextInputLayout)bindings[1]
                , (AppCompatTextView)bindings[6]
                , (AppCompatTextView)bindings[8]
                , (AppCompatTextView)bindings[4]
                , (AppCompatTextView)bindings[3]
                );
        // Clears the tags used to locate views during mapping, so they do not leak into the views'
        // own tags.
        this.button.setTag(null);
        this.secondEditText.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.mLoaderBinding = (FeatureLoaderViewBinding) bindings[9];
        // Registers the included loader so its rebinds are driven from this binding.
        setContainedBinding(this.mLoaderBinding);
        this.textInputLayout.setTag(null);
        this.textInputLayout2.setTag(null);
        this.tvHeading.setTag(null);
        this.tvRecentTxnsLable.setTag(null);
        this.tvRetailerName.setTag(null);
        this.tvToolTip.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new OnClickListener(this, 2);
        mTextChangedCallback = new OnTextChanged(this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, contained in every mask checked in executeBindings, so the next
                // pass sets every view. Assigning, rather than OR-ing, drops pending bits already
                // covered.
                mDirtyFlags = 0x100L;
        }
        mLoaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included loader counts too, otherwise a caller could skip a pass the loader still
        // needs.
        if (mLoaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Ids 116 and 127 are data and viewModel. Any other id returns false, so the caller knows
        // the variable belongs to another binding.
        boolean variableSet = true;
        // 116: data, 127: viewModel
        if (116 == variableId) {
            setData((LiveData<VelleMexLingualModel>) variable);
        }
        else if (127 == variableId) {
            setViewModel((CaptureDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setData(LiveData<VelleMexLingualModel> Data) {
        // Observing data at local field 6 is what makes later value changes reach onFieldChange
        // case 6.
        updateLiveDataRegistration(6, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(CaptureDetailViewModel ViewModel) {
        // The viewModel itself is not observed. Its LiveData fields are registered at ids 0 to 5
        // during executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 means the whole observed value changed
        switch (localFieldId) {
            // Each case only reacts to fieldId 0, a whole-value change. Returning true requests a
            // rebind, and false means no bit was set.
            case 0 :
                // viewModel.shouldEnableEvdStaticBtn
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // viewModel.rechargeAmount
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                // viewModel.isRecentRechargeVisible
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3 :
                // viewModel.retailerDetail
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4 :
                // viewModel.velleMexConfigData
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5 :
                // viewModel.isOtherFieldVisible
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            case 6 :
                // data
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving while bindings run
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<VelleMexLingualModel> data = mData;
        String dataTvRecentTxnsLable = null;
        String viewModelEvdClientLingualData = null;
        String dataTvMobileValidationError = null;
        String dataTvEvdAmountLabel = null;
        String dataButton = null;
        LiveData<Boolean> viewModelShouldEnableEvdStaticBtn = null;
        boolean viewModelShouldEnableEvdStaticBtnGetValue = false;
        String dataTvAmountValidationError = null;
        LiveData<Double> viewModelRechargeAmount = null;
        double viewModelRechargeAmountGetValue = 0;
        LiveData<Boolean> viewModelIsRecentRechargeVisible = null;
        boolean viewModelIsRecentRechargeVisibleGetValue = false;
        boolean viewModelAmountIsZero = false;
        LiveData<RetailerDetailModel> viewModelRetailerDetail = null;
        LiveData<VelleMexConfigDataModel> viewModelVelleMexConfigData = null;
        int viewModelVelleMexConfigDataGetEvdMaxAmount = 0;
        VelleMexLingualModel viewModelEvdClientLingualData1 = null;
        String viewModelRetailerDetailGetSalerName = null;
        LiveData<Boolean> viewModelIsOtherFieldVisible = null;
        boolean viewModelIsOtherFieldVisibleGetValue = false;
        int viewModelIsOtherFieldVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsRecentRechargeVisibleViewVISIBLEViewGONE = 0;
        CaptureDetailViewModel viewModel = mViewModel;
        int viewModelShouldEnableEvdStaticBtnViewVISIBLEViewGONE = 0;

        // 0x140 is data (0x40) or a full invalidate (0x100). A new viewModel alone does not
        // refresh these texts. If data or its value is null, every text below is set to null.
        if ((dirtyFlags & 0x140L) != 0) {



                if (data != null) {
                    // read data.getValue()
                    viewModelEvdClientLingualData1 = data.getValue();
                }


                if (viewModelEvdClientLingualData1 != null) {
                    // read data.getValue().recentTransations
                    dataTvRecentTxnsLable = viewModelEvdClientLingualData1.recentTransations;
                    // read data.getValue().evdAmountLabel
                    dataTvEvdAmountLabel = viewModelEvdClientLingualData1.evdAmountLabel;
                    // read data.getValue().mobileValidationError
                    dataTvMobileValidationError = viewModelEvdClientLingualData1.mobileValidationError;
                    // read data.getValue().loadPINFor
                    dataButton = viewModelEvdClientLingualData1.loadPINFor;
                    // read data.getValue().amountValidationError
                    dataTvAmountValidationError = viewModelEvdClientLingualData1.amountValidationError;
                    // read data.getValue().mobileNumberLabel
                    viewModelEvdClientLingualData = viewModelEvdClientLingualData1.mobileNumberLabel;
                }
        }
        // 0x1bf covers every flag except data (0x40), so any viewModel-side change enters here.
        if ((dirtyFlags & 0x1bfL) != 0) {


                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getShouldEnableEvdStaticBtn()
                            viewModelShouldEnableEvdStaticBtn = (MutableLiveData<Boolean>) viewModel.shouldEnableEvdStaticBtnDelegate.getValue();
                        }
                        // Re-registering at the same local id replaces the earlier observed
                        // LiveData. A null viewModel passes null, which stops observing at that
                        // id.
                        updateLiveDataRegistration(0, viewModelShouldEnableEvdStaticBtn);


                        // read viewModel.getShouldEnableEvdStaticBtn().getValue()
                        viewModelShouldEnableEvdStaticBtnGetValue = ViewDataBinding.safeUnbox(viewModelShouldEnableEvdStaticBtn != null ? viewModelShouldEnableEvdStaticBtn.getValue() : null);

                    // These branch bits exist only in the local copy, above flag 8, and are never
                    // written back to mDirtyFlags.
                    if((dirtyFlags & 0x181L) != 0) {
                        if(viewModelShouldEnableEvdStaticBtnGetValue) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read viewModel.getShouldEnableEvdStaticBtn().getValue() ? View.VISIBLE : View.GONE
                        viewModelShouldEnableEvdStaticBtnViewVISIBLEViewGONE = viewModelShouldEnableEvdStaticBtnGetValue ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isRecentRechargeVisible
                            viewModelIsRecentRechargeVisible = (MutableLiveData<Boolean>) viewModel.isRecentRechargeVisibleDelegate.getValue();
                        }
                        updateLiveDataRegistration(2, viewModelIsRecentRechargeVisible);


                        // read viewModel.isRecentRechargeVisible.getValue()
                        viewModelIsRecentRechargeVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsRecentRechargeVisible != null ? viewModelIsRecentRechargeVisible.getValue() : null);
                    if((dirtyFlags & 0x184L) != 0) {
                        if(viewModelIsRecentRechargeVisibleGetValue) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read viewModel.isRecentRechargeVisible.getValue() ? View.VISIBLE : View.GONE
                        viewModelIsRecentRechargeVisibleViewVISIBLEViewGONE = viewModelIsRecentRechargeVisibleGetValue ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getRetailerDetail()
                            viewModelRetailerDetail = (MutableLiveData<RetailerDetailModel>) viewModel.retailerDetailDelegate.getValue();
                        }
                        updateLiveDataRegistration(3, viewModelRetailerDetail);


                        if (viewModelRetailerDetail != null) {
                            // read viewModel.getRetailerDetail().getValue()
                            RetailerDetailModel viewModelRetailerDetailGetValue = viewModelRetailerDetail.getValue();

                            if (viewModelRetailerDetailGetValue != null) {
                                // read viewModel.getRetailerDetail().getValue().getSalerName()
                                viewModelRetailerDetailGetSalerName = viewModelRetailerDetailGetValue.getSalerName();
                            }
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getVelleMexConfigData()
                            viewModelVelleMexConfigData = viewModel.getVelleMexConfigData();
                        }
                        updateLiveDataRegistration(4, viewModelVelleMexConfigData);


                        if (viewModelVelleMexConfigData != null) {
                            // read viewModel.getVelleMexConfigData().getValue()
                            VelleMexConfigDataModel viewModelVelleMexConfigDataGetValue = viewModelVelleMexConfigData.getValue();

                            if (viewModelVelleMexConfigDataGetValue != null) {
                                // read viewModel.getVelleMexConfigData().getValue().getEvdMaxAmount()
                                viewModelVelleMexConfigDataGetEvdMaxAmount = viewModelVelleMexConfigDataGetValue.getEvdMaxAmount();
                            }
                        }
                }
                if ((dirtyFlags & 0x1a2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isOtherFieldVisible
                            viewModelIsOtherFieldVisible = (MutableLiveData<Boolean>) viewModel.isOtherFieldVisibleDelegate.getValue();
                        }
                        updateLiveDataRegistration(5, viewModelIsOtherFieldVisible);


                        // read viewModel.isOtherFieldVisible.getValue()
                        viewModelIsOtherFieldVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsOtherFieldVisible != null ? viewModelIsOtherFieldVisible.getValue() : null);
                    // Visibility uses the narrower mask 0x1a0 because it does not depend on the
                    // amount. A change that only sets 0x2 leaves the visibility int at 0, so the
                    // setters below must stay under the same 0x1a0 mask.
                    if((dirtyFlags & 0x1a0L) != 0) {
                        if(viewModelIsOtherFieldVisibleGetValue) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x1a2L) != 0) {
                        if(viewModelIsOtherFieldVisibleGetValue) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    if((dirtyFlags & 0x1a0L) != 0) {
                        // read viewModel.isOtherFieldVisible.getValue() ? View.VISIBLE : View.GONE
                        viewModelIsOtherFieldVisibleViewVISIBLEViewGONE = viewModelIsOtherFieldVisibleGetValue ? View.VISIBLE : View.GONE;
                    }
                }
        }

        // the recharge amount is only read while the other field is visible
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRechargeAmount()
                    viewModelRechargeAmount = viewModel.getRechargeAmount();
                }
            // Always re-registers here, even when the amount LiveData is null.
            updateLiveDataRegistration(1, viewModelRechargeAmount);


                if (viewModelRechargeAmount != null) {
                    // read viewModel.getRechargeAmount().getValue()
                    Double viewModelRechargeAmountGetValue1 = viewModelRechargeAmount.getValue();

                    // read safeUnbox(viewModel.getRechargeAmount().getValue())
                    viewModelRechargeAmountGetValue = ViewDataBinding.safeUnbox(viewModelRechargeAmountGetValue1);


                    // read (safeUnbox(viewModel.getRechargeAmount().getValue())) > (0.0)
                    viewModelAmountIsZero = (viewModelRechargeAmountGetValue) > (0.0);
            }
        }

            // Mask 0x1a2 includes 0x2, so a rechargeAmount change alone re-evaluates enablement.
            // Example: visible with 50.0 enables the button; 0.0, a null amount (unboxed to 0.0)
            // or a hidden field disables it.
            if ((dirtyFlags & 0x1a2L) != 0) {
                    // enabled only while the other field is visible and the amount is positive
                    this.button.setEnabled(viewModelIsOtherFieldVisibleGetValue ? viewModelAmountIsZero : false);
            }

        if ((dirtyFlags & 0x100L) != 0) {
                // Listeners are attached only on a full invalidate, because they read mViewModel
                // at event time rather than capturing it.
                this.button.setOnClickListener(mClickCallback);
            TextViewBindingAdapter.setTextWatcher(this.secondEditText, (TextViewBindingAdapter.BeforeTextChanged)null, mTextChangedCallback, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            TextViewBindingAdapter.setText(this.button, dataTvAmountValidationError);
            this.textInputLayout.setHint(dataTvEvdAmountLabel);
            this.textInputLayout2.setHint(dataButton);
            TextViewBindingAdapter.setText(this.tvHeading, viewModelEvdClientLingualData);
            TextViewBindingAdapter.setText(this.tvRecentTxnsLable, dataTvRecentTxnsLable);
            TextViewBindingAdapter.setText(this.tvToolTip, dataTvMobileValidationError);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // When the config LiveData, its value or the viewModel is null, the length passed here
            // is 0.
            TextViewBindingAdapter.setMaxLength(this.secondEditText, viewModelVelleMexConfigDataGetEvdMaxAmount);
        }
        if ((dirtyFlags & 0x180L) != 0) {

                // The loader receives the same viewModel whenever it or a full invalidate is
                // dirty.
                this.mLoaderBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.textInputLayout.setVisibility(viewModelIsOtherFieldVisibleViewVISIBLEViewGONE);
            this.tvRetailerName.setVisibility(viewModelIsOtherFieldVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.tvHeading.setVisibility(viewModelIsRecentRechargeVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.tvRetailerName, viewModelRetailerDetailGetSalerName);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.tvToolTip.setVisibility(viewModelShouldEnableEvdStaticBtnViewVISIBLEViewGONE);
        }
        // Runs after this binding's views so the loader is settled in the same pass.
        executeBindingsOn(mLoaderBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void handleClick(int sourceId , View view) {
        // localize variables for thread safety
        // viewModel
        CaptureDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The viewModel is read once into a local variable, so a concurrent setViewModel cannot
        // null it between the check and the call. With no viewModel, the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onSubmitClicked();
        }
    }
    @Override
    public final void handleTextChanged(int sourceId , CharSequence text) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        CaptureDetailViewModel viewModel = mViewModel;



        // With no viewModel, text changes are dropped and not replayed once one is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onAmountTextChanged(text);
        }
    }
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included loader observes its LiveData under the same lifecycle as this
        // binding.
        mLoaderBinding.setLifecycleOwner(lifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldEnableEvdStaticBtn
        flag 1 (0x2L): viewModel.rechargeAmount
        flag 2 (0x4L): viewModel.isRecentRechargeVisible
        flag 3 (0x8L): viewModel.retailerDetail
        flag 4 (0x10L): viewModel.velleMexConfigData
        flag 5 (0x20L): viewModel.isOtherFieldVisible
        flag 6 (0x40L): data
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end
    */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
    public static final SparseIntArray sViewsWithIds;
    static {
        // The loader layout is included inside root index 0 and lands at bindings index 9.
        sIncludes.setIncludes(0, new String[] {"feature_loader_view"}, new int[] {9}, new int[] {R.layout.feature_loader_view});
        // These views have ids but no bound expressions. They are mapped only so the base class
        // can expose them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fentedex.airtel.vellemex.R.id.card_mobile_num, 10);
        sViewsWithIds.put(com.fentedex.airtel.vellemex.R.id.et_evd_amount, 11);
        sViewsWithIds.put(com.fentedex.airtel.vellemex.R.id.barrier_horizontal, 12);
        sViewsWithIds.put(com.fentedex.airtel.vellemex.R.id.recycler_view, 13);
    }
}
