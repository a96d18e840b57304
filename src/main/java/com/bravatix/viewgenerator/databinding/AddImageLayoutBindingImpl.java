/*
 * Concrete binding for the add-image layout whose rebind cycle is tracked only through a
 * dirty-flag word. invalidateAll sets the flag and asks for a rebind, executeBindings clears it
 * without touching any view, and hasPendingBindings reports whether it is still set; all three
 * lock on the instance.
 */
package com.bravatix.viewgenerator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import com.bravatix.viewgenerator.R;

public class AddImageLayoutBindingImpl extends AddImageLayoutBinding  {

    /**
     * Maps each child view ID to an index from 1 to 11, filled once in the static initializer when
     * the class loads.
     */
    public static final SparseIntArray viewIdIndexMap;

    static {
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.icon_add, 1);
        viewIdIndexMap.put(R.id.add_image, 2);
        viewIdIndexMap.put(R.id.card_layout, 3);
        viewIdIndexMap.put(R.id.image, 4);
        viewIdIndexMap.put(R.id.progress_bar, 5);
        viewIdIndexMap.put(R.id.image_retry_view, 6);
        viewIdIndexMap.put(R.id.cloud, 7);
        viewIdIndexMap.put(R.id.card_layout_upload, 8);
        viewIdIndexMap.put(R.id.icon_upload, 9);
        viewIdIndexMap.put(R.id.recapture_image, 10);
        viewIdIndexMap.put(R.id.delete_image, 11);
    }

    /**
     * Pending-change bits; within this class only zero and 0x1 are written, and zero means nothing
     * is waiting to be rebound.
     */
    public long mDirtyFlags;

    public AddImageLayoutBindingImpl(Object _bindingComponent, View _root, AppCompatImageView addImage,
                                     CardView cardLayout, CardView cardLayoutUpload, ImageView iconAdd, LinearLayoutCompat cloud,
                                     AppCompatImageView image, LinearLayoutCompat imageRetryView, ProgressBar progressBar, ImageView recaptureImage) {
        super(_bindingComponent, _root,
                addImage, cardLayout, cardLayoutUpload, iconAdd, cloud, image, imageRetryView, progressBar, recaptureImage);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The flag is set under the lock before the rebind request, so a rebind that runs next
        // sees pending work.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the framework that no observed field change needs a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int localFieldId, Object variable) {
        // Returns true for any ID and ignores the value, so setting a variable changes no view.
        return true;
    }

}
