/*
 * Concrete binding for the camera fragment layout. It looks up the root frame and nine identified
 * views in one mapBindings pass and hands them to the parent's final fields. It keeps a single
 * dirty flag. Because the layout carries no variables or expressions, invalidateAll only schedules
 * a rebind, executeBindings only clears the flag, and field-change and variable calls do nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.zalmevex.africa.camera.image_module.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutCameraFragmentBindingImpl extends LayoutCameraFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.camera_view, 1);
        sViewsWithIds.put(R.id.guide_view, 2);
        sViewsWithIds.put(R.id.scan_document_guide_text, 3);
        sViewsWithIds.put(R.id.record_button, 4);
        sViewsWithIds.put(R.id.skip_btn, 5);
        sViewsWithIds.put(R.id.flash_toggle_btn, 6);
        sViewsWithIds.put(R.id.camera_toggle_btn, 7);
        sViewsWithIds.put(R.id.child_layout_container, 8);
        // Ids take slots 1 to 9 after the root at slot 0, giving the 10 slots requested from
        // mapBindings below.
        sViewsWithIds.put(R.id.progress_bar_layout, 9);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;

    public LayoutCameraFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutCameraFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters. For example,
        // R.id.camera_toggle_btn at slot 7 becomes the first view argument, and R.id.skip_btn at
        // slot 5 becomes the last, skipButton.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.otaliastudios.cameraview.CameraView) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.zalmevex.africa.camera.image_module.ui.customviews.GuideView) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (com.obtenor.library.cameravideobuttonlib.CameraVideoButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // The root frame's tag is cleared before setRootTag tags root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value, so the binding starts with one pending bit
                // until the scheduled rebind clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is all the pass does, so hasPendingBindings reports
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as set although nothing is stored.
        return true;
    }
}
