/*
 * Binds the postpaid plan confirmation sheet. Nine views, from the two buttons to the amount, are
 * passed in already resolved and handed to the base class. Variable id 47 is accepted as a
 * PostPaidDataPlan, but executeBindings writes no view and only clears the dirty flag.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.norvolin.kyc.R;
import com.norvolin.kyc.postpaid.model.PostPaidDataPlan;

public class PostpaidplanBottomsheetBindingImpl extends PostpaidplanBottomsheetBinding  {

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.iv_bundle_icon, 1);
        viewIds.put(R.id.tv_description, 2);
        viewIds.put(R.id.tv_data, 3);
        viewIds.put(R.id.tv_Airtel_mins, 4);
        viewIds.put(R.id.tv_others_mins, 5);
        viewIds.put(R.id.security_deposit_amount, 6);
        viewIds.put(R.id.usage_limit, 7);
        viewIds.put(R.id.tv_amount, 8);
        viewIds.put(R.id.cancel_button, 9);
        viewIds.put(R.id.confirm_button, 10);
    }

    public long dirtyFlags;
    /**
     * The views arrive as parameters rather than from a mapBindings call, so the caller decides
     * which view fills each role.
     */
    public PostpaidplanBottomsheetBindingImpl(Object bindingComponent, View root, AppCompatButton cancelButton, AppCompatButton confirmButton, AppCompatTextView descriptionView, AppCompatTextView dataView, AppCompatTextView onNetMinsView, AppCompatTextView othersMinsView, AppCompatTextView securityDepositValue, AppCompatTextView usageLimitView, AppCompatTextView amountView) {
        super(bindingComponent, root, cancelButton, confirmButton, descriptionView, dataView, onNetMinsView, othersMinsView, securityDepositValue, usageLimitView, amountView);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This class has no setter that marks bits, so this is the only place in it that
                // makes hasPendingBindings true.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 47 reports success. The cast throws ClassCastException for anything other than a
        // PostPaidDataPlan or null, and every other id returns false.
        if (47 == variableId) {
            // accepted and type-checked, but not stored
            PostPaidDataPlan plan = (PostPaidDataPlan) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean u(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
