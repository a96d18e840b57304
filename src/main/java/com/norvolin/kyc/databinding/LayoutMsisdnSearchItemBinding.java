/*
 * Declares an MSISDN search row's views, an edit text and a search icon, plus the
 * ActivitiesListViewModel variable that a subclass sets through setViewModel.
 */
package com.norvolin.kyc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.search.viewModel.ActivitiesListViewModel;

public abstract class LayoutMsisdnSearchItemBinding extends ViewDataBinding {
  public static final int INITIAL_VALUE;

  /**
   * Public, so a subclass can read it during binding; nothing in this class assigns it.
   */
  public ActivitiesListViewModel mViewModel;

  @NonNull
  public final AppCompatEditText etMsisdn;

  @NonNull
  public final AppCompatImageView ivSearch;

  static {
    INITIAL_VALUE = 0;
  }

  public LayoutMsisdnSearchItemBinding(Object _bindingComponent, View _root,
      AppCompatEditText etMsisdn, AppCompatImageView ivSearch) {
    // Reserves 3 observable slots for a subclass's field registrations.
    super(_bindingComponent, _root, 3);
    this.etMsisdn = etMsisdn;
    this.ivSearch = ivSearch;
  }

  public abstract void setViewModel(@Nullable ActivitiesListViewModel viewModel);
}
