/*
 * Creates the generated binding objects for this module's three layouts and translates binding ids
 * and layout tags for the data binding runtime. A layout resource id is first mapped through
 * layoutIds to a local number 1 to 3, then the root view's tag is checked against the expected
 * "layout/<name>_0" string before the matching binding class is built. LayoutTags gives the
 * reverse, tag to resource id, and InnerBrLookup names the ids of BindingIds. Layouts outside this
 * module yield null or 0 here; collectDependencies lists the two other mappers the runtime also
 * consults.
 */
package com.fentedex.airtel.cashdeposit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.cashdeposit.databinding.ActivityMainBinding;
import app.cashdeposit.databinding.CashDepositBinding;
import app.cashdeposit.databinding.IconLayoutBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    private static final int LAYOUT_CASH_DEPOSIT_ICON_LAYOUT = 1;

    private static final int LAYOUT_CASHDEPOSIT_ACTIVITY_MAIN = 2;

    private static final int LAYOUT_CASHDEPOSIT_FRAGMENT_CASH_DEPOSIT = 3;

    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 reads
     * as "not a layout of this module".
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(3);

    static {
        layoutIds.put(R.layout.cash_deposit_icon_layout, LAYOUT_CASH_DEPOSIT_ICON_LAYOUT);
        layoutIds.put(R.layout.cashdeposit_activity_main, LAYOUT_CASHDEPOSIT_ACTIVITY_MAIN);
        layoutIds.put(R.layout.cashdeposit_fragment_cash_deposit, LAYOUT_CASHDEPOSIT_FRAGMENT_CASH_DEPOSIT);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.cashdeposit_activity_main gives 2 and reaches the second case,
        // while an id from another module gives 0 and falls through to return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A layout of this module reaching here without a tag on its root view fails at once
            // instead of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_CASH_DEPOSIT_ICON_LAYOUT: {
                    // Each case accepts only the exact tag stored for that layout in LayoutTags; a
                    // tag with another suffix or another layout's name throws
                    // IllegalArgumentException.
                    if("layout/cash_deposit_icon_layout_0".equals(tag)) {
                        return new IconLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cash_deposit_icon_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_CASHDEPOSIT_ACTIVITY_MAIN: {
                    if("layout/cashdeposit_activity_main_0".equals(tag)) {
                        return new ActivityMainBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cashdeposit_activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_CASHDEPOSIT_FRAGMENT_CASH_DEPOSIT: {
                    if("layout/cashdeposit_fragment_cash_deposit_0".equals(tag)) {
                        return new CashDepositBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cashdeposit_fragment_cash_deposit is invalid. Received: " + tag);
                }
            }
        }
        // Null is returned only for layout ids this mapper does not know, since every known case
        // either returns a binding or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        // The tag of the first view is checked for known layouts, but every path after the guard
        // still returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // No layout of this module is bound from several root views.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null or unknown tag gives 0; for example "layout/other_0" has no entry, so the result
        // is 0.
        Integer tmpVal = tag == null ? null : LayoutTags.TAGS.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Order is the base adapters mapper first, then the core module mapper; each call builds
        // fresh instances.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.fentedex.airtel.coremodule.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for ids with no entry, such as 31 and above from BindingIds.
        return InnerBrLookup.sKeys.get(localId);
    }

    public static class LayoutTags {
        private LayoutTags() {}

        /**
         * Keys must match the strings compared in getDataBinder; a key changed here but not there
         * makes getLayoutId and getDataBinder disagree.
         */
        public static final HashMap<String, Integer> TAGS =  new HashMap<>(3);

        static {
            TAGS.put("layout/cash_deposit_icon_layout_0", R.layout.cash_deposit_icon_layout);
            TAGS.put("layout/cashdeposit_activity_main_0", R.layout.cashdeposit_activity_main);
            TAGS.put("layout/cashdeposit_fragment_cash_deposit_0", R.layout.cashdeposit_fragment_cash_deposit);
        }
    }

    public static class InnerBrLookup {
        private InnerBrLookup() {}

        /**
         * Holds 31 entries, ids 0 to 30, each equal to the matching BindingIds constant.
         */
        public static final SparseArray<String> sKeys = new SparseArray<>(31);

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
            sKeys.put(15, "iconUrl");
            sKeys.put(16, "key");
            sKeys.put(17, "label");
            sKeys.put(18, "listener");
            sKeys.put(19, "model");
            sKeys.put(20, "msisdn");
            sKeys.put(21, "name");
            sKeys.put(22, "selectorVisibility");
            sKeys.put(23, "time");
            sKeys.put(24, "title");
            sKeys.put(25, "toolbarTitle");
            sKeys.put(26, "translation");
            sKeys.put(27, "value");
            sKeys.put(28, "viewData");
            sKeys.put(29, "viewModel");
            sKeys.put(30, "viewmodel");
        }
    }
}
