/*
 * Binds a title string into a text view inside an AppBarLayout header. The public constructor maps
 * the layout's views into a four-slot array, and the private one picks them out. setTitle or
 * invalidateAll then set a dirty bit that executeBindings consumes to push the title.
 */
package com.fentedex.airtel.coremodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fentedex.airtel.coremodule.R;
import com.google.android.material.appbar.AppBarLayout;

public class HeaderLayoutNewBindingImpl extends HeaderLayoutNewBinding {

    /**
     * Maps view ids to array slots for mapBindings: the toolbar goes to slot 2 and the back image
     * to slot 3. Slots 0 and 1 are not listed here; they are read as the AppBarLayout root and the
     * title view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.back, 3);
    }
    // views
    public final AppCompatTextView titleView;

    public HeaderLayoutNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the slot count, one more than the highest index used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private HeaderLayoutNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[3]
            , (Toolbar) bindings[2]
            );
        ((AppBarLayout) bindings[0]).setTag(null);
        this.titleView = (AppCompatTextView) bindings[1];
        this.titleView.setTag(null);
        // This marks the root as owned by this binding. Java runs the all-ones dirtyFlags
        // initializer after super returns and before this body, so invalidateAll then replaces it
        // with 0x2 and the first pass writes the title.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String title = this.mTitle;

        // Mask 0x3 is reached through setTitle (0x1) or invalidateAll (0x2). A null title is
        // passed on unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    // dirty flags: 0x1 title changed, 0x2 invalidate all
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment drops any earlier bits, including the all-ones starting value.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only id 111 is accepted; a non-String value throws ClassCastException at the cast.
            if (111 == variableId) {
                setTitle((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(111);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
