/*
 * Maps layouts and binding variable ids to names for this module's data binding, and hands out the
 * mappers of four other modules. Its layout tables are empty, so both getDataBinder overloads
 * return null and getLayoutId returns 0. Only convertBrIdToString yields values, reading the 38
 * entries of InnerBrLookup.
 */
package com.fentedex.airtel.balanceenquiry;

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
  /**
   * Declared with capacity 0 and never filled, so get returns the default 0 for every layout id.
   */
  private static final SparseIntArray INNER_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  public DataBinderMapperImpl() {
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below, and each call builds new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.soldemex.DataBinderMapperImpl());
    result.add(new com.fentedex.airtel.coremodule.DataBinderMapperImpl());
    result.add(new com.norvolin.questionanswer.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INNER_LAYOUT_ID_LOOKUP.get(layoutId);
    // With the lookup empty, this test is false for any id, so the tag check is skipped and null
    // is returned.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so indexing cannot throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INNER_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null tag gives 0 without a map lookup. Any other tag also gives 0, because
    // InnerLayoutIdLookup has no keys.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields null, which becomes 0 here instead of being unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 37 return their names; for example, 26 gives "msisdn". Any other id is absent from
    // the SparseArray, so null is returned.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(38);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "actionLabel");
      sKeys.put(2, "adapter");
      sKeys.put(3, "amount");
      sKeys.put(4, "baseViewModel");
      sKeys.put(5, "benefitVisibility");
      sKeys.put(6, "bundleBenefits");
      sKeys.put(7, "bundleBenefitsValue");
      sKeys.put(8, "bundleIcon");
      sKeys.put(9, "bundleName");
      sKeys.put(10, "bundleValidity");
      sKeys.put(11, "bundleValidityValue");
      sKeys.put(12, "bundleVisibility");
      sKeys.put(13, "clickListener");
      sKeys.put(14, "currency");
      sKeys.put(15, "data");
      sKeys.put(16, "doOtherTxnBtnHidden");
      sKeys.put(17, "enable");
      sKeys.put(18, "errMsg");
      sKeys.put(19, "errMsg1");
      sKeys.put(20, "fragment");
      sKeys.put(21, "key");
      sKeys.put(22, "label");
      sKeys.put(23, "lingualModel");
      sKeys.put(24, "listener");
      sKeys.put(25, "model");
      sKeys.put(26, "msisdn");
      sKeys.put(27, "name");
      sKeys.put(28, "qnaViewModel");
      sKeys.put(29, "time");
      sKeys.put(30, "title");
      sKeys.put(31, "toolbarTitle");
      sKeys.put(32, "value");
      sKeys.put(33, "viewData");
      sKeys.put(34, "viewModel");
      sKeys.put(35, "viewmodel");
      sKeys.put(36, "visibility");
      sKeys.put(37, "visibility1");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    private InnerLayoutIdLookup() {
    }
  }
}
