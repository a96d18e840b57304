/*
 * Binds a customer-detail layout to a CustomerDetailViewModel. Seven LiveData values and a set of
 * plain label strings feed text views, and two booleans drive container visibility through project
 * binding adapters. setViewModel or a LiveData update records a bit in mDirtyFlags and requests a
 * rebind. executeBindings later drains those bits, rereads only the affected values and pushes
 * them into the views. Each LiveData is re-registered under a fixed local id in executeBindings,
 * and onFieldChange maps that id back to its bit, so ids 0 to 6 must match in both places.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.norvolin.kyc.customerDetail.viewmodel.CustomerDetailViewModel;
import com.norvolin.retailer.R;

public class CustomerDetailBinding extends CustomerDetailsBinding {

	@androidx.annotation.Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@androidx.annotation.Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// Only rvService is located by resource id, at slot 14; mapBindings fills the remaining
		// slots from the binding tags on the tagged views.
		sViewsWithIds.put(R.id.rvService, 14);
	}

	/**
	 * Bit layout: 0x1 idNumber, 0x2 showLayout, 0x4 lastName, 0x8 idType, 0x10 firstName, 0x20
	 * connectionActive, 0x40 progressBar, 0x80 view model replaced, 0x100 full invalidation.
	 * Starting at -1 marks every bit pending until the constructor's invalidateAll narrows it to
	 * 0x100.
	 */
	private long mDirtyFlags = -1L;
	@androidx.annotation.NonNull
	private final RelativeLayout rootLayout;
	@androidx.annotation.NonNull
	private final LinearLayout contentLayout;
	@androidx.annotation.NonNull
	private final AppCompatTextView tvService;
	@androidx.annotation.NonNull
	private final AppCompatTextView tvFirstName;
	@androidx.annotation.NonNull
	private final AppCompatTextView tvLastName;
	@androidx.annotation.NonNull
	private final AppCompatTextView tvIdNumber;
	@androidx.annotation.NonNull
	private final AppCompatTextView tvIdType;
	@androidx.annotation.NonNull
	private final AppCompatTextView tvIdValue;
	@androidx.annotation.NonNull
	private final AppCompatTextView tvLabel;
	@androidx.annotation.NonNull
	private final AppCompatTextView tvError;
	@androidx.annotation.NonNull
	private final AppCompatTextView tvHint;
	@androidx.annotation.NonNull
	private final AppCompatTextView tvTitle;
	@androidx.annotation.NonNull
	private final AppCompatTextView tvProgress;

	public CustomerDetailBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
		// The count of 15 must cover the highest slot index the private constructor reads, which
		// is 14.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
	}

	private CustomerDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 7 is the number of local observable fields, matching the localFieldId values 0 to 6
		// used by updateLiveDataRegistration and onFieldChange.
		super(bindingComponent, root, 7, (RelativeLayout) bindings[13], (RecyclerView) bindings[14]
				);
		this.rootLayout = (RelativeLayout) bindings[0];
		// Clearing the tag removes the binding marker that mapBindings used to find the view,
		// freeing the tag again; the same is done for every bound view below.
		this.rootLayout.setTag(null);
		this.contentLayout = (LinearLayout) bindings[1];
		this.contentLayout.setTag(null);
		this.tvService = (AppCompatTextView) bindings[10];
		this.tvService.setTag(null);
		this.tvFirstName = (AppCompatTextView) bindings[11];
		this.tvFirstName.setTag(null);
		this.tvLastName = (AppCompatTextView) bindings[12];
		this.tvLastName.setTag(null);
		this.tvIdNumber = (AppCompatTextView) bindings[2];
		this.tvIdNumber.setTag(null);
		this.tvIdType = (AppCompatTextView) bindings[3];
		this.tvIdType.setTag(null);
		this.tvIdValue = (AppCompatTextView) bindings[4];
		this.tvIdValue.setTag(null);
		this.tvLabel = (AppCompatTextView) bindings[5];
		this.tvLabel.setTag(null);
		this.tvError = (AppCompatTextView) bindings[6];
		this.tvError.setTag(null);
		this.tvHint = (AppCompatTextView) bindings[7];
		this.tvHint.setTag(null);
		this.tvTitle = (AppCompatTextView) bindings[8];
		this.tvTitle.setTag(null);
		this.tvProgress = (AppCompatTextView) bindings[9];
		this.tvProgress.setTag(null);
		this.progressBar.setTag(null);
		setRootTag(root);
		// Called after every view field is assigned, so the first pass, with only 0x100 set, reads
		// every value and registers every LiveData.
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
			// Assigns rather than ORs: 0x100 alone is enough because every mask tested in
			// executeBindings includes it.
			mDirtyFlags = 256L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot that updateLiveDataRegistration used for that LiveData; any id
		// outside 0 to 6 is ignored and returns false.
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelIdNumber((LiveData<String>) object, fieldId);
			case 1 :
				return onChangeViewModelShowLayout((LiveData<Boolean>) object, fieldId);
			case 2 :
				return onChangeViewModelLastName((LiveData<String>) object, fieldId);
			case 3 :
				return onChangeViewModelIdType((LiveData<String>) object, fieldId);
			case 4 :
				return onChangeViewModelFirstName((LiveData<String>) object, fieldId);
			case 5 :
				return onChangeViewModelConnectionActive((LiveData<String>) object, fieldId);
			case 6 :
				return onChangeViewModelProgressBar((LiveData<Boolean>) object, fieldId);
		}
		return false;
	}
	/**
	 * LiveData changes arrive with fieldId 0, so only that value sets the idNumber bit. Returning
	 * true tells the base class a rebind is needed; the six handlers below follow the same
	 * pattern, each with its own bit.
	 */
	private boolean onChangeViewModelIdNumber(LiveData<String> ViewModelIdNumber, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelShowLayout(LiveData<Boolean> ViewModelShowLayout, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelLastName(LiveData<String> ViewModelLastName, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelIdType(LiveData<String> ViewModelIdType, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelFirstName(LiveData<String> ViewModelFirstName, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelConnectionActive(LiveData<String> ViewModelConnectionActive, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelProgressBar(LiveData<Boolean> ViewModelProgressBar, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
		boolean variableSet = true;
		// 118 is the same id that setViewModel announces through notifyPropertyChanged; any other
		// id leaves the binding untouched and returns false.
		if (118 == variableId) {
			setViewModel((CustomerDetailViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@androidx.annotation.Nullable CustomerDetailViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized(this) {
			// 0x80 is part of every mask in executeBindings, so a new or null view model forces
			// every value to be reread and every LiveData registration to move to the new model's
			// instances.
			mDirtyFlags |= 0x80L;
		}
		notifyPropertyChanged(118);
		// requestRebind schedules executeBindings rather than running it, so several setter calls
		// in a row are handled in one pass.
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// Flags are copied and cleared under the lock, so a LiveData change arriving mid-pass sets
		// a fresh bit and causes another rebind instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String viewModelIdNumberGet = null;
		com.norvolin.kyc.customerDetail.viewmodel.CustomerDetailViewModel viewModel = this.viewModel;
		androidx.lifecycle.LiveData<java.lang.String> viewModelIdNumber = null;
		java.lang.Boolean viewModelShowLayoutGet = null;
		boolean viewModelShowLayoutGetBoolean = false;
		java.lang.String viewModelConnectionActiveGet = null;
		java.lang.String viewModelFirstNameGet = null;
		androidx.lifecycle.LiveData<java.lang.String> viewModelLastName = null;
		java.lang.String viewModelLastNameGet = null;
		java.lang.String viewModelIdTypeGet = null;
		java.lang.Boolean viewModelProgressBarGet = null;
		boolean viewModelProgressBarGetBoolean = false;
		androidx.lifecycle.LiveData<java.lang.String> viewModelIdType = null;
		androidx.lifecycle.LiveData<java.lang.String> viewModelFirstName = null;
		int viewModelConnectionActiveLength = 0;
		boolean viewModelConnectionActiveEmpty = false;
		int viewModelConnectionActiveVisibility = 0;
		androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowLayout = null;
		androidx.lifecycle.LiveData<java.lang.String> viewModelConnectionActive = null;
		androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressBar = null;
		java.lang.String viewModelLastNameLabel = null;
		java.lang.String viewModelServiceLabel = null;
		java.lang.String viewModelFirstNameLabel = null;
		java.lang.String viewModelIdTypeLabel = null;
		java.lang.String viewModelConnectionActiveLabel = null;
		java.lang.String viewModelIdNumberLabel = null;

		if ((dirtyFlags & 0x1ffL) != 0) {


			// Each read block is guarded by its own bit plus 0x180. For example, 0x181 means
			// idNumber changed, the model was replaced or everything was invalidated; a lastName
			// change alone (0x4) skips this block.
			if ((dirtyFlags & 0x181L) != 0) {
						if (viewModel != null) {
							// read viewModel.idNumber()
							viewModelIdNumber = viewModel.idNumber();
						}
						// When viewModel is null a null LiveData is passed, which drops the old
						// registration for slot 0, so the previous model's LiveData no longer
						// triggers rebinds.
						updateLiveDataRegistration(0, viewModelIdNumber);


						if (viewModelIdNumber != null) {
							// read viewModel.idNumber().getValue()
							viewModelIdNumberGet = viewModelIdNumber.getValue();
						}
			}
			// Labels are plain method results, not LiveData. They are reread only when the view
			// model is replaced or everything is invalidated, so changes inside the same model are
			// not picked up until then.
			if ((dirtyFlags & 0x180L) != 0) {
						if (viewModel != null) {
							// read the view model's static labels
							viewModelLastNameLabel = viewModel.lastNameLabel();
							viewModelServiceLabel = viewModel.serviceLabel();
							viewModelFirstNameLabel = viewModel.firstNameLabel();
							viewModelIdTypeLabel = viewModel.idTypeLabel();
							viewModelConnectionActiveLabel = viewModel.connectionActiveLabel();
							viewModelIdNumberLabel = viewModel.idNumberLabel();
						}
			}
			if ((dirtyFlags & 0x182L) != 0) {
						if (viewModel != null) {
							// read viewModel.showLayout()
							viewModelShowLayout = viewModel.showLayout();
						}
						updateLiveDataRegistration(1, viewModelShowLayout);


						if (viewModelShowLayout != null) {
							// read viewModel.showLayout().getValue()
							viewModelShowLayoutGet = viewModelShowLayout.getValue();
						}
						// safeUnbox turns a null value, whether from a missing model or an unset
						// LiveData, into false.
						viewModelShowLayoutGetBoolean = ViewDataBinding.safeUnbox(viewModelShowLayoutGet);
			}
			if ((dirtyFlags & 0x184L) != 0) {
						if (viewModel != null) {
							// read viewModel.lastName()
							viewModelLastName = viewModel.lastName();
						}
						updateLiveDataRegistration(2, viewModelLastName);


						if (viewModelLastName != null) {
							// read viewModel.lastName().getValue()
							viewModelLastNameGet = viewModelLastName.getValue();
						}
			}
			if ((dirtyFlags & 0x188L) != 0) {
						if (viewModel != null) {
							// read viewModel.idType()
							viewModelIdType = viewModel.idType();
						}
						updateLiveDataRegistration(3, viewModelIdType);


						if (viewModelIdType != null) {
							// read viewModel.idType().getValue()
							viewModelIdTypeGet = viewModelIdType.getValue();
						}
			}
			if ((dirtyFlags & 0x190L) != 0) {
						if (viewModel != null) {
							// read viewModel.firstName()
							viewModelFirstName = viewModel.firstName();
						}
						updateLiveDataRegistration(4, viewModelFirstName);


						if (viewModelFirstName != null) {
							// read viewModel.firstName().getValue()
							viewModelFirstNameGet = viewModelFirstName.getValue();
						}
			}


			if ((dirtyFlags & 0x1a0L) != 0) {
						if (viewModel != null) {
							// read viewModel.connectionActive()
							viewModelConnectionActive = viewModel.connectionActive();
						}
						updateLiveDataRegistration(5, viewModelConnectionActive);


						if (viewModelConnectionActive != null) {
							// read viewModel.connectionActive().getValue()
							viewModelConnectionActiveGet = viewModelConnectionActive.getValue();
						}


						// Null and empty strings both leave the length at 0 and give GONE; "abc"
						// gives length 3 and VISIBLE.
						if (viewModelConnectionActiveGet != null) {
							// read viewModel.connectionActive().getValue().length()
							viewModelConnectionActiveLength = viewModelConnectionActiveGet.length();
						}
						// read Nullable(viewModel.connectionActive().getValue().length()) == 0
						viewModelConnectionActiveEmpty = viewModelConnectionActiveLength == 0;


						if((dirtyFlags & 0x1a0L) != 0) {
								if(viewModelConnectionActiveEmpty) {
										dirtyFlags |= 0x400L;
								}	else {
										dirtyFlags |= 0x200L;
								}
						}


						// read Nullable(viewModel.connectionActive().getValue().length()) == 0 ? View.GONE : View.VISIBLE
						viewModelConnectionActiveVisibility = viewModelConnectionActiveEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
			}
			if ((dirtyFlags & 0x1c0L) != 0) {
						if (viewModel != null) {
							// read viewModel.progressBar()
							viewModelProgressBar = viewModel.progressBar();
						}
						updateLiveDataRegistration(6, viewModelProgressBar);


						if (viewModelProgressBar != null) {
							// read viewModel.progressBar().getValue()
							viewModelProgressBarGet = viewModelProgressBar.getValue();
						}
						viewModelProgressBarGetBoolean = ViewDataBinding.safeUnbox(viewModelProgressBarGet);
			}
		}
		// Writes start only after all reads, each gated by the same mask as its read, so a view is
		// touched only when its source may have changed.
		if ((dirtyFlags & 0x182L) != 0) {

			com.norvolin.kyc.utils.BindingAdapters.setLinearLayoutVisible(this.contentLayout, viewModelShowLayoutGetBoolean);
		}
		if ((dirtyFlags & 0x180L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvService, viewModelIdNumberLabel);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastName, viewModelServiceLabel);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdNumber, viewModelFirstNameLabel);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdValue, viewModelIdTypeLabel);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, viewModelConnectionActiveLabel);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelLastNameLabel);
		}
		if ((dirtyFlags & 0x181L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstName, viewModelIdNumberGet);
		}
		if ((dirtyFlags & 0x190L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdType, viewModelFirstNameGet);
		}
		if ((dirtyFlags & 0x188L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, viewModelIdTypeGet);
		}
		if ((dirtyFlags & 0x1a0L) != 0) {

			// The one visibility value derived from connectionActive is applied to both tvError
			// and tvHint, so the two views show and hide together.
			this.tvError.setVisibility(viewModelConnectionActiveVisibility);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, viewModelConnectionActiveGet);
			this.tvHint.setVisibility(viewModelConnectionActiveVisibility);
		}
		if ((dirtyFlags & 0x184L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, viewModelLastNameGet);
		}
		if ((dirtyFlags & 0x1c0L) != 0) {

			com.norvolin.kyc.utils.BindingAdapters.setRelativeLayoutVisible(this.progressBar, viewModelProgressBarGetBoolean);
		}
	}
}
