/*
 * Declares the data-binding class for the fragment_search layout. It holds seventeen final view
 * references, among them an AppCompatEditText, several text and image views, four layouts, a
 * ProgressBar and a plain View. It also carries two bindable variables: a SearchFragment stored as
 * clickHandler and a SearchViewModel. The constructor forwards the binding component, root and
 * local field count to ViewDataBinding, then stores the views in argument order. The bind and
 * inflate factories go through the deprecated WithComponent overloads to ViewDataBinding.bind or
 * inflateInternal with fragment_search's id and cast the result. Both variable setters are
 * abstract.
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.R;
import com.norvolin.kyc.search.view.fragments.SearchFragment;
import com.norvolin.kyc.search.viewModel.SearchViewModel;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final AppCompatImageView actionImage;

  @androidx.annotation.NonNull
  public final AppCompatTextView colActionTxt;

  @androidx.annotation.NonNull
  public final AppCompatTextView colMsisdnTxt;

  @androidx.annotation.NonNull
  public final AppCompatTextView colStatusTxt;

  @androidx.annotation.NonNull
  public final AppCompatTextView colViewTxt;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @androidx.annotation.NonNull
  public final View lineSeparator;

  @androidx.annotation.NonNull
  public final AppCompatEditText msisdnEditTxt;

  @androidx.annotation.NonNull
  public final AppCompatTextView msisdnTxt;

  @androidx.annotation.NonNull
  public final ProgressBar progressBar;

  @androidx.annotation.NonNull
  public final AppCompatImageView searchIcon;

  @androidx.annotation.NonNull
  public final RelativeLayout searchLayout;

  @androidx.annotation.NonNull
  public final LinearLayout searchResultColumnNameLayout;

  @androidx.annotation.NonNull
  public final LinearLayout searchResultDataLayout;

  @androidx.annotation.NonNull
  public final RelativeLayout searchResultLayout;

  /**
   * A RelativeLayout, unlike progressBar above, which is a real ProgressBar.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout showDialog;

  @androidx.annotation.NonNull
  public final AppCompatTextView statusTxt;

  @androidx.annotation.NonNull
  public final AppCompatImageView viewImage;

  /**
   * Holds the SearchFragment handed to the layout as a variable. It is null until assigned, so
   * anything reading it through getClickHandler must allow for null.
   */
  @androidx.databinding.Bindable
  public SearchFragment clickHandler;

  /**
   * Independent of clickHandler; assigning one variable leaves the other unchanged.
   */
  @androidx.databinding.Bindable
  public SearchViewModel searchViewModel;

  /**
   * The seventeen views follow _localFieldCount in the same order as the fields. Several share the
   * AppCompatTextView or AppCompatImageView type, so a misordered argument compiles but binds the
   * wrong view.
   */
  public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView actionImage, AppCompatTextView colActionTxt,
      AppCompatTextView colMsisdnTxt, AppCompatTextView colStatusTxt,
      AppCompatTextView colViewTxt, View lineSeparator, AppCompatEditText msisdnEditTxt,
      AppCompatTextView msisdnTxt, ProgressBar progressBar, AppCompatImageView searchIcon,
      RelativeLayout searchLayout, LinearLayout searchResultColumnNameLayout,
      LinearLayout searchResultDataLayout, RelativeLayout searchResultLayout,
      RelativeLayout showDialog, AppCompatTextView statusTxt, AppCompatImageView viewImage) {
    // ViewDataBinding must be built first; the assignments that follow only store the given
    // references.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionImage = actionImage;
    this.colActionTxt = colActionTxt;
    this.colMsisdnTxt = colMsisdnTxt;
    this.colStatusTxt = colStatusTxt;
    this.colViewTxt = colViewTxt;
    this.lineSeparator = lineSeparator;
    this.msisdnEditTxt = msisdnEditTxt;
    this.msisdnTxt = msisdnTxt;
    this.progressBar = progressBar;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
    this.searchResultColumnNameLayout = searchResultColumnNameLayout;
    this.searchResultDataLayout = searchResultDataLayout;
    this.searchResultLayout = searchResultLayout;
    this.showDialog = showDialog;
    this.statusTxt = statusTxt;
    this.viewImage = viewImage;
  }

  @androidx.annotation.Nullable
  public SearchFragment getClickHandler() {
    return clickHandler;
  }

  @androidx.annotation.Nullable
  public SearchViewModel getSearchViewModel() {
    return searchViewModel;
  }

  /**
   * Delegates with DataBindingUtil's default component, so bind(view) behaves the same as
   * bindWithComponent(view, default component).
   */
  public static FragmentSearchBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes the view is the root of a fragment_search layout.
    return (FragmentSearchBinding)ViewDataBinding.bind(component, view, R.layout.fragment_search);
  }

  @androidx.annotation.NonNull
  public static FragmentSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FragmentSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentSearchBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With a null parent and false attach, the root comes back detached, with no parent layout
    // params.
    return (FragmentSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentSearchBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // The caller's parent and attach flag are passed through unchanged.
    return (FragmentSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  /**
   * Implemented by a subclass. getClickHandler reads the clickHandler field, so an implementation
   * that does not assign it leaves the getter returning null.
   */
  public abstract void setClickHandler(@androidx.annotation.Nullable SearchFragment clickHandler);

  /**
   * Same contract as setClickHandler, for the searchViewModel field read by getSearchViewModel.
   */
  public abstract void setSearchViewModel(@androidx.annotation.Nullable SearchViewModel searchViewModel);
}
