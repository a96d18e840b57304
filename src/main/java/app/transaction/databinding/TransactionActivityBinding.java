/*
 * Abstract data-binding class for the transaction activity layout. It exposes the layout's
 * container frame and a bindable query string, and its static factories either inflate that layout
 * or bind a view that is already inflated. The concrete subclass implements setQuery and applies
 * the value, while getQuery only reads the field that the setter writes. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with the same layout id, and every bind overload ends in
 * ViewDataBinding.bind. They differ only in which parent, attach flag and binding component they
 * pass.
 */
package app.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.transactionlist.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class TransactionActivityBinding extends ViewDataBinding {


	@NonNull
	public final FrameLayout container;

	/**
	 * Set it through setQuery so the change is flagged and a rebind is requested; assigning the
	 * public field directly does neither.
	 */
	@Bindable
	public String mQuery;

	public TransactionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
		, FrameLayout container) {
		super(_bindingComponent, _root, _localFieldCount);
		this.container = container;
	}

	public abstract void setQuery(@Nullable String query);

	@Nullable
	public String getQuery() {
		return mQuery;
	}

	@NonNull
	public static TransactionActivityBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static TransactionActivityBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static TransactionActivityBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (TransactionActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.transaction_activity_transaction, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static TransactionActivityBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Inflates with no parent and without attaching, so the caller adds the returned root
		// itself.
		return (TransactionActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.transaction_activity_transaction, null, false, component);
	}

	public static TransactionActivityBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static TransactionActivityBinding bind(@NonNull View view, @Nullable Object component) {
		return (TransactionActivityBinding)ViewDataBinding.bind(component, view, R.layout.transaction_activity_transaction);
	}
}
