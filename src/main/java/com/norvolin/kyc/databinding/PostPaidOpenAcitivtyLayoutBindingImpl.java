/*
 * Concrete binding with no variables or expressions; invalidating sets a bit that the next
 * executeBindings simply clears.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.norvolin.kyc.R;

public class PostPaidOpenAcitivtyLayoutBindingImpl extends PostPaidOpenAcitivtyLayoutBinding {

    /**
     * Lists six view ids in slots 1 to 6, while the binding itself keeps only rootLayout, which
     * comes into the constructor directly.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_text, 3);
        sViewsWithIds.put(R.id.id_txt, 4);
        sViewsWithIds.put(R.id.rv_list_selector, 5);
        sViewsWithIds.put(R.id.id_error_view, 6);
    }

    public PostPaidOpenAcitivtyLayoutBindingImpl(final Object bindingComponent, final View root, final LinearLayout rootLayout) {
        super(bindingComponent, root, rootLayout);
    }

    /**
     * Claims every variable id and stores nothing.
     */
    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Keeps hasPendingBindings true until the next executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns false for every input.
     */
    @Override
    public final boolean u(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }
}
