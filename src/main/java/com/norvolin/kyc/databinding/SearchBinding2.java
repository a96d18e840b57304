/*
 * Binds a search screen: a hint string fills the title text, and a SearchAndSelectViewModel
 * receives every text change typed into searchEdit. setHint and setViewModel each set one dirty
 * bit and request a rebind. executeBindings then installs or replaces the text watcher and sets
 * the title. A single SearchTextWatcher is created lazily and reused, repointed at whichever view
 * model is current.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import app.home.R;
import com.norvolin.kyc.commonView.viewmodel.SearchAndSelectViewModel;

public class SearchBinding2 extends FragmentSearchSelectListBinding  {

	@androidx.annotation.Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@androidx.annotation.Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// The toolbar id comes from the app.home R class and the others from com.norvolin.kyc.R;
		// mapBindings puts each matching view at the slot given here.
		sViewsWithIds.put(R.id.toolbar, 3);
		sViewsWithIds.put(com.norvolin.kyc.R.id.cv_search, 4);
		sViewsWithIds.put(com.norvolin.kyc.R.id.rl, 5);
		sViewsWithIds.put(com.norvolin.kyc.R.id.progressBar, 6);
	}

	/**
	 * 0x1 hint, 0x2 view model, 0x4 full invalidation; -1 keeps everything pending until the
	 * constructor's invalidateAll sets 0x4.
	 */
	private long mDirtyFlags = -1L;
	@androidx.annotation.NonNull
	private final RelativeLayout rootLayout;
	/**
	 * Cached across passes, so swapping the view model reuses one watcher object instead of
	 * allocating another.
	 */
	private SearchBinding2.SearchTextWatcher mViewModelWatcher;

	public SearchBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	private SearchBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 0 is the root, slots 1 and 2 are the tagged title and search views, and slots 3 to
		// 6 are the views located by id.
		super(bindingComponent, root, 0, (androidx.cardview.widget.CardView) bindings[4]
				, (androidx.appcompat.widget.AppCompatEditText) bindings[2]
				, (android.widget.RelativeLayout) bindings[6]
				, (androidx.recyclerview.widget.RecyclerView) bindings[5]
				, (androidx.appcompat.widget.Toolbar) bindings[3]
				, (android.widget.TextView) bindings[1]
				);
		this.searchEdit.setTag(null);
		this.rootLayout = (RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.titleText.setTag(null);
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
		// Ids 105 and 118 match what setHint and setViewModel announce; any other id returns false
		// and changes nothing.
		if (105 == variableId) {
			setHint((String) variable);
		}
		else if (118 == variableId) {
			setViewModel((SearchAndSelectViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setHint(@androidx.annotation.Nullable String titleText) {
		this.hint = titleText;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(105);
		super.requestRebind();
	}

	@Override
	public void setViewModel(@androidx.annotation.Nullable SearchAndSelectViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(118);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String hint = this.hint;
		com.norvolin.kyc.commonView.viewmodel.SearchAndSelectViewModel viewModel = this.viewModel;
		SearchBinding2.SearchTextWatcher viewModelOnTextChanged = null;
		if ((dirtyFlags & 0x6L) != 0) {

				// With a null view model the watcher is neither created nor repointed, so
				// viewModelOnTextChanged stays null and that null is what reaches the adapter.
				if (viewModel != null) {
					// read viewModel::onTextChanged
					if (mViewModelWatcher == null) { 
						mViewModelWatcher = new SearchBinding2.SearchTextWatcher();
					}
					viewModelOnTextChanged = mViewModelWatcher.withViewModel(viewModel);
		}
		}
		if ((dirtyFlags & 0x6L) != 0) {

			// Runs on a view-model change or full invalidation and replaces the watcher on
			// searchEdit; only the text-changed slot is filled, and the before, after and
			// inverse-binding slots stay null.
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, viewModelOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, (androidx.databinding.InverseBindingListener) null);
		}
		if ((dirtyFlags & 0x5L) != 0) {

			// 0x5 fires for a new hint or invalidateAll; a null hint is passed on as is.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, hint);
		}
	}
	public static class SearchTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
					private SearchAndSelectViewModel viewModel;
					public SearchBinding2.SearchTextWatcher withViewModel(SearchAndSelectViewModel value) {
						this.viewModel = value;
						// Returning null for a null model lets the caller pass no listener instead
						// of one that would dereference a null model.
						return (value == null) ? null : this;
					}
		@Override
		public void onTextChanged(java.lang.CharSequence charSequence, int start, int before, int count) {

			// Forwards the change arguments unchanged; viewModel is non-null whenever this watcher
			// was handed out by withViewModel.
			viewModel.onTextChanged(charSequence, start, before, count);
		}
	}
}
