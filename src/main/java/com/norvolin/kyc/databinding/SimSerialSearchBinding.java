/*
 * Binds the SIM serial search screen's views to a SimSerialSearchViewModel. It reads eleven
 * observable values (ten LiveData and one ObservableField) from the view model and writes them
 * into text, hints, visibility, enabled state and max length, and it sends clicks and typing back
 * to the view model. Each observed source owns one bit in mDirtyFlags: a change callback sets that
 * bit and requests a rebind, and executeBindings takes and clears the bits, recomputes only the
 * matching groups and applies them to views. The search field is two-way, because typed text is
 * pushed into the view model's msisdn field, which executeBindings reads back into the same field.
 * The click listeners and the text callback are created once in the constructor and attached only
 * on a full rebind.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.click.PositionClickListener;
import callback.TextCallback;
import app.sim.FetchSimDetail;

import com.norvolin.kyc.R;
import com.norvolin.kyc.simSerialBasedSearch.data.model.GetRetrieveResponseModel;
import com.norvolin.kyc.simSerialBasedSearch.data.model.SimSerialSearchConfigDataModel;
import com.norvolin.kyc.simSerialBasedSearch.data.model.SimSerialSearchLingualModel;
import com.norvolin.kyc.simSerialBasedSearch.ui.viewModel.SimSerialSearchViewModel;
import com.norvolin.kyc.utils.BindingAdapters;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implementing ClickHandler and TextCallback.Listener lets the listener objects built in the
 * constructor call back into this binding, each carrying a small source id that onItemClick or
 * onTextChanged uses to pick what to do.
 */
public class SimSerialSearchBinding extends SimSerialBasedSearchBinding implements PositionClickListener.ClickHandler, TextCallback.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts are declared, so mapBindings gets null here.
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that are found by id alone; slots
        // 20 to 23 are passed to the base class but never touched by executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_home, 20);
        sViewsWithIds.put(R.id.back_arrow, 21);
        // This id comes from a different module's R class, and the view found under it fills slot
        // 22.
        sViewsWithIds.put(com.norvolin.retailer.R.id.homeImage, 22);
        sViewsWithIds.put(R.id.simSerialSearchLayout, 23);
    }
    // views
    @NonNull
    private final CoordinatorLayout coordinatorLayout;
    /**
     * This text view and the ones that follow are held here rather than in the base class; the
     * constructor fills each from a fixed slot, for example toolbarTitle from slot 1 and
     * msisdnNumberText from slot 9.
     */
    @NonNull
    private final AppCompatTextView toolbarTitle;
    @NonNull
    private final AppCompatTextView backLabel;
    @NonNull
    private final AppCompatTextView simStatusText;
    @NonNull
    private final AppCompatTextView simDetailsTitle;
    @NonNull
    private final TextInputLayout searchInputLayout;
    @NonNull
    private final AppCompatTextView simSerialNumberText;
    @NonNull
    private final AppCompatTextView simSerialSearchHint;
    @NonNull
    private final AppCompatTextView msisdnNumberText;
    /**
     * Each click listener carries the source id it was built with (2 to 6), and that id alone
     * selects the branch in onItemClick, so listeners 4 and 5 both navigate.
     */
    @Nullable
    private final View.OnClickListener onClickListener5;
    /**
     * Text-change callback built with source id 1; on every edit of the search field it forwards
     * the new text to onTextChanged.
     */
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged inverseSearchTextListener;
    @Nullable
    private final View.OnClickListener onClickListener6;
    @Nullable
    private final View.OnClickListener onClickListener3;
    @Nullable
    private final View.OnClickListener onClickListener2;
    @Nullable
    private final View.OnClickListener onClickListener4;
    /**
     * Inverse half of the two-way search field. After each edit it copies the field's text into
     * the view model's msisdn ObservableField, which is observed in slot 7, so the next pass
     * writes the same text back.
     */
    private InverseBindingListener searchTextChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    // Writes the edited search text back into the view model
                    String newValue = TextViewBindingAdapter.getTextString(etSimSerialNumber);
                    // The view model is read once into a local so a concurrent setViewModel cannot
                    // swap it mid-call; with no view model, or a null msisdn field, the edit is
                    // not stored anywhere.
                    SimSerialSearchViewModel viewModelMsisdn = viewModel;
                    if (viewModelMsisdn != null) {
                        ObservableField<String> msisdn = viewModelMsisdn.getMsisdn();
                        if (msisdn != null) {
                            msisdn.set(newValue);
                        }
                    }
                }
            };
    /**
     * Pending-change bits: 0x1 to 0x400 stand for observed slots 0 to 10, 0x800 for a new view
     * model and 0x1000 for a full rebind. Starting at -1 sets every bit, so hasPendingBindings
     * reports true until the constructor's invalidateAll narrows the value to 0x1000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and collects 24 views into an array indexed by slot,
     * using sViewsWithIds for the views found by id; the private constructor then casts them out
     * by slot.
     */
    public SimSerialSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private SimSerialSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed to the base class is the number of observed slots, matching cases 0 to 10
        // in onFieldChange. Each bindings slot must hold the type it is cast to, in the base
        // class's parameter order, or inflation fails with a ClassCastException.
        super(bindingComponent, root, 11, (androidx.appcompat.widget.AppCompatImageView) bindings[21]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (android.widget.RelativeLayout) bindings[19]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (com.google.android.material.appbar.AppBarLayout) bindings[20]
                , (androidx.appcompat.widget.AppCompatButton) bindings[18]
        );
        // Clearing the tags here and below removes the markers each bound view carried while
        // mapBindings located it, leaving the views' tags free.
        this.crossIcon.setTag(null);
        this.etSimSerialNumber.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.toolbarTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.toolbarTitle.setTag(null);
        this.backLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.backLabel.setTag(null);
        this.simStatusText = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.simStatusText.setTag(null);
        this.simDetailsTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.simDetailsTitle.setTag(null);
        this.searchInputLayout = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.searchInputLayout.setTag(null);
        this.simSerialNumberText = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.simSerialNumberText.setTag(null);
        this.simSerialSearchHint = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.simSerialSearchHint.setTag(null);
        this.msisdnNumberText = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.msisdnNumberText.setTag(null);
        this.msisdnLabelTV.setTag(null);
        this.msisdnTV.setTag(null);
        this.progressBar.setTag(null);
        this.retrieveMsisdnLayout.setTag(null);
        this.scannerIcon.setTag(null);
        this.searchResultLayout.setTag(null);
        this.statusLabelTV.setTag(null);
        this.statusTV.setTag(null);
        this.vninGenerateBtn.setTag(null);
        // Stores this binding on the root view so a later lookup from the root finds it.
        setRootTag(root);
        // listeners
        onClickListener5 = new PositionClickListener(this, 5);
        // Listeners are created before invalidateAll so they exist when the first full pass
        // attaches them.
        inverseSearchTextListener = new TextCallback(this, 1);
        onClickListener6 = new PositionClickListener(this, 6);
        onClickListener3 = new PositionClickListener(this, 3);
        onClickListener2 = new PositionClickListener(this, 2);
        onClickListener4 = new PositionClickListener(this, 4);
        // Sets only 0x1000, but every group mask in executeBindings includes that bit, so the
        // first pass computes every value and attaches every listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked because change callbacks set bits here while executeBindings reads and clears
        // them.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 4096 is 0x1000, the full-rebind bit, which replaces any other pending bits; that is
            // enough, because every group mask contains it.
            mDirtyFlags = 4096L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to
        // updateLiveDataRegistration or updateRegistration, so the casts hold only while slots and
        // types stay paired (slot 7 is the ObservableField, the rest are LiveData). Unknown slots
        // return false and request nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMsisdnDetails((LiveData<GetRetrieveResponseModel.GetRetrieveModel>) object
                        , fieldId);
            case 1 :
                return onChangeViewModelButtonState((LiveData<Boolean>) object
                        , fieldId);
            case 2 :
                return onChangeViewModelIsShowSimDetails((LiveData<Boolean>) object
                        , fieldId);
            case 3 :
                return onChangeViewModelSimSerialSearchConfig((LiveData<SimSerialSearchConfigDataModel>) object
                        , fieldId);
            case 4 :
                return onChangeViewModelFetchedSimDetails((LiveData<FetchSimDetail>) object
                        , fieldId);
            case 5 :
                return onChangeViewModelDisableInputs((LiveData<Boolean>) object
                        , fieldId);
            case 6 :
                return onChangeViewModelCrossButtonVisibility((LiveData<Integer>) object
                        , fieldId);
            case 7 :
                return onChangeViewModelEnteredSearchText((ObservableField<String>) object
                        , fieldId);
            case 8 :
                return onChangeViewModelIsShowMsisdn((LiveData<Boolean>) object
                        , fieldId);
            case 9 :
                return onChangeViewModelProgressBar((LiveData<Boolean>) object
                        , fieldId);
            case 10 :
                return onChangeViewModelSimSerialSearchLinguals((LiveData<SimSerialSearchLingualModel>) object
                        , fieldId);
        }
        return false;
    }
    /**
     * Each slot handler follows the same pattern: only a change reported with field id 0 sets the
     * slot's bit and returns true, which asks the framework to rebind. Any other id returns false
     * and leaves the flags untouched. Slot 0 watches getRetrieveResponse and owns bit 0x1.
     */
    private boolean onChangeViewModelMsisdnDetails(LiveData<GetRetrieveResponseModel.GetRetrieveModel> viewModelGetRetrieveMsisdnDetails
            , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 watches getSearchEnabled and owns bit 0x2, which drives the enabled state of
     * vninGenerateBtn.
     */
    private boolean onChangeViewModelButtonState(LiveData<Boolean> viewModelButtonState
            , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSimDetails(LiveData<Boolean> viewModelIsShowSimDetails
            , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSimSerialSearchConfig(LiveData<SimSerialSearchConfigDataModel> viewModelSimSerialSearchConfig
            , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFetchedSimDetails(LiveData<FetchSimDetail> viewModelFetchedSimDetails
            , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 watches getResultVisible and owns bit 0x20; a true value there disables the input
     * field and the scanner and hides vninGenerateBtn.
     */
    private boolean onChangeViewModelDisableInputs(LiveData<Boolean> viewModelDisableInputs
            , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCrossButtonVisibility(LiveData<Integer> viewModelCrossButtonVisibility
            , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The only ObservableField slot (7, bit 0x80). It is fed both by the view model and by
     * searchTextChanged after each edit.
     */
    private boolean onChangeViewModelEnteredSearchText(ObservableField<String> viewModelEnteredSearchText
            , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 watches getRetrieveVisible and owns bit 0x100, which drives retrieveMsisdnLayout's
     * visibility.
     */
    private boolean onChangeViewModelIsShowMsisdn(LiveData<Boolean> viewModelIsShowGetRetrieveMSISDN
            , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressBar(LiveData<Boolean> viewModelProgressBar
            , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSimSerialSearchLinguals(LiveData<SimSerialSearchLingualModel> viewModelSimSerialSearchLinguals
            , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 118 is recognised and routed to setViewModel; any other id returns
        // false, so the caller learns that this layout has no such variable.
        boolean variableSet = true;
        if (118 == variableId) {
            setViewModel((SimSerialSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SimSerialSearchViewModel ViewModel) {
        // Stored before the flag is set so the pass triggered below sees the new model. Bit 0x800
        // is in every group mask, so that pass re-reads every stream from the new model and
        // re-registers each slot on it. Listeners are not re-attached, because they read
        // this.viewModel when they fire.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells anyone observing this binding that variable 118 changed, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Take and clear under the lock, so a change arriving during this pass sets a fresh bit
        // and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<GetRetrieveResponseModel.GetRetrieveModel> viewModelMsisdnDetails = null;
        GetRetrieveResponseModel.GetRetrieveModel savedResponse = null;
        String viewModelMsisdnDetailsMsisdnText = null;
        String viewModelMsisdnDetailsSimStatusText = null;
        LiveData<Boolean> viewModelButtonState = null;
        Boolean viewModelButtonStateGetValue = null;
        boolean viewModelButtonStateBooleanTrue = false;
        LiveData<Boolean> viewModelIsShowSimDetails = null;
        Boolean viewModelIsShowSimDetailsGetValue = null;
        boolean viewModelIsShowSimDetailsBooleanTrue = false;
        int viewModelIsShowSimDetailsBooleanTrueViewVISIBLEViewGONE = 0;
        LiveData<SimSerialSearchConfigDataModel> viewModelSimSerialSearchConfig = null;
        SimSerialSearchConfigDataModel viewModelSimSerialSearchConfigGetValue = null;
        int dynamicComputedPrefValSearchTextLength = 0;
        LiveData<FetchSimDetail> viewModelFetchedSimDetails = null;
        FetchSimDetail viewModelFetchedSimDetailsGetData = null;
        String fetchedMsisdn = null;
        String fetchedSimSerial = null;
        String barringStatus = null;
        LiveData<Boolean> viewModelDisableInputs = null;
        Boolean viewModelDisableInputsGetValue = null;
        boolean viewModelDisableInputsBooleanTrue = false;
        int viewModelDisableInputsBooleanTrueViewGONEViewVISIBLE = 0;
        boolean viewModelInputsEnabled = false;
        LiveData<Integer> viewModelCrossButtonVisibility = null;
        Integer viewModelCrossButtonVisibilityGetValue = null;
        int viewModelCrossButtonVisibilityInt = 0;
        ObservableField<String> viewModelEnteredSearchText = null;
        String search_text = null;
        LiveData<Boolean> viewModelIsShowMsisdn = null;
        Boolean viewModelIsShowMsisdnGetValue = null;
        boolean viewModelIsShowMsisdnBooleanTrue = false;
        int viewModelIsShowMsisdnBooleanTrueViewVISIBLEViewGONE = 0;
        LiveData<Boolean> viewModelProgressBar = null;
        Boolean viewModelProgressBarGetValue = null;
        boolean viewModelProgressBarBooleanTrue = false;
        LiveData<SimSerialSearchLingualModel> viewModelSimSerialSearchLinguals = null;
        SimSerialSearchLingualModel viewModelSimSerialSearchLingualsGetValue = null;
        String viewModelSimSerialSearchLingualsSimStatusLabel = null;
        String viewModelSimSerialSearchLingualsToolbarLabel = null;
        String viewModelSimSerialSearchLingualsSimSerialNumberLabel = null;
        String viewModelSimSerialSearchLingualsMsisdnStatusLabel = null;
        String viewModelSimSerialSearchLingualsSimSerialSearchButtonLabel = null;
        String viewModelSimSerialSearchLingualsHintLabel = null;
        String viewModelSimSerialSearchLingualsMsisdnNumberLabel = null;
        // Read once so every group in this pass uses the same view model even if setViewModel runs
        // meanwhile.
        SimSerialSearchViewModel viewModel = this.viewModel;

        // 0x1fff covers bits 0x1 through 0x1000; if none is set, no value is read and every apply
        // block below is also skipped.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // A group runs when its own bit, 0x800 or 0x1000 is set. Example: if only getLoading
            // emits, dirtyFlags is 0x200, so 0x200 & 0x1801 is 0 and this group is skipped, while
            // 0x200 & 0x1a00 is nonzero and only the progress bar group runs.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRetrieveResponse()
                        viewModelMsisdnDetails = viewModel.getRetrieveResponse();
                    }
                    // Re-points slot 0 at the current LiveData so its later emissions reach
                    // onFieldChange(0, ...) even after the view model has been replaced.
                    updateLiveDataRegistration(0, viewModelMsisdnDetails);


                    if (viewModelMsisdnDetails != null) {
                        // read viewModel.getRetrieveResponse().getValue()
                        savedResponse = viewModelMsisdnDetails.getValue();
                    }


                    // A null response leaves both texts null, and msisdnTV and statusTV are then
                    // given null text.
                    if (savedResponse != null) {
                        // read viewModel.getRetrieveResponse().getValue().getMsisdnText()
                        viewModelMsisdnDetailsMsisdnText = savedResponse.getMsisdnText();
                        // read viewModel.getRetrieveResponse().getValue().getSimStatusText()
                        viewModelMsisdnDetailsSimStatusText = savedResponse.getSimStatusText();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSearchEnabled()
                        viewModelButtonState = viewModel.getSearchEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelButtonState);


                    if (viewModelButtonState != null) {
                        // read viewModel.getSearchEnabled().getValue()
                        viewModelButtonStateGetValue = viewModelButtonState.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so while getSearchEnabled holds
                    // no value the button is disabled.
                    viewModelButtonStateBooleanTrue = ViewDataBinding.safeUnbox(viewModelButtonStateGetValue);
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSimDetailsVisible()
                        viewModelIsShowSimDetails = viewModel.getSimDetailsVisible();
                    }
                    updateLiveDataRegistration(2, viewModelIsShowSimDetails);


                    if (viewModelIsShowSimDetails != null) {
                        // read viewModel.getSimDetailsVisible().getValue()
                        viewModelIsShowSimDetailsGetValue = viewModelIsShowSimDetails.getValue();
                    }
                    viewModelIsShowSimDetailsBooleanTrue = ViewDataBinding.safeUnbox(viewModelIsShowSimDetailsGetValue);
                if((dirtyFlags & 0x1804L) != 0) {
                    if(viewModelIsShowSimDetailsBooleanTrue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // Example: getSimDetailsVisible holding true gives View.VISIBLE for
                    // searchResultLayout, while false or null gives View.GONE.
                    viewModelIsShowSimDetailsBooleanTrueViewVISIBLEViewGONE = viewModelIsShowSimDetailsBooleanTrue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSearchConfig()
                        viewModelSimSerialSearchConfig = viewModel.getSearchConfig();
                    }
                    updateLiveDataRegistration(3, viewModelSimSerialSearchConfig);


                    if (viewModelSimSerialSearchConfig != null) {
                        // read viewModel.getSearchConfig().getValue()
                        viewModelSimSerialSearchConfigGetValue = viewModelSimSerialSearchConfig.getValue();
                    }


                    if (viewModelSimSerialSearchConfigGetValue != null) {
                        // read viewModel.getSearchConfig().getValue().getSearchTextLength()
                        dynamicComputedPrefValSearchTextLength = viewModelSimSerialSearchConfigGetValue.getSearchTextLength();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSimSerialDetails()
                        viewModelFetchedSimDetails = viewModel.getSimSerialDetails();
                    }
                    updateLiveDataRegistration(4, viewModelFetchedSimDetails);


                    if (viewModelFetchedSimDetails != null) {
                        // read viewModel.getSimSerialDetails().getValue()
                        viewModelFetchedSimDetailsGetData = viewModelFetchedSimDetails.getValue();
                    }


                    // With no fetched details, all three texts stay null and the views below are
                    // given null.
                    if (viewModelFetchedSimDetailsGetData != null) {
                        // read viewModel.getSimSerialDetails().getValue().getMsisdn()
                        fetchedMsisdn = viewModelFetchedSimDetailsGetData.getMsisdn();
                        // read viewModel.getSimSerialDetails().getValue().getSimSerial()
                        fetchedSimSerial = viewModelFetchedSimDetailsGetData.getSimSerial();
                        // read viewModel.getSimSerialDetails().getValue().getBarringStatus()
                        barringStatus = viewModelFetchedSimDetailsGetData.getBarringStatus();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getResultVisible()
                        viewModelDisableInputs = viewModel.getResultVisible();
                    }
                    updateLiveDataRegistration(5, viewModelDisableInputs);


                    if (viewModelDisableInputs != null) {
                        // read viewModel.getResultVisible().getValue()
                        viewModelDisableInputsGetValue = viewModelDisableInputs.getValue();
                    }
                    // A null value unboxes to false, which counts as inputs not disabled.
                    viewModelDisableInputsBooleanTrue = ViewDataBinding.safeUnbox(viewModelDisableInputsGetValue);
                if((dirtyFlags & 0x1820L) != 0) {
                    if(viewModelDisableInputsBooleanTrue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // Inverted mapping: true (result visible) hides vninGenerateBtn with GONE and,
                    // on the next line, disables the field and the scanner; false or null keeps
                    // them visible and enabled.
                    viewModelDisableInputsBooleanTrueViewGONEViewVISIBLE = viewModelDisableInputsBooleanTrue ? View.GONE : View.VISIBLE;

                    // inputs stay enabled only while they are not disabled
                    viewModelInputsEnabled = ViewDataBinding.safeUnbox(!viewModelDisableInputsBooleanTrue);
            }
            if ((dirtyFlags & 0x1840L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getClearIconVisibility()
                        viewModelCrossButtonVisibility = viewModel.getClearIconVisibility();
                    }
                    updateLiveDataRegistration(6, viewModelCrossButtonVisibility);


                    if (viewModelCrossButtonVisibility != null) {
                        // read viewModel.getClearIconVisibility().getValue()
                        viewModelCrossButtonVisibilityGetValue = viewModelCrossButtonVisibility.getValue();
                    }
                    // A null Integer unboxes to 0, which equals View.VISIBLE, so the clear icon
                    // shows while getClearIconVisibility holds no value.
                    viewModelCrossButtonVisibilityInt = ViewDataBinding.safeUnbox(viewModelCrossButtonVisibilityGetValue);
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMsisdn()
                        viewModelEnteredSearchText = viewModel.getMsisdn();
                    }
                    // The ObservableField uses updateRegistration instead of the LiveData variant,
                    // but it still reports through onFieldChange with slot 7.
                    updateRegistration(7, viewModelEnteredSearchText);



                    if (viewModelEnteredSearchText != null) {
                        // read viewModel.getMsisdn().get()
                        search_text = viewModelEnteredSearchText.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRetrieveVisible()
                        viewModelIsShowMsisdn = viewModel.getRetrieveVisible();
                    }
                    updateLiveDataRegistration(8, viewModelIsShowMsisdn);


                    if (viewModelIsShowMsisdn != null) {
                        // read viewModel.getRetrieveVisible().getValue()
                        viewModelIsShowMsisdnGetValue = viewModelIsShowMsisdn.getValue();
                    }
                    // Example: getRetrieveVisible holding true gives View.VISIBLE for
                    // retrieveMsisdnLayout, while false or null gives View.GONE.
                    viewModelIsShowMsisdnBooleanTrue = ViewDataBinding.safeUnbox(viewModelIsShowMsisdnGetValue);
                if((dirtyFlags & 0x1900L) != 0) {
                    if(viewModelIsShowMsisdnBooleanTrue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    viewModelIsShowMsisdnBooleanTrueViewVISIBLEViewGONE = viewModelIsShowMsisdnBooleanTrue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLoading()
                        viewModelProgressBar = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(9, viewModelProgressBar);


                    if (viewModelProgressBar != null) {
                        // read viewModel.getLoading().getValue()
                        viewModelProgressBarGetValue = viewModelProgressBar.getValue();
                    }
                    // A null loading value unboxes to false before it reaches the progress bar.
                    viewModelProgressBarBooleanTrue = ViewDataBinding.safeUnbox(viewModelProgressBarGetValue);
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLingualModel()
                        viewModelSimSerialSearchLinguals = viewModel.getLingualModel();
                    }
                    updateLiveDataRegistration(10, viewModelSimSerialSearchLinguals);


                    if (viewModelSimSerialSearchLinguals != null) {
                        // read viewModel.getLingualModel().getValue()
                        viewModelSimSerialSearchLingualsGetValue = viewModelSimSerialSearchLinguals.getValue();
                    }


                    // A single null check guards all seven labels, so a missing lingual model
                    // leaves every label null together.
                    if (viewModelSimSerialSearchLingualsGetValue != null) {
                        // read viewModel.getLingualModel().getValue().getSimStatusLabel()
                        viewModelSimSerialSearchLingualsSimStatusLabel = viewModelSimSerialSearchLingualsGetValue.getSimStatusLabel();
                        // read viewModel.getLingualModel().getValue().getToolbarLabel()
                        viewModelSimSerialSearchLingualsToolbarLabel = viewModelSimSerialSearchLingualsGetValue.getToolbarLabel();
                        // read viewModel.getLingualModel().getValue().getSimSerialNumberLabel()
                        viewModelSimSerialSearchLingualsSimSerialNumberLabel = viewModelSimSerialSearchLingualsGetValue.getSimSerialNumberLabel();
                        // read viewModel.getLingualModel().getValue().getMsisdnStatusLabel()
                        viewModelSimSerialSearchLingualsMsisdnStatusLabel = viewModelSimSerialSearchLingualsGetValue.getMsisdnStatusLabel();
                        // read viewModel.getLingualModel().getValue().getSimSerialSearchButtonLabel()
                        viewModelSimSerialSearchLingualsSimSerialSearchButtonLabel = viewModelSimSerialSearchLingualsGetValue.getSimSerialSearchButtonLabel();
                        // read viewModel.getLingualModel().getValue().getHintLabel()
                        viewModelSimSerialSearchLingualsHintLabel = viewModelSimSerialSearchLingualsGetValue.getHintLabel();
                        // read viewModel.getLingualModel().getValue().getMsisdnNumberLabel()
                        viewModelSimSerialSearchLingualsMsisdnNumberLabel = viewModelSimSerialSearchLingualsGetValue.getMsisdnNumberLabel();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1840L) != 0) {

                // The Integer is used directly as a visibility constant, so the LiveData has to
                // hold View.VISIBLE, INVISIBLE or GONE.
                this.crossIcon.setVisibility(viewModelCrossButtonVisibilityInt);
        }
        // Runs only on a full rebind (0x1000). Listeners and the text watcher are attached once,
        // and a view model swap (0x800) does not re-attach them.
        if ((dirtyFlags & 0x1000L) != 0) {

                this.crossIcon.setOnClickListener(onClickListener3);
                // Before- and after-text callbacks are null. inverseSearchTextListener receives
                // each change and passes it to onTextChanged, and searchTextChanged stores the new
                // text into msisdn, so both run on every edit.
                TextViewBindingAdapter.setTextWatcher(this.etSimSerialNumber, null, inverseSearchTextListener, null, this.searchTextChanged);
                this.backLabel.setOnClickListener(onClickListener4);
                this.msisdnTV.setOnClickListener(onClickListener5);
                this.scannerIcon.setOnClickListener(onClickListener2);
                this.vninGenerateBtn.setOnClickListener(onClickListener6);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

                // The field and the scanner share one enabled value, so both switch off together
                // while the result is visible.
                this.etSimSerialNumber.setEnabled(viewModelInputsEnabled);
                this.scannerIcon.setEnabled(viewModelInputsEnabled);
                this.vninGenerateBtn.setVisibility(viewModelDisableInputsBooleanTrueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

                // The adapter skips the call when the text is unchanged, so writing back the
                // msisdn text that came from the field does not retrigger the edit listeners.
                TextViewBindingAdapter.setText(this.etSimSerialNumber, search_text);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

                TextViewBindingAdapter.setMaxLength(this.etSimSerialNumber, dynamicComputedPrefValSearchTextLength);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

                // The msisdn number label is shown twice, in msisdnNumberText and in
                // msisdnLabelTV.
                TextViewBindingAdapter.setText(this.toolbarTitle, viewModelSimSerialSearchLingualsToolbarLabel);
                TextViewBindingAdapter.setText(this.simStatusText, viewModelSimSerialSearchLingualsSimStatusLabel);
                this.searchInputLayout.setHint(viewModelSimSerialSearchLingualsHintLabel);
                TextViewBindingAdapter.setText(this.simSerialNumberText, viewModelSimSerialSearchLingualsSimSerialNumberLabel);
                TextViewBindingAdapter.setText(this.msisdnNumberText, viewModelSimSerialSearchLingualsMsisdnNumberLabel);
                TextViewBindingAdapter.setText(this.msisdnLabelTV, viewModelSimSerialSearchLingualsMsisdnNumberLabel);
                TextViewBindingAdapter.setText(this.statusLabelTV, viewModelSimSerialSearchLingualsMsisdnStatusLabel);
                TextViewBindingAdapter.setText(this.vninGenerateBtn, viewModelSimSerialSearchLingualsSimSerialSearchButtonLabel);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

                // Fetched details go into views whose names do not match their content: backLabel
                // gets the msisdn, simDetailsTitle the barring status and simSerialSearchHint the
                // SIM serial.
                TextViewBindingAdapter.setText(this.backLabel, fetchedMsisdn);
                TextViewBindingAdapter.setText(this.simDetailsTitle, barringStatus);
                TextViewBindingAdapter.setText(this.simSerialSearchHint, fetchedSimSerial);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

                TextViewBindingAdapter.setText(this.msisdnTV, viewModelMsisdnDetailsMsisdnText);
                TextViewBindingAdapter.setText(this.statusTV, viewModelMsisdnDetailsSimStatusText);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

                // The loading flag is passed as a boolean to the project's own adapter rather than
                // as a visibility constant.
                BindingAdapters.setVisible(this.progressBar, viewModelProgressBarBooleanTrue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

                this.retrieveMsisdnLayout.setVisibility(viewModelIsShowMsisdnBooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

                this.searchResultLayout.setVisibility(viewModelIsShowSimDetailsBooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

                // vninGenerateBtn's enabled state comes from getSearchEnabled, while its
                // visibility comes from the 0x1820 group, so the two are set independently.
                this.vninGenerateBtn.setEnabled(viewModelButtonStateBooleanTrue);
        }
    }

    /**
     * Each click listener calls this with its own source id. Every branch checks for a view model
     * first, so a click before setViewModel does nothing, and an unknown id falls through the
     * switch untouched.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        boolean androidDatabindingViewDataBind3 = false;
        boolean androidDatabindingViewDataBind2 = false;
        boolean viewModelJavaLangObjectNull1 = false;
        boolean androidDatabindingViewDataBind1 = false;
        boolean viewModelJavaLangObjectNull2 = false;
        SimSerialSearchViewModel viewModel = this.viewModel;
        switch(sourceId) {
            // Source 5 is msisdnTV, which navigates exactly as backLabel (source 4) does.
            case 5: {

                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel.triggerNavigation();
                }
                break;
            }
            // Source 3 is the clear icon.
            case 3: {

                androidDatabindingViewDataBind2 = (viewModel) != (null);
                if (androidDatabindingViewDataBind2) {



                    viewModel.onCrossButtonClicked();
                }
                break;
            }
            case 4: {

                androidDatabindingViewDataBind3 = (viewModel) != (null);
                if (androidDatabindingViewDataBind3) {



                    viewModel.triggerNavigation();
                }
                break;
            }
            // Source 6 is vninGenerateBtn, the only click that starts a fetch.
            case 6: {

                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {



                    viewModel.fetchData();
                }
                break;
            }
            // Source 2 is the scanner icon, which calls triggerClear.
            case 2: {

                androidDatabindingViewDataBind1 = (viewModel) != (null);
                if (androidDatabindingViewDataBind1) {



                    viewModel.triggerClear();
                }
                break;
            }
        }
    }
    /**
     * Only one text callback exists (id 1), so sourceId is ignored. The current text is passed on,
     * and the start, before and count arguments are dropped.
     */
    @Override
    public final void onTextChanged(int sourceId, CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        SimSerialSearchViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, typed text still reaches msisdn through searchTextChanged when
        // that field exists, but onSearchTextChanged is not called.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // callback for search bar;
            viewModel.onSearchTextChanged(callbackArg_0);
        }
    }
}
