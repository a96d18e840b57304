/*
 * Abstract binding for a transaction label row. It exposes the row's label text view and a
 * bindable Transaction view model, whose label the subclass writes into that view. getViewModel
 * returns the field that setViewModel stores. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with the label layout id, differing in parent, attach flag and
 * component. The bind overloads wrap a view that is already inflated from that layout.
 */
package app.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.transactionlist.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.transaction.model.Transaction;

public abstract class TransactionItemLabelBinding extends ViewDataBinding {


	@NonNull
	public final TextView labelText;

	/**
	 * Assigning this public field directly skips the dirty flag and rebind that setViewModel
	 * performs.
	 */
	@Bindable
	public Transaction mViewModel;

	public TransactionItemLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
		, TextView labelText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.labelText = labelText;
	}

	public abstract void setViewModel(@Nullable Transaction viewModel);

	@Nullable
	public Transaction getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static TransactionItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static TransactionItemLabelBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Supplies the default component from DataBindingUtil; the deprecated overloads let the
		// caller pass another one.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static TransactionItemLabelBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (TransactionItemLabelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.transaction_item_lable, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static TransactionItemLabelBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// No parent and no attach, so the caller attaches the returned root.
		return (TransactionItemLabelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.transaction_item_lable, null, false, component);
	}

	public static TransactionItemLabelBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static TransactionItemLabelBinding bind(@NonNull View view, @Nullable Object component) {
		return (TransactionItemLabelBinding)ViewDataBinding.bind(component, view, R.layout.transaction_item_lable);
	}
}
