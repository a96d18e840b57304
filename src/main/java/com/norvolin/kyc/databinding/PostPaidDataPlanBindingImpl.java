/*
 * Binds ten views for the PostpaidPlanBottomsheetBinding parent and keeps the root
 * ConstraintLayout itself. A PostPaidDataPlan arrives through setVariable with id 43 or through
 * setPostPaidDataPlan and is stored in mPostPaidDataPlan. That setter raises no dirty bit and
 * requests no rebind, and executeBindings writes no view.
 */
package com.norvolin.kyc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvolin.kyc.R;
import com.norvolin.kyc.postpaid.model.PostPaidDataPlan;

public class PostPaidDataPlanBindingImpl extends PostpaidPlanBottomsheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ten ids fill slots 1 to 10, and the root is slot 0.
        sViewsWithIds.put(R.id.iv_bundle_icon, 1);
        sViewsWithIds.put(R.id.tv_description, 2);
        sViewsWithIds.put(R.id.tv_data, 3);
        sViewsWithIds.put(R.id.tv_Airtel_mins, 4);
        sViewsWithIds.put(R.id.tv_others_mins, 5);
        sViewsWithIds.put(R.id.security_deposit_amount, 6);
        sViewsWithIds.put(R.id.usage_limit, 7);
        sViewsWithIds.put(R.id.tv_amount, 8);
        sViewsWithIds.put(R.id.cancel_button, 9);
        sViewsWithIds.put(R.id.confirm_button, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PostPaidDataPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are mapped: the root plus the ten views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PostPaidDataPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes slots in the order 9, 10, 1, 6, 4, 8, 3, 2, 5, 7. Each cast must match
        // the type in its slot, not the view's position in the id list above.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. The mapping below assigns 0x1 to the plan, but no
                // setter in this class sets that bit.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 43 goes to the plan setter; any other id returns false.
            if (43 == variableId) {
                setPostPaidDataPlan((PostPaidDataPlan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPostPaidDataPlan(@Nullable PostPaidDataPlan Data) {
        // The plan is stored without the lock, a flag or a rebind request.
        this.mPostPaidDataPlan = Data;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false; no view is written.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataPlan
        flag 1 (0x2L): null
    flag mapping end*/
}
