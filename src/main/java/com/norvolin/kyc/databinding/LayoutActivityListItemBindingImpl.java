/*
 * Binds one activity list row to an ActivityDetails, copying its case type text, its msisdn, and
 * its case status text and colour into three text views. setActivityDetails and invalidateAll set
 * bits in mDirtyFlags and queue a rebind. executeBindings later takes and clears those bits and
 * writes the views.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvolin.kyc.R;
import com.norvolin.kyc.search.data.ActivityDetails;
import com.norvolin.kyc.search.model.CaseStatus;

public class LayoutActivityListItemBindingImpl extends LayoutActivityListItemBinding {

    /**
     * Maps the status image view's id to binding index 4; no data is bound to that view here.
     */
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    static {
        VIEW_INDEXES.put(R.id.statusImageView, 4);
    }

    public LayoutActivityListItemBindingImpl(Object bindingComponent, View root, ConstraintLayout layout,
            AppCompatTextView firstView, AppCompatTextView secondView, AppCompatImageView statusImageView,
            AppCompatTextView thirdView) {
        super(bindingComponent, root, layout, firstView, secondView, statusImageView, thirdView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any single-variable bit, and 0x2 alone still passes the 0x3
                // test in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the activityDetails variable
        if (3 == variableId) {
            setActivityDetails((ActivityDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setActivityDetails(ActivityDetails ActivityDetails) {
        this.activityDetails = ActivityDetails;
        synchronized(this) {
            // Bit 0x1 marks the row data as changed; listeners of property 3 are told before the
            // rebind is queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This row registers no observable fields or LiveData, so a field change never marks it
        // dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter running during this pass
        // sets a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivityDetails activityDetails = this.activityDetails;
        String stringValue = null;
        CaseStatus CaseStatus = null;
        int caseStatusCaseStatusColor = 0;
        String activityDetailsMsisdn = null;
        String caseStatusCaseStatusTxt = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null details every value keeps its default: the three texts are set to null
                // and the colour to 0, which is fully transparent.
                if (activityDetails != null) {
                    // read activityDetails.caseTypeString
                    stringValue = activityDetails.caseTypeString;
                    // read activityDetails.caseStatus
                    CaseStatus = activityDetails.caseStatus;
                    // read activityDetails.msisdn
                    activityDetailsMsisdn = activityDetails.msisdn;
                }

                // A row with details but no case status still shows its case type and msisdn; only
                // the status text and colour fall back to null and 0.
                if (CaseStatus != null) {
                    // read activityDetails.caseStatus.caseStatusColor
                    caseStatusCaseStatusColor = CaseStatus.getCaseStatusColor();
                    // read activityDetails.caseStatus.caseStatusTxt
                    caseStatusCaseStatusTxt = CaseStatus.getCaseStatusTxt();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.firstView, stringValue);
            TextViewBindingAdapter.setText(this.secondView, activityDetailsMsisdn);
            TextViewBindingAdapter.setText(this.thirdView, caseStatusCaseStatusTxt);
            this.thirdView.setTextColor(caseStatusCaseStatusColor);
        }
    }
    // dirty flags: 0x1L activityDetails, 0x2L full rebind
    public long mDirtyFlags;
}
