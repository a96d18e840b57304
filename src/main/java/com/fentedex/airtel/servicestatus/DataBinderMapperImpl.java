/*
 * Connects this module's layouts to their generated binding classes. A view's tag string is turned
 * into a layout resource id by getLayoutId, and getDataBinder turns that resource id into a local
 * number from 1 to 4 through layoutIds. It then checks the view's tag and builds the matching
 * binding. Layouts this mapper does not own give null. collectDependencies names two other
 * mappers, and convertBrIdToString turns binding variable numbers into names.
 */
package com.fentedex.airtel.servicestatus;

import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.servicestatus.databinding.LayoutExtraDetailsCardBindingImpl;
import app.servicestatus.databinding.LayoutNoInternetBottomSheetBindingImpl;
import app.servicestatus.databinding.ServiceItemBindingImpl;
import app.servicestatus.databinding.ServiceStatusActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so
   * 0 has to mean "not one of ours".
   */
  private static final int LAYOUT_ID_ACTIVITY_SERVICE_STATUS = 1;

  private static final int LAYOUT_ID_EXTRA_DETAILS_CARD = 2;

  private static final int LAYOUT_ID_NO_INTERNET_BOTTOM_SHEET = 3;

  private static final int LAYOUT_ID_SERVICE_ITEM = 4;

  /**
   * Maps a layout resource id to a local number. Its capacity of 4 matches the four put calls
   * below.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(4);

  static {
    layoutIds.put(com.fentedex.airtel.servicestatus.R.layout.activity_service_status, LAYOUT_ID_ACTIVITY_SERVICE_STATUS);
    layoutIds.put(com.fentedex.airtel.servicestatus.R.layout.layout_extra_details_card, LAYOUT_ID_EXTRA_DETAILS_CARD);
    layoutIds.put(com.fentedex.airtel.servicestatus.R.layout.layout_no_internet_bottom_sheet, LAYOUT_ID_NO_INTERNET_BOTTOM_SHEET);
    layoutIds.put(com.fentedex.airtel.servicestatus.R.layout.layout_service_item, LAYOUT_ID_SERVICE_ITEM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fentedex.airtel.coremodule.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localizedLayoutId) {
    // The argument is looked up as a binding variable id in InnerBrLookup, not as a layout id. For
    // example, 27 gives "viewmodel", and 28 or any higher number gives null because those keys are
    // absent.
    return InnerBrLookup.sKeys.get(localizedLayoutId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, android.view.View view, int layoutId) {
    // An unknown resource id reads as 0, which fails the check below and falls through to null.
    // For example, R.layout.layout_service_item gives 4, but an unrelated layout gives 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the only way to confirm that the inflated view really came from the expected
      // layout. An untagged view of an owned layout throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ID_ACTIVITY_SERVICE_STATUS: {
          // The tag must equal this exact string. A mismatch throws IllegalArgumentException, so a
          // layout whose tag scheme changes must be changed here and in InnerLayoutIdLookup
          // together.
          if("layout/activity_service_status_0".equals(tag)) {
            return new ServiceStatusActivityBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_EXTRA_DETAILS_CARD: {
          if("layout/layout_extra_details_card_0".equals(tag)) {
            return new LayoutExtraDetailsCardBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_extra_details_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_NO_INTERNET_BOTTOM_SHEET: {
          if("layout/layout_no_internet_bottom_sheet_0".equals(tag)) {
            return new LayoutNoInternetBottomSheetBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_internet_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_SERVICE_ITEM: {
          if("layout/layout_service_item_0".equals(tag)) {
            return new ServiceItemBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_service_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids that are not in layoutIds.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, android.view.View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] is never read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only the first view's tag is checked. No case follows for any of the four layouts, so after
    // the tag check the result is null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/layout_service_item_0" gives R.layout.layout_service_item, which
    // getDataBinder then maps to local number 4.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the binding variable names for ids 0 to 27, a contiguous range sized by the capacity of
   * 28. The numbers match the like-named constants in DataBindingIds, so changing one side alone
   * makes convertBrIdToString report a wrong name.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "actionLabel");
      sKeys.put(2, "amount");
      sKeys.put(3, "benefitVisibility");
      sKeys.put(4, "bundleBenefits");
      sKeys.put(5, "bundleBenefitsValue");
      sKeys.put(6, "bundleIcon");
      sKeys.put(7, "bundleName");
      sKeys.put(8, "bundleValidity");
      sKeys.put(9, "bundleValidityValue");
      sKeys.put(10, "bundleVisibility");
      sKeys.put(11, "currency");
      sKeys.put(12, "data");
      sKeys.put(13, "doOtherTxnBtnHidden");
      sKeys.put(14, "extraDetailItem");
      sKeys.put(15, "fragment");
      sKeys.put(16, "key");
      sKeys.put(17, "listener");
      sKeys.put(18, "model");
      sKeys.put(19, "msisdn");
      sKeys.put(20, "name");
      sKeys.put(21, "time");
      sKeys.put(22, "title");
      sKeys.put(23, "toolbarTitle");
      sKeys.put(24, "value");
      sKeys.put(25, "viewData");
      sKeys.put(26, "viewModel");
      sKeys.put(27, "viewmodel");
    }

    private InnerBrLookup() {}
  }

  /**
   * Its keys are the same tag strings that getDataBinder compares against. A new layout needs an
   * entry here, one in layoutIds and a case in the switch.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_service_status_0", com.fentedex.airtel.servicestatus.R.layout.activity_service_status);
      sKeys.put("layout/layout_extra_details_card_0", com.fentedex.airtel.servicestatus.R.layout.layout_extra_details_card);
      sKeys.put("layout/layout_no_internet_bottom_sheet_0", com.fentedex.airtel.servicestatus.R.layout.layout_no_internet_bottom_sheet);
      sKeys.put("layout/layout_service_item_0", com.fentedex.airtel.servicestatus.R.layout.layout_service_item);
    }

    private InnerLayoutIdLookup() {}
  }
}
