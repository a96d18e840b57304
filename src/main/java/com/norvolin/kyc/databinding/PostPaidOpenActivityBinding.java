/*
 * Gives typed references to the views of the post_paid_open_acitivty_layout layout: an app bar, a
 * toolbar and its title, a title text, a list, an error view and a container. Unlike the other
 * bindings beside it, this one declares no bindable view model and no setViewModel, so callers
 * fill the views directly through these fields. Instances come from the static inflate or bind
 * factories, each of which passes that layout id to ViewDataBinding.
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvolin.kyc.R;
import com.norvolin.kyc.kyc.utils.ErrorView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class PostPaidOpenActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The list view; the adapter and layout manager must be set by the caller, as this class sets
   * neither.
   */
  @NonNull
  public final RecyclerView listSelector;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarText;

  /**
   * Keeps the seven resolved views as final fields; the first three arguments are passed on to
   * ViewDataBinding.
   */
  public PostPaidOpenActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout container, ErrorView errorView,
      AppCompatTextView titleText, RecyclerView listSelector, Toolbar toolbar,
      TextView toolbarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.container = container;
    this.errorView = errorView;
    this.titleText = titleText;
    this.listSelector = listSelector;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
  }

  @NonNull
  public static PostPaidOpenActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PostPaidOpenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot keep their usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostPaidOpenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates post_paid_open_acitivty_layout and returns the binding that ViewDataBinding builds
    // for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.post_paid_open_acitivty_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PostPaidOpenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.post_paid_open_acitivty_layout, null, false, component);
  }

  public static PostPaidOpenActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostPaidOpenActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from post_paid_open_acitivty_layout; the returned binding is cast to this
    // class.
    return (PostPaidOpenActivityBinding)ViewDataBinding.bind(component, view, R.layout.post_paid_open_acitivty_layout);
  }
}
