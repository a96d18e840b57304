/*
 * Maps this module's four layout resource ids to their data-binding classes. getDataBinder first
 * turns the resource id into a local code of 1 to 4 through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks that the root view's tag equals the expected "layout/<name>_0" string before it
 * constructs the binding. getLayoutId runs the other way, from tag to resource id, through
 * LayoutTagMap, and convertBrIdToString names binding ids through BindingIdNames. A layout not
 * listed here yields null or 0, and collectDependencies lists the mappers for the other modules.
 */
package com.fentedex.airtel.vellemex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.vellemex.databinding.ConfirmTxnListItemBindingImpl;
import app.vellemex.databinding.VelleMexActivityBindingImpl;
import app.vellemex.databinding.VelleMexBinding;
import app.vellemex.databinding.FragmentConfirmDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder takes 0 to mean the layout does not belong to this module.
   */
  private static final int LAYOUT_VELLEMEX_ACTIVITY_EVD_SALES = 1;

  private static final int LAYOUT_VELLEMEX_CONFIRM_DETAIL_FRAGMENT = 2;

  private static final int LAYOUT_VELLEMEX_CONFIRM_TXN_LIST_ITEM = 3;

  private static final int LAYOUT_VELLEMEX_FRAGMENT_CAPTURE_DETAIL = 4;

  /**
   * Filled once in the static block below and only read after that; the capacity of 4 matches the
   * four put calls.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vellemex_activity_evd_sales, LAYOUT_VELLEMEX_ACTIVITY_EVD_SALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vellemex_confirm_detail_fragment, LAYOUT_VELLEMEX_CONFIRM_DETAIL_FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vellemex_confirm_txn_list_item, LAYOUT_VELLEMEX_CONFIRM_TXN_LIST_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vellemex_fragment_capture_detail, LAYOUT_VELLEMEX_FRAGMENT_CAPTURE_DETAIL);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added: the base adapters mapper from the androidx library
    // and the coremodule mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fentedex.airtel.coremodule.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module maps to 0, skips the block below and reaches return null at
    // the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view of a known layout that has no tag throws a RuntimeException instead of returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VELLEMEX_ACTIVITY_EVD_SALES: {
          // The tag must match exactly; for example, "layout/vellemex_activity_evd_sales_1" would
          // reach the IllegalArgumentException below.
          if ("layout/vellemex_activity_evd_sales_0".equals(tag)) {
            return new VelleMexActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vellemex_activity_evd_sales is invalid. Received: " + tag);
        }
        case  LAYOUT_VELLEMEX_CONFIRM_DETAIL_FRAGMENT: {
          if ("layout/vellemex_confirm_detail_fragment_0".equals(tag)) {
            return new FragmentConfirmDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vellemex_confirm_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VELLEMEX_CONFIRM_TXN_LIST_ITEM: {
          if ("layout/vellemex_confirm_txn_list_item_0".equals(tag)) {
            return new ConfirmTxnListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vellemex_confirm_txn_list_item is invalid. Received: " + tag);
        }
        // This layout binds to VelleMexBinding. The other three layouts bind to their *BindingImpl
        // classes.
        case  LAYOUT_VELLEMEX_FRAGMENT_CAPTURE_DETAIL: {
          if ("layout/vellemex_fragment_capture_detail_0".equals(tag)) {
            return new VelleMexBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for vellemex_fragment_capture_detail is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty views array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read and checked for null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a known layout whose first view has a tag still falls through to
      // return null; a known layout with no tag has already thrown.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without a map lookup.
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives a null Integer; the ternary turns it into 0, because unboxing null
    // would throw a NullPointerException.
    Integer tmpVal = LayoutTagMap.LAYOUT_IDS_BY_TAG.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id with no entry, so ids 27 and up, such as
    // BR.BINDING_ID_27, give null.
    String tmpVal = BindingIdNames.NAMES_BY_ID.get(localId);
    return tmpVal;
  }

  public static class LayoutTagMap {
    /**
     * The keys must be exactly the tag strings that getDataBinder compares against, or getLayoutId
     * and getDataBinder would disagree about a layout.
     */
    public static final HashMap<String, Integer> LAYOUT_IDS_BY_TAG = new HashMap<String, Integer>(4);
    static {
      LAYOUT_IDS_BY_TAG.put("layout/vellemex_activity_evd_sales_0", R.layout.vellemex_activity_evd_sales);
      LAYOUT_IDS_BY_TAG.put("layout/vellemex_confirm_detail_fragment_0", R.layout.vellemex_confirm_detail_fragment);
      LAYOUT_IDS_BY_TAG.put("layout/vellemex_confirm_txn_list_item_0", R.layout.vellemex_confirm_txn_list_item);
      LAYOUT_IDS_BY_TAG.put("layout/vellemex_fragment_capture_detail_0", R.layout.vellemex_fragment_capture_detail);
    }

    private LayoutTagMap() {
    }
  }

  public static class BindingIdNames {
    /**
     * Capacity 27 covers ids 0 to 26, one entry per named BR constant.
     */
    public static final SparseArray<String> NAMES_BY_ID = new SparseArray<String>(27);
    static {
      NAMES_BY_ID.put(0, "_all");
      NAMES_BY_ID.put(1, "actionLabel");
      NAMES_BY_ID.put(2, "amount");
      NAMES_BY_ID.put(3, "benefitVisibility");
      NAMES_BY_ID.put(4, "bundleBenefits");
      NAMES_BY_ID.put(5, "bundleBenefitsValue");
      NAMES_BY_ID.put(6, "bundleIcon");
      NAMES_BY_ID.put(7, "bundleName");
      NAMES_BY_ID.put(8, "bundleValidity");
      NAMES_BY_ID.put(9, "bundleValidityValue");
      NAMES_BY_ID.put(10, "bundleVisibility");
      NAMES_BY_ID.put(11, "currency");
      NAMES_BY_ID.put(12, "data");
      NAMES_BY_ID.put(13, "doOtherTxnBtnHidden");
      NAMES_BY_ID.put(14, "fragment");
      NAMES_BY_ID.put(15, "key");
      NAMES_BY_ID.put(16, "listener");
      NAMES_BY_ID.put(17, "model");
      NAMES_BY_ID.put(18, "msisdn");
      NAMES_BY_ID.put(19, "name");
      NAMES_BY_ID.put(20, "time");
      NAMES_BY_ID.put(21, "title");
      NAMES_BY_ID.put(22, "toolbarTitle");
      NAMES_BY_ID.put(23, "translation");
      NAMES_BY_ID.put(24, "value");
      NAMES_BY_ID.put(25, "viewData");
      NAMES_BY_ID.put(26, "viewModel");
    }

    private BindingIdNames() {
    }
  }
}
