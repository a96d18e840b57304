/*
 * Turns an inflated view into its data-binding class for two layouts of this module, matching a
 * layout resource id and the view's tag. getDataBinder maps the resource id to a local code, 1 or
 * 2, checks the root view's tag and builds the matching binding. getLayoutId goes the other way,
 * from a tag to a resource id, and convertBrIdToString names binding variable ids 0 to 27. Layouts
 * not known here give null or 0, and collectDependencies lists two further mappers.
 */
package com.zalmevex.africa.velrinix;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding.AtaActivityMainBindingImpl;
import databinding.AtaFragmentUserValidationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout does not belong here.
   */
  private static final int LAYOUT_ACTIVITY_MAIN = 1;

  private static final int LAYOUT_FRAGMENTUSERVALIDATION = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ata_activity_main, LAYOUT_ACTIVITY_MAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ata_fragment_user_validation, LAYOUT_FRAGMENTUSERVALIDATION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example, R.layout.ata_activity_main gives 1 and an unknown layout id gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views that carry a tag can be matched, so a layout of this module without one is an
      // error, not a null result.
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITY_MAIN: {
          // The tag must equal this exact string; a view from the same layout with any other tag
          // throws below instead of building the wrong binding.
          if("layout/ata_activity_main_0".equals(tag)) {
            return new AtaActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ata_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERVALIDATION: {
          if("layout/ata_fragment_user_validation_0".equals(tag)) {
            return new AtaFragmentUserValidationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ata_fragment_user_validation is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside this module.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array gives null before views[0] is read, so no index error can occur.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; after that, no case builds a binding, and the
      // result is null for any layout id.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/ata_fragment_user_validation_0" gives
    // R.layout.ata_fragment_user_validation; a tag absent from the map gives null, which is turned
    // into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localizedLayoutId) {
    // SparseArray.get returns null for an id without an entry, so any id outside 0 to 27 gives
    // null.
    return InnerBrLookup.sKeys.get(localizedLayoutId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The two mappers are fresh objects on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fentedex.airtel.coremodule.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Holds ids 0 to 27 with no gaps; id 0 is "_all" and the other names follow in alphabetical
     * order.
     */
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
      sKeys.put(14, "fragment");
      sKeys.put(15, "key");
      sKeys.put(16, "listener");
      sKeys.put(17, "model");
      sKeys.put(18, "msisdn");
      sKeys.put(19, "name");
      sKeys.put(20, "time");
      sKeys.put(21, "title");
      sKeys.put(22, "toolbarTitle");
      sKeys.put(23, "translation");
      sKeys.put(24, "value");
      sKeys.put(25, "viewData");
      sKeys.put(26, "viewModel");
      sKeys.put(27, "viewmodel");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder checks, so any new layout must be added
     * both here and to the switch above.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/ata_activity_main_0", R.layout.ata_activity_main);
      sKeys.put("layout/ata_fragment_user_validation_0", R.layout.ata_fragment_user_validation);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
