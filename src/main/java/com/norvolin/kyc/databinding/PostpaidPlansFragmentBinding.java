/*
 * Exposes the one RecyclerView of the postpaid_plans_fragment layout as plansList. There are no
 * bindable variables, so nothing has to be set after inflate or bind.
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvolin.kyc.R;

public abstract class PostpaidPlansFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView plansList;

  public PostpaidPlansFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The recyclerView argument is stored as plansList.
    this.plansList = recyclerView;
  }

  @NonNull
  public static PostpaidPlansFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates through the two-argument overload with a null parent and attachToRoot false, so the
    // returned root view is detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PostpaidPlansFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostpaidPlansFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, and true adds the inflated tree to root at
    // once.
    return ViewDataBinding.inflateInternal(inflater, R.layout.postpaid_plans_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PostpaidPlansFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.postpaid_plans_fragment, null, false, component);
  }

  public static PostpaidPlansFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostpaidPlansFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to PostpaidPlansFragmentBinding holds only for a view inflated from
    // postpaid_plans_fragment.
    return (PostpaidPlansFragmentBinding)ViewDataBinding.bind(component, view, R.layout.postpaid_plans_fragment);
  }
}
