/*
 * Binds the report legend layout, which has no variables and observes no LiveData. The constructor
 * maps the root LinearLayout, the legend box card and the title text view out of the inflated
 * hierarchy, then requests one pass. Each pass simply clears dirtyFlags, so the class mainly
 * provides typed view references while following the dirty-flag protocol of ViewDataBinding.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvolin.retailer.R;

public class LegendBinding extends LayoutReportsLegendsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The card and title go to slots 1 and 2. Slot 0 holds the root, which mapBindings locates
        // by its tag.
        sViewsWithIds.put(R.id.legendBox, 1);
        sViewsWithIds.put(R.id.legendTitle, 2);
    }
    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    // This constructor is called when the layout is inflated using data binding
    public LegendBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Three slots cover the root and the two views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LegendBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero local fields, because nothing is observed and onFieldChange is never needed.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding marker from the root once mapping is done.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag, and it just marks a pending pass.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports success whatever the id or value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated. Clearing the flags is what makes hasPendingBindings return false
            // after the pass.
            this.dirtyFlags = 0;
        }
    }

}
