/*
 * Concrete binding for the transaction activity layout that pushes the query string into an
 * included header binding as its title. The constructor maps three views, wires the header as a
 * contained binding and calls invalidateAll so the first pass runs. setQuery sets bit 0x1 and
 * requests a rebind. executeBindings takes and clears the dirty bits under the lock, applies the
 * title when either bit is set, then runs the header's own pending bindings. Lifecycle owner and
 * invalidation are forwarded to the header so both bindings stay in step.
 */
package app.transaction.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fentedex.airtel.coremodule.R;
import com.fentedex.airtel.transactionlist.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding2.LayoutDefaultHeaderBinding;

public class TransactionActivityBindingImpl extends TransactionActivityBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Slot 0 is the root view that contains the include, and slot 1 receives the header
		// layout's binding. Slot 2 holds the view with id parent_layout, so mapBindings needs
		// three slots.
		sIncludes = new ViewDataBinding.IncludedLayouts(3);
		sIncludes.setIncludes(0, new String[]{"layout_default_header"},
			new int[]{1}, new int[]{R.layout.layout_default_header});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(com.fentedex.airtel.transactionlist.R.id.parent_layout, 2);
	}

	// views
	@NonNull
	private final LinearLayoutCompat mboundView0;
	@Nullable
	private final LayoutDefaultHeaderBinding mboundView01;

	/**
	 * Starts with every bit set. The constructor's invalidateAll call replaces it with 2 before any pass
	 * runs.
	 */
	private long mDirtyFlags = -1L;

	public TransactionActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private TransactionActivityBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		super(bindingComponent, root, 0
			, (FrameLayout) bindings[2]
			);
		this.mboundView01 = (LayoutDefaultHeaderBinding) bindings[1];
		setContainedBinding(this.mboundView01);
		this.mboundView0 = (LinearLayoutCompat) bindings[0];
		// mapBindings has already found the root by its binding tag, so the tag is cleared.
		this.mboundView0.setTag(null);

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
		// A change still pending inside the header also counts, even when this binding's own flags
		// are zero.
		if (mboundView01.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 2;
		}
		mboundView01.invalidateAll();
		requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		mboundView01.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}


	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (BR.query == variableId) {
			setQuery((String) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setQuery(@Nullable String Query) {
		this.mQuery = Query;
		synchronized(this) {
			// Or-ing keeps bit 0x2 from a pending invalidateAll, so both reasons survive until the
			// next pass.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.query);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Flags are taken and cleared under the same lock the setters use. A setter running
			// during the pass therefore sets its bit after the clear and gets a later pass of its
			// own.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String queryString = mQuery;

		// Mask 0x3 covers both bits. After invalidateAll (flags 2), the title is applied even when the query
		// is null.
		if ((dirtyFlags & 0x3L) != 0) {
			mboundView01.setTitle(queryString);
		}
		ViewDataBinding.executeBindingsOn(mboundView01);
	}
}
