/*
 * Connects the crop screen's inflated layout to typed fields. mapBindings walks the view tree once
 * and fills a three-slot array. The constructor hands the crop view and button to the parent
 * binding and keeps the root for itself. The layout has no variables and no observed data, so the
 * single dirty bit only records that a full refresh is pending, and executeBindings just clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zalmevex.africa.camera.image_module.R;
import com.zalmevex.africa.camera.image_module.ui.customviews.CropImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCropImageBindingImpl extends FragmentCropImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The numbers are array slots for mapBindings: polygon_view goes to bindings[1] and
        // crop_button to bindings[2]. Slot 0 is the root, which is why the count passed below is
        // 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.polygon_view, 1);
        sViewsWithIds.put(R.id.crop_button, 2);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public FragmentCropImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCropImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed. The casts follow the parent constructor's
        // parameter order rather than slot order, so bindings[2] comes before bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (CropImageView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root, which frees the view's
        // plain tag once mapping is done.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil can later look it up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards the flag against a concurrent read-and-clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
