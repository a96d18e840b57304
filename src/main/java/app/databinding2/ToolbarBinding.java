/*
 * Binds one String variable, the title, to the Toolbar inside a header layout whose root is an
 * AppBarLayout. setTitle or setVariable stores the title, sets a dirty bit and requests a rebind.
 * executeBindings then reads and clears the flags under the object lock and pushes the title to
 * the toolbar when either bit is set. The constructor leaves bit 1 set, so the first
 * executeBindings applies the title even if it was never assigned.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.coremodule.BR;
import com.google.android.material.appbar.AppBarLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ToolbarBinding extends LayoutDefaultHeaderBinding {

    /**
     * Both this and sViewsWithIds stay null: the layout has no included layouts and no extra
     * id-tagged views beyond the two it maps.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final AppBarLayout mboundView0;

    // Bit 0: title changed, bit 1: all bindings invalidated
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = null;
    }

    public ToolbarBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View root) {
        // mapBindings scans the root for 2 bound views: slot 0 is the AppBarLayout root and slot 1
        // is the Toolbar passed to the superclass.
        this(_bindingComponent, root, mapBindings(_bindingComponent, root, 2, ToolbarBinding.sIncludes, ToolbarBinding.sViewsWithIds));
    }

    private ToolbarBinding(final DataBindingComponent _bindingComponent, final View root, final Object[] bindings) {
        super(_bindingComponent, root, 0, (Toolbar)bindings[1]);
        this.mboundView0 = (AppBarLayout)bindings[0];
        // Clears the binding tags on both views, then setRootTag ties this binding to the root
        // view.
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Requests the first binding pass, so the title is applied even if setTitle is never
        // called.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment rather than an OR, so it replaces a pending bit 0; the
            // 0x3 mask in executeBindings still covers the title, so nothing is lost.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are bound, so field changes never mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A setTitle that runs during this
            // pass sets bit 0 again and schedules another pass, so the change is not lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final String title = super.title;
        // Example: after setTitle alone the copy is 1, and 1 & 3 = 1, so the toolbar gets the
        // title; after invalidateAll the copy is 2, and 2 & 3 = 2, which also applies it.
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            this.toolbar.setTitle(title);
        }
    }

    @Override
    public void setTitle(@Nullable final String title) {
        super.title = title;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean handled;
        // Only the title id is accepted and other ids return false; a title value that is not a
        // String throws ClassCastException at the cast.
        if (BR.title == variableId) {
            handled = true;
            this.setTitle((String)variable);
        }
        else {
            handled = false;
        }
        return handled;
    }
}
