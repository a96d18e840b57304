/*
 * Resolves data binding objects for seven layouts of this module. getLayoutId turns a root view
 * tag such as "layout/add_image_layout_0" into an R.layout id through InnerLayoutIdLookup.
 * getDataBinder maps that id through layoutIds to a local constant from 1 to 7 and checks the view
 * tag again. It then gathers the tagged views with ViewDataBinding.mapBindings, builds the
 * matching binding class and attaches it to the view. Layouts not registered here yield null or 0.
 * collectDependencies lists the mappers of four other modules, and convertBrIdToString turns a
 * numeric binding property id back into its name through InnerBrLookup.
 */
package com.bravatix.viewgenerator;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravatix.viewgenerator.databinding.AddImageLayoutBindingImpl;
import com.bravatix.viewgenerator.databinding.LayoutMrzScannerBindingImpl;
import com.bravatix.viewgenerator.databinding.LayoutMulticheckDropdownViewBindingImpl;
import com.bravatix.viewgenerator.databinding.MulticheckDropdownPopupBindingImpl;
import com.bravatix.viewgenerator.databinding.PostPaidPaymentSummaryRowBindingImpl;
import com.bravatix.viewgenerator.databinding.PostPaidSummaryLayoutBindingImpl;
import com.bravatix.viewgenerator.databinding.RetailerLayoutSmallListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants run from 1 to 7 and are never 0, because layoutIds.get returns 0 for an id
   * it does not hold; getDataBinder relies on that through its greater-than-zero test to skip
   * unknown layouts.
   */
  private static final int LAYOUT_ADDIMAGELAYOUT = 1;

  private static final int LAYOUT_LAYOUTMRZSCANNER = 2;

  private static final int LAYOUT_LAYOUTMULTICHECKDROPDOWNVIEW = 3;

  private static final int LAYOUT_MULTICHECKDROPDOWNPOPUP = 4;

  private static final int LAYOUT_POSTPAIDPAYMENTSUMMARYROW = 5;

  private static final int LAYOUT_POSTPAIDSUMMARYLAYOUT = 6;

  private static final int LAYOUT_RETAILERLAYOUTSMALLLIST = 7;

  /**
   * Keys are R.layout resource ids and values are the local constants above; the static block
   * below fills it once with exactly seven pairs, the capacity it is created with.
   */
  public static final SparseIntArray layoutIds;

  static {
    layoutIds = new SparseIntArray(7);
    layoutIds.put(R.layout.add_image_layout, LAYOUT_ADDIMAGELAYOUT);
    layoutIds.put(R.layout.layout_mrz_scanner, LAYOUT_LAYOUTMRZSCANNER);
    layoutIds.put(R.layout.layout_multicheck_dropdown_view, LAYOUT_LAYOUTMULTICHECKDROPDOWNVIEW);
    layoutIds.put(R.layout.multicheck_dropdown_popup, LAYOUT_MULTICHECKDROPDOWNPOPUP);
    layoutIds.put(R.layout.post_paid_payment_summary_row, LAYOUT_POSTPAIDPAYMENTSUMMARYROW);
    layoutIds.put(R.layout.post_paid_summary_layout, LAYOUT_POSTPAIDSUMMARYLAYOUT);
    layoutIds.put(R.layout.retailer_layout_small_list, LAYOUT_RETAILERLAYOUTSMALLLIST);
  }

  /**
   * Each call returns a new list of four new mapper instances in a fixed order: the base adapters
   * mapper first, then those of three other modules.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fentedex.airtel.airtimerecharge.DataBinderMapperImpl());
    result.add(new com.fentedex.airtel.coremodule.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.layout_mrz_scanner gives 2, while a layout id from another module is
    // absent and gives 0, so the whole switch is skipped and null is returned at the end.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag check comes before the switch, so any registered layout whose root view has no tag
      // fails with a RuntimeException, whichever case it belongs to.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ADDIMAGELAYOUT: {
          // Only the exact tag string is accepted; any other tag for this layout, for example one
          // with a different trailing number, reaches the IllegalArgumentException below, which
          // reports the tag received.
          if ("layout/add_image_layout_0".equals(tag)) {
            // The count 12 is the number of array slots mapBindings fills from the view tree and
            // the sViewsWithIds table; slot 0 holds the root ConstraintLayout, which is why its
            // tag is cleared through bindings[0] a few lines down.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null, AddImageLayoutBindingImpl.sViewsWithIds);
            // Arguments follow the constructor's order, not the slot order, so bindings[2] comes
            // first and bindings[1] fifth; each cast must match the view type at that slot or a
            // ClassCastException is thrown.
            AddImageLayoutBindingImpl binding = new AddImageLayoutBindingImpl(component, view,
                (AppCompatImageView) bindings[2], (CardView) bindings[3], (CardView) bindings[8],
                (ImageView) bindings[11], (LinearLayoutCompat) bindings[1], (AppCompatImageView) bindings[4],
                (LinearLayoutCompat) bindings[6], (ProgressBar) bindings[5], (ImageView) bindings[10]);
            // mark every binding as dirty so the first pass evaluates all of them
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            // Attaches the binding to the root view; the dirty flags and the cleared child tag are
            // both set before this step and before the call that follows.
            binding.setRootTag(view);
            binding.r();
            return binding;
          }
          throw new IllegalArgumentException("The tag for add_image_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMRZSCANNER: {
          if ("layout/layout_mrz_scanner_0".equals(tag)) {
            // Three slots here: the root LinearLayoutCompat at 0, whose tag is cleared, and the
            // two child views at 1 and 2, which are passed to the constructor.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, LayoutMrzScannerBindingImpl.sViewsWithIds);
            LayoutMrzScannerBindingImpl binding = new LayoutMrzScannerBindingImpl(component, view,
                (LinearLayoutCompat) bindings[1], (AppCompatTextView) bindings[2]);
            binding.mDirtyFlags = -1L;
            ((LinearLayoutCompat) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.r();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_mrz_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMULTICHECKDROPDOWNVIEW: {
          if ("layout/layout_multicheck_dropdown_view_0".equals(tag)) {
            // Six slots; the constructor takes slots 2, 5, 1 and 3 in that order, and slot 0, the
            // root, only has its tag cleared.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, LayoutMulticheckDropdownViewBindingImpl.sViewsWithIds);
            LayoutMulticheckDropdownViewBindingImpl binding = new LayoutMulticheckDropdownViewBindingImpl(component, view,
                (AppCompatEditText) bindings[2], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[1],
                (View) bindings[3]);
            binding.mDirtyFlags = -1L;
            ((LinearLayoutCompat) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.r();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_multicheck_dropdown_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTICHECKDROPDOWNPOPUP: {
          if ("layout/multicheck_dropdown_popup_0".equals(tag)) {
            // Seven slots; the root is a RelativeLayout at slot 0, and the constructor takes slots
            // 5 and 4 and then the RecyclerView at slot 1.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, MulticheckDropdownPopupBindingImpl.sViewsWithIds);
            MulticheckDropdownPopupBindingImpl binding = new MulticheckDropdownPopupBindingImpl(component, view,
                (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[4], (RecyclerView) bindings[1]);
            binding.mDirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.r();
            return binding;
          }
          throw new IllegalArgumentException("The tag for multicheck_dropdown_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_POSTPAIDPAYMENTSUMMARYROW: {
          if ("layout/post_paid_payment_summary_row_0".equals(tag)) {
            // Three slots; the constructor gets slot 2 before slot 1, so swapping these casts
            // would bind the two text views the other way round.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, PostPaidPaymentSummaryRowBindingImpl.sViewsWithIds);
            PostPaidPaymentSummaryRowBindingImpl binding = new PostPaidPaymentSummaryRowBindingImpl(component, view,
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
            binding.mDirtyFlags = -1L;
            ((LinearLayoutCompat) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.r();
            return binding;
          }
          throw new IllegalArgumentException("The tag for post_paid_payment_summary_row is invalid. Received: " + tag);
        }
        case  LAYOUT_POSTPAIDSUMMARYLAYOUT: {
          if ("layout/post_paid_summary_layout_0".equals(tag)) {
            // Four slots; the root here is a CardView at slot 0, and the constructor takes the two
            // LinearLayoutCompat views at slots 2 and 3.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, PostPaidSummaryLayoutBindingImpl.sViewsWithIds);
            PostPaidSummaryLayoutBindingImpl binding = new PostPaidSummaryLayoutBindingImpl(component, view,
                (LinearLayoutCompat) bindings[2], (LinearLayoutCompat) bindings[3]);
            binding.mDirtyFlags = -1L;
            ((CardView) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.r();
            return binding;
          }
          throw new IllegalArgumentException("The tag for post_paid_summary_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RETAILERLAYOUTSMALLLIST: {
          if ("layout/retailer_layout_small_list_0".equals(tag)) {
            // Four slots, but only slot 0, the root LinearLayoutCompat, is passed to the
            // constructor.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, RetailerLayoutSmallListBindingImpl.sViewsWithIds);
            RetailerLayoutSmallListBindingImpl binding = new RetailerLayoutSmallListBindingImpl(component, view,
                (LinearLayoutCompat) bindings[0]);
            binding.mDirtyFlags = -1L;
            // The root's tag is cleared through the binding's rootLayout field, which the
            // constructor received from bindings[0], rather than through the array.
            binding.rootLayout.setTag(null);
            // This case stores the binding under the dataBinding tag id directly, where the other
            // six cases call setRootTag.
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.r();
            return binding;
          }
          throw new IllegalArgumentException("The tag for retailer_layout_small_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from layoutIds, since every local constant from 1 to 7
    // has a case that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked: a null tag on a registered layout throws, and
      // otherwise the method falls through to null, so no input that doesn't throw gets a binding
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for tags that are not in the lookup.
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for an unknown tag, and the ternary turns that into 0 before
    // unboxing, so an unregistered tag causes no NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids without an entry, so any id outside 0 to 70, for
    // example 71, gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Each key is a root tag string ending in _0, the same strings getDataBinder compares against,
   * so a tag that resolves here also passes the tag check there.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/add_image_layout_0", R.layout.add_image_layout);
      sKeys.put("layout/layout_mrz_scanner_0", R.layout.layout_mrz_scanner);
      sKeys.put("layout/layout_multicheck_dropdown_view_0", R.layout.layout_multicheck_dropdown_view);
      sKeys.put("layout/multicheck_dropdown_popup_0", R.layout.multicheck_dropdown_popup);
      sKeys.put("layout/post_paid_payment_summary_row_0", R.layout.post_paid_payment_summary_row);
      sKeys.put("layout/post_paid_summary_layout_0", R.layout.post_paid_summary_layout);
      sKeys.put("layout/retailer_layout_small_list_0", R.layout.retailer_layout_small_list);
    }
  }
  /**
   * Maps binding property ids 0 to 70 to their names, with id 0 as _all and the names in
   * character-code order, so capitals sort first: toolBarTitle is 57 and toolbarTitle is 58.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 71 equals the number of entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(71);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "actionLabel");
      sKeys.put(2, "activity");
      sKeys.put(3, "activityViewModel");
      sKeys.put(4, "adapter");
      sKeys.put(5, "amount");
      sKeys.put(6, "appInterface");
      sKeys.put(7, "arrowVisibility");
      sKeys.put(8, "balance");
      sKeys.put(9, "bannerImage");
      sKeys.put(10, "bannerUrl");
      sKeys.put(11, "baseViewModel");
      sKeys.put(12, "benefitVisibility");
      sKeys.put(13, "benefits");
      sKeys.put(14, "benefitsValue");
      sKeys.put(15, "benifitsVisibility");
      sKeys.put(16, "bundleBenefits");
      sKeys.put(17, "bundleBenefitsValue");
      sKeys.put(18, "bundleIcon");
      sKeys.put(19, "bundleName");
      sKeys.put(20, "bundleValidity");
      sKeys.put(21, "bundleValidityValue");
      sKeys.put(22, "bundleVisibility");
      sKeys.put(23, "capturedData");
      sKeys.put(24, "clickListener");
      sKeys.put(25, "commission");
      sKeys.put(26, "commissionAvailable");
      sKeys.put(27, "currency");
      sKeys.put(28, "data");
      sKeys.put(29, "delinkListener");
      sKeys.put(30, "description");
      sKeys.put(31, "doOtherTxnBtnHidden");
      sKeys.put(32, "enableMethod");
      sKeys.put(33, "errMsg");
      sKeys.put(34, "errMsg1");
      sKeys.put(35, "errorMsg");
      sKeys.put(36, "fragment");
      sKeys.put(37, "handler");
      sKeys.put(38, "iconUrl");
      sKeys.put(39, "imagePath");
      sKeys.put(40, "item");
      sKeys.put(41, "key");
      sKeys.put(42, "label");
      sKeys.put(43, "languageViewModel");
      sKeys.put(44, "lingualModel");
      sKeys.put(45, "listVisibility");
      sKeys.put(46, "listener");
      sKeys.put(47, "model");
      sKeys.put(48, "msisdn");
      sKeys.put(49, "name");
      sKeys.put(50, "otpListener");
      sKeys.put(51, "profile");
      sKeys.put(52, "qnaViewModel");
      sKeys.put(53, "showDelink");
      sKeys.put(54, "time");
      sKeys.put(55, "title");
      sKeys.put(56, "titleString");
      sKeys.put(57, "toolBarTitle");
      sKeys.put(58, "toolbarTitle");
      sKeys.put(59, "translation");
      sKeys.put(60, "underLineVisibility");
      sKeys.put(61, "userActionListener");
      sKeys.put(62, "validity");
      sKeys.put(63, "value");
      sKeys.put(64, "view");
      sKeys.put(65, "viewClickListener");
      sKeys.put(66, "viewData");
      sKeys.put(67, "viewModel");
      sKeys.put(68, "viewmodel");
      sKeys.put(69, "visibility");
      sKeys.put(70, "visibility1");
    }
  }
}
