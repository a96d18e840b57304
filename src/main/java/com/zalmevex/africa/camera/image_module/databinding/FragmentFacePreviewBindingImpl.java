/*
 * Face-preview binding whose only state is the dirty word. invalidateAll sets it to 1 and requests
 * a rebind, hasPendingBindings reports true while it is nonzero, and executeBindings resets it to
 * 0 without setting any property on the five views.
 */
package com.zalmevex.africa.camera.image_module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.zalmevex.africa.camera.image_module.R;

public class FragmentFacePreviewBindingImpl extends FragmentFacePreviewBinding {

    /**
     * Static table pairing five layout ids, from the preview image view to the progress bar, with
     * indexes 1 to 5, filled once at class load.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.preview_image_view, 1);
        sViewsWithIds.put(R.id.buttons_layout, 2);
        sViewsWithIds.put(R.id.cancel_button, 3);
        sViewsWithIds.put(R.id.ok_button, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
    }

    public long mDirtyFlags;

    public FragmentFacePreviewBindingImpl(Object bindingComponent, View root, LinearLayout buttonsLayout,
            AppCompatImageView cancelButton, AppCompatImageView okButton, ImageView previewImageView,
            FrameLayout progressBarLayout) {
        super(bindingComponent, root, buttonsLayout, cancelButton, okButton, previewImageView, progressBarLayout);
    }

    @Override
    public final void invalidateAll() {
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
        // Every id is reported as set and its value is dropped, since nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // This lock is the same one taken in invalidateAll and hasPendingBindings, so both see the
        // reset.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
