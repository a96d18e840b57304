/*
 * Implements the reports tab binding. Its constructor takes the tab views directly and passes them
 * to the base class, and no bind pass touches any view.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.norvolin.kyc.R;
import com.norvolin.kyc.reports.viewModel.ReportsViewModel;

public class FragmentReportsBindingImpl extends FragmentReportsBinding {

    /**
     * Maps the tab, highlight and container ids to slots 1 to 6.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.LinearLayoutTab, 1);
        sViewsWithIds.put(R.id.GSMReportsTab, 2);
        sViewsWithIds.put(R.id.gsmTabHighlight, 3);
        sViewsWithIds.put(R.id.BrineLorReportsTab, 4);
        sViewsWithIds.put(R.id.brineLorTabHighlight, 5);
        sViewsWithIds.put(R.id.container_fragment_report, 6);
    }

    public FragmentReportsBindingImpl(Object bindingComponent, View root, AppCompatTextView gsmTab, LinearLayout tabLayout,
            AppCompatTextView brineLorTab, View gsmTabHighlight, View brineLorTabHighlight) {
        super(bindingComponent, root, gsmTab, tabLayout, brineLorTab, gsmTabHighlight, brineLorTabHighlight);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit; executeBindings clears it without setting any
                // view.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData is registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    public final void setViewModel(ReportsViewModel ViewModel) {
        // Only stores the model, with no dirty bit, property notice or rebind, since no expression
        // in this class reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 127 is the view model variable id; any other id returns false.
        if (127 == variableId) {
            setViewModel((ReportsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole pass, and afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
