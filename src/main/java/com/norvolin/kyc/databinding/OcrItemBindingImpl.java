/*
 * Passes the imageUrl variable, together with imageView, to ImageLoader whenever the URL is set or
 * the whole binding is invalidated.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.norvolin.kyc.R;

public class OcrItemBindingImpl extends OcrItemBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 is a new image URL and 0x2 a full rebind; executeBindings acts on either through
     * mask 0x3.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_label, 2);
    }

    public OcrItemBindingImpl(final Object bindingComponent, final View root, final AppCompatImageView imageView, final AppCompatTextView labelText) {
        super(bindingComponent, root, imageView, labelText);
    }

    /**
     * Id 69 sets the image URL; any other id returns false.
     */
    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        if (69 == variableId) {
            setImageUrl((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setImageUrl(final String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vImageUrl = mImageUrl;

        // Example: setImageUrl(null) sets 0x1, and the next pass still calls loadImage, with a
        // null URL. A pass with no bits set calls nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoader.getInstance().loadImage(this.imageView, vImageUrl, null, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns false for every input.
     */
    @Override
    public final boolean u(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }
}
