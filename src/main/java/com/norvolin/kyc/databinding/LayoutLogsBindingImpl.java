/*
 * Implements the logs panel binding with no variables and no observed fields, so binding passes do
 * nothing beyond clearing the dirty flag. The two switches, two buttons and container arrive
 * already resolved through the constructor.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import com.norvolin.kyc.R;

public class LayoutLogsBindingImpl extends LayoutLogsBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 4 go to the API logs, APK logs, share and clear buttons.
        sViewsWithIds.put(R.id.buttonApiLogs, 1);
        sViewsWithIds.put(R.id.buttonApkLogs, 2);
        sViewsWithIds.put(R.id.buttonShareLogs, 3);
        sViewsWithIds.put(R.id.buttonClearLogs, 4);
    }

    public LayoutLogsBindingImpl(Object bindingComponent, View root, SwitchCompat switchApiLogs,
            SwitchCompat switchApkLogs, Button buttonClearLogs, Button buttonShareLogs, LinearLayout logsContainer) {
        super(bindingComponent, root, switchApiLogs, switchApkLogs, buttonClearLogs, buttonShareLogs, logsContainer);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 on its own marks a pending pass, and executeBindings clears it.
                mDirtyFlags = 0x1L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as accepted, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no slot is registered for observation.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
            return;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
