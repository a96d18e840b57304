/*
 * Binds the date range header of a report to a ReportsViewModel: start and end date text, their
 * labels, a toLabel text, and a kit id row whose visibility follows a boolean LiveData.
 * setReportsViewModel marks the model bit. executeBindings then reads the plain labels from the
 * model and re-registers five LiveData fields, each under its own local field id from 0 to 4. When
 * one of those LiveData emits, onFieldChange routes by that id to a handler that sets the matching
 * dirty bit, so the next pass re-reads only that value.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.R;

public class ReportDateRangeBinding extends LayoutDateViewBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These three views are found by id and take slots 9 to 11 of the twelve-slot array; the
        // rest are located by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCurrentDate, 9);
        sViewsWithIds.put(R.id.date_ll, 10);
        sViewsWithIds.put(R.id.endLayout, 11);
    }
    /**
     * These two views have no field in the parent class; they show the start and end date labels.
     */
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView firstValueView;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView secondValueView;
    private long mDirtyFlags = -1L;
    public ReportDateRangeBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills twelve slots. The private constructor passes ten of them to the parent
        // in its parameter order and keeps slots 4 and 7 itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ReportDateRangeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observable fields, matching the LiveData ids 0 to 4 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.dateView.setTag(null);
        this.kitIdLayout.setTag(null);
        // Slots 4 and 7 become fields of this class because the parent constructor takes no
        // parameter for them.
        this.firstValueView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.firstValueView.setTag(null);
        this.secondValueView = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.secondValueView.setTag(null);
        this.endDateText.setTag(null);
        this.kitIdText.setTag(null);
        this.kitLabelText.setTag(null);
        this.startDateText.setTag(null);
        this.toText.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the invalidate-all bit, so every view, the date hints
        // included, is set once.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask that executeBindings tests, so this single bit forces
                // a full refresh.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The library calls this when a registered LiveData changes, and the local field id says
        // which one. An unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeEndDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeKitIdText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeShowKitId((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeKitId((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeStartDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEndDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEndDate, int fieldId) {
        // LiveData changes arrive with field id 0, so only that id marks the end date dirty.
        // Returning true asks the library to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowKitId(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowKitID, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKitId(androidx.lifecycle.LiveData<java.lang.String> ViewModelKitId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKitIdText(androidx.lifecycle.LiveData<java.lang.String> ViewModelKitIdText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Maps library property ids to setters; unknown ids store nothing and return false.
        if (8 == variableId) {
            setCommonsHandler((com.norvolin.kyc.commons.AppConstants) variable);
        }
        else if (118 == variableId) {
            setReportsViewModel((com.norvolin.kyc.reports.viewModel.ReportsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommonsHandler(@androidx.annotation.Nullable com.norvolin.kyc.commons.AppConstants AppConstant) {
        this.mCommonsHandler = AppConstant;
    }
    @Override
    public void setReportsViewModel(@androidx.annotation.Nullable com.norvolin.kyc.reports.viewModel.ReportsViewModel ViewModel) {
        this.mReportsViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every value mask but not the hint mask, so a new model re-reads every
            // label and re-registers all five LiveData fields against it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means an emission during this pass sets
            // a new bit and triggers another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean ViewModelIsShowKitIDGetValue = null;
        boolean ViewModelIsShowKitIDUnboxed = false;
        int dataDateView1IsShowKitIdViewVISIBLEViewGONE = 0;
        java.lang.String ViewModelEndDateGetValue = null;
        java.lang.String ViewModelStartDateGetValue = null;
        java.lang.String ViewModelToLabel = null;
        java.lang.String ViewModelStartDateLabel1 = null;
        com.norvolin.kyc.reports.viewModel.ReportsViewModel reportsViewModel = mReportsViewModel;
        java.lang.String ViewModelKitIDGetValue = null;
        java.lang.String ViewModelKitIdTextGetValue = null;
        java.lang.String ViewModelEndDateLabel1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEndDate = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelKitIdText = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelKitId = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartDate = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowKitID = null;

        // 0xdf combines bits 0 to 4, the model bit and invalidate-all, so any reason to re-read
        // the model enters this block.
        if ((dirtyFlags & 0xdfL) != 0) {



                if ((dirtyFlags & 0xc0L) != 0) {
                        // With a null model the labels stay null and are written to their views as
                        // null.
                        if (reportsViewModel != null) {
                            // read ViewModel.endDateLabel
                            ViewModelEndDateLabel1 = reportsViewModel.getEndDateLabel();
                            // read ViewModel.startDateLabel
                            ViewModelStartDateLabel1 = reportsViewModel.getStartDateLabel();
                            // read ViewModel.toLabel
                            ViewModelToLabel = reportsViewModel.getToLabel();
                        }
                }


                if ((dirtyFlags & 0xc1L) != 0) {


                        if (reportsViewModel != null) {
                            // read ViewModel.endDate
                            ViewModelEndDate = reportsViewModel.getEndDateText();
                        }
                        // Registration runs even when the LiveData is null, which drops any
                        // observer left from a previous model. A non-null value is observed under
                        // id 0, so its changes reach onChangeEndDate.
                        updateLiveDataRegistration(0, ViewModelEndDate);


                        if (ViewModelEndDate != null) {
                            // read ViewModel.endDate.getValue()
                            ViewModelEndDateGetValue = ViewModelEndDate.getValue();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {


                        if (reportsViewModel != null) {
                            // read ViewModel.kitIdText
                            ViewModelKitIdText = reportsViewModel.getKitIdLabel();
                        }
                        // Id 1 ties this LiveData to onChangeKitIdText.
                        updateLiveDataRegistration(1, ViewModelKitIdText);


                        if (ViewModelKitIdText != null) {
                            // read ViewModel.kitIdText.getValue()
                            ViewModelKitIdTextGetValue = ViewModelKitIdText.getValue();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {


                        if (reportsViewModel != null) {
                            // read ViewModel.isShowKitID
                            ViewModelIsShowKitID = reportsViewModel.getShowKitId();
                        }
                        // Id 2 routes changes to onChangeShowKitId. A null LiveData or a null
                        // value unboxes to false.
                        updateLiveDataRegistration(2, ViewModelIsShowKitID);


                        if (ViewModelIsShowKitID != null) {
                            // read ViewModel.isShowKitID.getValue()
                            ViewModelIsShowKitIDGetValue = ViewModelIsShowKitID.getValue();
                        }


                        // read ViewDataBinding.safeUnbox(ViewModel.isShowKitID.getValue())
                        ViewModelIsShowKitIDUnboxed = ViewDataBinding.safeUnbox(ViewModelIsShowKitIDGetValue);
                    // Records the chosen branch only in the local copy of the flags: 0x200 for
                    // true, 0x100 for false.
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(ViewModelIsShowKitIDUnboxed) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                        // read ViewDataBinding.safeUnbox(ViewModel.isShowKitID.getValue()) ? View.VISIBLE : View.GONE
                        dataDateView1IsShowKitIdViewVISIBLEViewGONE = ViewModelIsShowKitIDUnboxed ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0xc8L) != 0) {


                        if (reportsViewModel != null) {
                            // read ViewModel.kitId
                            ViewModelKitId = reportsViewModel.getIdentityName();
                        }
                        // Id 3: the value shown in kitIdText comes from getIdentityName.
                        updateLiveDataRegistration(3, ViewModelKitId);


                        if (ViewModelKitId != null) {
                            // read ViewModel.kitId.getValue()
                            ViewModelKitIDGetValue = ViewModelKitId.getValue();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {


                        if (reportsViewModel != null) {
                            // read ViewModel.startDate
                            ViewModelStartDate = reportsViewModel.getStartDateText();
                        }
                        // Id 4 routes start date changes to onChangeStartDate.
                        updateLiveDataRegistration(4, ViewModelStartDate);


                        if (ViewModelStartDate != null) {
                            // read ViewModel.startDate.getValue()
                            ViewModelStartDateGetValue = ViewModelStartDate.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // For example, isShowKitID holding true gives View.VISIBLE, while false, null or a
            // missing model gives View.GONE, so the kit id row takes no space.
            this.kitIdLayout.setVisibility(dataDateView1IsShowKitIdViewVISIBLEViewGONE);
        }
        // These labels come from plain getters with no observer, so they are re-read only when the
        // model changes or everything is invalidated.
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstValueView, ViewModelStartDateLabel1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondValueView, ViewModelEndDateLabel1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toText, ViewModelToLabel);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The hints are constant, so they are written only on a full invalidation.
            this.endDateText.setHint("dd/MM/yyyy");
            this.startDateText.setHint("dd/MM/yyyy");
        }
        // For example, if only the end date LiveData emitted, the flags hold 0x1. The label block
        // and the other LiveData blocks are skipped, and only endDateText is rewritten.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDateText, ViewModelEndDateGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitIdText, ViewModelKitIDGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitLabelText, ViewModelKitIdTextGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateText, ViewModelStartDateGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.endDate
        flag 1 (0x2L): viewModel.kitIdText
        flag 2 (0x4L): viewModel.isShowKitID
        flag 3 (0x8L): viewModel.kitId
        flag 4 (0x10L): viewModel.startDate
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): viewModel.isShowKitID.getValue() is false
        flag 9 (0x200L): viewModel.isShowKitID.getValue() is true
    flag mapping end*/
}
