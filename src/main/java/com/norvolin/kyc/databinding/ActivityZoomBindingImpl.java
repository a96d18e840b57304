/*
 * Binding for the zoom layout with no variables to bind. invalidateAll sets a single dirty bit,
 * 0x1, and each pass clears it without touching any view.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.norvolin.kyc.R;
import com.norvolin.kyc.zoomImage.ZoomImageView;

@SuppressWarnings("unchecked")
public class ActivityZoomBindingImpl extends ActivityZoomBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the two layout ids to slots 1 and 2.
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable id as accepted and stores nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole pass, which makes hasPendingBindings false afterward.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The flags start at zero and this constructor does not invalidate, so hasPendingBindings is
     * false until invalidateAll runs.
     */
    public ActivityZoomBindingImpl(Object _bindingComponent, View _root, ZoomImageView imageView, ProgressBar progressBar) {
        super(_bindingComponent, _root, imageView, progressBar);
    }
}
