/*
 * Concrete binding for the image preview layout; it binds no variables and watches no observable
 * fields. A rebind cycle runs through mDirtyFlags: invalidateAll sets it to 1 and calls
 * requestRebind, hasPendingBindings stays true until executeBindings sets it back to 0, and
 * executeBindings writes nothing to the views.
 */
package com.zalmevex.africa.camera.image_module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.zalmevex.africa.camera.image_module.R;

public class FragmentImagePreviewBindingImpl extends FragmentImagePreviewBinding {

    // Binding index of each view with an id in the layout
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indexes do not follow the constructor's parameter order: preview_image_view is 1
        // although buttonsLayout is the first view argument, and progress_bar is 5 here but 2 in
        // FragmentPreviewBindingImpl.
        sViewsWithIds.put(R.id.preview_image_view, 1);
        sViewsWithIds.put(R.id.buttons_layout, 2);
        sViewsWithIds.put(R.id.cancel_button, 3);
        sViewsWithIds.put(R.id.ok_button, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
    }

    public FragmentImagePreviewBindingImpl(Object bindingComponent, View root, LinearLayout buttonsLayout,
            AppCompatImageView previewImageView, AppCompatImageView cancelButton, ImageView okButton,
            FrameLayout progressBar) {
        super(bindingComponent, root, buttonsLayout, previewImageView, cancelButton, okButton, progressBar);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id and value and stores nothing, since this binding has no
        // variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // Non-zero while a rebind is pending
    public long mDirtyFlags;
}
