/*
 * Keeps a date-range header in step with a BrineLorReportsViewModel. Setting the view model or
 * calling invalidateAll sets wide dirty bits, and LiveData callbacks from the five observed slots
 * set narrower ones. executeBindings then takes a snapshot of the bits and refreshes only the
 * views whose masks match. The dirty state lives in mDirtyFlags and is read and written under this
 * object's lock, so callbacks and binding passes can interleave without losing a bit. The
 * constructor ends with invalidateAll so the first pass binds every view, including the fixed date
 * hints.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norvolin.kyc.R;
import com.norvolin.kyc.commons.AppConstantsKt;
import com.norvolin.kyc.reports.viewModel.BrineLorReportsViewModel;
import com.norvolin.kyc.utils.AppConstants;

/**
 * Binds the sim swap date header to a BrineLorReportsViewModel. Dirty bits: 0x1 toDate, 0x2
 * kitIdLabel, 0x4 showKitId, 0x8 identityName, 0x10 fromDate, 0x40 the view model itself, 0x80 a
 * full refresh.
 */
public class LayoutDateViewBrinelorBindingImpl extends LayoutDateViewBrinelorBinding {

    /**
     * Maps the view ids that carry no binding tag to slots 9, 10 and 11 of the bindings array;
     * mapBindings fills slots 0 to 8 from the layout's own binding tags as it walks the view tree.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvCurrentDate, 9);
        sViewsWithIds.put(R.id.date_ll, 10);
        sViewsWithIds.put(R.id.endLayout, 11);
    }
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvValue;

    public LayoutDateViewBrinelorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once into a 12-slot array, one slot per view this binding refers
        // to, then hands the array to the private constructor, which casts each slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private LayoutDateViewBrinelorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots and matches localFieldId 0 to 4 in
        // onFieldChange; the slot order below must match the base constructor's parameter order,
        // or a cast fails or the wrong view gets bound.
        super(bindingComponent, root, 5
            , (LinearLayout) bindings[10]
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[1]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find these views, which frees each
        // view's tag.
        this.dateView.setTag(null);
        this.kitIdLayout.setTag(null);
        // tvTitle and tvValue are kept here rather than in the base class; they receive the start
        // date label and the end date label.
        this.tvTitle = (AppCompatTextView) bindings[4];
        this.tvTitle.setTag(null);
        this.tvValue = (AppCompatTextView) bindings[7];
        this.tvValue.setTag(null);
        this.endDate.setTag(null);
        this.kitId.setTag(null);
        this.kitLabel.setTag(null);
        this.startDate.setTag(null);
        this.toText.setTag(null);
        // Stores this binding on the root view so the library can look it up again from that view.
        setRootTag(root);
        // Sets the full-refresh bit 0x80, so the first executeBindings reads every property and
        // registers all five LiveData observers.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 is part of every mask tested in
                // executeBindings and already covers any older bits.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether it came from a setter, a LiveData callback or
            // invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 127 are the only variables this layout accepts; any other id returns false,
        // which tells the caller the variable was not taken.
        if (8 == variableId) {
            // the constants variable is accepted but not used by this layout
            setCommonViewModel((AppConstants) variable);
        }
        else if (127 == variableId) {
            setBrineLorViewModel((BrineLorReportsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setCommonViewModel(@Nullable AppConstants commonViewModel) {
        // Only stores the value; it sets no dirty bit and requests no rebind.
        this.mCommonViewModel = commonViewModel;
    }

    @Override
    public final void setBrineLorViewModel(@Nullable BrineLorReportsViewModel viewModel) {
        this.mBrineLorViewModel = viewModel;
        synchronized(this) {
            // 0x40 is in every mask below 0x80, so a new model causes all labels to be read again
            // and all five LiveData registrations to move to the new model's instances; a null
            // model removes them, clears the bound text and hides the kit id row.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners registered on this binding for id 127, then schedules the pass.
        notifyPropertyChanged(127);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed slot to its handler. The slot numbers are the ones
        // passed to updateLiveDataRegistration in executeBindings, and the casts depend on that
        // pairing. Returning true asks for a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToDate((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelKitIdLabel((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowKitId((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIdentityName((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelFromDate((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToDate(MutableLiveData<String> viewModelToDate, int fieldId) {
        // LiveData changes arrive with fieldId 0, the all-properties id, and only then is bit 0x1
        // set; the next pass then refreshes endDate, the view bound to the selected end date.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromDate(MutableLiveData<String> viewModelFromDate, int fieldId) {
        // Bit 0x10 makes the next pass refresh startDate from the selected start date.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKitIdLabel(LiveData<String> viewModelKitIdLabel, int fieldId) {
        // Bit 0x2 makes the next pass refresh kitLabel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowKitId(LiveData<Boolean> viewModelShowKitId, int fieldId) {
        // Bit 0x4 makes the next pass recompute the visibility of kitIdLayout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdentityName(LiveData<String> viewModelIdentityName, int fieldId) {
        // Bit 0x8 makes the next pass refresh kitId, which shows the identity name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock, so a change that arrives
        // mid-pass sets a fresh bit and gets its own later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelToDateGetValue = null;
        int viewModelShowKitIdViewVISIBLEViewGONE = 0;
        // Read once, so the whole pass works with one view model even if the setter runs in the
        // meantime.
        BrineLorReportsViewModel viewModel = this.mBrineLorViewModel;
        LiveData<String> viewModelToDate = null;
        LiveData<String> viewModelFromDate = null;
        String viewModelIdentityNameGetValue = null;
        LiveData<String> viewModelKitIdLabel = null;
        LiveData<Boolean> viewModelShowKitId = null;
        String viewModelEndDateLabelGetValue = null;
        LiveData<String> viewModelIdentityName = null;
        String viewModelFromLabelGetValue = null;
        String viewModelToLabelGetValue = null;
        Boolean viewModelShowKitIdGetValue = null;
        String viewModelKitIdLabelGetValue = null;
        String viewModelFromDateGetValue = null;

        // 0xdf holds every input bit (0x1, 0x2, 0x4, 0x8, 0x10, 0x40, 0x80), and each block below
        // adds 0xc0 to its own bit, so a new model or a full refresh recomputes that block too.
        // For example, when only toDate changed the flags are 0x1: 0x1 & 0xc1 is nonzero while 0x1
        // & 0xc2 is zero, so only the end date is read and set.
        if ((dirtyFlags & 0xdfL) != 0) {


            // The three labels come from plain getters, not LiveData, so a later change to them
            // shows only after a new view model or invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endDateLabel
                        viewModelEndDateLabelGetValue = viewModel.getEndDateLabel();
                        // read viewModel.startDateLabel
                        viewModelFromLabelGetValue = viewModel.getStartDateLabel();
                        // read viewModel.toLabel
                        viewModelToLabelGetValue = viewModel.getToLabel();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toDate
                        viewModelToDate = viewModel.getSelectedEndDate();
                    }
                    // Runs even when the model is null: passing null drops the observer left on
                    // slot 0, and a new instance replaces the old one, so callbacks come from the
                    // current model's end-date LiveData.
                    updateLiveDataRegistration(0, viewModelToDate);


                    if (viewModelToDate != null) {
                        // read viewModel.toDate.getValue()
                        viewModelToDateGetValue = viewModelToDate.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.kitIdLabel
                        viewModelKitIdLabel = viewModel.getKitIdLabel();
                    }
                    updateLiveDataRegistration(1, viewModelKitIdLabel);


                    if (viewModelKitIdLabel != null) {
                        // read viewModel.kitIdLabel.getValue()
                        viewModelKitIdLabelGetValue = viewModelKitIdLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showKitId
                        viewModelShowKitId = viewModel.getKitIdVisible();
                    }
                    updateLiveDataRegistration(2, viewModelShowKitId);


                    if (viewModelShowKitId != null) {
                        // read viewModel.showKitId.getValue()
                        viewModelShowKitIdGetValue = viewModelShowKitId.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so an unset showKitId hides the
                    // row: null gives GONE and true gives VISIBLE.
                    boolean viewModelShowKitIdViewVISIBLEViewGONEViewModelShowKitIdGetValueJavaLangObjectNull = false;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showKitId.getValue())
                    viewModelShowKitIdViewVISIBLEViewGONEViewModelShowKitIdGetValueJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelShowKitIdGetValue);
                if((dirtyFlags & 0xc4L) != 0) {
                    // mark which visibility branch was taken
                    if(viewModelShowKitIdViewVISIBLEViewGONEViewModelShowKitIdGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showKitId.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowKitIdViewVISIBLEViewGONE = viewModelShowKitIdViewVISIBLEViewGONEViewModelShowKitIdGetValueJavaLangObjectNull ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.identityName
                        viewModelIdentityName = viewModel.getIdentityName();
                    }
                    updateLiveDataRegistration(3, viewModelIdentityName);


                    if (viewModelIdentityName != null) {
                        // read viewModel.identityName.getValue()
                        viewModelIdentityNameGetValue = viewModelIdentityName.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fromDate
                        viewModelFromDate = viewModel.getSelectedStartDate();
                    }
                    updateLiveDataRegistration(4, viewModelFromDate);


                    if (viewModelFromDate != null) {
                        // read viewModel.fromDate.getValue()
                        viewModelFromDateGetValue = viewModelFromDate.getValue();
                    }
            }
        }
        // The write phase tests the same masks as the read phase, so a view is touched only when
        // its value was just computed.
        if ((dirtyFlags & 0xc4L) != 0) {

            // GONE, not INVISIBLE, so a hidden kit id row takes up no space.
            this.kitIdLayout.setVisibility(viewModelShowKitIdViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // startDateLabel goes to tvTitle, endDateLabel to tvValue, and toLabel to toText.
            TextViewBindingAdapter.setText(this.tvTitle, viewModelFromLabelGetValue);
            TextViewBindingAdapter.setText(this.tvValue, viewModelEndDateLabelGetValue);
            TextViewBindingAdapter.setText(this.toText, viewModelToLabelGetValue);
        }
        // The hints are constants, so they are set only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {

            this.endDate.setHint("dd/MM/yyyy");
            this.startDate.setHint("dd/MM/yyyy");
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // endDate shows the selected end date, the LiveData behind bit 0x1.
            TextViewBindingAdapter.setText(this.endDate, viewModelToDateGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.kitId, viewModelIdentityNameGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.kitLabel, viewModelKitIdLabelGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // startDate shows the selected start date, the LiveData behind bit 0x10.
            TextViewBindingAdapter.setText(this.startDate, viewModelFromDateGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
