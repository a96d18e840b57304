/*
 * Resolves Android data binding requests for fifteen credential and PIN layouts. getDataBinder
 * maps an R.layout id to a local case number through layoutIdsByResource, checks the root view's
 * tag against that layout's exact name, and builds the matching binding; an unknown layout yields
 * null. getLayoutId runs the reverse path, from tag name to resource id, through LayoutLookup.
 * convertBrIdToString turns binding variable ids into names through ViewLookup.
 * collectDependencies returns three mappers from other modules and the data binding library.
 */
package app.soldemex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.soldemex.databinding.ForgotClmPasswordActivityBindingImpl;
import app.soldemex.databinding.ForgotPinActivityBindingImpl;
import app.soldemex.databinding.CredentialListBinding;
import app.soldemex.databinding.CredentialHeaderBinding;
import app.soldemex.databinding.CredentialPasswordBinding;
import app.soldemex.databinding.ConfirmPinEntryBinding;
import app.soldemex.databinding.SetNewPinFragmentBindingImpl;
import app.soldemex.databinding.PinEntryLayoutBindingImpl;
import app.soldemex.databinding.SuccessFragmentBindingImpl;
import app.soldemex.databinding.VerifyTempPinBinding;
import app.soldemex.databinding.ConfirmPinEntryBindingImpl;
import app.soldemex.databinding.PinEntryBindingImpl;
import app.soldemex.databinding.CredentialModuleListItemBindingImpl;
import app.soldemex.databinding.CredentialModuleWalletTypeItemBindingImpl;
import app.soldemex.databinding.UnblockPinActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These are local case numbers for the switch in getDataBinder. They start at 1 because
   * SparseIntArray.get returns 0 for an absent key, so 0 can only mean the layout is not
   * registered here.
   */
  private static final int ID_ACTIVITY_FORGOT_CLM_PASSWORD = 1;
  private static final int ID_ACTIVITY_OPTIONS = 2;
  private static final int ID_ACTIVITY_PIN = 3;
  private static final int ID_FRAGMENT_CLM_FORGOT_PSSWD = 4;
  private static final int ID_FRAGMENT_CONFIRM_NEW_PIN = 5;
  private static final int ID_FRAGMENT_OLD_PIN_VALIDATE = 6;
  private static final int ID_FRAGMENT_SET_NEW_PIN = 7;
  private static final int ID_FRAGMENT_SUCCESS = 8;
  private static final int ID_FRAGMENT_UNBLOCK_PIN = 9;
  private static final int ID_LAYOUT_CONFIRM_PIN_ENTRY = 10;
  private static final int ID_LAYOUT_PIN_ENTRY = 11;
  private static final int ID_LIST_ITEM = 12;
  private static final int ID_WALLET_TYPE_ITEM = 13;
  private static final int ID_SETTING_FORGOT_PIN_ACTIVITY = 14;
  private static final int ID_SETTING_UNBLOCK_PIN_ACTIVITY = 15;
  /**
   * Keyed by R.layout resource id; the static block fills it once and later code only reads it.
   */
  private static final SparseIntArray layoutIdsByResource;
  static {
    // The initial capacity of 15 matches the number of puts below, so the array need not grow
    // during setup.
    layoutIdsByResource = new SparseIntArray(15);
    // A layout added here also needs a case in getDataBinder and a tag name in LayoutLookup, or
    // the three tables fall out of step.
    layoutIdsByResource.put(R.layout.credential_module_activity_forgot_clm_password, ID_ACTIVITY_FORGOT_CLM_PASSWORD);
    layoutIdsByResource.put(R.layout.credential_module_activity_options, ID_ACTIVITY_OPTIONS);
    layoutIdsByResource.put(R.layout.credential_module_activity_pin, ID_ACTIVITY_PIN);
    layoutIdsByResource.put(R.layout.credential_module_fragment_clm_forgot_psswd, ID_FRAGMENT_CLM_FORGOT_PSSWD);
    layoutIdsByResource.put(R.layout.credential_module_fragment_confirm_new_pin, ID_FRAGMENT_CONFIRM_NEW_PIN);
    layoutIdsByResource.put(R.layout.credential_module_fragment_old_pin_validate, ID_FRAGMENT_OLD_PIN_VALIDATE);
    layoutIdsByResource.put(R.layout.credential_module_fragment_set_new_pin, ID_FRAGMENT_SET_NEW_PIN);
    layoutIdsByResource.put(R.layout.credential_module_fragment_success, ID_FRAGMENT_SUCCESS);
    layoutIdsByResource.put(R.layout.credential_module_fragment_unblock_pin, ID_FRAGMENT_UNBLOCK_PIN);
    layoutIdsByResource.put(R.layout.credential_module_layout_confirm_pin_entry, ID_LAYOUT_CONFIRM_PIN_ENTRY);
    layoutIdsByResource.put(R.layout.credential_module_layout_pin_entry, ID_LAYOUT_PIN_ENTRY);
    layoutIdsByResource.put(R.layout.credential_module_list_item, ID_LIST_ITEM);
    layoutIdsByResource.put(R.layout.credential_module_wallet_type_item, ID_WALLET_TYPE_ITEM);
    layoutIdsByResource.put(R.layout.credential_setting_forgot_pin_activity, ID_SETTING_FORGOT_PIN_ACTIVITY);
    layoutIdsByResource.put(R.layout.credential_setting_unblock_pin_activity, ID_SETTING_UNBLOCK_PIN_ACTIVITY);
  }
  /**
   * Builds a new list of three new mapper instances on every call, in the order added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fentedex.airtel.coremodule.DataBinderMapperImpl());
    result.add(new com.norvolin.questionanswer.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Returns null for any id outside 0 to 37, because SparseArray.get gives null for an absent
    // key.
    return ViewLookup.ID_TO_NAME.get(id);
  }
  
  /**
   * Handles a single root view. The tag must be the layout name with the _0 suffix, and both a
   * missing tag and a wrong tag throw instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent view, View inp, int layoutId) {
    // An unregistered layoutId reads back as 0, which skips the tag check and the switch and falls
    // through to return null.
    int localizedLayoutId = layoutIdsByResource.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so a view for an unregistered layout may
      // be untagged without an exception.
      Object tag = inp.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Example: R.layout.credential_module_activity_forgot_clm_password maps to 1. A root
        // tagged layout/credential_module_activity_forgot_clm_password_0 then gets a
        // ForgotClmPasswordActivityBindingImpl, and any other tag reaches the throw below.
        case  ID_ACTIVITY_FORGOT_CLM_PASSWORD: {
          if("layout/credential_module_activity_forgot_clm_password_0".equals(tag)) {
            return new ForgotClmPasswordActivityBindingImpl(view, inp);
          }
          throw new IllegalArgumentException("The tag for credential_module_activity_forgot_clm_password is invalid. Received: " + tag);
        }
        // Every case follows the same pattern: one accepted tag string, one binding class, and an
        // IllegalArgumentException naming the received tag for anything else.
        case  ID_ACTIVITY_OPTIONS: {
          if("layout/credential_module_activity_options_0".equals(tag)) {
            return new CredentialListBinding(view, inp);
          }
          throw new IllegalArgumentException("The tag for credential_module_activity_options is invalid. Received: " + tag);
        }
        case  ID_ACTIVITY_PIN: {
          if("layout/credential_module_activity_pin_0".equals(tag)) {
            return new CredentialHeaderBinding(view, inp);
          }
          throw new IllegalArgumentException("The tag for credential_module_activity_pin is invalid. Received: " + tag);
        }
        case  ID_FRAGMENT_CLM_FORGOT_PSSWD: {
          if("layout/credential_module_fragment_clm_forgot_psswd_0".equals(tag)) {
            return new CredentialPasswordBinding(view, inp);
          }
          throw new IllegalArgumentException("The tag for credential_module_fragment_clm_forgot_psswd is invalid. Received: " + tag);
        }
        case  ID_FRAGMENT_CONFIRM_NEW_PIN: {
          if("layout/credential_module_fragment_confirm_new_pin_0".equals(tag)) {
            return new ConfirmPinEntryBinding(view, inp);
          }
          throw new IllegalArgumentException("The tag for credential_module_fragment_confirm_new_pin is invalid. Received: " + tag);
        }
        case  ID_FRAGMENT_OLD_PIN_VALIDATE: {
          if("layout/credential_module_fragment_old_pin_validate_0".equals(tag)) {
            return new SetNewPinFragmentBindingImpl(view, inp);
          }
          throw new IllegalArgumentException("The tag for credential_module_fragment_old_pin_validate is invalid. Received: " + tag);
        }
        case  ID_FRAGMENT_SET_NEW_PIN: {
          if("layout/credential_module_fragment_set_new_pin_0".equals(tag)) {
            return new PinEntryLayoutBindingImpl(view, inp);
          }
          throw new IllegalArgumentException("The tag for credential_module_fragment_set_new_pin is invalid. Received: " + tag);
        }
        case  ID_FRAGMENT_SUCCESS: {
          if("layout/credential_module_fragment_success_0".equals(tag)) {
            return new SuccessFragmentBindingImpl(view, inp);
          }
          throw new IllegalArgumentException("The tag for credential_module_fragment_success is invalid. Received: " + tag);
        }
        case  ID_FRAGMENT_UNBLOCK_PIN: {
          if("layout/credential_module_fragment_unblock_pin_0".equals(tag)) {
            return new VerifyTempPinBinding(view, inp);
          }
          throw new IllegalArgumentException("The tag for credential_module_fragment_unblock_pin is invalid. Received: " + tag);
        }
        case  ID_LAYOUT_CONFIRM_PIN_ENTRY: {
          if("layout/credential_module_layout_confirm_pin_entry_0".equals(tag)) {
            return new ConfirmPinEntryBindingImpl(view, inp);
          }
          throw new IllegalArgumentException("The tag for credential_module_layout_confirm_pin_entry is invalid. Received: " + tag);
        }
        case  ID_LAYOUT_PIN_ENTRY: {
          if("layout/credential_module_layout_pin_entry_0".equals(tag)) {
            return new PinEntryBindingImpl(view, inp);
          }
          throw new IllegalArgumentException("The tag for credential_module_layout_pin_entry is invalid. Received: " + tag);
        }
        case  ID_LIST_ITEM: {
          if("layout/credential_module_list_item_0".equals(tag)) {
            return new CredentialModuleListItemBindingImpl(view, inp);
          }
          throw new IllegalArgumentException("The tag for credential_module_list_item is invalid. Received: " + tag);
        }
        case  ID_WALLET_TYPE_ITEM: {
          if("layout/credential_module_wallet_type_item_0".equals(tag)) {
            return new CredentialModuleWalletTypeItemBindingImpl(view, inp);
          }
          throw new IllegalArgumentException("The tag for credential_module_wallet_type_item is invalid. Received: " + tag);
        }
        case  ID_SETTING_FORGOT_PIN_ACTIVITY: {
          if("layout/credential_setting_forgot_pin_activity_0".equals(tag)) {
            return new ForgotPinActivityBindingImpl(view, inp);
          }
          throw new IllegalArgumentException("The tag for credential_setting_forgot_pin_activity is invalid. Received: " + tag);
        }
        case  ID_SETTING_UNBLOCK_PIN_ACTIVITY: {
          if("layout/credential_setting_unblock_pin_activity_0".equals(tag)) {
            return new UnblockPinActivityBindingImpl(view, inp);
          }
          throw new IllegalArgumentException("The tag for credential_setting_unblock_pin_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no entry, because every mapped case either returns or throws.
    return null;
  }
  
  /**
   * Handles several root views and never builds a binding. It returns null for a null or empty
   * array, an unmapped layout, or a first view that carries a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent view, View[] inp, int layoutId) {
    // The checks run left to right, so inp[0] is read only after the array is known to hold at
    // least one view.
    if(inp == null || inp.length == 0 || layoutIdsByResource.get(layoutId) <= 0 || inp[0].getTag() != null) {
      return null;
    }
    // Reached only when the layout is mapped and the first view has no tag.
    throw new RuntimeException("view must have a tag");
  }
  
  /**
   * Converts a tag string such as layout/credential_module_list_item_0 back to its R.layout id.
   * Both a null name and an unknown name give 0, the same "not found" value the layout table uses.
   */
  @Override
  public int getLayoutId(String name) {
    if(name == null) {
      return 0;
    }
    Integer tmp = LayoutLookup.NAME_TO_LAYOUT_ID.get(name);
    // Keeping the lookup in an Integer first means an absent name returns 0 instead of failing
    // when a null is unboxed.
    return tmp == null ? 0 : tmp;
  }
  
  /**
   * Holds the name-to-resource table. The private constructor means only the static map is used.
   */
  public static class LayoutLookup {
    public static final HashMap<String, Integer> NAME_TO_LAYOUT_ID;
    static {
      // Each key is the same string that getDataBinder compares tags against, so a rename must be
      // made in both places.
      NAME_TO_LAYOUT_ID = new HashMap<>(15);
      NAME_TO_LAYOUT_ID.put("layout/credential_module_activity_forgot_clm_password_0", R.layout.credential_module_activity_forgot_clm_password);
      NAME_TO_LAYOUT_ID.put("layout/credential_module_activity_options_0", R.layout.credential_module_activity_options);
      NAME_TO_LAYOUT_ID.put("layout/credential_module_activity_pin_0", R.layout.credential_module_activity_pin);
      NAME_TO_LAYOUT_ID.put("layout/credential_module_fragment_clm_forgot_psswd_0", R.layout.credential_module_fragment_clm_forgot_psswd);
      NAME_TO_LAYOUT_ID.put("layout/credential_module_fragment_confirm_new_pin_0", R.layout.credential_module_fragment_confirm_new_pin);
      NAME_TO_LAYOUT_ID.put("layout/credential_module_fragment_old_pin_validate_0", R.layout.credential_module_fragment_old_pin_validate);
      NAME_TO_LAYOUT_ID.put("layout/credential_module_fragment_set_new_pin_0", R.layout.credential_module_fragment_set_new_pin);
      NAME_TO_LAYOUT_ID.put("layout/credential_module_fragment_success_0", R.layout.credential_module_fragment_success);
      NAME_TO_LAYOUT_ID.put("layout/credential_module_fragment_unblock_pin_0", R.layout.credential_module_fragment_unblock_pin);
      NAME_TO_LAYOUT_ID.put("layout/credential_module_layout_confirm_pin_entry_0", R.layout.credential_module_layout_confirm_pin_entry);
      NAME_TO_LAYOUT_ID.put("layout/credential_module_layout_pin_entry_0", R.layout.credential_module_layout_pin_entry);
      NAME_TO_LAYOUT_ID.put("layout/credential_module_list_item_0", R.layout.credential_module_list_item);
      NAME_TO_LAYOUT_ID.put("layout/credential_module_wallet_type_item_0", R.layout.credential_module_wallet_type_item);
      NAME_TO_LAYOUT_ID.put("layout/credential_setting_forgot_pin_activity_0", R.layout.credential_setting_forgot_pin_activity);
      NAME_TO_LAYOUT_ID.put("layout/credential_setting_unblock_pin_activity_0", R.layout.credential_setting_unblock_pin_activity);
    }
    private LayoutLookup() {
    }
  }

  /**
   * Holds binding variable names indexed by id, and in this class only convertBrIdToString reads
   * it.
   */
  public static class ViewLookup {
    public static final SparseArray<String> ID_TO_NAME;
    static {
      // A capacity of 38 covers ids 0 through 37, which is exactly the set of keys put below.
      ID_TO_NAME = new SparseArray<>(38);
      // Id 0 maps to _all, and ids 1 to 37 map to variable names in case-sensitive alphabetical
      // order, which is why viewModel comes just before viewmodel.
      ID_TO_NAME.put(0, "_all");
      ID_TO_NAME.put(1, "actionLabel");
      ID_TO_NAME.put(2, "adapter");
      ID_TO_NAME.put(3, "amount");
      ID_TO_NAME.put(4, "baseViewModel");
      ID_TO_NAME.put(5, "benefitVisibility");
      ID_TO_NAME.put(6, "bundleBenefits");
      ID_TO_NAME.put(7, "bundleBenefitsValue");
      ID_TO_NAME.put(8, "bundleIcon");
      ID_TO_NAME.put(9, "bundleName");
      ID_TO_NAME.put(10, "bundleValidity");
      ID_TO_NAME.put(11, "bundleValidityValue");
      ID_TO_NAME.put(12, "bundleVisibility");
      ID_TO_NAME.put(13, "clickListener");
      ID_TO_NAME.put(14, "currency");
      ID_TO_NAME.put(15, "data");
      ID_TO_NAME.put(16, "doOtherTxnBtnHidden");
      ID_TO_NAME.put(17, "enable");
      ID_TO_NAME.put(18, "errMsg");
      ID_TO_NAME.put(19, "errMsg1");
      ID_TO_NAME.put(20, "fragment");
      ID_TO_NAME.put(21, "key");
      ID_TO_NAME.put(22, "label");
      ID_TO_NAME.put(23, "lingualModel");
      ID_TO_NAME.put(24, "listener");
      ID_TO_NAME.put(25, "model");
      ID_TO_NAME.put(26, "msisdn");
      ID_TO_NAME.put(27, "name");
      ID_TO_NAME.put(28, "qnaViewModel");
      ID_TO_NAME.put(29, "time");
      ID_TO_NAME.put(30, "title");
      ID_TO_NAME.put(31, "toolbarTitle");
      ID_TO_NAME.put(32, "value");
      ID_TO_NAME.put(33, "viewData");
      ID_TO_NAME.put(34, "viewModel");
      ID_TO_NAME.put(35, "viewmodel");
      ID_TO_NAME.put(36, "visibility");
      ID_TO_NAME.put(37, "visibility1");
    }
    private ViewLookup() {
    }
  }
}
