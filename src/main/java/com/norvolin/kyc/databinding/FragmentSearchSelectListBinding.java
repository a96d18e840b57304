/*
 * Declares the binding class for the fragment_search_select_list layout. It holds six final view
 * references (search card and field, progress container, list, toolbar and title) and two bindable
 * variables, a SearchAndSelectViewModel and a hint string. Each variable pairs an abstract setter,
 * left to the concrete binding, with a getter that returns the stored field. The short inflate and
 * bind overloads supply DataBindingUtil's default component, and the long forms pass the layout id
 * to ViewDataBinding and cast the result to this type.
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvolin.kyc.R;
import com.norvolin.kyc.commonView.viewmodel.SearchAndSelectViewModel;

public abstract class FragmentSearchSelectListBinding extends ViewDataBinding {
  @NonNull
  public final CardView searchCard;

  @NonNull
  public final AppCompatEditText searchEdit;

  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @Bindable
  public SearchAndSelectViewModel mViewModel;

  /**
   * The hint is a bindable variable separate from the model, so it can be set whether or not a
   * model is present.
   */
  @Bindable
  public String mHint;

  /**
   * Views arrive in the order card, edit field, progress, list, toolbar, title, and a concrete
   * binding must pass them in that order.
   */
  public FragmentSearchSelectListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvSearch, AppCompatEditText etSearch, RelativeLayout progressBar,
      RecyclerView rl, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchCard = cvSearch;
    this.searchEdit = etSearch;
    this.progressBar = progressBar;
    this.recyclerView = rl;
    this.toolbar = toolbar;
    this.titleText = tvTitle;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setViewModel(@Nullable SearchAndSelectViewModel viewModel);

  @Nullable
  public SearchAndSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding created for this layout; the cast relies on that class
    // extending this one.
    return (FragmentSearchSelectListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_select_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the returned root view itself.
    return (FragmentSearchSelectListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_select_list, null, false, component);
  }

  public static FragmentSearchSelectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchSelectListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from fragment_search_select_list instead of creating a
    // new one.
    return (FragmentSearchSelectListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_search_select_list);
  }
}
