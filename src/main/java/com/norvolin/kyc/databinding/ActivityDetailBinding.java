/*
 * Binds one activity record to a list-item row by filling three text views and a status color from
 * an `ActivityDetails` view model. `setViewModel` and `invalidateAll` each set a bit in
 * `mDirtyFlags` and request a rebind. `executeBindings` later takes those bits under the lock and
 * pushes the model's case type, last-modified-by value and case status text and color into the
 * views. The layout has no included layouts and no observed fields, so the view model reference is
 * the only input that can trigger a rebind.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvolin.kyc.R;
import com.norvolin.kyc.search.data.ActivityDetails;
import com.norvolin.kyc.search.model.CaseStatus;

public class ActivityDetailBinding extends ActivityListItemBinding {

    /**
     * No layouts are included in this row, so `mapBindings` gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the status image is found by its id, into binding slot 4. It is passed to the
        // parent constructor but never updated by `executeBindings`.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusImageView, 4);
    }

    /**
     * Bit 0x1 means the view model was replaced and bit 0x2 means everything was invalidated. The
     * starting value of -1 is replaced by `invalidateAll` before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` returns five slots. Slot 4 comes from `sViewsWithIds`, and the constructor
        // below casts slots 0 to 3 to the row's container and text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
                , (AppCompatImageView) bindings[4]
                , (AppCompatTextView) bindings[3]
        );
        // Clears the tags that `mapBindings` used to locate these views, so the views hold no
        // binding markers afterwards.
        this.activityListItem.setTag(null);
        this.activityType.setTag(null);
        this.msisdn.setTag(null);
        this.statusTxtView.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the texts are set even if no view model is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x2, replacing any pending bits, because a full rebind already covers them.
            mDirtyFlags = 2;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is handled. Any other id returns false, so a caller can tell the
        // variable does not belong to this layout.
        if (3 == variableId) {
            setViewModel((ActivityDetails) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ActivityDetails newVal) {
        this.viewModel = newVal;
        synchronized (this) {
            // OR-ing keeps other pending bits. For example, a pending 0x2 becomes 0x3, and one
            // rebind then covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent constructor is given zero local fields, so nothing is ever registered for
        // observation here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock means a `setViewModel` arriving during
            // binding sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        String viewModelLastModifiedByValue = null;
        String viewModelCaseTypeStringValue = null;
        String viewModelCaseStatusValueCaseStatusTxt = null;
        CaseStatus viewModelCaseStatusValue = null;
        ActivityDetails viewModel = this.viewModel;
        int viewModelCaseStatusValueCaseStatusColor = 0;

        // Mask 0x3 covers both bits. Either a new view model or a full invalidation reloads every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.caseTypeStringValue
                    viewModelCaseTypeStringValue = viewModel.getCaseTypeString();
                    // read viewModel.caseStatusValue
                    viewModelCaseStatusValue = viewModel.getCaseStatus();
                    // read viewModel.lastModifiedByValue
                    viewModelLastModifiedByValue = viewModel.getLastModifiedBy();
                }


                // With a null model or null status, the status text stays null and the color stays
                // 0, which `setTextColor` reads as a fully transparent ARGB value.
                if (viewModelCaseStatusValue != null) {
                    // read viewModel.caseStatusValue.getCaseStatusTxt()
                    viewModelCaseStatusValueCaseStatusTxt = viewModelCaseStatusValue.getCaseStatusTxt();
                    // read viewModel.caseStatusValue.getCaseStatusColor()
                    viewModelCaseStatusValueCaseStatusColor = viewModelCaseStatusValue.getCaseStatusColor();
                }
        }
        // Same 0x3 test as above, so the views are written only when the values were just
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.activityType, viewModelCaseTypeStringValue);
            TextViewBindingAdapter.setText(this.msisdn, viewModelLastModifiedByValue);
            TextViewBindingAdapter.setText(this.statusTxtView, viewModelCaseStatusValueCaseStatusTxt);
            this.statusTxtView.setTextColor(viewModelCaseStatusValueCaseStatusColor);
        }
    }
}
