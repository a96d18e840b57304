/*
 * Concrete binding that writes a Transaction's label into the row's text view. Bit 0x1 marks
 * setViewModel and bit 0x2 marks invalidateAll, which the constructor calls after mapping the two
 * views so the first pass always runs. executeBindings clears the flags under the lock and sets
 * the text when either bit is present. There are no included layouts and no observed fields, so
 * onFieldChange always returns false.
 */
package app.transaction.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fentedex.airtel.transactionlist.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.transaction.model.Transaction;

public class TransactionItemLabelBindingImpl extends TransactionItemLabelBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// With no includes and no id-only views, mapBindings fills slots 0 and 1 from binding tags
		// alone.
		sIncludes = null;
		sViewsWithIds = null;
	}

	// views
	@NonNull
	private final ConstraintLayout rootLayout;

	/**
	 * Starts with every bit set. The constructor's invalidateAll call replaces it with 2.
	 */
	private long mDirtyFlags = -1L;

	public TransactionItemLabelBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	private TransactionItemLabelBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		super(bindingComponent, root, 0
			, (TextView) bindings[1]
			);
		// mapBindings has located both views by their tags, so those tags are cleared.
		this.labelText.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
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
			mDirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}


	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (BR.viewModel == variableId) {
			setViewModel((Transaction) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable Transaction ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			// Or-ing keeps a pending 0x2. Setting a model twice before a pass still gives one
			// refresh, using the latest model.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			// Example: after a model is set, executePendingBindings takes flags 0x1 here and
			// zeroes them. A second call with no change finds 0 and touches nothing.
			mDirtyFlags = 0;
		}
		java.lang.String viewModelLabel = null;
		Transaction viewModel = mViewModel;

		// Mask 0x3: 0x1 comes from setViewModel and 0x2 from invalidateAll, and either refreshes the label. A
		// null view model clears it.
		if ((dirtyFlags & 0x3L) != 0) {
			if(viewModel != null) {
				viewModelLabel = viewModel.getLabel();
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			TextViewBindingAdapter.setText(this.labelText, viewModelLabel);
		}
	}
}
