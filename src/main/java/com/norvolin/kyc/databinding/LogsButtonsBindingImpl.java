/*
 * Binds a root LinearLayout and four controls for the LayoutLogsBinding parent: two SwitchCompat
 * views and two Buttons, found by ids from com.norvolin.retailer.R. There are no variables and no
 * observed fields, so the dirty-flag cycle only sets and clears its single bit.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvolin.retailer.R;

public class LogsButtonsBindingImpl extends LayoutLogsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids fill slots 1 to 4, and slot 0 is the root. The parent constructor reads slot 4
        // before slot 3, so the clear button comes before the share button in its parameters.
        sViewsWithIds.put(R.id.buttonApiLogs, 1);
        sViewsWithIds.put(R.id.buttonApkLogs, 2);
        sViewsWithIds.put(R.id.buttonShareLogs, 3);
        sViewsWithIds.put(R.id.buttonClearLogs, 4);
    }

    public LogsButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: the root plus the four controls.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LogsButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The root from slot 0 is reached through the inherited llLogsLayout field. It is tagged as
        // the binding's root next.
        this.llLogsLayout.setTag(null);
        setRootTag(root);
        // invalidateAll runs after the root is tagged, so the first pass sees a fully set up
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in this class's flag mapping.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views are written here; the pass only clears the pending bit.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change can ever request a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
