/*
 * Concrete binding for the fragment layout that shows a Translation model's title and search hint
 * and drives the included loader binding. Dirty bit 0x1 marks a loader change reported through
 * onFieldChange, 0x2 marks setViewModel and 0x4 marks invalidateAll. The constructor calls
 * invalidateAll once, so the first pass fills both views. executeBindings swaps the flags out
 * under the lock and refreshes the two texts only for 0x2 or 0x4. It always finishes by running
 * the loader's pending bindings.
 */
package app.transaction.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.fentedex.airtel.coremodule.R;
import com.fentedex.airtel.transactionlist.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding2.FeatureLoaderViewBinding;
import app.transaction.translation.Translation;

public class TransactionFragmentBindingImpl extends TransactionFragmentBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Eight slots: 0 is the root, 1 the title, 2 the search field and 3 the loader's binding
		// included inside the root. Slots 4 to 7 are the id-only views, in the order the
		// constructor casts them.
		sIncludes = new ViewDataBinding.IncludedLayouts(8);
		sIncludes.setIncludes(0, new String[]{"feature_loader_view"},
			new int[]{3}, new int[]{R.layout.feature_loader_view});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(com.fentedex.airtel.transactionlist.R.id.id_rvfilter, 4);
		sViewsWithIds.put(com.fentedex.airtel.transactionlist.R.id.card_search, 5);
		sViewsWithIds.put(com.fentedex.airtel.transactionlist.R.id.img_search, 6);
		sViewsWithIds.put(com.fentedex.airtel.transactionlist.R.id.id_rvtransaction, 7);
	}

	// views
	@NonNull
	private final FrameLayout rootLayout;

	private long mDirtyFlags = -1L;

	public TransactionFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}

	private TransactionFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// The 1 reserves one observed local field; onFieldChange maps slot 0 to the loader
		// binding.
		super(bindingComponent, root, 1
			, (CardView) bindings[5]
			, (AppCompatEditText) bindings[2]
			, (TextView) bindings[1]
			, (RecyclerView) bindings[4]
			, (RecyclerView) bindings[7]
			, (AppCompatImageView) bindings[6]
			, (FeatureLoaderViewBinding) bindings[3]
			);
		// mapBindings located the search field, title and root through their binding tags, so
		// those tags are now cleared.
		this.searchEdit.setTag(null);
		this.titleText.setTag(null);
		setContainedBinding(this.loaderLayout);
		this.rootLayout = (FrameLayout) bindings[0];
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
		// Loader changes still waiting to be applied keep the whole binding pending.
		if (loaderLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// This replaces the flags rather than or-ing into them. It also invalidates the
			// loader, which the executeBindingsOn call at the end of the pass then runs.
			mDirtyFlags = 4L;
		}
		loaderLayout.invalidateAll();
		requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		loaderLayout.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Any other slot id is ignored and reported as not handled.
		switch (localFieldId) {
			case 0 :
				return onViewModelFieldChanged((FeatureLoaderViewBinding) object, fieldId);
		}
		return false;
	}

	// Any change of the included loader layout marks it dirty.
	private boolean onViewModelFieldChanged(FeatureLoaderViewBinding ViewModel, int fieldId) {
		switch (fieldId) {
			case BR._all: {
				synchronized(this) {
					mDirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}


	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Returns false for any variable other than viewModel, so a caller can tell whether this
		// layout uses it.
		if (BR.viewModel == variableId) {
			setViewModel((Translation) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable Translation ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			// Or-ing preserves a loader bit 0x1 that arrived before the pass.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String viewModelSearchHint = null;
		java.lang.String viewModelTitle = null;
		Translation viewModel = mViewModel;

		// Mask 0x6 means title and hint refresh after invalidateAll or setViewModel, but not after a
		// loader-only change (0x1). A null view model sets both to null.
		if ((dirtyFlags & 0x6L) != 0) {
			if(viewModel != null) {
				viewModelTitle = viewModel.getTitle();
				viewModelSearchHint = viewModel.getSearchHint();
			}
		}
		if ((dirtyFlags & 0x6L) != 0) {
			this.searchEdit.setHint(viewModelSearchHint);
			TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
		}
		// Runs whatever the loader has pending, whichever of this binding's bits were set,
		// including none.
		ViewDataBinding.executeBindingsOn(loaderLayout);
	}
}
