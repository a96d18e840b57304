/*
 * Face detection binding whose only state is a dirty word. invalidateAll sets it to 1 and requests
 * a rebind, hasPendingBindings reads it under the lock, and executeBindings clears it without
 * updating views.
 */
package com.zalmevex.africa.camera.image_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.zalmevex.africa.camera.image_module.R;

public class ActivityFaceDetectionBindingImpl extends ActivityFaceDetectionBinding {

    /**
     * Static table pairing five layout view ids, from the checkbox to the push button, with
     * indexes 1 to 5, built once at class load.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.checkbox, 1);
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.cameraButton, 4);
        sViewsWithIds.put(R.id.pushButton, 5);
    }

    public long mDirtyFlags;

    public ActivityFaceDetectionBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        // The lock makes this write visible to hasPendingBindings and executeBindings, which read
        // the word under the same lock.
        synchronized(this) {
                mDirtyFlags = 1;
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
            return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
