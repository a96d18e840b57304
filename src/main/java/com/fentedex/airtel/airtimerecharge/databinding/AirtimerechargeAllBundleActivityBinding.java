/*
 * Declares the view handles and bindable variables for the all-bundles screen's layout: a back
 * icon, a search input and an included header binding, plus the view model, the activity and a
 * LiveData UI state. The three setters are abstract and left to a subclass.
 */
package com.fentedex.airtel.airtimerecharge.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fentedex.airtel.airtimerecharge.ui.activity.AllBundleActivity;
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.bundle.AllBundleViewModel;
import com.fentedex.airtel.coremodule.databinding.LayoutDefaultHeaderBinding;

public abstract class AirtimerechargeAllBundleActivityBinding extends ViewDataBinding {
  public final AppCompatImageView backIcon;

  public final AppCompatEditText searchInput;

  public final LayoutDefaultHeaderBinding header;

  public AllBundleViewModel mViewModel;

  public AllBundleActivity mActivity;

  public AirtimerechargeAllBundleActivityBinding(Object _bindingComponent, View _root,
      AppCompatImageView backIcon, AppCompatEditText searchInput,
      LayoutDefaultHeaderBinding header) {
    // 3 is the number of observable slots reserved for change tracking; the constructor only
    // stores the handles it is given.
    super(_bindingComponent, _root, 3);
    this.backIcon = backIcon;
    this.searchInput = searchInput;
    this.header = header;
  }

  public abstract void setViewModel(AllBundleViewModel viewModel);

  public abstract void setUiState(LiveData uiState);

  public abstract void setActivity(AllBundleActivity activity);

  public LiveData uiState;
}
