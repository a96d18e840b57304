/*
 * Binds one service list row. setItem supplies an Operation whose title fills titleText, and
 * setWidget supplies the OperationViewHolder that handles clicks. One click listener, built in the
 * constructor, is attached to the row on full invalidation and calls back into onClick here.
 * onClick reads the current item and widget at click time, so later setItem or setWidget calls
 * take effect without reattaching the listener.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.adapters.OperationsAdapter;
import com.norvolin.kyc.R;
import home.Operation;

public class ServiceItemBinding extends ItemWidgetBinding implements callback.BindingClickListener.ClickListener {

	@androidx.annotation.Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@androidx.annotation.Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.iconImage, 2);
	}

	/**
	 * 0x1 item, 0x2 widget, 0x4 full invalidation; -1 leaves everything pending until the
	 * constructor's invalidateAll sets 0x4.
	 */
	private long mDirtyFlags = -1L;
	@androidx.annotation.NonNull
	private final LinearLayout itemLayout;
	@androidx.annotation.NonNull
	private final TextView titleText;
	@androidx.annotation.Nullable
	private final android.view.View.OnClickListener mItemClickCallback;

	public ServiceItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private ServiceItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2]
				);
		this.itemLayout = (LinearLayout) bindings[0];
		this.itemLayout.setTag(null);
		this.titleText = (TextView) bindings[1];
		this.titleText.setTag(null);
		setRootTag(root);
		// Built after the views are assigned and before invalidateAll; 0x1 is the source id passed
		// back to onClick, which does not check it.
		mItemClickCallback = new callback.BindingClickListener(this, 0x1);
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
			mDirtyFlags = 4L;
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
		// 79 and 64 match the ids that setItem and setWidget announce; any other id returns false.
		if (79 == variableId) {
			setItem((Operation) variable);
		}
		else if (64 == variableId) {
			setWidget((OperationsAdapter.OperationViewHolder) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setItem(@androidx.annotation.Nullable Operation model) {
		this.item = model;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(79);
		super.requestRebind();
	}

	@Override
	public void setWidget(@androidx.annotation.Nullable OperationsAdapter.OperationViewHolder itemClickListener) {
		this.widget = itemClickListener;
		synchronized(this) {
			// The 0x2 bit schedules a pass, but nothing in executeBindings depends on the widget
			// alone; onClick reads the new value directly.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(64);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		home.Operation item = this.item;
		java.lang.String itemTitle = null;
		if ((dirtyFlags & 0x5L) != 0) {



				// A null item leaves itemTitle null, so the title text is set to null.
				if (item != null) {
					// read item.getTitle()
					itemTitle = item.getTitle();
				}
		}
		// Only full invalidation attaches the listener, because the listener object never changes
		// after construction.
		if ((dirtyFlags & 0x4L) != 0) {

			this.itemLayout.setOnClickListener(mItemClickCallback);
		}
		if ((dirtyFlags & 0x5L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitle);
		}
	}
	@Override
	public final void onClick(int sourceId, android.view.View callbackArg_0) {

		home.Operation item = this.item;
		OperationsAdapter.OperationViewHolder widget = this.widget;

		boolean widgetJavaLangObjectNull = false;



		// Only the widget is checked; the item is passed to handleOperation even when it is null.
		widgetJavaLangObjectNull = (widget) != (null);
		if (widgetJavaLangObjectNull) {


			widget.handleOperation(item);
		}
	}
}
