/*
 * Binds the plans fragment layout. Its one view, the recycler view, is passed in already resolved
 * and goes straight to the base class. No variable is held, so each rebind only clears the dirty
 * flag.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norvolin.kyc.R;

public class PostpaidPlansFragmentBindingImpl extends PostpaidPlansFragmentBinding  {

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.recycler_view, 1);
    }

    public long dirtyFlags;
    public PostpaidPlansFragmentBindingImpl(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, 0, recyclerView);
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for every variable id even though nothing is stored, so callers see no
        // failure for ids this layout does not know.
        return true;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean u(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
