/*
 * Binds one screen's views to two sources: a LiveData model of texts and hints, and a view model
 * whose LiveData fields carry state, together with an included loader layout. Setters and LiveData
 * change callbacks each set a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * a snapshot of those bits and updates only the views whose inputs changed. The submit button's
 * clicks and inputFieldTwo's text changes go back to the view model through two callback objects.
 * The included loader binding shares this binding's lifecycle owner, invalidation and
 * pending-state checks, and it runs after this binding does.
 */
package app.vellemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fentedex.airtel.coremodule.R;
import com.fentedex.airtel.vellemex.BR;
import com.fentedex.airtel.vellemex.data.model.VelleMexConfigDataModel;
import com.fentedex.airtel.vellemex.data.model.verifymsisdn.RetailerDetailModel;
import com.fentedex.airtel.vellemex.ui.viewmodel.evdsalesvm.VelleMexViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.databinding2.FeatureLoaderViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import getApplication.CaptureDetailModel;
import getReactiveDataMap.VelleMexListeners;
import getReactiveDataMap.VelleMexTextListeners;

/**
 * Implements both listener interfaces itself, so the two callback objects built in the constructor
 * can forward click and text events here.
 */
public class VelleMexBinding extends WalletAdapter implements VelleMexListeners.ClickListener, VelleMexTextListeners.TextChangeListener {

    /**
     * Describes the layout includes used when the view tree is mapped: root slot 0 includes the
     * loader layout into slot 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10 to 13. These views are found by id rather than through the include
     * table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Built once in the constructor and attached to submitButton only on a full rebind.
     */
    @Nullable
    private final View.OnClickListener mClickCallback;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mTextCallback;
    @Nullable
    private final FeatureLoaderViewBinding mFeatureLoaderBinding;
    @NonNull
    private final FrameLayout mBoundView0;
    /**
     * Each dirty bit marks one input. 0x01 is form-valid, 0x02 amount, 0x04 loading, 0x08
     * retailer, 0x10 config, 0x20 submit-enabled, 0x40 model, 0x80 view model and 0x100 full
     * rebind. Bits from 0x200 up are set only on the local copy inside executeBindings. The field
     * starts at -1, meaning all bits set, until invalidateAll in the constructor replaces it with
     * 0x100.
     */
    private long mDirtyFlags = -1L;

    static {
        // Holds 14 slots, the same count passed to mapBindings and covering indices 0 to 13 read
        // in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"feature_loader_view"},
                new int[]{9},
                new int[]{R.layout.feature_loader_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fentedex.airtel.vellemex.R.id.card_mobile_num, 10);
        sViewsWithIds.put(com.fentedex.airtel.vellemex.R.id.et_evd_amount, 11);
        sViewsWithIds.put(com.fentedex.airtel.vellemex.R.id.barrier_horizontal, 12);
        sViewsWithIds.put(com.fentedex.airtel.vellemex.R.id.recycler_view, 13);
    }

    public VelleMexBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Maps the view tree once into a 14-slot array. The private constructor then picks each
        // view out by its index.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    private VelleMexBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 7 is the number of local observable fields, matching cases 0 to 6 in onFieldChange.
        // Slots 10 to 13 come from the id map. The other views come from indices 1 to 8.
        super(bindingComponent, view, 7,
                (Barrier) bindings[12], (AppCompatButton) bindings[7], (CardView) bindings[10],
                (TextInputEditText) bindings[11], (TextInputEditText) bindings[2],
                (RecyclerView) bindings[13], (TextInputLayout) bindings[5], (TextInputLayout) bindings[1],
                (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[3]);
        // Resets the view tags to null once the views have been mapped into the array.
        this.submitButton.setTag(null);
        this.inputFieldTwo.setTag(null);
        this.mBoundView0 = (FrameLayout) bindings[0];
        this.mBoundView0.setTag(null);
        this.mFeatureLoaderBinding = (FeatureLoaderViewBinding) bindings[9];
        // Registers the loader as a child binding, so it is tied to this binding and executed from
        // executeBindings.
        setContainedBinding(this.mFeatureLoaderBinding);
        this.inputLayoutOne.setTag(null);
        this.inputLayoutTwo.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        setRootTag(view);
        // listeners
        mClickCallback = new VelleMexListeners(this, 2);
        mTextCallback = new VelleMexTextListeners(this, 1);
        // invalidate all pending bindings
        invalidateAll();
    }

    /**
     * Reached through onFieldChange case 6 when the model LiveData emits. Only BR.ALL_BINDING_ID
     * marks bit 0x40 and returns true. Any other id returns false and sets no bit. The six
     * handlers below follow the same rule, each for its own bit.
     */
    private boolean onChangeViewModelState(LiveData<CaptureDetailModel> liveData, int fieldId) {
        if (fieldId == BR.ALL_BINDING_ID) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 2, the view model's isLoading LiveData, drives labelOne's visibility through bit
     * 0x04.
     */
    private boolean onChangeLoadingFlag(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR.ALL_BINDING_ID) {
            synchronized (this) {
                mDirtyFlags |= 0x04L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 4, the config LiveData, drives inputFieldTwo's maximum length through bit 0x10.
     */
    private boolean onChangeConfig(LiveData<VelleMexConfigDataModel> liveData, int fieldId) {
        if (fieldId == BR.ALL_BINDING_ID) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 0, isFormValid, drives labelFour's visibility through bit 0x01.
     */
    private boolean onChangeFormValidFlag(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR.ALL_BINDING_ID) {
            synchronized (this) {
                mDirtyFlags |= 0x01L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1, the amount, is registered only while submit is enabled (see executeBindings),
     * so this bit fires only in that state.
     */
    private boolean onChangeAmount(LiveData<Double> liveData, int fieldId) {
        if (fieldId == BR.ALL_BINDING_ID) {
            synchronized (this) {
                mDirtyFlags |= 0x02L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 3, the retailer detail, drives labelThree's text through bit 0x08.
     */
    private boolean onChangeRetailer(LiveData<RetailerDetailModel> liveData, int fieldId) {
        if (fieldId == BR.ALL_BINDING_ID) {
            synchronized (this) {
                mDirtyFlags |= 0x08L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 5, isSubmitEnabled, drives the button state and two visibilities through bit
     * 0x20.
     */
    private boolean onChangeSubmitFlag(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR.ALL_BINDING_ID) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable LiveData<CaptureDetailModel> liveModel) {
        // Registers the LiveData as local field 6, so its emissions reach onFieldChange case 6.
        updateLiveDataRegistration(6, liveModel);
        this.model = liveModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.MODEL);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable VelleMexViewModel velleMexViewModel) {
        // The view model object is not observed itself. Bit 0x80 forces every one of its LiveData
        // fields to be re-read and re-registered on the next executeBindings.
        this.viewModel = velleMexViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the loader, so the loader's LiveData is observed under the same
        // lifecycle.
        this.mFeatureLoaderBinding.setLifecycleOwner(lifecycleOwner);
    }

    // callback
    @Override
    public final void onClick(int flag, View view) {
        // Reads the field once into a local, so the null check and the call use the same
        // reference. With no view model, the click is dropped.
        VelleMexViewModel velleMexViewModel = this.viewModel;
        if(velleMexViewModel != null){
            velleMexViewModel.onSubmit();
        }
    }

    // callback
    @Override
    public final void onTextChanged(int flag, CharSequence s, int start, int before, int count) {
        VelleMexViewModel velleMexViewModel = this.viewModel;
        if(velleMexViewModel != null){
            // Forwards the changed text of inputFieldTwo, the only view given this watcher. The
            // start, before and count arguments are not passed on.
            velleMexViewModel.onAmountChanged(s);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true if any of its own bits is set. Otherwise it defers to the loader's
            // pending state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mFeatureLoaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any partial bits are replaced by 0x100. Every mask in
            // executeBindings includes 0x100, so all of its blocks run.
            mDirtyFlags = 0x100L;
        }
        mFeatureLoaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // These local field ids match the registration indices used in executeBindings and
        // setModel. An unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeFormValidFlag((LiveData<Boolean>) observable, fieldId);
            case 1:
                return onChangeAmount((LiveData<Double>) observable, fieldId);
            case 2:
                return onChangeLoadingFlag((LiveData<Boolean>) observable, fieldId);
            case 3:
                return onChangeRetailer((LiveData<RetailerDetailModel>) observable, fieldId);
            case 4:
                return onChangeConfig((LiveData<VelleMexConfigDataModel>) observable, fieldId);
            case 5:
                return onChangeSubmitFlag((LiveData<Boolean>) observable, fieldId);
            case 6:
                return onChangeViewModelState((LiveData<CaptureDetailModel>) observable, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only MODEL and VIEW_MODEL are accepted. Any other id leaves the binding unchanged and
        // returns false.
        if (BR.MODEL == variableId) {
            setModel((LiveData<CaptureDetailModel>) variable);
        } else if (BR.VIEW_MODEL == variableId) {
            setViewModel((VelleMexViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the bits under the lock. Changes that arrive while binding set
            // fresh bits and wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int loadingFlagStatusVIEWVISIBLEViewGONE = 0;
        boolean viewModelIsSubmitEnabledHasBeenChanged = false;
        LiveData<Boolean> viewModelIsSubmitEnabled = null;
        LiveData<CaptureDetailModel> model = this.model;
        String modelSubmitButtonText = null;
        String modelLabelTwo = null;
        LiveData<VelleMexConfigDataModel> viewModelConfigData = null;
        String modelLabelFour = null;
        double amount0 = 0.0;
        Boolean formValidFlagValue = null;
        Boolean viewModelIsSubmitEnabledValue = null;
        String modelInputLayoutTwoHint = null;
        String modelLabelOne = null;
        LiveData<Boolean> formValidFlag = null;
        LiveData<Boolean> loadingFlag = null;
        VelleMexConfigDataModel viewModelConfigDataGetMaxLength = null;
        int maxLength = 0;
        int formValidFlagStatusVIEWVISIBLEViewGONE = 0;
        String modelInputLayoutOneHint = null;
        CaptureDetailModel modelValue = null;
        boolean formValidFlagValue1 = false;
        VelleMexViewModel viewModel = this.viewModel;
        RetailerDetailModel viewModelRetailerDetailValue = null;
        String viewModelRetailerDetailRetailerName = null;
        int viewModelIsSubmitEnabledStatusVISIBEViewGONE = 0;
        Boolean loadingFlagValue = null;
        boolean loadingFlagValue1 = false;
        LiveData<Double> amount1 = null;
        LiveData<RetailerDetailModel> viewModelRetailerDetail = null;
        boolean amount11 = false;
        boolean viewModelIsSubmitEnabledValueSubmi = false;
        // The mask 0x140 means a full rebind or a model change.
        if ((dirtyFlags & 0x140L) != 0) {
            if (model != null) {
                // read model.getValue()
                modelValue = model.getValue();
            }


            // When the model or its value is null, every text and hint stays null and is bound as
            // null below.
            if (modelValue != null) {
                // read model.getValue().getLabelTwo()
                modelLabelTwo = modelValue.getLabelTwo();
                // read model.getValue().getInputLayoutOneHint()
                modelInputLayoutOneHint = modelValue.getInputLayoutOneHint();
                // read model.getValue().getLabelFour()
                modelLabelFour = modelValue.getLabelFour();
                // read model.getValue().getInputLayoutTwoHint()
                modelInputLayoutTwoHint = modelValue.getInputLayoutTwoHint();
                // read model.getValue().getSubmitButtonText()
                modelSubmitButtonText = modelValue.getSubmitButtonText();
                // read model.getValue().getLabelOne()
                modelLabelOne = modelValue.getLabelOne();
            }
        }
        // The mask 0x1bf covers every input derived from the view model, which is every bit except
        // the model's 0x40.
        if ((dirtyFlags & 0x1bfL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isFormValid()
                    formValidFlag = viewModel.isFormValid();
                }
                // Registers on each pass, so field 0 follows the current view model's LiveData.
                // With no view model the value stays null, safeUnbox gives false, and labelFour is
                // hidden.
                updateLiveDataRegistration(0, formValidFlag);


                if (formValidFlag != null) {
                    // read viewModel.isFormValid().getValue()
                    formValidFlagValue = formValidFlag.getValue();
                }
                formValidFlagValue1 = ViewDataBinding.safeUnbox(
                        formValidFlagValue);
                if ((dirtyFlags & 0x181L) != 0) {
                    if (formValidFlagValue1) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // read viewModel.isFormValid().getValue() ? View.VISIBLE : View.GONE
                formValidFlagStatusVIEWVISIBLEViewGONE = formValidFlagValue1 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading()
                    loadingFlag = viewModel.isLoading();
                }
                // As above, a missing view model or a null value leaves the loading flag false.
                updateLiveDataRegistration(2, loadingFlag);


                if (loadingFlag != null) {
                    // read viewModel.isLoading().getValue()
                    loadingFlagValue = loadingFlag.getValue();
                }
                loadingFlagValue1 = ViewDataBinding.safeUnbox(
                        loadingFlagValue);
                if ((dirtyFlags & 0x184L) != 0) {
                    if (loadingFlagValue1) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // read viewModel.isLoading().getValue() ? View.VISIBLE : View.GONE
                loadingFlagStatusVIEWVISIBLEViewGONE = loadingFlagValue1 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getRetailerDetail()
                    viewModelRetailerDetail = viewModel.getRetailerDetail();
                }
                updateLiveDataRegistration(3, viewModelRetailerDetail);


                if (viewModelRetailerDetail != null) {
                    // read viewModel.getRetailerDetail().getValue()
                    viewModelRetailerDetailValue = viewModelRetailerDetail.getValue();
                }


                if (viewModelRetailerDetailValue != null) {
                    // read viewModel.getRetailerDetail().getValue().getRetailerName()
                    viewModelRetailerDetailRetailerName = viewModelRetailerDetailValue.getCustomerName();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getConfigData()
                    viewModelConfigData = viewModel.getConfigData();
                }
                updateLiveDataRegistration(4, viewModelConfigData);


                if (viewModelConfigData != null) {
                    // read viewModel.getConfigData().getValue()
                    viewModelConfigDataGetMaxLength = viewModelConfigData.getValue();
                }


                if (viewModelConfigDataGetMaxLength != null) {
                    // read viewModel.getConfigData().getValue().getMaxLength()
                    maxLength = viewModelConfigDataGetMaxLength.getMaxLength();
                }
            }
            // The mask 0x1a2 includes the amount bit 0x02 because the button's enabled state
            // depends on the amount as well.
            if ((dirtyFlags & 0x1a2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSubmitEnabled()
                    viewModelIsSubmitEnabled = viewModel.isSubmitEnabled();
                }
                updateLiveDataRegistration(5, viewModelIsSubmitEnabled);


                if (viewModelIsSubmitEnabled != null) {
                    // read viewModel.isSubmitEnabled().getValue()
                    viewModelIsSubmitEnabledValue = viewModelIsSubmitEnabled.getValue();
                }
                viewModelIsSubmitEnabledValueSubmi = ViewDataBinding.safeUnbox(
                        viewModelIsSubmitEnabledValue);
                // The visibility branch is chosen under 0x1a0, without the amount bit, because
                // visibility does not depend on the amount.
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModelIsSubmitEnabledValueSubmi) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x0800L;
                    }
                }
                if ((dirtyFlags & 0x1a2L) != 0) {
                    // Bit 0x4000 is set only when submit-enabled is true, and it gates the amount
                    // read below.
                    if (viewModelIsSubmitEnabledValueSubmi) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // read viewModel.isSubmitEnabled().getValue() ? View.VISIBLE : View.GONE
                viewModelIsSubmitEnabledStatusVISIBEViewGONE = viewModelIsSubmitEnabledValueSubmi ? View.VISIBLE : View.GONE;
            }
        }
        // The amount is read and registered only when submit-enabled is true. When it is false,
        // amount11 stays false and field 1 is not re-registered on this pass.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getAmount()
                    amount1 = viewModel.getAmount();
                }
            updateLiveDataRegistration(1, amount1);


                if (amount1 != null) {
                    // read viewModel.getAmount().getValue()
                    amount0 = ViewDataBinding.safeUnbox(amount1.getValue());
                }
            // read viewModel.getAmount().getValue() > 0.00
            amount11 = (amount0) > (0.00);
        }
        // Example: submit-enabled true with amount 25.0 gives true; amount 0.0 gives false;
        // submit-enabled false gives false without reading the amount.
        if ((dirtyFlags & 0x1a2L) != 0) {

            // read viewModel.isSubmitEnabled().getValue() ? viewModel.getAmount().getValue() > 0.00 : false
            viewModelIsSubmitEnabledHasBeenChanged = viewModelIsSubmitEnabledValueSubmi ? amount11 : false;
        }
        if ((dirtyFlags & 0x1a2L) != 0) {
            this.submitButton.setEnabled(viewModelIsSubmitEnabledHasBeenChanged);
        }
        // Runs only on a full rebind, so the listeners are attached after invalidateAll rather
        // than on every pass.
        if ((dirtyFlags & 0x100L) != 0) {
            this.submitButton.setOnClickListener(mClickCallback);
            // Only the on-text-changed slot is set. The before- and after-change slots and the
            // attribute-changed slot are passed null.
            TextViewBindingAdapter.setTextWatcher(this.inputFieldTwo, null, mTextCallback, null, null);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            TextViewBindingAdapter.setText(this.submitButton, modelSubmitButtonText);
            this.inputLayoutOne.setHint(modelInputLayoutOneHint);
            this.inputLayoutTwo.setHint(modelInputLayoutTwoHint);
            TextViewBindingAdapter.setText(this.labelOne, modelLabelOne);
            TextViewBindingAdapter.setText(this.labelTwo, modelLabelTwo);
            TextViewBindingAdapter.setText(this.labelFour, modelLabelFour);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // Applies the config's maximum length, or 0 when no config value is present.
            TextViewBindingAdapter.setMaxLength(this.inputFieldTwo, maxLength);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Gives the loader the same view model whenever the view model changes or on a full
            // rebind.
            this.mFeatureLoaderBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Both views are hidden whenever submit-enabled is false or null.
            this.inputLayoutOne.setVisibility(viewModelIsSubmitEnabledStatusVISIBEViewGONE);
            this.labelThree.setVisibility(viewModelIsSubmitEnabledStatusVISIBEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // labelOne is visible only while loading is true.
            this.labelOne.setVisibility(loadingFlagStatusVIEWVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Sets labelThree's text here, while its visibility is set above from submit-enabled.
            TextViewBindingAdapter.setText(this.labelThree, viewModelRetailerDetailRetailerName);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // labelFour is visible only while form-valid is true.
            this.labelFour.setVisibility(formValidFlagStatusVIEWVISIBLEViewGONE);
        }
        // Runs the loader's own pending bindings after this binding's views are updated.
        ViewDataBinding.executeBindingsOn(this.mFeatureLoaderBinding);
    }
}
