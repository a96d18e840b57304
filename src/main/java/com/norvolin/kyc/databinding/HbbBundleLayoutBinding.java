/*
 * Holds the views of the hbb_bundle_layout layout and the bindable BundleHbbViewModel its
 * expressions read. The views are an app bar with a back button and header title, a
 * pull-to-refresh area with two refresh icons and its text, a skip text, a no-data text, a
 * RelativeLayout progress bar, a RecyclerView inside a SwipeRefreshLayout, and a toolbar.
 * Instances come from the static bind and inflate methods, which add DataBindingUtil's default
 * component when none is given and cast the result from ViewDataBinding. Setting the view model is
 * abstract and left to the concrete subclass.
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norvolin.kyc.R;
import com.norvolin.kyc.bundlehbb.BundleHbbViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class HbbBundleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView backButton;

  /**
   * Typed as a ConstraintLayout; it is separate from swipeRefresh, which is the SwipeRefreshLayout
   * itself.
   */
  @NonNull
  public final ConstraintLayout pullToRefreshLayout;

  @NonNull
  public final AppCompatTextView headerTitle;

  @NonNull
  public final AppCompatImageView refreshIconOne;

  @NonNull
  public final AppCompatImageView refreshIconTwo;

  @NonNull
  public final AppCompatTextView noDataText;

  /**
   * The progress indicator is held as a RelativeLayout, not as a ProgressBar widget.
   */
  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView pullRefreshText;

  @NonNull
  public final AppCompatTextView skipText;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The view model the layout's expressions read; getViewModel returns this field, which is null
   * until assigned.
   */
  @Bindable
  public BundleHbbViewModel mViewModel;

  public HbbBundleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatImageView backButton, ConstraintLayout pullToRefreshLayout,
      AppCompatTextView headerTitle, AppCompatImageView refreshIconOne,
      AppCompatImageView refreshIconTwo, AppCompatTextView noDataText,
      RelativeLayout progressBar, RecyclerView recyclerView, Toolbar toolbar,
      AppCompatTextView pullRefreshText, AppCompatTextView skipText,
      SwipeRefreshLayout swipeRefresh) {
    // All thirteen view references are final and assigned once, right after the base class is set
    // up with the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backButton = backButton;
    this.pullToRefreshLayout = pullToRefreshLayout;
    this.headerTitle = headerTitle;
    this.refreshIconOne = refreshIconOne;
    this.refreshIconTwo = refreshIconTwo;
    this.noDataText = noDataText;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.pullRefreshText = pullRefreshText;
    this.skipText = skipText;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Declared here so callers can set the view model through this type; the concrete subclass
   * supplies the body.
   */
  public abstract void setViewModel(@Nullable BundleHbbViewModel viewModel);

  @Nullable
  public BundleHbbViewModel getViewModel() {
    // This returns the stored field unchanged.
    return mViewModel;
  }

  public static HbbBundleLayoutBinding bind(@androidx.annotation.NonNull View view) {
    // bind wraps an already inflated hbb_bundle_layout view, adding the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HbbBundleLayoutBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build before the cast to this type.
    return (HbbBundleLayoutBinding)bind(component, view, R.layout.hbb_bundle_layout);
  }

  @NonNull
  public static HbbBundleLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HbbBundleLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HbbBundleLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (HbbBundleLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.hbb_bundle_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HbbBundleLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // The null parent and false here match what the overloads without a parent produce.
    return (HbbBundleLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.hbb_bundle_layout, null, false, component);
  }
}
