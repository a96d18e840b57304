/*
 * Implements setHeading and the binding pass for the heading row. Changes are tracked in a two-bit
 * dirty set guarded by the binding's lock, and each pass copies the heading into its text view
 * when either bit is set.
 */
package com.fentedex.airtel.airtimerecharge.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fentedex.airtel.airtimerecharge.IntCodes;

public class ItemBundleLabelHeadingBindingImpl extends ItemBundleLabelHeadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null because no view here is looked up by id; both come from mapBindings slots 0 and 1.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = null;
    /**
     * Bit 0x1 means the heading changed and 0x2 means a full rebind. The value starts with all
     * bits set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long dirtyFlags = -1L;
    /**
     * Kept only so that its tag can be cleared; the base class exposes just the heading view.
     */
    @NonNull
    private final LinearLayout rootLayout;

    public ItemBundleLabelHeadingBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, includes, viewIdMap));
    }

    private ItemBundleLabelHeadingBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (AppCompatTextView) bindings[1]);
        // Slot 0 must be a LinearLayout in the layout, or this cast fails.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headingView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to handle.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (IntCodes.heading == variableId) {
            setHeading((String) variable);
        } else {
            // Any id other than heading is reported as unhandled.
            handled = false;
        }
        return handled;
    }

    @Override
    public void setHeading(@Nullable String heading) {
        this.heading = heading;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(IntCodes.heading);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long localDirty;
        synchronized (this) {
            // Taken and cleared under the lock, so a setHeading during the pass schedules another
            // pass instead of being dropped.
            localDirty = dirtyFlags;
            dirtyFlags = 0;
        }
        String heading = this.heading;

        // Mask 0x3 covers a heading change and a full rebind. For example, setHeading("Data") sets
        // 0x1 and the text is applied, while a pass with neither bit set changes nothing.
        if ((localDirty & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.headingView, heading);
        }
    }
}
