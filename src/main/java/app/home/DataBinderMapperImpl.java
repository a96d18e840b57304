/*
 * Turns a layout id plus an inflated root view into the matching generated binding object, and
 * converts between layout tags, layout ids and property names. getDataBinder first maps the
 * incoming layoutId through LAYOUT_IDS to a local id from 1 to 15. It then reads the root view's
 * tag, and only the exact string "layout/<name>_0" for that layout produces a binding; any other
 * tag throws. getLayoutId runs the opposite way, from tag to layout id, through LayoutIdLookup.
 * convertBrIdToString resolves numeric property ids through PropertyNameLookup. LAYOUT_IDS, the
 * switch in getDataBinder and LayoutIdLookup must all list the same 15 layouts.
 */
package app.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.home.databinding.FragmentDashboardBindingImpl;
import app.home.databinding.LoaderRecyclerBindingImpl;
import app.home.databinding.FragmentSideMenuBindingImpl;
import app.home.databinding.SummaryBinding;
import app.home.databinding.ItemRootRvBindingImpl;
import app.home.databinding.ItemSelectionCarouselBindingImpl;
import app.home.databinding.ItemSelectionGridBindingImpl;
import app.home.databinding.LayoutHomeBottomBarItemBindingImpl;
import app.home.databinding.HomeBinding;
import app.home.databinding.LockedWalletBindingImpl;
import app.home.databinding.SideMenuChildLanguageBindingImpl;
import app.home.databinding.SideMenuChildSelectedLanguageBindingImpl;
import app.home.databinding.SideMenuItemBinding;
import app.home.databinding.SideMenuRootItemOptionBindingImpl;
import app.home.databinding.WalletHolderBindingImpl;

/**
 * collectDependencies supplies one further mapper alongside this one. This class itself answers
 * only the 15 layouts registered below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids start at 1, not 0. SparseIntArray.get returns 0 for a key it lacks, and
     * getDataBinder reads 0 as "not one of ours", so any id given the value 0 could never be
     * matched.
     */
    private static final int LAYOUT_FRAGMENT_DASHBOARD = 1;
    private static final int LAYOUT_FRAGMENT_HOME = 2;

    private static final int LAYOUT_FRAGMENT_SIDE_MENU = 3;

    private static final int LAYOUT_HOME_BALANCE_LAYOUT = 4;

    private static final int LAYOUT_ITEM_ROOT_RV = 5;

    private static final int LAYOUT_ITEM_SELECTION_CAROUSEL = 6;

    private static final int LAYOUT_ITEM_SELECTION_GRID = 7;

    private static final int LAYOUT_LAYOUT_HOME_BOTTOM_BAR_ITEM = 8;

    private static final int LAYOUT_LAYOUT_TOOLBAR = 9;

    private static final int LAYOUT_LOCKED_WALLET = 10;

    private static final int LAYOUT_SIDE_MENU_CHILD_ITEM_LANGUAGE = 11;

    private static final int LAYOUT_SIDE_MENU_CHILD_ITEM_SELECTED_LANGUAGE = 12;

    private static final int LAYOUT_SIDE_MENU_ROOT_ITEM_LANGUAGE = 13;

    private static final int LAYOUT_SIDE_MENU_ROOT_ITEM_OPTION = 14;

    private static final int LAYOUT_WALLET_LAYOUT = 15;

    // Maps layout resource ids to the local ids handled in getDataBinder
    private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(15);

    static {
        // Each of the 15 puts is keyed by a layout id and returns a local constant that a switch
        // case in getDataBinder handles. A layout added here but not to the switch would pass the
        // tag check and then fall through to return null.
        LAYOUT_IDS.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENT_DASHBOARD);
        LAYOUT_IDS.put(R.layout.fragment_home, LAYOUT_FRAGMENT_HOME);
        LAYOUT_IDS.put(R.layout.fragment_side_menu, LAYOUT_FRAGMENT_SIDE_MENU);
        LAYOUT_IDS.put(R.layout.home_balance_layout, LAYOUT_HOME_BALANCE_LAYOUT);
        LAYOUT_IDS.put(R.layout.item_root_rv, LAYOUT_ITEM_ROOT_RV);
        LAYOUT_IDS.put(R.layout.item_selection_carousel, LAYOUT_ITEM_SELECTION_CAROUSEL);
        LAYOUT_IDS.put(R.layout.item_selection_grid, LAYOUT_ITEM_SELECTION_GRID);
        LAYOUT_IDS.put(R.layout.layout_home_bottom_bar_item, LAYOUT_LAYOUT_HOME_BOTTOM_BAR_ITEM);
        LAYOUT_IDS.put(R.layout.layout_toolbar, LAYOUT_LAYOUT_TOOLBAR);
        LAYOUT_IDS.put(R.layout.locked_wallet, LAYOUT_LOCKED_WALLET);
        LAYOUT_IDS.put(R.layout.side_menu_child_item_language, LAYOUT_SIDE_MENU_CHILD_ITEM_LANGUAGE);
        LAYOUT_IDS.put(R.layout.side_menu_child_item_selected_language, LAYOUT_SIDE_MENU_CHILD_ITEM_SELECTED_LANGUAGE);
        LAYOUT_IDS.put(R.layout.side_menu_root_item_language, LAYOUT_SIDE_MENU_ROOT_ITEM_LANGUAGE);
        LAYOUT_IDS.put(R.layout.side_menu_root_item_option, LAYOUT_SIDE_MENU_ROOT_ITEM_OPTION);
        LAYOUT_IDS.put(R.layout.wallet_layout, LAYOUT_WALLET_LAYOUT);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // coremodule's mapper stays out of the build; the app's mapper maps the coremodule layouts
        // that home's layouts include (feature_loader_view).
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // A new list holding a single new instance is built on every call.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for a key it does not hold. So ids 0 to 49 give a name, and
        // any other id, such as 78 or 122 from BindingIds, gives null.
        return PropertyNameLookup.PROPERTY_NAMES.get(localId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An unregistered layoutId maps to 0 here. That skips the whole block and ends in return
        // null rather than an exception.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the root view's tag is read. A null tag on a registered layout throws before
            // any case is tried.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_FRAGMENT_DASHBOARD: {
                    // The match is an exact equals on the tag object. Example: layoutId for
                    // locked_wallet gives local id 10, tag "layout/locked_wallet_0" equals the
                    // literal, and a LockedWalletBindingImpl is built; tag
                    // "layout/locked_wallet_1" would throw IllegalArgumentException.
                    if ("layout/fragment_dashboard_0".equals(tag)) {
                        return new FragmentDashboardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENT_HOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        // The binding class here does not share its layout's name. Layout
                        // fragment_home builds LoaderRecyclerBindingImpl, so a rename on either
                        // side must change this case and its tag literal together.
                        return new LoaderRecyclerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENT_SIDE_MENU: {
                    if ("layout/fragment_side_menu_0".equals(tag)) {
                        return new FragmentSideMenuBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_side_menu is invalid. Received: " + tag);
                }
                case  LAYOUT_HOME_BALANCE_LAYOUT: {
                    if ("layout/home_balance_layout_0".equals(tag)) {
                        // home_balance_layout is bound by SummaryBinding. This case, the tag
                        // literal and the LayoutIdLookup entry must stay in step.
                        return new SummaryBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_balance_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEM_ROOT_RV: {
                    if ("layout/item_root_rv_0".equals(tag)) {
                        return new ItemRootRvBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_root_rv is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEM_SELECTION_CAROUSEL: {
                    if ("layout/item_selection_carousel_0".equals(tag)) {
                        return new ItemSelectionCarouselBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_selection_carousel is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEM_SELECTION_GRID: {
                    if ("layout/item_selection_grid_0".equals(tag)) {
                        return new ItemSelectionGridBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_selection_grid is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUT_HOME_BOTTOM_BAR_ITEM: {
                    if ("layout/layout_home_bottom_bar_item_0".equals(tag)) {
                        return new LayoutHomeBottomBarItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_home_bottom_bar_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUT_TOOLBAR: {
                    if ("layout/layout_toolbar_0".equals(tag)) {
                        // layout_toolbar is bound by HomeBinding, another pairing where the layout
                        // and class names differ.
                        return new HomeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
                }
                case  LAYOUT_LOCKED_WALLET: {
                    if ("layout/locked_wallet_0".equals(tag)) {
                        return new LockedWalletBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for locked_wallet is invalid. Received: " + tag);
                }
                case  LAYOUT_SIDE_MENU_CHILD_ITEM_LANGUAGE: {
                    if ("layout/side_menu_child_item_language_0".equals(tag)) {
                        return new SideMenuChildLanguageBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for side_menu_child_item_language is invalid. Received: " + tag);
                }
                case  LAYOUT_SIDE_MENU_CHILD_ITEM_SELECTED_LANGUAGE: {
                    if ("layout/side_menu_child_item_selected_language_0".equals(tag)) {
                        return new SideMenuChildSelectedLanguageBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for side_menu_child_item_selected_language is invalid. Received: " + tag);
                }
                case  LAYOUT_SIDE_MENU_ROOT_ITEM_LANGUAGE: {
                    if ("layout/side_menu_root_item_language_0".equals(tag)) {
                        // side_menu_root_item_language builds SideMenuItemBinding. The root option
                        // layout in the next case has its own class.
                        return new SideMenuItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for side_menu_root_item_language is invalid. Received: " + tag);
                }
                case  LAYOUT_SIDE_MENU_ROOT_ITEM_OPTION: {
                    if ("layout/side_menu_root_item_option_0".equals(tag)) {
                        return new SideMenuRootItemOptionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for side_menu_root_item_option is invalid. Received: " + tag);
                }
                case  LAYOUT_WALLET_LAYOUT: {
                    if ("layout/wallet_layout_0".equals(tag)) {
                        return new WalletHolderBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_layout is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids not in LAYOUT_IDS. Every registered layout either returns a
        // binding or throws inside the switch.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is always
        // present.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            // For a registered layout, only the first view's tag is checked, and only for null. A
            // null tag throws, while any non-null tag falls through to the final return.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here with null, whether or not the layout is
        // registered.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the map is consulted. 0 is also the answer for any tag the
        // map does not hold.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.LAYOUT_ID_BY_TAG.get(tag);
        // A missing key gives a null Integer. The ternary turns that into 0 so it is never
        // unboxed.
        return tmpVal == null ? 0 : tmpVal;
    }


    /**
     * Holds the id-to-name table behind convertBrIdToString. Keys 0 to 49 equal the named
     * constants in BindingIds, and the strings are those names in camel case.
     */
    public static class PropertyNameLookup {

        /**
         * Filled once in the static block and never written after that in this class. Being
         * public, it can still be changed by other code.
         */
        public static final SparseArray<String> PROPERTY_NAMES = new SparseArray<String>(50);

        static {
            // Key 0 maps to "_all", the one name that starts with an underscore.
            PROPERTY_NAMES.put(0, "_all");
            PROPERTY_NAMES.put(1, "actionLabel");
            PROPERTY_NAMES.put(2, "adapter");
            PROPERTY_NAMES.put(3, "amLabel");
            PROPERTY_NAMES.put(4, "amount");
            PROPERTY_NAMES.put(5, "baseViewModel");
            PROPERTY_NAMES.put(6, "benefitVisibility");
            PROPERTY_NAMES.put(7, "bonus");
            PROPERTY_NAMES.put(8, "bonusLabel");
            PROPERTY_NAMES.put(9, "bundleBenefits");
            PROPERTY_NAMES.put(10, "bundleBenefitsValue");
            PROPERTY_NAMES.put(11, "bundleIcon");
            PROPERTY_NAMES.put(12, "bundleName");
            PROPERTY_NAMES.put(13, "bundleValidity");
            PROPERTY_NAMES.put(14, "bundleValidityValue");
            PROPERTY_NAMES.put(15, "bundleVisibility");
            PROPERTY_NAMES.put(16, "clickListener");
            PROPERTY_NAMES.put(17, "commission");
            PROPERTY_NAMES.put(18, "commissionLabel");
            PROPERTY_NAMES.put(19, "currency");
            PROPERTY_NAMES.put(20, "data");
            PROPERTY_NAMES.put(21, "date");
            PROPERTY_NAMES.put(22, "doOtherTxnBtnHidden");
            PROPERTY_NAMES.put(23, "eventHandler");
            PROPERTY_NAMES.put(24, "fragment");
            PROPERTY_NAMES.put(25, "iconUrl");
            PROPERTY_NAMES.put(26, "itemClickListener");
            PROPERTY_NAMES.put(27, "itemModel");
            PROPERTY_NAMES.put(28, "key");
            PROPERTY_NAMES.put(29, "languageModel");
            PROPERTY_NAMES.put(30, "layoutManager");
            PROPERTY_NAMES.put(31, "layoutType");
            PROPERTY_NAMES.put(32, "lingualModel");
            PROPERTY_NAMES.put(33, "listener");
            PROPERTY_NAMES.put(34, "lockIconListener");
            PROPERTY_NAMES.put(35, "lockListener");
            PROPERTY_NAMES.put(36, "model");
            PROPERTY_NAMES.put(37, "msisdn");
            PROPERTY_NAMES.put(38, "name");
            PROPERTY_NAMES.put(39, "position");
            PROPERTY_NAMES.put(40, "refreshListener");
            PROPERTY_NAMES.put(41, "section");
            PROPERTY_NAMES.put(42, "sectionData");
            PROPERTY_NAMES.put(43, "time");
            PROPERTY_NAMES.put(44, "title");
            PROPERTY_NAMES.put(45, "toolbarTitle");
            PROPERTY_NAMES.put(46, "userModel");
            PROPERTY_NAMES.put(47, "value");
            PROPERTY_NAMES.put(48, "viewData");
            // 49 is the last key, and no entry exists for ids 50 and above.
            PROPERTY_NAMES.put(49, "viewModel");
        }

        /**
         * The private constructor stops instances from being made. The class only holds the static
         * table.
         */
        private PropertyNameLookup() {}
    }

    /**
     * Holds the reverse of the tag check in getDataBinder. Each key is the exact tag literal that
     * getDataBinder accepts for that layout.
     */
    public static class LayoutIdLookup {

        /**
         * 15 entries, one per layout in LAYOUT_IDS. A tag added here without a matching LAYOUT_IDS
         * entry would give a layout id that getDataBinder then answers with null.
         */
        public static final HashMap<String, Integer> LAYOUT_ID_BY_TAG = new HashMap<String, Integer>(15);

        static {
            // Example: getLayoutId("layout/fragment_dashboard_0") returns the fragment_dashboard
            // layout id. LAYOUT_IDS turns that id into local id 1, which builds
            // FragmentDashboardBindingImpl.
            LAYOUT_ID_BY_TAG.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
            LAYOUT_ID_BY_TAG.put("layout/fragment_home_0", R.layout.fragment_home);
            LAYOUT_ID_BY_TAG.put("layout/fragment_side_menu_0", R.layout.fragment_side_menu);
            LAYOUT_ID_BY_TAG.put("layout/home_balance_layout_0", R.layout.home_balance_layout);
            LAYOUT_ID_BY_TAG.put("layout/item_root_rv_0", R.layout.item_root_rv);
            LAYOUT_ID_BY_TAG.put("layout/item_selection_carousel_0", R.layout.item_selection_carousel);
            LAYOUT_ID_BY_TAG.put("layout/item_selection_grid_0", R.layout.item_selection_grid);
            LAYOUT_ID_BY_TAG.put("layout/layout_home_bottom_bar_item_0", R.layout.layout_home_bottom_bar_item);
            LAYOUT_ID_BY_TAG.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
            LAYOUT_ID_BY_TAG.put("layout/locked_wallet_0", R.layout.locked_wallet);
            LAYOUT_ID_BY_TAG.put("layout/side_menu_child_item_language_0", R.layout.side_menu_child_item_language);
            LAYOUT_ID_BY_TAG.put("layout/side_menu_child_item_selected_language_0", R.layout.side_menu_child_item_selected_language);
            LAYOUT_ID_BY_TAG.put("layout/side_menu_root_item_language_0", R.layout.side_menu_root_item_language);
            LAYOUT_ID_BY_TAG.put("layout/side_menu_root_item_option_0", R.layout.side_menu_root_item_option);
            LAYOUT_ID_BY_TAG.put("layout/wallet_layout_0", R.layout.wallet_layout);
        }

        private LayoutIdLookup() {}
    }
}
