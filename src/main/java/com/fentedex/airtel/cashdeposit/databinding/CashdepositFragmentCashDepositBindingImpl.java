/*
 * Keeps the views of a cash deposit form in sync with a CashDepositViewModel and a header LiveData
 * of CashDepositLingualDataModel, and sends the confirm click and reference-field edits back to
 * the view model. Setters and LiveData callbacks only set bits in mDirtyFlags and call
 * requestRebind; executeBindings later copies and clears those bits under a lock, reads just the
 * values whose bits are set, and pushes them into the views. Each LiveData it reads is registered
 * under its own local id, so a change comes back through onFieldChange as one bit. The included
 * loader view binding gets the same lifecycle owner, invalidation and binding pass.
 */
package com.fentedex.airtel.cashdeposit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fentedex.airtel.cashdeposit.data.model.CashDepositConfigDataModel;
import com.fentedex.airtel.cashdeposit.data.model.CashDepositLingualDataModel;
import com.fentedex.airtel.cashdeposit.data.model.ValidateWalletResponseDataModel;
import com.fentedex.airtel.cashdeposit.generated.callback.OnClickListener;
import com.fentedex.airtel.cashdeposit.generated.callback.OnTextChanged;
import com.fentedex.airtel.cashdeposit.ui.viewmodel.CashDepositViewModel;
import com.fentedex.airtel.coremodule.R;
import com.fentedex.airtel.coremodule.databinding.FeatureLoaderViewBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements both callback listener interfaces so that the click and text-change helpers built in
 * the constructor can call back into handleClick and handleTextChanged.
 */
public class CashdepositFragmentCashDepositBindingImpl extends CashdepositFragmentCashDepositBinding

    implements com.fentedex.airtel.cashdeposit.generated.callback.OnClickListener.Listener, com.fentedex.airtel.cashdeposit.generated.callback.OnTextChanged.Listener {

    /**
     * Describes 17 binding slots and the one included layout, and is handed to mapBindings when
     * the layout is first bound.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes 13 to 16 for views that have an id but no binding expression;
     * mapBindings uses it to find them in the view tree.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots, matching the count passed to mapBindings: the tagged views take the low
        // indexes, the loader include takes 12 and the id-only views take 13 to 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The loader layout is included inside the root view at slot 0, and its binding object is
        // stored in slot 12, which the constructor casts to FeatureLoaderViewBinding.
        sIncludes.setIncludes(0, new String[]{"feature_loader_view"}, new int[]{12}, new int[]{R.layout.feature_loader_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fentedex.airtel.cashdeposit.R.id.cl_wallet_num, 13);
        sViewsWithIds.put(com.fentedex.airtel.cashdeposit.R.id.tv_balance_guide, 14);
        sViewsWithIds.put(com.fentedex.airtel.cashdeposit.R.id.cl_am_amount, 15);
        sViewsWithIds.put(com.fentedex.airtel.cashdeposit.R.id.et_am_amount, 16);
    }
    // listeners
    public final OnClickListener mOnClickCallback;
    /**
     * Built once in the constructor and attached to the reference field's text watcher on the
     * first full bind; it reports each text change to handleTextChanged.
     */
    public final OnTextChanged mOnTextChangedCallback;

    /**
     * Inflation entry point: mapBindings walks the view tree under root and fills a 17-slot array,
     * which the private constructor then unpacks into typed fields.
     */
    public CashdepositFragmentCashDepositBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type found at that slot by mapBindings; if the layout changes
     * so a slot holds another type, construction fails with a ClassCastException.
     */
    private CashdepositFragmentCashDepositBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatButton) bindings[11]
            , (AppCompatImageView) bindings[3]
            , (TextInputEditText) bindings[16]
            , (TextInputEditText) bindings[2]
            , (FeatureLoaderViewBinding) bindings[12]
            , (RadioButton) bindings[8]
            , (RadioButton) bindings[9]
            , (RadioGroup) bindings[7]
            , (TextInputLayout) bindings[6]
            , (TextInputLayout) bindings[1]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            );
        // Clears the tags mapBindings uses to locate bound views, so that a later scan of this
        // tree does not match them again.
        this.confirmButton.setTag(null);
        this.headerImage.setTag(null);
        this.referenceField.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        // the included loader layout reports its changes to this binding
        setContainedBinding(this.loaderView);
        this.radioFirst.setTag(null);
        this.radioSecond.setTag(null);
        this.radioGroup.setTag(null);
        this.referenceLayout.setTag(null);
        this.amountLayout.setTag(null);
        this.titleText.setTag(null);
        this.noteText.setTag(null);
        this.footerText.setTag(null);
        // Ties the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mOnClickCallback = new OnClickListener(this);
        mOnTextChangedCallback = new OnTextChanged(this);
        // Marks everything dirty, so the first executeBindings sets every view, listener and
        // LiveData registration.
        invalidateAll();
    }

    /**
     * Passes the owner on to the loader binding too; without it the included layout's LiveData
     * would not be observed.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loaderView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Requests a full rebind of this binding and of the included loader view.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: the 0x8000 bit alone makes every masked block in
                // executeBindings run, so any other bits are not needed.
                mDirtyFlags = 0x8000L;
        }
        // Invalidates the included loader binding as well, so its views are rebuilt in the same
        // pass that executeBindingsOn runs at the end.
        loaderView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or if the included loader binding
     * still has work.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, since the loader binding keeps its own dirty state.
        if (loaderView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by id: 116 is the id setHeaderData reports and 129 the id setViewModel
     * reports. Any other id is ignored, and false tells the caller this layout has no such
     * variable.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type makes the cast in either branch throw ClassCastException.
        if (116 == variableId) {
            setHeaderData((LiveData) variable);
        }
        else if (129 == variableId) {
            setViewModel((CashDepositViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the header LiveData and schedules only the header part of the bind (bit 0x400).
     */
    @Override
    public final void setHeaderData(LiveData HeaderData) {
        // Registers the new LiveData under local id 10 before storing it, which drops the observer
        // of the previous one, so a later value change reaches onFieldChange case 10.
        updateLiveDataRegistration(10, HeaderData);
        this.mHeaderData = HeaderData;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(116);
        requestRebind();
    }
    /**
     * Stores the view model and sets bit 0x4000, which falls in every view-model mask used in
     * executeBindings, so all view-model values are read and re-registered on the next pass.
     */
    @Override
    public final void setViewModel(CashDepositViewModel ViewModel) {
        // Unlike setHeaderData, nothing is registered here; the view model's LiveData fields are
        // registered one by one inside executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Informs any observers of this binding that the viewModel variable changed; the view
        // update itself waits for requestRebind.
        notifyPropertyChanged(129);
        requestRebind();
    }

    // fieldId 0 means that the whole observed object changed
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local id n to dirty bit 1 << n: for example a change on id 12, the config
        // LiveData, sets 0x1000, which the 0xd000 block of executeBindings picks up. Returning
        // true asks the framework to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            case 6 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            case 7 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            case 8 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
            case 9 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x200L;
                    }
                    return true;
                }
                return false;
            // Id 10 is the header LiveData registered in setHeaderData; its bit 0x400 is the same
            // one setHeaderData sets.
            case 10 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x400L;
                    }
                    return true;
                }
                return false;
            case 11 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x800L;
                    }
                    return true;
                }
                return false;
            case 12 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1000L;
                    }
                    return true;
                }
                return false;
            case 13 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2000L;
                    }
                    return true;
                }
                return false;
        }
        // Ids outside 0 to 13 are not handled and trigger no rebind.
        return false;
    }

    /**
     * Runs on a rebind: it reads only the sources whose bits are set, computes the display values,
     * then writes them to the views. Bits above 0x8000 are added only to the local copy as markers
     * for derived branches and never reach mDirtyFlags.
     */
    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // set raises a new bit and so a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The header value may be null or unset; in that case the three header strings stay null
        // and are written to the views as null.
        LiveData<CashDepositLingualDataModel> headerData = (LiveData<CashDepositLingualDataModel>) mHeaderData;
        CashDepositViewModel viewModel = mViewModel;
        String headerDataFieldLabel1 = null;
        String headerDataFieldLabel2 = null;
        String headerDataFieldButton = null;
        int viewModelConfigLiveDataRefFRadioMaxReason = 0;
        int viewModelOtherDetailsVisibilityRefBooleanVisibla = 0;
        String viewModelWalletUserDataRefData1Data = null;
        boolean viewModelOtherDetailsVisibilityRefBoolean = false;
        int viewModelWalletLengthErrorRefBooleanVisibil = 0;
        String viewModelCashDepositTranslationAliasEMsisdnError = null;
        String viewModelCurrency1G = null;
        int viewModelAmountErrorMsgVisibilityBooleanVisib = 0;
        String viewModelAmountErrorMsgG = null;
        boolean valueOfDoublesValue0 = false;
        String viewModelCurrency2G = null;
        String viewModelCurrencyStringG = null;
        boolean narrationMessageEventNotEmpty = false;
        int viewModelConfigLiveDataRefBooleanRadioGroupVisib = 0;

        // 0x8400 is a full rebind or a header change (bit 10).
        if ((dirtyFlags & 0x8400L) != 0) {
            CashDepositLingualDataModel headerDataE = null;
            if (headerData != null) {
                // read headerData.getValue()
                headerDataE = headerData.getValue();
            }
            // All three header strings come from the same model object, so they are set together
            // or all left null.
            if (headerDataE != null) {
                headerDataFieldLabel1 = headerDataE.getFieldLabel1();
                headerDataFieldLabel2 = headerDataE.getFieldLabel2();
                headerDataFieldButton = headerDataE.getActionButtonLabel();
            }
        }

        // 0xfbfe covers every view-model source bit plus the view-model and full-rebind bits, and
        // leaves out bit 0 and the header bit 10, so a header-only change skips all view-model
        // reads.
        if ((dirtyFlags & 0xfbfeL) != 0) {

                // Each block follows the same pattern: fetch the LiveData from the view model,
                // re-register it under its local id (here 1), then read its current value; with no
                // view model, null is registered and the value stays null.
                if ((dirtyFlags & 0xc002L) != 0) {

                    MutableLiveData<String> viewModelCurrency1 = null;
                    if (viewModel != null) {
                        // read viewModel.currency1
                        viewModelCurrency1 = viewModel.getCurrency1();
                    }
                    // Registering on every pass, even with the same object, is what moves the
                    // observer over to the new view model's LiveData after setViewModel.
                    updateLiveDataRegistration(1, viewModelCurrency1);

                    if (viewModelCurrency1 != null) {
                        viewModelCurrency1G = viewModelCurrency1.getValue();
                    }
                }
                // The visibility flag is read when narration (bit 2), visibility (bit 3) or amount
                // (bit 6) changes, because the button-enable value later combines all three, not
                // only when the visibility itself changes.
                if ((dirtyFlags & 0xc04cL) != 0) {

                    LiveData<Boolean> viewModelOtherDetailsVisibilityRef = null;
                    if (viewModel != null) {
                        // read viewModel.otherDetailsVisibilityRef
                        viewModelOtherDetailsVisibilityRef = viewModel.getOtherDetailsVisibilityRef();
                    }
                    updateLiveDataRegistration(3, viewModelOtherDetailsVisibilityRef);

                    Boolean viewModelOtherDetailsVisibilityRefE = null;
                    if (viewModelOtherDetailsVisibilityRef != null) {
                        viewModelOtherDetailsVisibilityRefE = viewModelOtherDetailsVisibilityRef.getValue();
                    }

                    // read safeUnbox(viewModel.otherDetailsVisibilityRef.getValue())
                    viewModelOtherDetailsVisibilityRefBoolean = safeUnbox(viewModelOtherDetailsVisibilityRefE);
                // Sets a marker bit for the visible or hidden case on the local copy only.
                if((dirtyFlags & 0xc008L) != 0) {
                    if(viewModelOtherDetailsVisibilityRefBoolean) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // The 0x2000000 marker is set only when the details are visible and is what makes
                // the amount LiveData be read at the 0x2000000 block below; when hidden, the
                // amount is neither read nor registered.
                if((dirtyFlags & 0xc04cL) != 0) {
                    if(viewModelOtherDetailsVisibilityRefBoolean) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                    // A null or unset value unboxes to false, giving View.GONE.
                    viewModelOtherDetailsVisibilityRefBooleanVisibla = (viewModelOtherDetailsVisibilityRefBoolean) ? View.VISIBLE : View.GONE;
                }
                // Builds the full name from the wallet lookup result; with no result both parts
                // stay null, and Java concatenation turns each null into the text null.
                if ((dirtyFlags & 0xc010L) != 0) {

                    LiveData<ValidateWalletResponseDataModel> viewModelWalletUserDataRef = null;
                    if (viewModel != null) {
                        // read viewModel.walletUserDataRef
                        viewModelWalletUserDataRef = viewModel.getWalletUserDataRef();
                    }
                    updateLiveDataRegistration(4, viewModelWalletUserDataRef);

                    ValidateWalletResponseDataModel viewModelWalletUserDataRefE = null;
                    if (viewModelWalletUserDataRef != null) {
                        viewModelWalletUserDataRefE = viewModelWalletUserDataRef.getValue();
                    }

                    String viewModelWalletUserDataRefLastName = null;
                    String viewModelWalletUserDataRefFirstName = null;
                    // Name parts are read only when a wallet result exists.
                    if (viewModelWalletUserDataRefE != null) {
                        viewModelWalletUserDataRefLastName = viewModelWalletUserDataRefE.getLastName();
                        viewModelWalletUserDataRefFirstName = viewModelWalletUserDataRefE.getFirstName();
                    }

                    // first name, a space, then last name
                    viewModelWalletUserDataRefData1Data = viewModelWalletUserDataRefFirstName + " " + viewModelWalletUserDataRefLastName;
                }
                // Error visibility for the amount field; an unset value unboxes to false and hides
                // it.
                if ((dirtyFlags & 0xc020L) != 0) {

                    MutableLiveData<Boolean> viewModelAmountErrorMsgVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.amountErrorMsgVisibility
                        viewModelAmountErrorMsgVisibility = viewModel.getAmountErrorMsgVisibility();
                    }
                    updateLiveDataRegistration(5, viewModelAmountErrorMsgVisibility);

                    Boolean viewModelAmountErrorMsgVisibilityE = null;
                    if (viewModelAmountErrorMsgVisibility != null) {
                        viewModelAmountErrorMsgVisibilityE = viewModelAmountErrorMsgVisibility.getValue();
                    }

                    boolean viewModelAmountErrorMsgVisibilityBoolean = safeUnbox(viewModelAmountErrorMsgVisibilityE);
                // Marker bits for the true and false cases, kept on the local copy only.
                if((dirtyFlags & 0xc020L) != 0) {
                    if(viewModelAmountErrorMsgVisibilityBoolean) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    viewModelAmountErrorMsgVisibilityBooleanVisib = (viewModelAmountErrorMsgVisibilityBoolean) ? View.VISIBLE : View.GONE;
                }
                // Label for the second radio option, registered under local id 7.
                if ((dirtyFlags & 0xc080L) != 0) {

                    MutableLiveData<String> viewModelCurrency2 = null;
                    if (viewModel != null) {
                        // read viewModel.currency2
                        viewModelCurrency2 = viewModel.getCurrency2();
                    }
                    updateLiveDataRegistration(7, viewModelCurrency2);

                    if (viewModelCurrency2 != null) {
                        viewModelCurrency2G = viewModelCurrency2.getValue();
                    }
                }
                // Text shown as the prefix of the amount input, registered under local id 8.
                if ((dirtyFlags & 0xc100L) != 0) {

                    MutableLiveData<String> viewModelCurrencyString = null;
                    if (viewModel != null) {
                        // read viewModel.currencyString
                        viewModelCurrencyString = viewModel.getCurrencyString();
                    }
                    updateLiveDataRegistration(8, viewModelCurrencyString);

                    if (viewModelCurrencyString != null) {
                        viewModelCurrencyStringG = viewModelCurrencyString.getValue();
                    }
                }
                // Drives the visibility of the footer message whose text comes from the
                // translation block at 0xe000.
                if ((dirtyFlags & 0xc200L) != 0) {

                    LiveData<Boolean> viewModelWalletLengthErrorRef = null;
                    if (viewModel != null) {
                        // read viewModel.walletLengthErrorRef
                        viewModelWalletLengthErrorRef = viewModel.getWalletLengthErrorRef();
                    }
                    updateLiveDataRegistration(9, viewModelWalletLengthErrorRef);

                    Boolean viewModelWalletLengthErrorRefE = null;
                    if (viewModelWalletLengthErrorRef != null) {
                        viewModelWalletLengthErrorRefE = viewModelWalletLengthErrorRef.getValue();
                    }

                    boolean viewModelWalletLengthErrorRefBoolean = safeUnbox(viewModelWalletLengthErrorRefE);
                if((dirtyFlags & 0xc200L) != 0) {
                    if(viewModelWalletLengthErrorRefBoolean) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    viewModelWalletLengthErrorRefBooleanVisibil = (viewModelWalletLengthErrorRefBoolean) ? View.VISIBLE : View.GONE;
                }
                // Message text for the amount field error, shown in titleText.
                if ((dirtyFlags & 0xc800L) != 0) {

                    MutableLiveData<String> viewModelAmountErrorMsg = null;
                    if (viewModel != null) {
                        // read viewModel.amountErrorMsg
                        viewModelAmountErrorMsg = viewModel.getAmountErrorMsg();
                    }
                    updateLiveDataRegistration(11, viewModelAmountErrorMsg);

                    if (viewModelAmountErrorMsg != null) {
                        viewModelAmountErrorMsgG = viewModelAmountErrorMsg.getValue();
                    }
                }
                // Config sets both the reference field's length limit and whether the currency
                // radio group is shown.
                if ((dirtyFlags & 0xd000L) != 0) {

                    LiveData<CashDepositConfigDataModel> viewModelConfigLiveDataRef = null;
                    if (viewModel != null) {
                        // read viewModel.configLiveDataRef
                        viewModelConfigLiveDataRef = viewModel.getConfigLiveDataRef();
                    }
                    updateLiveDataRegistration(12, viewModelConfigLiveDataRef);

                    CashDepositConfigDataModel viewModelConfigLiveDataRefE = null;
                    if (viewModelConfigLiveDataRef != null) {
                        viewModelConfigLiveDataRefE = viewModelConfigLiveDataRef.getValue();
                    }

                    boolean viewModelConfigLiveDataRefBoolean = false;
                    // With no config value, the length limit stays 0 and the radio group flag
                    // false, so the group is hidden.
                    if (viewModelConfigLiveDataRefE != null) {
                        viewModelConfigLiveDataRefFRadioMaxReason = viewModelConfigLiveDataRefE.getMaxUserInputLength();
                        viewModelConfigLiveDataRefBoolean = viewModelConfigLiveDataRefE.getAirtimeConversionCurrencyEnabled();
                    }
                // Marker bits for the enabled and disabled cases, kept on the local copy only.
                if((dirtyFlags & 0xd000L) != 0) {
                    if(viewModelConfigLiveDataRefBoolean) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                    viewModelConfigLiveDataRefBooleanRadioGroupVisib = (viewModelConfigLiveDataRefBoolean) ? View.VISIBLE : View.GONE;
                }
                // Only the MSISDN error string is taken from this lingual model; it becomes the
                // footer text.
                if ((dirtyFlags & 0xe000L) != 0) {

                    LiveData<CashDepositLingualDataModel> viewModelCashDepositTranslationAlias = null;
                    if (viewModel != null) {
                        // read viewModel.cashDepositTranslationAlias
                        viewModelCashDepositTranslationAlias = viewModel.getCashDepositTranslationAlias();
                    }
                    updateLiveDataRegistration(13, viewModelCashDepositTranslationAlias);

                    CashDepositLingualDataModel viewModelCashDepositTranslationAliasE = null;
                    if (viewModelCashDepositTranslationAlias != null) {
                        viewModelCashDepositTranslationAliasE = viewModelCashDepositTranslationAlias.getValue();
                    }
                    if (viewModelCashDepositTranslationAliasE != null) {
                        viewModelCashDepositTranslationAliasEMsisdnError = viewModelCashDepositTranslationAliasE.getMsisdnError();
                    }
                }
        }

        // Reached only when the visibility flag was true above, so the amount is observed only
        // while the details are shown.
        if ((dirtyFlags & 0x2000000L) != 0) {

            MutableLiveData<Double> viewModelAmountLiveData = null;
            if (viewModel != null) {
                // read viewModel.amountLiveData
                viewModelAmountLiveData = viewModel.getAmountLiveData();
            }
            // Registered under local id 6, so a new amount sets bit 0x40 and brings the pass back
            // through the 0xc04c block.
            updateLiveDataRegistration(6, viewModelAmountLiveData);

            Double viewModelAmountLiveDataE = null;
            if (viewModelAmountLiveData != null) {
                viewModelAmountLiveDataE = viewModelAmountLiveData.getValue();
            }

            // read safeUnbox(viewModel.amountLiveData.getValue()) > 0
            valueOfDoublesValue0 = safeUnbox(viewModelAmountLiveDataE) > 0.0;
        }
        // The amount test is combined with visibility: for example, amount 50.0 with details
        // visible gives true; amount 0.0, null, or hidden details give false.
        if ((dirtyFlags & 0xc04cL) != 0) {

                // When the block at 0x2000000 did not run, this value is still false, so hidden
                // details always yield false.
                valueOfDoublesValue0 = valueOfDoublesValue0 && viewModelOtherDetailsVisibilityRefBoolean;
            if(valueOfDoublesValue0) {
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x4000000L;
            }
        }
        else {
            // Outside the 0xc04c mask the value is not used, because the button is updated only
            // under that mask.
            valueOfDoublesValue0 = false;
        }
        // The narration LiveData is read and registered only when the amount is positive and the
        // details are visible; otherwise narrationMessageEventNotEmpty stays false.
        if ((dirtyFlags & 0x8000000L) != 0) {

            LiveData<String> narrationMessageEvent = null;
            if (viewModel != null) {
                // read viewModel.narrationMessageEvent
                narrationMessageEvent = viewModel.getNarrationMessageEvent();
            }
            updateLiveDataRegistration(2, narrationMessageEvent);

            String narrationMessageEventG = null;
            if (narrationMessageEvent != null) {
                narrationMessageEventG = narrationMessageEvent.getValue();
            }

            // Null and the empty string both count as empty.
            narrationMessageEventNotEmpty = (narrationMessageEventG != null ? narrationMessageEventG.length() : 0) > 0;
        }

        boolean androidxDatabindingViewDataBindingSafeUnboxStringCNarrat = false;
        // The button is enabled only when all three hold: details visible, amount above zero,
        // narration non-empty. For example, visible, 50.0 and "x" enable it, while visible, 50.0
        // and "" disable it.
        if ((dirtyFlags & 0xc04cL) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxStringCNarrat = valueOfDoublesValue0 ? narrationMessageEventNotEmpty : false;
        }
        if ((dirtyFlags & 0xc04cL) != 0) {
            this.confirmButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxStringCNarrat);
        }
        // Listeners are attached only on a full rebind, since the callback objects never change
        // after construction.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.confirmButton.setOnClickListener(mOnClickCallback);
                // Only the on-text-changed hook is set; the before and after hooks are null, so
                // each edit of the reference field calls handleTextChanged.
                TextViewBindingAdapter.setTextWatcher(this.referenceField, null, mOnTextChangedCallback, null, null);
        }
        // The button text and the two input hints come from the header model.
        if ((dirtyFlags & 0x8400L) != 0) {
            TextViewBindingAdapter.setText(this.confirmButton, headerDataFieldButton);
                this.amountLayout.setHint(headerDataFieldLabel2);
                this.referenceLayout.setHint(headerDataFieldLabel1);
        }
        // The image and the name text share the one visibility computed from the details flag.
        if ((dirtyFlags & 0xc008L) != 0) {
            this.headerImage.setVisibility(viewModelOtherDetailsVisibilityRefBooleanVisibla);
                this.noteText.setVisibility(viewModelOtherDetailsVisibilityRefBooleanVisibla);
        }
        // Both settings come from the same config value, so they change together.
        if ((dirtyFlags & 0xd000L) != 0) {
            TextViewBindingAdapter.setMaxLength(this.referenceField, viewModelConfigLiveDataRefFRadioMaxReason);
                this.radioGroup.setVisibility(viewModelConfigLiveDataRefBooleanRadioGroupVisib);
        }
        // Each remaining write uses the same mask that guarded the computation of its value, so a
        // view is touched only when its source changed, the view model changed, or a full rebind
        // was asked for.
        if ((dirtyFlags & 0xc002L) != 0) {
            TextViewBindingAdapter.setText(this.radioFirst, viewModelCurrency1G);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            TextViewBindingAdapter.setText(this.radioSecond, viewModelCurrency2G);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
                this.amountLayout.setPrefixText(viewModelCurrencyStringG);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelAmountErrorMsgG);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            this.titleText.setVisibility(viewModelAmountErrorMsgVisibilityBooleanVisib);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            TextViewBindingAdapter.setText(this.noteText, viewModelWalletUserDataRefData1Data);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            TextViewBindingAdapter.setText(this.footerText, viewModelCashDepositTranslationAliasEMsisdnError);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
                this.footerText.setVisibility(viewModelWalletLengthErrorRefBooleanVisibil);
        }
        // Runs the included loader binding's own pass after this layout's views are set.
        executeBindingsOn(loaderView);
    }
    /**
     * Forwards the confirm button click to the view model; mViewModel is copied to a local first,
     * so a null check and call see the same object, and with no view model the click does nothing.
     */
    @Override
    public final void handleClick(int sourceId , View arg0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        CashDepositViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onDepositButtonClicked();
        }
    }
    /**
     * Called by the text watcher on the reference field; it forwards the new text to the view
     * model, or drops it when no view model is set.
     */
    @Override
    public final void handleTextChanged(int sourceId , CharSequence arg0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        CashDepositViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Receives the raw CharSequence from the watcher, so any trimming or checks are up to
            // the view model.
            viewModel.onWalletNumberChanged(arg0);
        }
    }
    // dirty flags: bits 0-13 track the observed LiveData, 0x4000 the view model, 0x8000 a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
