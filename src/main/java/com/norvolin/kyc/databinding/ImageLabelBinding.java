/*
 * Binds a single label string to an image view. setLabel stores the string and marks bit 0x1.
 * executeBindings then passes it as the image source to the ImageBindingAdapter obtained from the
 * DataBindingComponent. No LiveData is observed, so new values arrive only through setLabel or
 * setVariable.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.R;

public class ImageLabelBinding extends OcrItemBinding {

	@androidx.annotation.Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@androidx.annotation.Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tv_label, 2);
	}

	/**
	 * 0x1 marks a new label and 0x2 a full invalidation; the initial -1 counts as pending until
	 * invalidateAll resets it to 0x2.
	 */
	private long mDirtyFlags = -1L;
	@androidx.annotation.NonNull
	private final LinearLayoutCompat rootLayout;

	public ImageLabelBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private ImageLabelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[1]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[2]
				);
		// Requires a DataBindingComponent at construction, because executeBindings calls
		// getImageBindingAdapter on mBindingComponent without a null check.
		ensureBindingComponentIsNotNull(coremodule.imagebinding.ImageBindingAdapter.class);
		this.icon.setTag(null);
		this.rootLayout = (LinearLayoutCompat) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
		boolean variableSet = true;
		// 61 is the id that setLabel announces; any other id returns false and changes nothing.
		if (61 == variableId) {
			setLabel((String) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setLabel(@androidx.annotation.Nullable String imagePath) {
		// The string is kept as given, null included, and reaches loadImage on the next pass.
		this.mLabel = imagePath;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(61);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String label = this.mLabel;
		// 0x3 fires for either a new label or invalidateAll; the two trailing nulls fill the
		// adapter's remaining parameters.
		if ((dirtyFlags & 0x3L) != 0) {

			mBindingComponent.getImageBindingAdapter().loadImage(this.icon, label, null, null);
		}
	}
}
