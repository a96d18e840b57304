/*
 * Exposes the views of the handler list screen: an add button, a recycler list, an included header
 * with its own binding, an empty-data text, a heading and a pull-to-refresh container. It also
 * carries three bindable variables: a view model, a LiveData of language data and the hosting
 * activity. Callers inflate or bind through the static factories, then supply the variables
 * through the setters so layout expressions can read them. The getters only return the public
 * fields, while the setters are abstract and left to a concrete subclass.
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norvolin.kyc.R;
import com.norvolin.kyc.handlerManagement.data.HandlerLingualDataModel;
import com.norvolin.kyc.handlerManagement.view.activities.HandlerListActivity;
import com.norvolin.kyc.handlerManagement.viewmodels.HandlerListViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class HandlerListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addHandlerButton;

  @NonNull
  public final RecyclerView handlerListRecyclerView;

  /**
   * Binding of an included header layout, so its views are reached through this nested binding
   * rather than as direct fields.
   */
  @NonNull
  public final HandlerRetailerHeaderBinding listHeader;

  @NonNull
  public final AppCompatTextView noDataText;

  @NonNull
  public final AppCompatTextView listHeadingText;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  public HandlerListViewModel handlerListViewModel;

  /**
   * Stores the LiveData object itself, not a snapshot of its value.
   */
  @Bindable
  public LiveData<HandlerLingualDataModel> handlerListData;

  @Bindable
  public HandlerListActivity handlerListActivity;

  /**
   * Views must be passed in declaration order. Parameter names such as switchWidget and llHeader
   * do not match the fields they fill (swipeRefresh and listHeader).
   */
  public HandlerListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton addHandler,
      RecyclerView handlerListRecyclerView, HandlerRetailerHeaderBinding llHeader,
      AppCompatTextView noDataTV, AppCompatTextView shopUserListHeading,
      SwipeRefreshLayout switchWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addHandlerButton = addHandler;
    this.handlerListRecyclerView = handlerListRecyclerView;
    this.listHeader = llHeader;
    this.noDataText = noDataTV;
    this.listHeadingText = shopUserListHeading;
    this.swipeRefresh = switchWidget;
  }

  /**
   * Abstract, so a concrete subclass supplies the storage and rebinding; assigning the public
   * field directly does not pass through this method.
   */
  public abstract void setHandlerListViewModel(@Nullable HandlerListViewModel handlerListViewModel);

  @Nullable
  public HandlerListViewModel getHandlerListViewModel() {
    return handlerListViewModel;
  }

  public abstract void setHandlerListData(@Nullable LiveData<HandlerLingualDataModel> handlerListData);

  @Nullable
  public LiveData<HandlerLingualDataModel> getHandlerListData() {
    return handlerListData;
  }

  public abstract void setHandlerListActivity(@Nullable HandlerListActivity handlerListActivity);

  @Nullable
  public HandlerListActivity getHandlerListActivity() {
    return handlerListActivity;
  }

  @NonNull
  public static HandlerListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HandlerListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HandlerListFragmentBinding>inflateInternal(inflater, R.layout.fragment_handler_list, null, false, component);
  }

  @NonNull
  public static HandlerListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the inflated root view even when attachToRoot is
    // false; attachToRoot decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HandlerListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HandlerListFragmentBinding>inflateInternal(inflater, R.layout.fragment_handler_list, root, attachToRoot, component);
  }

  public static HandlerListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HandlerListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Use only on a view inflated from fragment_handler_list; the result is cast to this type.
    return (HandlerListFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_handler_list);
  }
}
