/*
 * Abstract binding for the transaction list fragment layout. It exposes the search field, title,
 * two lists, search card, search icon and the included loader's binding as public fields, plus a
 * bindable Translation view model. The subclass implements setViewModel and copies the model's
 * title and search hint into the views, and getViewModel returns the last value stored. The static
 * inflate overloads all end in ViewDataBinding.inflateInternal with the fragment layout id, and
 * the bind overloads end in ViewDataBinding.bind with that same id.
 */
package app.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentedex.airtel.transactionlist.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding2.FeatureLoaderViewBinding;
import app.transaction.translation.Translation;

public abstract class TransactionFragmentBinding extends ViewDataBinding {


	@NonNull
	public final CardView cardContainer;
	@NonNull
	public final AppCompatEditText searchEdit;
	@NonNull
	public final TextView titleText;
	@NonNull
	public final RecyclerView filterList;
	@NonNull
	public final RecyclerView transactionList;
	@NonNull
	public final AppCompatImageView searchIcon;
	/**
	 * This is the included loader layout's own binding object, not a view; the subclass drives its
	 * invalidation and pending bindings.
	 */
	@NonNull
	public final FeatureLoaderViewBinding loaderLayout;

	@Bindable
	public Translation mViewModel;

	/**
	 * The order of these parameters must match the view casts in the subclass, which passes them
	 * by position from the mapped bindings array.
	 */
	public TransactionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
		, CardView cardContainer, AppCompatEditText searchEdit, TextView titleText, RecyclerView filterList
		, RecyclerView transactionList, AppCompatImageView searchIcon
		, FeatureLoaderViewBinding loaderLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.cardContainer = cardContainer;
		this.searchEdit = searchEdit;
		this.titleText = titleText;
		this.filterList = filterList;
		this.transactionList = transactionList;
		this.searchIcon = searchIcon;
		this.loaderLayout = loaderLayout;
	}

	public abstract void setViewModel(@Nullable Translation viewModel);

	@Nullable
	public Translation getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static TransactionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static TransactionFragmentBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static TransactionFragmentBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (TransactionFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.transaction_fragment_transaction, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static TransactionFragmentBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Passes no parent and attachToRoot false, leaving the caller to attach the inflated root.
		return (TransactionFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.transaction_fragment_transaction, null, false, component);
	}

	public static TransactionFragmentBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static TransactionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
		// Binds a view that is already inflated instead of inflating a new one, passing the
		// component through as given.
		return (TransactionFragmentBinding)ViewDataBinding.bind(component, view, R.layout.transaction_fragment_transaction);
	}
}
