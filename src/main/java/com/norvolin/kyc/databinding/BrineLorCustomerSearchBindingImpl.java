/*
 * Keeps the customer search screen's views in step with BrineLorCustomerSearchViewModel and
 * forwards user actions to it. Each observed view-model value has a local field id from 0 to 8. A
 * change sets the matching bit in dirtyFlags and requests a rebind, and executeBindings then
 * re-reads only the flagged values and writes them to their views. Bit 0x200 marks a replaced view
 * model and 0x400 a full invalidation. Every listener calls back into this object with a source
 * id, and the callbacks reach the view model only when one is set. The included header is
 * invalidated, given the lifecycle owner and executed alongside this binding.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.norvolin.kyc.R;
import app.binding.click.PositionClickListener;
import callback.CheckedCallback;
import callback.TextCallback;
import com.norvolin.kyc.simswapcustomersearch.ui.viewmodel.BrineLorCustomerSearchViewModel;
import com.norvolin.kyc.utils.BindingAdapters;
import app.brinelor.config.BrineLorCustomerSearchLingualModel;
import app.databinding2.LayoutDefaultHeaderBinding;

/**
 * Binds the customer search screen to BrineLorCustomerSearchViewModel. This class also receives
 * every view callback and routes it by the source id given when each listener is built in the
 * constructor.
 */
public class BrineLorCustomerSearchBindingImpl extends ActivityBrineLorCustomerSearchBinding implements PositionClickListener.ClickHandler, TextCallback.Listener, CheckedCallback.CheckedListener {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fourteen binding slots are reserved, and the included header layout is placed at index
        // 11 under the root at index 0, so mapBindings creates the header's binding in that slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[] {"layout_default_header"}, new int[] {11}, new int[] {R.layout.layout_default_header});
        // These two views are found by id rather than by binding tag; they carry no bound
        // expressions but must still fill slots 12 and 13 of the bindings array handed to the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 12);
        sViewsWithIds.put(R.id.simSerialSearchLayout, 13);
    }

    // views
    @androidx.annotation.Nullable
    private final LayoutDefaultHeaderBinding defaultHeader;
    @androidx.annotation.NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @androidx.annotation.NonNull
    private final com.google.android.material.textfield.TextInputLayout numberInputLayout;
    // listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener backClickListener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener submitClickListener;
    @androidx.annotation.Nullable
    private final TextViewBindingAdapter.OnTextChanged inputTextListener;
    @androidx.annotation.Nullable
    private final android.widget.RadioGroup.OnCheckedChangeListener radioCheckedListener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener scanClickListener;
    // Inverse Binding Event Handlers

    private InverseBindingListener searchTextAttrChanged = new InverseBindingListener() {
        // Runs on each edit of serialNumberInput, as the attrChanged listener attached in
        // executeBindings, and writes the text back into the view model's enteredSearchText; with
        // no view model or no field the edit is simply not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.getEnteredSearchText().get()
            String inputValue = TextViewBindingAdapter.getTextString(serialNumberInput);
            // is 'viewModel' null?
            BrineLorCustomerSearchViewModel viewModel = BrineLorCustomerSearchBindingImpl.this.viewModel;
            if (viewModel != null) {
                // is viewModel.getEnteredSearchText() null?
                ObservableField<String> viewModelEnteredSearchText = viewModel.getEnteredSearchText();
                if (viewModelEnteredSearchText != null) {
                    // Setting the field comes back through onFieldChange with local id 6, which
                    // marks bit 0x40 and rebinds; TextViewBindingAdapter.setText leaves the view
                    // alone when the text already matches, so this round trip stops there instead
                    // of looping.
                    viewModelEnteredSearchText.set(inputValue);
                }
            }
        }
    };

    /**
     * One bit per source of change: 0x1 to 0x100 follow local field ids 0 to 8, 0x200 a new view
     * model and 0x400 a full invalidation. It starts with every bit set, and the constructor's
     * invalidateAll narrows it to 0x400. All reads and writes happen while holding this object's
     * lock.
     */
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks root and collects views into a 14-slot array using their binding tags and
     * the id table above, then the private constructor takes the views out of that array.
     */
    public BrineLorCustomerSearchBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private BrineLorCustomerSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed local fields, matching ids 0 to 8 in onFieldChange; the
        // array slots after it fill the superclass's view fields in its parameter order.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            );
        // Clears the binding tags that mapBindings used to locate each view.
        this.closeIcon.setTag(null);
        this.serialNumberInput.setTag(null);
        // The header binding comes from slot 11 as set up in the static block, and
        // setContainedBinding links it to this binding as a child.
        this.defaultHeader = (LayoutDefaultHeaderBinding) bindings[11];
        setContainedBinding(this.defaultHeader);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.numberInputLayout = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.numberInputLayout.setTag(null);
        this.msisdnRadio.setTag(null);
        this.selectionGroup.setTag(null);
        this.progressLayout.setTag(null);
        this.resultsList.setTag(null);
        this.scannerIcon.setTag(null);
        this.simSerialRadio.setTag(null);
        this.generateButton.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        backClickListener = new PositionClickListener(this, 2);
        submitClickListener = new PositionClickListener(this, 5);
        inputTextListener = new TextCallback(this, 1);
        radioCheckedListener = new CheckedCallback(this, 4);
        scanClickListener = new PositionClickListener(this, 3);
        // Must come after the listeners are built, because they are attached only when bit 0x400
        // is set, and this call sets exactly that bit for the first pass.
        invalidateAll();
    }

    /**
     * Pending if any bit of this binding is set or the included header still has work; the header
     * is asked outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (defaultHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the flags rather than adding to them: 0x400 alone lies inside every mask tested in
     * executeBindings, so every section reruns. The header is invalidated as well, and
     * requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x400L;
        }
        defaultHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Called when a value registered under localFieldId changes; the id picks a handler that marks
     * one dirty bit and returns true so a rebind follows. Unknown ids return false. Each cast
     * relies on executeBindings registering that id with the same type.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEnterNumberHintLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeButtonState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeIsShowSimDetails((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeScannerVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeCrossButtonVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeBrineLorLingual((androidx.lifecycle.LiveData<BrineLorCustomerSearchLingualModel>) object, fieldId);
            case 6 :
                return onChangeEnteredSearchText((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeNumericLength((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnterNumberHintLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelEnterNumberHintLabel, int fieldId) {
        // fieldId 0 stands for a change of the whole value; any other property id is ignored and
        // reported as not handled.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelButtonState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsShowSimDetails(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowSimDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScannerVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelScannerVisibiltity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCrossButtonVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCrossButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBrineLorLingual(androidx.lifecycle.LiveData<BrineLorCustomerSearchLingualModel> ViewModelBrineLorCustomerSearchLingual, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Unlike the others this source is an ObservableField, registered with updateRegistration, and
     * it fires both for writes from the view model and for writes from the inverse listener.
     */
    private boolean onChangeEnteredSearchText(ObservableField<java.lang.String> ViewModelEnteredSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNumericLength(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNumericLength, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner on to the header so both bindings observe their LiveData under one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        defaultHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only variable id 118 is accepted and goes through setViewModel; any other id changes nothing
     * and returns false so the caller knows it was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (118 == variableId) {
            setViewModel((com.norvolin.kyc.simswapcustomersearch.ui.viewmodel.BrineLorCustomerSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is inside every value mask but not the listener mask 0x400, so the next pass
     * re-reads and re-registers every value from the new view model while keeping the attached
     * listeners. With a null view model every value reads as null, false or 0.
     */
    @Override
    public void setViewModel(@androidx.annotation.Nullable com.norvolin.kyc.simswapcustomersearch.ui.viewmodel.BrineLorCustomerSearchViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        // Tells listeners on this binding that variable 118 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    /**
     * Each value mask is one value bit plus 0x200 and 0x400. For example, 0x601 runs when the hint
     * label changed, the view model was replaced or everything was invalidated. The pass reads
     * only what the set bits require, then writes only to the views those bits touch, and runs the
     * header last.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        LiveData<String> viewModelEnterNumberHintLabel = null;
        String viewModelEnterNumberHintLabelF = null;
        LiveData<Boolean> viewModelButtonState = null;
        Boolean viewModelButtonStateF = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelButtonStateF = false;
        LiveData<Boolean> viewModelIsShowSimDetails = null;
        Boolean viewModelIsShowSimDetailsF = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSimDetailsF = false;
        int viewModelIsShowSimDetailsFViewVISIBLE = 0;
        int viewModelIsShowSimDetailsFViewGONE = 0;
        boolean notViewModelIsShowSimDetailsF = false;
        LiveData<Integer> viewModelScannerVisibiltity = null;
        Integer viewModelScannerVisibiltityF = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelScannerVisibiltityF = 0;
        LiveData<Integer> viewModelCrossButtonVisibility = null;
        Integer viewModelCrossButtonVisibilityF = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCrossButtonVisibilityF = 0;
        LiveData<BrineLorCustomerSearchLingualModel> viewModelBrineLorCustomerSearchLingual = null;
        BrineLorCustomerSearchLingualModel viewModelBrineLorCustomerSearchLingualF = null;
        String viewModelLingualGenerateButtonLabel = null;
        String viewModelLingualTitle = null;
        String viewModelLingualSimSerialLabel = null;
        String viewModelLingualMsisdnLabel = null;
        ObservableField<String> viewModelEnteredSearchText = null;
        String viewModelEnteredSearchTextGet = null;
        LiveData<Boolean> viewModelProgressBar = null;
        Boolean viewModelProgressBarF = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarF = false;
        LiveData<Integer> viewModelNumericLength = null;
        Integer viewModelNumericLengthF = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNumericLengthF = 0;
        BrineLorCustomerSearchViewModel viewModel = null;

        // Copy and clear under the lock, so a change arriving during this pass sets a fresh bit
        // and triggers another pass instead of being wiped at the end.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        viewModel = this.viewModel;
        // 0x7ff covers bits 0x1 to 0x400; with none of them set there is nothing to read.
        if ((dirtyFlags & 0x7ffL) != 0) {

                if ((dirtyFlags & 0x601L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.getEnterNumberHintLabel()
                            viewModelEnterNumberHintLabel = viewModel.getEnterNumberHintLabel();
                    }
                    // Registering under id 0 observes this LiveData so its changes come back as
                    // onFieldChange with id 0; passing null, as when there is no view model, drops
                    // any earlier observation for that id.
                    updateLiveDataRegistration(0, viewModelEnterNumberHintLabel);


                        if (viewModelEnterNumberHintLabel != null) {
                            // read ViewModel.getEnterNumberHintLabel().getValue()
                            viewModelEnterNumberHintLabelF = viewModelEnterNumberHintLabel.getValue();
                    }
                }
                if ((dirtyFlags & 0x602L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.getButtonState()
                            viewModelButtonState = viewModel.getButtonState();
                    }
                    updateLiveDataRegistration(1, viewModelButtonState);


                        // A missing LiveData or a null value ends as false after safeUnbox, so the
                        // generate button stays disabled until the view model supplies true.
                        if (viewModelButtonState != null) {
                            // read ViewModel.getButtonState().getValue()
                            viewModelButtonStateF = viewModelButtonState.getValue();
                    }


                        // read safeUnbox(ViewModel.getButtonState().getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelButtonStateF = ViewDataBinding.safeUnbox(viewModelButtonStateF);
                }
                // One boolean drives four views. True gives resultsList visibility 0
                // (View.VISIBLE) and generateButton 8 (View.GONE) and disables the input and
                // scanner icon. Null or false gives the reverse, with the input enabled.
                if ((dirtyFlags & 0x604L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.getIsShowSimDetails()
                            viewModelIsShowSimDetails = viewModel.getIsShowSimDetails();
                    }
                    updateLiveDataRegistration(2, viewModelIsShowSimDetails);


                        if (viewModelIsShowSimDetails != null) {
                            // read ViewModel.getIsShowSimDetails().getValue()
                            viewModelIsShowSimDetailsF = viewModelIsShowSimDetails.getValue();
                    }


                        // read safeUnbox(ViewModel.getIsShowSimDetails().getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSimDetailsF = ViewDataBinding.safeUnbox(viewModelIsShowSimDetailsF);
                    if((dirtyFlags & 0x604L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSimDetailsF) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // shown while the SIM details are shown
                        viewModelIsShowSimDetailsFViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSimDetailsF) ? (0) : (8);


                        // hidden while the SIM details are shown
                        viewModelIsShowSimDetailsFViewGONE = (androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSimDetailsF) ? (8) : (0);


                        // read safeUnbox(!ViewModel.getIsShowSimDetails().getValue())
                        notViewModelIsShowSimDetailsF = ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSimDetailsF);
                }
                // Visibility arrives as a ready view constant. A missing value unboxes to 0, which
                // is View.VISIBLE, so the scanner icon shows when no value is supplied.
                if ((dirtyFlags & 0x608L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.getScannerVisibiltity()
                            viewModelScannerVisibiltity = viewModel.getScannerVisibiltity();
                    }
                    updateLiveDataRegistration(3, viewModelScannerVisibiltity);


                        if (viewModelScannerVisibiltity != null) {
                            // read ViewModel.getScannerVisibiltity().getValue()
                            viewModelScannerVisibiltityF = viewModelScannerVisibiltity.getValue();
                    }


                        // read safeUnbox(ViewModel.getScannerVisibiltity().getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelScannerVisibiltityF = ViewDataBinding.safeUnbox(viewModelScannerVisibiltityF);
                }
                // Same pattern for the close icon: a null value ends as 0 and leaves it visible.
                if ((dirtyFlags & 0x610L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.getCrossButtonVisibility()
                            viewModelCrossButtonVisibility = viewModel.getCrossButtonVisibility();
                    }
                    updateLiveDataRegistration(4, viewModelCrossButtonVisibility);


                        if (viewModelCrossButtonVisibility != null) {
                            // read ViewModel.getCrossButtonVisibility().getValue()
                            viewModelCrossButtonVisibilityF = viewModelCrossButtonVisibility.getValue();
                    }


                        // read safeUnbox(ViewModel.getCrossButtonVisibility().getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCrossButtonVisibilityF = ViewDataBinding.safeUnbox(viewModelCrossButtonVisibilityF);
                }
                // All four labels come from one model value; if it is null every label stays null,
                // and the header title and the three texts are set to null.
                if ((dirtyFlags & 0x620L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.getBrineLorCustomerSearchLingual()
                            viewModelBrineLorCustomerSearchLingual = viewModel.getBrineLorCustomerSearchLingual();
                    }
                    updateLiveDataRegistration(5, viewModelBrineLorCustomerSearchLingual);


                        if (viewModelBrineLorCustomerSearchLingual != null) {
                            // read ViewModel.getBrineLorCustomerSearchLingual().getValue()
                            viewModelBrineLorCustomerSearchLingualF = viewModelBrineLorCustomerSearchLingual.getValue();
                    }


                        if (viewModelBrineLorCustomerSearchLingualF != null) {
                            viewModelLingualGenerateButtonLabel = viewModelBrineLorCustomerSearchLingualF.getGenerateButtonLabel();
                            viewModelLingualTitle = viewModelBrineLorCustomerSearchLingualF.getTitle();
                            viewModelLingualSimSerialLabel = viewModelBrineLorCustomerSearchLingualF.getSimSerialLabel();
                            viewModelLingualMsisdnLabel = viewModelBrineLorCustomerSearchLingualF.getMsisdnLabel();
                    }
                }
                // Read with get() rather than getValue(); this is the value the inverse listener
                // writes back on each edit.
                if ((dirtyFlags & 0x640L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.getEnteredSearchText()
                            viewModelEnteredSearchText = viewModel.getEnteredSearchText();
                    }
                    updateRegistration(6, viewModelEnteredSearchText);


                        if (viewModelEnteredSearchText != null) {
                            // read ViewModel.getEnteredSearchText().get()
                            viewModelEnteredSearchTextGet = viewModelEnteredSearchText.get();
                    }
                }
                // A null flag unboxes to false before it reaches BindingAdapters.setVisible for
                // progressLayout.
                if ((dirtyFlags & 0x680L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.getProgressBar()
                            viewModelProgressBar = viewModel.getProgressBar();
                    }
                    updateLiveDataRegistration(7, viewModelProgressBar);


                        if (viewModelProgressBar != null) {
                            // read ViewModel.getProgressBar().getValue()
                            viewModelProgressBarF = viewModelProgressBar.getValue();
                    }


                        // read safeUnbox(ViewModel.getProgressBar().getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarF = ViewDataBinding.safeUnbox(viewModelProgressBarF);
                }
                // A missing length unboxes to 0, and that 0 is what setMaxLength receives.
                if ((dirtyFlags & 0x700L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.getNumericLength()
                            viewModelNumericLength = viewModel.getNumericLength();
                    }
                    updateLiveDataRegistration(8, viewModelNumericLength);


                        if (viewModelNumericLength != null) {
                            // read ViewModel.getNumericLength().getValue()
                            viewModelNumericLengthF = viewModelNumericLength.getValue();
                    }


                        // read safeUnbox(ViewModel.getNumericLength().getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelNumericLengthF = ViewDataBinding.safeUnbox(viewModelNumericLengthF);
                }
        }
        // Second phase: each block writes only when its bits are set. Values for unset bits were
        // never read and still hold their null, false or 0 defaults, which is why the same masks
        // guard both phases.
        if ((dirtyFlags & 0x610L) != 0) {

            this.closeIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCrossButtonVisibilityF);
        }
        // Listeners are attached only on a full invalidation, so replacing the view model does not
        // attach them again; the callbacks read this.viewModel at the moment they fire.
        if ((dirtyFlags & 0x400L) != 0) {

            this.closeIcon.setOnClickListener(scanClickListener);
            // Attaches inputTextListener as the on-text-changed hook and searchTextAttrChanged for
            // the two-way write-back; the before- and after-change hooks are left empty.
            TextViewBindingAdapter.setTextWatcher(this.serialNumberInput, null, inputTextListener, null, searchTextAttrChanged);
            RadioGroupBindingAdapter.setListeners(this.selectionGroup, radioCheckedListener, null);
            this.scannerIcon.setOnClickListener(backClickListener);
            this.generateButton.setOnClickListener(submitClickListener);
        }
        // The input and scanner icon stay enabled only while SIM details are hidden.
        if ((dirtyFlags & 0x604L) != 0) {

            this.serialNumberInput.setEnabled(notViewModelIsShowSimDetailsF);
            this.resultsList.setVisibility(viewModelIsShowSimDetailsFViewVISIBLE);
            this.scannerIcon.setEnabled(notViewModelIsShowSimDetailsF);
            this.generateButton.setVisibility(viewModelIsShowSimDetailsFViewGONE);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setText(this.serialNumberInput, viewModelEnteredSearchTextGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            TextViewBindingAdapter.setMaxLength(this.serialNumberInput, androidxDatabindingViewDataBindingSafeUnboxViewModelNumericLengthF);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The title goes to the included header through its own variable; its views update
            // when executeBindingsOn runs the header below.
            this.defaultHeader.setTitle(viewModelLingualTitle);
            TextViewBindingAdapter.setText(this.msisdnRadio, viewModelLingualMsisdnLabel);
            TextViewBindingAdapter.setText(this.simSerialRadio, viewModelLingualSimSerialLabel);
            TextViewBindingAdapter.setText(this.generateButton, viewModelLingualGenerateButtonLabel);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.numberInputLayout.setHint(viewModelEnterNumberHintLabelF);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            BindingAdapters.setVisible(this.progressLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarF);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.scannerIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelScannerVisibiltityF);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.generateButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelButtonStateF);
        }
        // Runs the header's pending bindings after this binding's, so a title set above reaches
        // its view in the same pass.
        executeBindingsOn(defaultHeader);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // ViewModel
        com.norvolin.kyc.simswapcustomersearch.ui.viewmodel.BrineLorCustomerSearchViewModel viewModel = null;



        // Each case reads this.viewModel once into a local, so the null check and the call see the
        // same instance. A click with no view model is dropped, and an id other than 2, 5 or 3
        // does nothing.
        switch(sourceId) {
            case 2: {
                // ViewModel
                viewModel = this.viewModel;
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onScannerClick();
                }
                break;
            }
            case 5: {
                // ViewModel
                viewModel = this.viewModel;
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onGenerateClick();
                }
                break;
            }
            case 3: {
                // ViewModel
                viewModel = this.viewModel;
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCloseClick();
                }
                break;
            }
        }
    }
    /**
     * Only inputTextListener with id 1 reaches here, so sourceId is not checked; of the change
     * arguments only the new text is passed on, and nothing happens without a view model.
     */
    @Override
    public final void onTextChanged(int sourceId, java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // ViewModel
        com.norvolin.kyc.simswapcustomersearch.ui.viewmodel.BrineLorCustomerSearchViewModel viewModel = this.viewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSearchTextChanged(callbackArg_0);
        }
    }
    /**
     * Only radioCheckedListener with id 4 reaches here; neither the group nor the checked id is
     * forwarded, so onSelectionChanged is told only that the selection changed.
     */
    @Override
    public final void onCheckedChanged(int sourceId, android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // ViewModel
        com.norvolin.kyc.simswapcustomersearch.ui.viewmodel.BrineLorCustomerSearchViewModel viewModel = this.viewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onSelectionChanged();
        }
    }
}
