/*
 * Maps this module's eleven layout resource ids and view tags to their data binding classes, and
 * maps data binding property ids to names. A layout resource id first goes through layoutIds to a
 * local number from 1 to 11. The view's tag must then equal that layout's expected tag string
 * before the matching binding class is built around the view. LayoutIdLookup runs the other way,
 * from tag string to layout resource id, and BindingNameLookup turns BindingIds values into
 * property names. All three tables are filled once in static initializers and the methods here
 * only read them.
 */
package com.fentedex.airtel.coremodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.ActionCardBindingImpl;
import app.databinding2.ConfirmDetailBindingImpl;
import app.databinding2.CustomDialogLayoutBindingImpl;
import app.databinding2.FeatureLoaderViewBindingImpl;
import app.databinding2.HeaderLayoutNewBindingImpl;
import app.databinding2.ListItemBindingImpl;
import app.databinding2.PinEntryBinding;
import app.databinding2.ToolbarBinding;
import app.databinding2.TxnDetailBindingImpl;
import app.databinding2.TxnListItemBindingImpl;
import app.databinding2.WebViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because getDataBinder treats 0 as not one of this module's layouts.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 1;

  private static final int LAYOUT_COREMODULECONFIRMDETAILFRAGMENT = 2;

  private static final int LAYOUT_COREMODULELISTITEM = 3;

  private static final int LAYOUT_COREMODULETRANSACTIONSTATUSLAYOUT = 4;

  private static final int LAYOUT_COREMODULEFRAGMENTPIN = 5;

  private static final int LAYOUT_COREMODULEITEMTXNLIST = 6;

  private static final int LAYOUT_COREMODULERECENTTXNLISTITEMLAYOUT = 7;

  private static final int LAYOUT_CUSTOMDIALOGLAYOUT = 8;

  private static final int LAYOUT_FEATURELOADERVIEW = 9;

  private static final int LAYOUT_HEADERLAYOUTNEW = 10;

  private static final int LAYOUT_LAYOUTDEFAULTHEADER = 11;

  /**
   * Keys are R.layout ids and values the LAYOUT_ numbers; SparseIntArray.get returns 0 for a
   * missing key, which getDataBinder relies on.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(11);

  static {
    // A layout added to the switch must also be added here, or its id resolves to 0 and
    // getDataBinder returns null for it.
    layoutIds.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    layoutIds.put(R.layout.core_confirm_detail_fragment, LAYOUT_COREMODULECONFIRMDETAILFRAGMENT);
    layoutIds.put(R.layout.core_list_item, LAYOUT_COREMODULELISTITEM);
    layoutIds.put(R.layout.coremodule_activity_transaction_status, LAYOUT_COREMODULETRANSACTIONSTATUSLAYOUT);
    layoutIds.put(R.layout.coremodule_fragment_pin, LAYOUT_COREMODULEFRAGMENTPIN);
    layoutIds.put(R.layout.coremodule_item_txn_list, LAYOUT_COREMODULEITEMTXNLIST);
    layoutIds.put(R.layout.coremodule_recet_txn_list_item, LAYOUT_COREMODULERECENTTXNLISTITEMLAYOUT);
    layoutIds.put(R.layout.custom_dialog_layout, LAYOUT_CUSTOMDIALOGLAYOUT);
    layoutIds.put(R.layout.feature_loader_view, LAYOUT_FEATURELOADERVIEW);
    layoutIds.put(R.layout.header_layout_new, LAYOUT_HEADERLAYOUTNEW);
    layoutIds.put(R.layout.layout_default_header, LAYOUT_LAYOUTDEFAULTHEADER);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds exactly one mapper, from the base adapters library, which the data binding
    // runtime consults alongside this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localizedId) {
    // For example, 17 (BindingIds.MODEL) gives "model", while an id with no entry, such as any
    // VARIABLE_ value, gives null.
    return BindingNameLookup.namesById.get(localizedId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An unknown layout gives 0 here and falls through to return null without reading the view.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout, an untagged view throws before the switch is reached.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag for its layout: R.layout.core_list_item maps to 3,
      // and a view tagged "layout/core_list_item_0" gets a ListItemBindingImpl, while any other
      // tag throws IllegalArgumentException naming the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new WebViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COREMODULECONFIRMDETAILFRAGMENT: {
          if ("layout/core_confirm_detail_fragment_0".equals(tag)) {
            return new ConfirmDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for core_confirm_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COREMODULELISTITEM: {
          if ("layout/core_list_item_0".equals(tag)) {
            return new ListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for core_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COREMODULETRANSACTIONSTATUSLAYOUT: {
          if ("layout/coremodule_activity_transaction_status_0".equals(tag)) {
            return new TxnDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coremodule_activity_transaction_status is invalid. Received: " + tag);
        }
        // The pin layout is bound by PinEntryBinding and the default header by ToolbarBinding,
        // names without the Impl suffix the other cases use.
        case  LAYOUT_COREMODULEFRAGMENTPIN: {
          if ("layout/coremodule_fragment_pin_0".equals(tag)) {
            return new PinEntryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coremodule_fragment_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_COREMODULEITEMTXNLIST: {
          if ("layout/coremodule_item_txn_list_0".equals(tag)) {
            return new TxnListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coremodule_item_txn_list is invalid. Received: " + tag);
        }
        // The tag and resource both use the spelling coremodule_recet_txn_list_item, and the tag
        // must match it character for character.
        case  LAYOUT_COREMODULERECENTTXNLISTITEMLAYOUT: {
          if ("layout/coremodule_recet_txn_list_item_0".equals(tag)) {
            return new ActionCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coremodule_recet_txn_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDIALOGLAYOUT: {
          if ("layout/custom_dialog_layout_0".equals(tag)) {
            return new CustomDialogLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURELOADERVIEW: {
          if ("layout/feature_loader_view_0".equals(tag)) {
            return new FeatureLoaderViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for feature_loader_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERLAYOUTNEW: {
          if ("layout/header_layout_new_0".equals(tag)) {
            return new HeaderLayoutNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for header_layout_new is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDEFAULTHEADER: {
          if ("layout/layout_default_header_0".equals(tag)) {
            return new ToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_default_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts outside this table, since every case above either returns a binding
    // or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout, only the first view's tag is checked, and only for being present; no
    // binding is built, so every path that does not throw returns null.
    if(layoutIds.get(layoutId) > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unlisted tag both give 0, the same value layoutIds uses for no layout.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/coremodule_fragment_pin_0" returns R.layout.coremodule_fragment_pin,
    // and a miss returns null, so the next line unboxes only a non-null value.
    Integer tmpVal = LayoutIdLookup.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the reverse of getDataBinder's tag checks: each tag here is the one a case there
   * accepts, so the two must be edited together.
   */
  public static class LayoutIdLookup {
    public static final HashMap<String, Integer> layoutIdsByTag;
    static {
      // One entry per layout in layoutIds; 11 is only the starting capacity.
      layoutIdsByTag = new HashMap<String, Integer>(11);
      layoutIdsByTag.put("layout/activity_web_view_0", R.layout.activity_web_view);
      layoutIdsByTag.put("layout/core_confirm_detail_fragment_0", R.layout.core_confirm_detail_fragment);
      layoutIdsByTag.put("layout/core_list_item_0", R.layout.core_list_item);
      layoutIdsByTag.put("layout/coremodule_activity_transaction_status_0", R.layout.coremodule_activity_transaction_status);
      layoutIdsByTag.put("layout/coremodule_fragment_pin_0", R.layout.coremodule_fragment_pin);
      layoutIdsByTag.put("layout/coremodule_item_txn_list_0", R.layout.coremodule_item_txn_list);
      layoutIdsByTag.put("layout/coremodule_recet_txn_list_item_0", R.layout.coremodule_recet_txn_list_item);
      layoutIdsByTag.put("layout/custom_dialog_layout_0", R.layout.custom_dialog_layout);
      layoutIdsByTag.put("layout/feature_loader_view_0", R.layout.feature_loader_view);
      layoutIdsByTag.put("layout/header_layout_new_0", R.layout.header_layout_new);
      layoutIdsByTag.put("layout/layout_default_header_0", R.layout.layout_default_header);
    }

    /**
     * The private constructor means the class cannot be instantiated from outside and serves only
     * as a holder for the static map.
     */
    private LayoutIdLookup() {}
  }

  public static class BindingNameLookup {
    /**
     * Holds 26 entries, ids 0 through 25, one for each named constant in BindingIds, and no
     * VARIABLE_ ids.
     */
    public static final SparseArray<String> namesById;

    static {
      namesById = new SparseArray<String>(26);
      namesById.put(0, "_all");
      namesById.put(BindingIds.ACTION_LABEL, "actionLabel");
      namesById.put(BindingIds.AMOUNT, "amount");
      namesById.put(BindingIds.BENEFIT_VISIBILITY, "benefitVisibility");
      namesById.put(BindingIds.BUNDLE_BENEFITS, "bundleBenefits");
      namesById.put(BindingIds.BUNDLE_BENEFITS_VALUE, "bundleBenefitsValue");
      namesById.put(BindingIds.BUNDLE_ICON, "bundleIcon");
      namesById.put(BindingIds.BUNDLE_NAME, "bundleName");
      namesById.put(BindingIds.BUNDLE_VALIDITY, "bundleValidity");
      namesById.put(BindingIds.BUNDLE_VALIDITY_VALUE, "bundleValidityValue");
      namesById.put(BindingIds.BUNDLE_VISIBILITY, "bundleVisibility");
      namesById.put(BindingIds.CURRENCY, "currency");
      namesById.put(BindingIds.DATA, "data");
      namesById.put(BindingIds.DO_OTHER_TXN_BTN_HIDDEN, "doOtherTxnBtnHidden");
      namesById.put(BindingIds.FRAGMENT, "fragment");
      namesById.put(BindingIds.KEY, "key");
      namesById.put(BindingIds.LISTENER, "listener");
      namesById.put(BindingIds.MODEL, "model");
      namesById.put(BindingIds.MSISDN, "msisdn");
      namesById.put(BindingIds.NAME, "name");
      namesById.put(BindingIds.TIME, "time");
      namesById.put(BindingIds.TITLE, "title");
      namesById.put(BindingIds.TOOLBAR_TITLE, "toolbarTitle");
      namesById.put(BindingIds.VALUE, "value");
      namesById.put(BindingIds.VIEW_DATA, "viewData");
      namesById.put(BindingIds.VIEW_MODEL, "viewModel");
    }

    private BindingNameLookup() {}
  }
}
