/*
 * Abstract binding for one service type row, exposing its root, icon and name views and two
 * bindable values: the ServiceType model and the click handler. The subclass implements both
 * setters. It draws the icon, name and background from the model and forwards root clicks to the
 * handler, and the getters return the stored fields. The static inflate and bind overloads funnel
 * into ViewDataBinding.inflateInternal or ViewDataBinding.bind with the service type layout id,
 * and default the component through DataBindingUtil.
 */
package app.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.transactionlist.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.transaction.servicetype.ServiceType;

public abstract class TransactionItemServiceTypeBinding extends ViewDataBinding {


	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final AppCompatImageView iconImage;
	@NonNull
	public final AppCompatTextView nameText;

	@Bindable
	public ServiceType mItemModel;
	/**
	 * Null is allowed; the subclass then ignores clicks on the row.
	 */
	@Bindable
	public View.OnClickListener mClickHandler;

	/**
	 * The parameter order is root, icon, name, matching binding slots 0, 1 and 2 that the subclass
	 * passes.
	 */
	public TransactionItemServiceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
		, ConstraintLayout rootLayout, AppCompatImageView iconImage, AppCompatTextView nameText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rootLayout = rootLayout;
		this.iconImage = iconImage;
		this.nameText = nameText;
	}

	public abstract void setItemModel(@Nullable ServiceType itemModel);

	@Nullable
	public ServiceType getItemModel() {
		return mItemModel;
	}

	public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

	@Nullable
	public View.OnClickListener getClickHandler() {
		return mClickHandler;
	}

	@NonNull
	public static TransactionItemServiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static TransactionItemServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Passes the parent so layout parameters come from it, and attaches only when attachToRoot
		// is true.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static TransactionItemServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (TransactionItemServiceTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.transaction_item_servicetype, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static TransactionItemServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Returns an unattached row whose root the caller adds to a parent.
		return (TransactionItemServiceTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.transaction_item_servicetype, null, false, component);
	}

	public static TransactionItemServiceTypeBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static TransactionItemServiceTypeBinding bind(@NonNull View view, @Nullable Object component) {
		return (TransactionItemServiceTypeBinding)ViewDataBinding.bind(component, view, R.layout.transaction_item_servicetype);
	}
}
