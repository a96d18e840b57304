/*
 * Binds the reports screen's tab strip: a LinearLayout root, a row holding two tab labels with a
 * highlight view under each, and a container for the report fragment. A ReportsViewModel can be
 * set through setViewModel or setVariable, but it is only stored. It sets no dirty bit and
 * requests no rebind, and executeBindings writes to no view. Tab switching and highlight changes
 * are therefore left to the caller, through the inherited view fields.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvolin.kyc.R;

public class ReportTabsBindingImpl extends FragmentReportsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These six ids take slots 1 to 6; the root takes slot 0.
        sViewsWithIds.put(R.id.LinearLayoutTab, 1);
        sViewsWithIds.put(R.id.GSMReportsTab, 2);
        sViewsWithIds.put(R.id.gsmTabHighlight, 3);
        sViewsWithIds.put(R.id.BrineLorReportsTab, 4);
        sViewsWithIds.put(R.id.brineLorTabHighlight, 5);
        sViewsWithIds.put(R.id.container_fragment_report, 6);
    }
    // views
    @NonNull
    private final LinearLayout mRootLayout;

    private long mDirtyFlags = -1L;
    public ReportTabsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReportTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is registered. Argument order follows the
        // superclass parameters, not the slot order: for example, the container at slot 6 is
        // passed before the highlights at 3 and 5.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (LinearLayout) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (RelativeLayout) bindings[6]
            , (View) bindings[3]
            , (View) bindings[5]
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        // The root is the only tagged view, so its binding tag is the only one removed.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x2 marks a full invalidation; it only makes hasPendingBindings true until
                // the next pass clears it.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 118 is handled; any other id reports false.
        if (118 == variableId) {
            setViewModel((com.norvolin.kyc.reports.viewModel.ReportsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norvolin.kyc.reports.viewModel.ReportsViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so field changes never arrive here with work to do.
        return false;
    }

    @Override
    public void executeBindings() {
        // A pass consists only of resetting the flag under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
