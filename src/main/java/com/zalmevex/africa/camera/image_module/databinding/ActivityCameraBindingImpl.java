/*
 * Camera-screen binding that tracks pending work in a dirty-flag word. invalidateAll sets it and
 * asks for a rebind, hasPendingBindings reports whether it is nonzero, and executeBindings clears
 * it without touching any view. setVariable accepts only variable id 127, as a
 * CameraActivityViewModel, and rejects every other id.
 */
package com.zalmevex.africa.camera.image_module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.zalmevex.africa.camera.image_module.R;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.CameraActivityViewModel;

public class ActivityCameraBindingImpl extends ActivityCameraBinding {

    /**
     * Static table pairing two layout view ids with index numbers 1 and 2, filled once when the
     * class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.progress_bar_layout, 2);
    }

    /**
     * Read and written only under the object's lock; zero means nothing waits to be bound.
     */
    public long mDirtyFlags;

    public ActivityCameraBindingImpl(Object bindingComponent, View root, FrameLayout rootLayout) {
        super(bindingComponent, root, rootLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // A non-null value of another type under id 127 makes the cast throw ClassCastException.
        if (127 == variableId) {
            // the view model is accepted but not bound to any view
            CameraActivityViewModel viewModel = (CameraActivityViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
