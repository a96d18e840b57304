/*
 * Implements the steps data-field dialog binding with no variables and no observed fields, so a
 * binding pass only clears the dirty flag. The views arrive already resolved through the
 * constructor, which passes them straight to the base class.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.norvolin.kyc.R;

public class LayoutDialogStepsDatafieldsBindingImpl extends LayoutDialogStepsDatafieldsBinding {

    /**
     * Assigns bindings-array slots 1 to 6 to the dialog's views, from the title first to the
     * confirm button last.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.bottom_align_view, 3);
        sViewsWithIds.put(R.id.bottomAlignDataFieldTextView, 4);
        sViewsWithIds.put(R.id.bottomAlignDataValueTextView, 5);
        sViewsWithIds.put(R.id.btn_yes, 6);
    }

    public LayoutDialogStepsDatafieldsBindingImpl(Object bindingComponent, View root,
            AppCompatTextView bottomAlignDataFieldTextView, AppCompatTextView bottomAlignDataValueTextView,
            LinearLayout bottomAlignView, Button btnYes, RecyclerView recyclerView, AppCompatTextView title) {
        super(bindingComponent, root, bottomAlignDataFieldTextView, bottomAlignDataValueTextView,
                bottomAlignView, btnYes, recyclerView, title);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only bit; setting it makes hasPendingBindings report true until
                // executeBindings runs.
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
        // Returns true for any id while storing nothing, so no variable affects the views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        // Clears the flag under the same lock that invalidateAll uses; there is nothing to read or
        // write.
        synchronized(this) {
            mDirtyFlags = 0;
            return;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
