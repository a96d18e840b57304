/*
 * Links this module's five data-bound layouts to their binding classes. getDataBinder turns an
 * R.layout id into an internal id from 1 to 5 through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag, and builds the matching BindingImpl. getLayoutId goes the other way, from tag to
 * R.layout id, through InnerLayoutIdLookup. convertBrIdToString turns BR ids back into names
 * through BindingVariableNames. The static tables are filled when the class loads, before any
 * method can run.
 */
package com.fentedex.airtel.transactionlist;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.transaction.databinding.TransactionActivityBindingImpl;
import app.transaction.databinding.TransactionFragmentBindingImpl;
import app.transaction.databinding.TransactionItemBindingImpl;
import app.transaction.databinding.TransactionItemLabelBindingImpl;
import app.transaction.databinding.TransactionItemServiceTypeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The internal ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has
   * to mean that the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITY_TRANSACTION = 1;

  private static final int LAYOUT_FRAGMENT_TRANSACTION = 2;

  private static final int LAYOUT_ITEM_LABEL = 3;

  private static final int LAYOUT_ITEM_SERVICETYPE = 4;

  private static final int LAYOUT_ITEM_TRANSACTION = 5;

  /**
   * Its keys are R.layout ids and its values are the internal ids 1 to 5, and the capacity of 5
   * matches the five put calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_activity_transaction, LAYOUT_ACTIVITY_TRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_fragment_transaction, LAYOUT_FRAGMENT_TRANSACTION);
    // The resource is named transaction_item_lable, and the tag strings in getDataBinder and sKeys
    // use the same spelling, so all three must be kept alike.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_item_lable, LAYOUT_ITEM_LABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_item_servicetype, LAYOUT_ITEM_SERVICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_item_transaction, LAYOUT_ITEM_TRANSACTION);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the base adapters mapper and the core module's mapper, so ids and layouts from those
    // modules can be resolved alongside this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fentedex.airtel.coremodule.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localizedId) {
    // Returns null for any id without an entry, such as 122 (clickHandler) or any VARIABLE_ id.
    return BindingVariableNames.bindingNamesById.get(localizedId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example, a layout id that is not among the five put calls gets 0 from the lookup, and
    // the method returns null before it reads the tag.
    int internalLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalLayoutId <= 0) { // early out
      return null;
    }
    Object tag = view.getTag();
    // Once the layout is recognised, a view without a tag is an error, so the method throws
    // instead of returning null.
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Each case accepts only its exact "_0" tag string. Any other tag on a known layout throws
    // IllegalArgumentException, and the message includes the tag that was received.
    switch(internalLayoutId) {
      case  LAYOUT_ACTIVITY_TRANSACTION: {
        if("layout/transaction_activity_transaction_0".equals(tag)) {
          return new TransactionActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for transaction_activity_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_TRANSACTION: {
        if("layout/transaction_fragment_transaction_0".equals(tag)) {
          return new TransactionFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for transaction_fragment_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LABEL: {
        if("layout/transaction_item_lable_0".equals(tag)) {
          return new TransactionItemLabelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for transaction_item_lable is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_SERVICETYPE: {
        if("layout/transaction_item_servicetype_0".equals(tag)) {
          return new TransactionItemServiceTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for transaction_item_servicetype is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_TRANSACTION: {
        if("layout/transaction_item_transaction_0".equals(tag)) {
          return new TransactionItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for transaction_item_transaction is invalid. Received: " + tag);
      }
    }
    // Reached only if internalLayoutId is positive but outside 1 to 5, which no value put into the
    // lookup produces.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalLayoutId <= 0) { // early out
      return null;
    }
    Object tag = views[0].getTag();
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // After the checks, every path here returns null; the checks only decide whether the call
    // throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same not-found value used above, without touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is non-null, so an unknown tag yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Its keys are the same five tag strings that getDataBinder checks, and its values are the
   * R.layout ids, so the two tables have to list the same layouts. The private constructor keeps
   * it from being instantiated.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/transaction_activity_transaction_0", R.layout.transaction_activity_transaction);
      sKeys.put("layout/transaction_fragment_transaction_0", R.layout.transaction_fragment_transaction);
      sKeys.put("layout/transaction_item_lable_0", R.layout.transaction_item_lable);
      sKeys.put("layout/transaction_item_servicetype_0", R.layout.transaction_item_servicetype);
      sKeys.put("layout/transaction_item_transaction_0", R.layout.transaction_item_transaction);
    }

    private InnerLayoutIdLookup() {}
  }

  public static class BindingVariableNames {
    /**
     * Holds 25 entries, with ids 0 to 24, each equal to the BR constant from ALL to VIEW_MODEL
     * whose name it spells.
     */
    public static final SparseArray<String> bindingNamesById = new SparseArray<String>(25);

    static {
      bindingNamesById.put(0, "_all");
      bindingNamesById.put(1, "actionLabel");
      bindingNamesById.put(2, "amount");
      bindingNamesById.put(3, "bundleBenefits");
      bindingNamesById.put(4, "bundleIcon");
      bindingNamesById.put(5, "bundleName");
      bindingNamesById.put(6, "bundleValidity");
      bindingNamesById.put(7, "bundleVisibility");
      bindingNamesById.put(8, "currency");
      bindingNamesById.put(9, "data");
      bindingNamesById.put(10, "doOtherTxnBtnHidden");
      bindingNamesById.put(11, "fragment");
      bindingNamesById.put(12, "is_debited");
      bindingNamesById.put(13, "key");
      bindingNamesById.put(14, "listener");
      bindingNamesById.put(15, "model");
      bindingNamesById.put(16, "msisdn");
      bindingNamesById.put(17, "name");
      bindingNamesById.put(18, "symbol");
      bindingNamesById.put(19, "time");
      bindingNamesById.put(20, "title");
      bindingNamesById.put(21, "translation");
      bindingNamesById.put(22, "value");
      bindingNamesById.put(23, "viewData");
      bindingNamesById.put(24, "viewModel");
    }

    private BindingVariableNames() {}
  }
}
