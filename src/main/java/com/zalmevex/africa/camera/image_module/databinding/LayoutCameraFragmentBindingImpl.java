/*
 * Concrete binding for the camera layout that adds no binding logic beyond a dirty flag.
 * invalidateAll marks the binding dirty and asks for a rebind, hasPendingBindings reads the flag,
 * and executeBindings just clears it, so nothing is written to the camera, button or guide views
 * during a rebind.
 */
package com.zalmevex.africa.camera.image_module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.zalmevex.africa.camera.image_module.R;
import com.zalmevex.africa.camera.image_module.ui.customviews.GuideView;
import com.obtenor.library.cameravideobuttonlib.CameraVideoButton;
import com.otaliastudios.cameraview.CameraView;

public class LayoutCameraFragmentBindingImpl extends LayoutCameraFragmentBinding {

    // Binding index of each view with an id in the layout
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Nine ids map to indexes 1 to 9, one per view field in the base class; R.id.camera_view
        // gives 1 and R.id.progress_bar_layout gives 9, while any other id read with get yields 0.
        sViewsWithIds.put(R.id.camera_view, 1);
        sViewsWithIds.put(R.id.guide_view, 2);
        sViewsWithIds.put(R.id.scan_document_guide_text, 3);
        sViewsWithIds.put(R.id.record_button, 4);
        sViewsWithIds.put(R.id.skip_btn, 5);
        sViewsWithIds.put(R.id.flash_toggle_btn, 6);
        sViewsWithIds.put(R.id.camera_toggle_btn, 7);
        sViewsWithIds.put(R.id.child_layout_container, 8);
        sViewsWithIds.put(R.id.progress_bar_layout, 9);
    }

    /**
     * Arguments go straight to the base constructor in the same order, which starts with
     * flashToggleBtn rather than the view at index 1.
     */
    public LayoutCameraFragmentBindingImpl(Object bindingComponent, View root, AppCompatImageView flashToggleBtn,
            CameraView cameraView, FrameLayout childLayoutContainer, AppCompatImageView cameraToggleBtn,
            GuideView guideView, FrameLayout progressBarLayout, CameraVideoButton recordButton,
            TextView scanDocumentGuideText, AppCompatImageView skipBtn) {
        super(bindingComponent, root, flashToggleBtn, cameraView, childLayoutContainer, cameraToggleBtn, guideView,
                progressBarLayout, recordButton, scanDocumentGuideText, skipBtn);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Writing 1 is enough for hasPendingBindings to return true until executeBindings
                // resets it.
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
