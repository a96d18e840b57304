/*
 * Resolves this module's four layouts to their binding classes and turns variable ids back into
 * names. getDataBinder maps a layout resource id through layoutIdsByResource to a local constant,
 * checks the root view's tag against the one "layout/<name>_0" string that layout accepts, and
 * then builds the binding. getLayoutId goes the other way, from tag to resource id, through
 * LayoutTagMap. Layouts this module does not know return null or 0. collectDependencies hands back
 * the androidx base-adapters mapper and the coremodule mapper so those layouts can be resolved
 * elsewhere.
 */
package com.fentedex.airtel.aldara;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.aldara.binding.ActivityMainBindingImpl;
import app.aldara.binding.AldaRaFragmentBinding;
import app.aldara.binding.AldaRaPaymentModeItemBindingImpl;
import app.aldara.binding.FragmentCaptureDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("fallthrough")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not our layout".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;
  private static final int LAYOUT_FRAGMENTCAPTUREDETAIL = 2;
  private static final int LAYOUT_FRAGMENTPAYMENTMETHOD = 3;
  private static final int LAYOUT_ITEMPAYMENTMODE = 4;
  /**
   * Filled once in the static block below. Its four entries must match the four switch cases and
   * the four LayoutTagMap keys.
   */
  private static final SparseIntArray layoutIdsByResource = new SparseIntArray(4);
  static {
    layoutIdsByResource.put(R.layout.aldara_activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIdsByResource.put(R.layout.aldara_fragment_capture_detail, LAYOUT_FRAGMENTCAPTUREDETAIL);
    layoutIdsByResource.put(R.layout.aldara_fragment_payment_method, LAYOUT_FRAGMENTPAYMENTMETHOD);
    layoutIdsByResource.put(R.layout.aldara_item_payment_mode, LAYOUT_ITEMPAYMENTMODE);
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // An unknown resource id yields 0 here, which skips the whole block and returns null.
    int localizedLayoutId = layoutIdsByResource.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag on one of our own layouts throws rather than returning null. An unknown
      // layout never reaches this check.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default case. Only 1 to 4 are ever stored, so each value that gets here either
      // returns a binding or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The tag must match exactly; for example, "layout/aldara_activity_main_1" on this
          // layout throws instead of binding.
          if ("layout/aldara_activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aldara_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAPTUREDETAIL: {
          if ("layout/aldara_fragment_capture_detail_0".equals(tag)) {
            return new FragmentCaptureDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aldara_fragment_capture_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTMETHOD: {
          if ("layout/aldara_fragment_payment_method_0".equals(tag)) {
            // Unlike the other three layouts, this one binds to AldaRaFragmentBinding rather than
            // an Impl class.
            return new AldaRaFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for aldara_fragment_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTMODE: {
          if ("layout/aldara_item_payment_mode_0".equals(tag)) {
            return new AldaRaPaymentModeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aldara_item_payment_mode is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts missing from layoutIdsByResource.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdsByResource.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for any of the four known layouts this overload returns null
      // once the tag check passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/aldara_item_payment_mode_0" gives R.layout.aldara_item_payment_mode,
    // while "layout/aldara_item_payment_mode_1" is not a key and gives 0.
    Integer tmpVal = LayoutTagMap.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 30 give names. Any other id, such as BR.clickListener at 122, is absent, and
    // SparseArray.get returns null for it.
    return BindingNames.propertyNamesById.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list with new mapper instances is built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fentedex.airtel.coremodule.DataBinderMapperImpl());
    return result;
  }

  public static class LayoutTagMap {
    /**
     * The keys are the same strings getDataBinder compares with. Adding a layout means a key here,
     * an entry in layoutIdsByResource and a switch case.
     */
    public static final HashMap<String, Integer> layoutIdsByTag;
    static {
      layoutIdsByTag = new HashMap<>(4);
      layoutIdsByTag.put("layout/aldara_activity_main_0", R.layout.aldara_activity_main);
      layoutIdsByTag.put("layout/aldara_fragment_capture_detail_0", R.layout.aldara_fragment_capture_detail);
      layoutIdsByTag.put("layout/aldara_fragment_payment_method_0", R.layout.aldara_fragment_payment_method);
      layoutIdsByTag.put("layout/aldara_item_payment_mode_0", R.layout.aldara_item_payment_mode);
    }
    /**
     * The private constructor leaves the static map as the only way to use this class.
     */
    private LayoutTagMap() {
    }
  }

  public static class BindingNames {
    /**
     * Read in this file only by convertBrIdToString.
     */
    public static final SparseArray<String> propertyNamesById;
    static {
      // Capacity 31 covers ids 0 to 30. Each id must equal the same-named constant in
      // BR; e.g. 22 is "msisdn" in both.
      propertyNamesById = new SparseArray<>(31);
      // Id 0 carries the name "_all" and corresponds to BR.all.
      propertyNamesById.put(0, "_all");
      propertyNamesById.put(1, "actionLabel");
      propertyNamesById.put(2, "amount");
      propertyNamesById.put(3, "balanceOrError");
      propertyNamesById.put(4, "benefitVisibility");
      propertyNamesById.put(5, "bundleBenefits");
      propertyNamesById.put(6, "bundleBenefitsValue");
      propertyNamesById.put(7, "bundleIcon");
      propertyNamesById.put(8, "bundleName");
      propertyNamesById.put(9, "bundleValidity");
      propertyNamesById.put(10, "bundleValidityValue");
      propertyNamesById.put(11, "bundleVisibility");
      propertyNamesById.put(12, "currency");
      propertyNamesById.put(13, "data");
      propertyNamesById.put(14, "doOtherTxnBtnHidden");
      propertyNamesById.put(15, "enableMethod");
      propertyNamesById.put(16, "fragment");
      propertyNamesById.put(17, "imagePath");
      propertyNamesById.put(18, "key");
      propertyNamesById.put(19, "label");
      propertyNamesById.put(20, "listener");
      propertyNamesById.put(21, "model");
      propertyNamesById.put(22, "msisdn");
      propertyNamesById.put(23, "name");
      propertyNamesById.put(24, "time");
      propertyNamesById.put(25, "title");
      propertyNamesById.put(26, "toolbarTitle");
      propertyNamesById.put(27, "translation");
      propertyNamesById.put(28, "value");
      propertyNamesById.put(29, "viewData");
      propertyNamesById.put(30, "viewModel");
    }
    private BindingNames() {
    }
  }
}
