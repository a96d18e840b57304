/*
 * Data-binding mapper that resolves nothing by itself. Both getDataBinder overloads return null,
 * getLayoutId looks tags up in an empty map, and binding ids become names through a fixed 26-entry
 * table. collectDependencies returns two further mappers, from the base adapters library and a
 * core module, which the data-binding framework consults as well.
 */
package com.example.sim_country_detection;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fentedex.airtel.coremodule.DataBinderMapperImpl());
    return result;
  }
  /**
   * This array is created with capacity 0 and has no entries put into it here, so get returns
   * SparseIntArray's default of 0 for any id.
   */
  public static final SparseIntArray layoutTags = new SparseIntArray(0);
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    int localizedLayoutId = layoutTags.get(layoutId);
    // Only a positive mapped value requires a tag, and a view without one throws; in every other
    // case the method returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // An empty array returns null before views[0] is read, which would otherwise throw
    // ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutTags.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
  @Override
  public final int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0; since the lookup map starts empty,
    // getLayoutId("x") returns 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 25 return the names from InnerBrLookup, e.g. 3 gives "benefitVisibility"; any other
    // id gives null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * The capacity of 26 equals the number of entries put below, keyed 0 through 25.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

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
      sKeys.put(23, "value");
      sKeys.put(24, "viewData");
      sKeys.put(25, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
