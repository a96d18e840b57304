/*
 * Abstract data-binding class for the transaction screen: it keeps final references to its edit
 * field, image, tab layout, text view, view pager and an included loader binding. It also holds
 * two bindable variables, a TransactionBaseViewModel and a LiveData, whose abstract setters a
 * subclass implements.
 */
package com.fentedex.airtel.transactionlist.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.fentedex.airtel.coremodule.databinding.FeatureLoaderViewBinding;
import com.fentedex.airtel.transactionlist.ui.viewmodel.TransactionBaseViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class TransactionActivityTransactionBinding extends ViewDataBinding {
  public final AppCompatEditText editText;

  public final AppCompatImageView imageView;

  public final FeatureLoaderViewBinding featureLoader;

  public final TabLayout tabLayout;

  public final AppCompatTextView textView;

  public final ViewPager2 viewPager;

  public TransactionBaseViewModel mViewModel;

  /**
   * Raw LiveData, so no value type is fixed at this level.
   */
  public LiveData mLiveData;

  /**
   * Stores each passed view reference unchanged; no null checks are made, so a missing view stays
   * null.
   */
  public TransactionActivityTransactionBinding(Object _bindingComponent, View _root,
      AppCompatEditText editText, AppCompatImageView imageView,
      FeatureLoaderViewBinding featureLoader, TabLayout tabLayout, AppCompatTextView textView,
      ViewPager2 viewPager) {
    // Reserves five local slots in ViewDataBinding for objects a subclass may observe.
    super(_bindingComponent, _root, 5);
    this.editText = editText;
    this.imageView = imageView;
    this.featureLoader = featureLoader;
    this.tabLayout = tabLayout;
    this.textView = textView;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(TransactionBaseViewModel viewModel);

  public abstract void setLiveData(LiveData liveData);
}
