/*
 * Concrete binding for a service type row that shows the model's name and icon, gives active
 * models a rounded background, and routes root clicks to a replaceable handler. Bits 0x1, 0x2 and
 * 0x4 mark a new handler, a new model and invalidateAll. During a pass, executeBindings adds 0x8
 * or 0x10 to choose the plain or active icon, and 0x20 or 0x40 for the background. The constructor
 * requires a binding component, creates the fixed click listener and then calls invalidateAll, so
 * the first pass both draws the row and attaches that listener. Each later click goes through
 * onCallbackClick to whatever handler is stored at that moment.
 */
package app.transaction.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fentedex.airtel.transactionlist.BR;
import com.fentedex.airtel.transactionlist.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.transaction.servicetype.ServiceType;
import com.fentedex.airtel.coremodule.utils.binding.ImageBindingAdapter;
import com.fentedex.airtel.transactionlist.generated.callback.OnClickListener;

/**
 * Implements the module's OnClickListener.Listener so that the row's fixed listener forwards
 * clicks to onCallbackClick here.
 */
public class TransactionItemServiceTypeBindingImpl extends TransactionItemServiceTypeBinding implements OnClickListener.Listener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// There are no included layouts and no id-only views.
		sIncludes = null;
		sViewsWithIds = null;
	}

	/**
	 * Being final, this listener stays the same even when the handler is replaced.
	 */
	@Nullable
	private final View.OnClickListener mCallback1;

	private long mDirtyFlags = -1L;

	public TransactionItemServiceTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		// Slot 0 is the root, 1 the icon and 2 the name, matching the constructor's casts.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private TransactionItemServiceTypeBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		super(bindingComponent, root, 0
			, (ConstraintLayout) bindings[0]
			, (AppCompatImageView) bindings[1]
			, (AppCompatTextView) bindings[2]
			);
		// Construction fails without a binding component, because executeBindings loads the icon through
		// mBindingComponent.
		ensureBindingComponentIsNotNull(ImageBindingAdapter.class);
		this.rootLayout.setTag(null);
		this.iconImage.setTag(null);
		this.nameText.setTag(null);

		setRootTag(root);
		// Created once with source id 1. It must exist before invalidateAll so that executeBindings can attach it.
		mCallback1 = new OnClickListener(this, 1);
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
			// Only this method sets 0x4, the bit that attaches the click listener in
			// executeBindings.
			mDirtyFlags = 4L;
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
		// The variable id viewModel is routed to setItemModel; any id other than these two returns
		// false.
		if (BR.clickHandler == variableId) {
			setClickHandler((View.OnClickListener) variable);
		}
		else if (BR.viewModel == variableId) {
			setItemModel((ServiceType) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setItemModel(@Nullable ServiceType ItemModel) {
		this.mItemModel = ItemModel;
		synchronized(this) {
			// Example: a model set after the first pass gives flags 0x2, so icon, name and
			// background are redrawn but the listener is not attached again.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
		this.mClickHandler = ClickHandler;
		synchronized(this) {
			// This only sets a flag that executeBindings never tests. The new handler takes effect because
			// onCallbackClick reads mClickHandler on each click.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.clickHandler);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// The model is read once outside the lock; a setter that runs later sets its bit again and
		// triggers another pass.
		ServiceType viewModel = mItemModel;
		// Mask 0x6 covers a new model or invalidateAll. Example: flags 0x4 with an active model adds 0x10 and
		// 0x40, picks getActiveIcon, and sets the rounded background.
		long viewModelDirtyFlags = dirtyFlags & 0x6L;
		boolean viewModelIsActive = false;
		java.lang.String iconImageUrl = null;
		Drawable rootLayoutBackground;
		java.lang.String viewModelName;

		if (viewModelDirtyFlags != 0) {
			boolean viewModelIsActiveForBackground;
			// A null model counts as inactive, so it gets no background and takes the plain icon
			// branch.
			if(viewModel != null) {
				viewModelIsActive = viewModel.isActive();
				viewModelIsActiveForBackground = viewModel.isActive();
				viewModelName = viewModel.getName();
			}
			else {
				viewModelIsActiveForBackground = false;
				viewModelName = null;
			}
			if (viewModelDirtyFlags != 0) {
				// 0x10 selects the active icon, 0x8 the plain one
				if(viewModelIsActive) {
					dirtyFlags |= 0x10L;
				}
				else {
					dirtyFlags |= 0x8L;
				}
			}
			if ((dirtyFlags & 0x6L) != 0) {
				dirtyFlags |= viewModelIsActiveForBackground ? 0x40L : 0x20L;
			}
			// Inactive or null models pass a null drawable, which removes a background set by an
			// earlier pass.
			rootLayoutBackground = viewModelIsActiveForBackground
					? AppCompatResources.getDrawable(this.rootLayout.getContext(), R.drawable.transaction_top_right_round)
					: null;
		}
		else {
			// These values go unused here, because the later blocks test the same 0x6 mask, which
			// is zero on this branch.
			rootLayoutBackground = null;
			viewModelName = null;
		}
		// At most one of these getters runs: the icon bit chosen above decides which, and a null
		// model yields a null URL.
		java.lang.String viewModelIcon = (dirtyFlags & 0x8L) != 0 && viewModel != null ? viewModel.getIcon() : null;
		java.lang.String viewModelActiveIcon = (dirtyFlags & 0x10L) != 0 && viewModel != null ? viewModel.getActiveIcon() : null;
		long bindingDirtyFlags = dirtyFlags & 0x6L;
		if (bindingDirtyFlags != 0) {
			iconImageUrl = viewModelIsActive ? viewModelActiveIcon : viewModelIcon;
		}
		if (bindingDirtyFlags != 0) {
			ViewBindingAdapter.setBackground(this.rootLayout, rootLayoutBackground);
			// The image adapter is fetched from the binding component on each pass, so the
			// component decides how the URL is loaded.
			ImageBindingAdapter imageBindingAdapter = mBindingComponent.getImageBindingAdapter();
			ImageView iconView = this.iconImage;
			Context context = iconView.getContext();
			int placeholder = R.drawable.coremodule_ic_placeholder;
			// The same placeholder drawable is supplied for both drawable arguments, loaded from
			// the icon view's context.
			imageBindingAdapter.loadImage(iconView, iconImageUrl, AppCompatResources.getDrawable(context, placeholder),
					AppCompatResources.getDrawable(this.iconImage.getContext(), placeholder));
			// A null model clears the name.
			TextViewBindingAdapter.setText(this.nameText, viewModelName);
		}
		// The listener is attached only on a 0x4 pass, which the constructor's invalidateAll provides.
		if ((dirtyFlags & 0x4L) != 0) {
			this.rootLayout.setOnClickListener(mCallback1);
		}
	}

	@Override
	public final void onCallbackClick(int sourceId , View callbackArg_0) {
		// localize the handler for thread safety
		View.OnClickListener clickHandler = mClickHandler;
		boolean clickHandlerJavaLangObjectNull = false;

		// With no handler set, a click on the row does nothing. sourceId is not consulted, since
		// this binding creates only one listener.
		clickHandlerJavaLangObjectNull = (clickHandler) != (null);
		if (clickHandlerJavaLangObjectNull) {
			clickHandler.onClick(callbackArg_0);
		}
	}
}
