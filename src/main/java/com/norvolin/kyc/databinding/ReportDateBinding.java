/*
 * Shows a report's selected start and end dates, fixed date labels and a kit id row that can be
 * hidden, all read from one BrineLorReportsViewModel. Five of its LiveData values are observed in
 * local field slots 0 to 4; a value change goes through onFieldChange, which marks that source's
 * bit, and replacing the view model marks bit 0x40. executeBindings snapshots the bits, rereads
 * and re-registers only the sources behind set bits, and writes each view under a mask of its own
 * bit plus 0x40 and 0x80. The date hints are written only on a full rebind.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.norvolin.kyc.R;
import com.norvolin.kyc.commons.AppConstants;
import com.norvolin.kyc.reports.viewModel.BrineLorReportsViewModel;

/**
 * Binds a BrineLorReportsViewModel to a date range and a kit id row. Dirty bits are 0x1 selected
 * end date, 0x2 kit id label, 0x4 kit id visibility, 0x8 identity name and 0x10 selected start
 * date (all LiveData), plus 0x40 view model and 0x80 full rebind. Bits 0x100 and 0x200 are set
 * only on the local copy.
 */
public class ReportDateBinding extends LayoutDateViewBrinelorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 9 to 11 of the twelve-slot array are views with ids but no binding expression,
        // passed straight to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCurrentDate, 9);
        sViewsWithIds.put(R.id.date_ll, 10);
        sViewsWithIds.put(R.id.endLayout, 11);
    }

    /**
     * Starts at all ones until the constructor's invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;
    /**
     * Slots 4 and 7; these show the view model's label strings, not the selected dates.
     */
    @NonNull
    private final AppCompatTextView startDateText;
    @NonNull
    private final AppCompatTextView endDateText;

    public ReportDateBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12
                , sIncludes, sViewsWithIds));
    }

    private ReportDateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves five observed local fields, matching onFieldChange's cases 0 to 4.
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
        // Clears the tags mapBindings used to find each bound view, including the two held here.
        this.dateLayout.setTag(null);
        this.kitIdLayout.setTag(null);
        this.startDateText = (AppCompatTextView) bindings[4];
        this.startDateText.setTag(null);
        this.endDateText = (AppCompatTextView) bindings[7];
        this.endDateText.setTag(null);
        this.endDate.setTag(null);
        this.kitId.setTag(null);
        this.kitLabel.setTag(null);
        this.startDate.setTag(null);
        this.toText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setCommonViewModel(@Nullable AppConstants AppConstant) {
        this.commonViewModel = AppConstant;
    }

    @Override
    public void setBrineLorViewModel(@Nullable BrineLorReportsViewModel ViewModel) {
        this.brineLorViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndDate((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelKitIdText((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowKitId((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelKitId((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelStartDate((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEndDate(androidx.lifecycle.MutableLiveData<String> ViewModelEndDate, int fieldId) {
        // LiveData reports its changes with fieldId 0; other ids return false and request no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKitIdText(LiveData<String> ViewModelKitIdText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowKitId(LiveData<Boolean> ViewModelIsShowKitID, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKitId(LiveData<String> ViewModelKitId, int fieldId) {
        // Slot 3 holds the identity name LiveData, so this bit refreshes the kitId text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDate(androidx.lifecycle.MutableLiveData<String> ViewModelStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setCommonViewModel((AppConstants) variable);
        }
        else if (118 == variableId) {
            setBrineLorViewModel((BrineLorReportsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so changes made during this pass set bits for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int brineLorViewModelKitIdVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String brineLorViewModelGetEndDateLabel = null;
        BrineLorReportsViewModel brineLorViewModel = this.brineLorViewModel;
        java.lang.String brineLorViewModelStartDateLabel= null;
        java.lang.String brineLorViewModelKitIdLabelValue = null;
        java.lang.Boolean brineLorViewModelKitIdVisibilityGetValue = null;
        java.lang.String brineLorViewModelSelectedEndDateGetValue = null;
        java.lang.String brineLorViewModelSelectedStartDateGetValue = null;
        java.lang.String brineLorViewModelIdentityNameGetValue = null;
        java.lang.String brineLorViewModelToLabel = null;
        LiveData brineLorViewModelSelectedEndDate = null;
        LiveData<java.lang.String> brineLorViewModelKitIdLabel = null;
        LiveData<java.lang.Boolean> brineLorViewModelKitIdVisibility = null;
        LiveData<java.lang.String> brineLorViewModelIdentityName = null;
        LiveData brineLorViewModelSelectedStartDate = null;
        // 0xdf holds every bit this class sets except the local-only 0x100 and 0x200;
        // labelDirtyFlags is non-zero only for a new view model or a full rebind.
        long viewModelDirtyFlags = dirtyFlags & 0xdfL;
        long labelDirtyFlags = dirtyFlags & 0xc0L;


        if (viewModelDirtyFlags != 0) {
            // The three label getters return plain strings, not LiveData, so they refresh only
            // when the view model is replaced or on a full rebind.
            if (labelDirtyFlags != 0) {

                    if (brineLorViewModel != null) {
                        // read brineLorViewModel.getEndDateLabel()
                        brineLorViewModelGetEndDateLabel = brineLorViewModel.getEndDateLabel();
                        // read brineLorViewModel.getStartDateLabel()
                        brineLorViewModelStartDateLabel = brineLorViewModel.getStartDateLabel();
                        // read brineLorViewModel.getToLabel()
                        brineLorViewModelToLabel = brineLorViewModel.getToLabel();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (brineLorViewModel != null) {
                        // read brineLorViewModel.getSelectedEndDate()
                        brineLorViewModelSelectedEndDate = brineLorViewModel.getSelectedEndDate();
                    }
                    // Re-registering on each pass points slot 0 at the current view model's
                    // LiveData; a null view model clears the slot and leaves the end date text
                    // null.
                    updateLiveDataRegistration(0, brineLorViewModelSelectedEndDate);


                    if (brineLorViewModelSelectedEndDate != null) {
                        // read brineLorViewModel.getSelectedEndDate().getValue()
                        brineLorViewModelSelectedEndDateGetValue = (java.lang.String) brineLorViewModelSelectedEndDate.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (brineLorViewModel != null) {
                        // read brineLorViewModel.getKitIdLabel()
                        brineLorViewModelKitIdLabel = brineLorViewModel.getKitIdLabel();
                    }
                    // Same re-registration pattern for slot 1, the kit id label.
                    updateLiveDataRegistration(1, brineLorViewModelKitIdLabel);


                    if (brineLorViewModelKitIdLabel != null) {
                        // read brineLorViewModel.getKitIdLabel().getValue()
                        brineLorViewModelKitIdLabelValue = brineLorViewModelKitIdLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (brineLorViewModel != null) {
                        // read brineLorViewModel.getKitIdVisible()
                        brineLorViewModelKitIdVisibility = brineLorViewModel.getKitIdVisible();
                    }
                    updateLiveDataRegistration(2, brineLorViewModelKitIdVisibility);


                    if (brineLorViewModelKitIdVisibility != null) {
                        // read brineLorViewModel.getKitIdVisible().getValue()
                        brineLorViewModelKitIdVisibilityGetValue = brineLorViewModelKitIdVisibility.getValue();
                    }

                // A null or missing visibility value unboxes to false, hiding kitIdLayout.
                boolean brineLorViewModelKitIdVisibilityGetValueBoolean = false;
                // read safeUnbox(brineLorViewModel.getKitIdVisible().getValue())
                brineLorViewModelKitIdVisibilityGetValueBoolean = ViewDataBinding.safeUnbox(brineLorViewModelKitIdVisibilityGetValue);
                // 0x200 (visible) or 0x100 (hidden) goes into the local copy only.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(brineLorViewModelKitIdVisibilityGetValueBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read safeUnbox(brineLorViewModel.getKitIdVisible().getValue()) ? View.VISIBLE : View.GONE
                    brineLorViewModelKitIdVisibilityViewVISIBLEViewGONE = brineLorViewModelKitIdVisibilityGetValueBoolean ? View.VISIBLE : View.GONE;
            }
            // Example: the identity name LiveData posts a value and onFieldChange sets 0x8; 0x8 &
            // 0xdf and 0x8 & 0xc8 are non-zero and every other mask gives 0, so only the kitId
            // text is rewritten.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (brineLorViewModel != null) {
                        // read brineLorViewModel.getIdentityName()
                        brineLorViewModelIdentityName = brineLorViewModel.getIdentityName();
                    }
                    updateLiveDataRegistration(3, brineLorViewModelIdentityName);


                    if (brineLorViewModelIdentityName != null) {
                        // read brineLorViewModel.getIdentityName().getValue()
                        brineLorViewModelIdentityNameGetValue = brineLorViewModelIdentityName.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (brineLorViewModel != null) {
                        // read brineLorViewModel.getSelectedStartDate()
                        brineLorViewModelSelectedStartDate = brineLorViewModel.getSelectedStartDate();
                    }
                    // The start date LiveData is raw too, so its value is cast to String the same
                    // way.
                    updateLiveDataRegistration(4, brineLorViewModelSelectedStartDate);


                    if (brineLorViewModelSelectedStartDate != null) {
                        // read brineLorViewModel.getSelectedStartDate().getValue()
                        brineLorViewModelSelectedStartDateGetValue = (java.lang.String) brineLorViewModelSelectedStartDate.getValue();
                    }
            }
        }
        // Visibility is written only under the mask that computed it, so its default 0, which
        // equals View.VISIBLE, is never applied.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.kitIdLayout.setVisibility(brineLorViewModelKitIdVisibilityViewVISIBLEViewGONE);
        }
        // startDateText, endDateText and toText take the view model's fixed labels.
        if ((dirtyFlags & 0xc0L) != 0) {

            TextViewBindingAdapter.setText(this.startDateText, brineLorViewModelStartDateLabel);
            TextViewBindingAdapter.setText(this.endDateText, brineLorViewModelGetEndDateLabel);
            TextViewBindingAdapter.setText(this.toText, brineLorViewModelToLabel);
        }
        // Only a full rebind reaches this; setting the view model does not rewrite the hints.
        if ((dirtyFlags & 0x80L) != 0) {

            this.endDate.setHint("dd/MM/yyyy");
            this.startDate.setHint("dd/MM/yyyy");
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.endDate, brineLorViewModelSelectedEndDateGetValue);
        }
        // kitId shows the identity name value, while kitLabel below shows the kit id label value.
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.kitId, brineLorViewModelIdentityNameGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.kitLabel, brineLorViewModelKitIdLabelValue);
        }
        // The start date field is written under 0xd0, the start date bit plus the view model and
        // full-rebind bits.
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.startDate, brineLorViewModelSelectedStartDateGetValue);
        }
    }
}
