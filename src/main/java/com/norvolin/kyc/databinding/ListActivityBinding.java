/*
 * Binds a list screen's views (app bar, toolbar, title text, id text, list and error view) without
 * any variables or observed data. The constructor resolves the views and passes them to the
 * parent. After that, binding has nothing to write: `executeBindings` only clears the dirty flag
 * that `invalidateAll` set.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvolin.kyc.R;
import com.norvolin.kyc.kyc.utils.ErrorView;
import com.google.android.material.appbar.AppBarLayout;

public class ListActivityBinding extends PostPaidOpenActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 6 are found by id. Slot 0 is the container, whose tag the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(app.home.R.id.toolbar, 2);
        sViewsWithIds.put(com.norvolin.retailer.R.id.toolbar_text, 3);
        sViewsWithIds.put(R.id.id_txt, 4);
        sViewsWithIds.put(R.id.rv_list_selector, 5);
        sViewsWithIds.put(R.id.id_error_view, 6);
    }

    /**
     * The single meaningful bit is 1, set by `invalidateAll`.
     */
    private long mDirtyFlags = -1L;

    public ListActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ListActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so `onFieldChange` can never receive a registered change.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (LinearLayout) bindings[0]
                , (ErrorView) bindings[6]
                , (AppCompatTextView) bindings[4]
                , (RecyclerView) bindings[5]
                , (Toolbar) bindings[2]
                , (TextView) bindings[3]
        );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks one pending pass, which `executeBindings` clears without touching any view.
            mDirtyFlags = 1;
        }
        super.requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There is no variable to store. Every id, known or not, reports true and is discarded.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole binding pass, which makes `hasPendingBindings` return
        // false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
