/*
 * Turns layout resource ids and view tags into data binding objects for four layouts of this
 * module. getDataBinder maps the resource id to a local index from 1 to 4 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string before it constructs the binding class for that index. getLayoutId runs
 * the other way through LayoutTagMap, convertBrIdToString reads names from VariableNameMap, and
 * collectDependencies lists three further mappers from other modules. The static maps are filled
 * once when the class loads and are only read after that.
 */
package com.fentedex.airtel.biometricauthlogin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import biometric.login.databinding.ActivityBiometricAuthLoginBindingImpl;
import biometric.login.databinding.BiometricAuthLoginBinding;
import biometric.login.databinding.FingerDetectionBindingImpl;
import biometric.login.databinding.FragmentChooseHandlerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean that the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYBIOMETRICAUTHLOGIN = 1;

  private static final int LAYOUT_FRAGMENTCHOOSEHANDLER = 2;

  private static final int LAYOUT_FRAGMENTHANDLERFACEDETECTIONANDVERIFICATION = 3;

  private static final int LAYOUT_FRAGMENTHANDLERFINGERDETECTIONANDVERIFICATION = 4;

  // Maps layout resource ids to the local layout indices above
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_biometric_auth_login, LAYOUT_ACTIVITYBIOMETRICAUTHLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_handler, LAYOUT_FRAGMENTCHOOSEHANDLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_handler_face_detection_and_verification, LAYOUT_FRAGMENTHANDLERFACEDETECTIONANDVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_handler_finger_detection_and_verification, LAYOUT_FRAGMENTHANDLERFINGERDETECTIONANDVERIFICATION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: a layout id that is not in the lookup gives 0, the if is skipped, and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is what ties the inflated view to a layout variant, so a view without a tag cannot
      // be matched and fails with an exception instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBIOMETRICAUTHLOGIN: {
          // Only the _0 tag is accepted, so each layout has a single variant here. Any other tag
          // throws, even a valid tag of a different layout. equals is called on the literal, so a
          // tag that is not a String fails the match and throws instead of being cast.
          if ("layout/activity_biometric_auth_login_0".equals(tag)) {
            return new ActivityBiometricAuthLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_biometric_auth_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSEHANDLER: {
          if ("layout/fragment_choose_handler_0".equals(tag)) {
            return new FragmentChooseHandlerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_handler is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHANDLERFACEDETECTIONANDVERIFICATION: {
          if ("layout/fragment_handler_face_detection_and_verification_0".equals(tag)) {
            return new FingerDetectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_handler_face_detection_and_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHANDLERFINGERDETECTIONANDVERIFICATION: {
          if ("layout/fragment_handler_finger_detection_and_verification_0".equals(tag)) {
            return new BiometricAuthLoginBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_handler_finger_detection_and_verification is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked, and only for layouts that this module knows.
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
    // Null and unknown tags both map to 0, the same "no layout" value that the id lookup uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.LAYOUT_TAGS.get(tag);
    // Unboxing happens only after the null check, because unboxing a missing entry directly would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any id above 27 gives null.
    return VariableNameMap.VARIABLE_NAMES.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below, and the list keeps them in the
    // order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fentedex.airtel.coremodule.DataBinderMapperImpl());
    result.add(new com.zalmevex.biometric.library.DataBinderMapperImpl());
    return result;
  }

  public static class LayoutTagMap {
    /**
     * The keys are the same tag strings that getDataBinder compares against, so both places must
     * change together when a layout is added or renamed.
     */
    public static final HashMap<String, Integer> LAYOUT_TAGS = new HashMap<String, Integer>(4);

    static {
      LAYOUT_TAGS.put("layout/activity_biometric_auth_login_0", R.layout.activity_biometric_auth_login);
      LAYOUT_TAGS.put("layout/fragment_choose_handler_0", R.layout.fragment_choose_handler);
      LAYOUT_TAGS.put("layout/fragment_handler_face_detection_and_verification_0", R.layout.fragment_handler_face_detection_and_verification);
      LAYOUT_TAGS.put("layout/fragment_handler_finger_detection_and_verification_0", R.layout.fragment_handler_finger_detection_and_verification);
    }

    private LayoutTagMap() {}
  }

  public static class VariableNameMap {
    /**
     * Keys 0 to 27 line up with the constants ALL through VIEWMODEL in DataBindingIds, and 0 is
     * the catch-all "_all" name.
     */
    public static final SparseArray<String> VARIABLE_NAMES = new SparseArray<String>(28);

    static {
      VARIABLE_NAMES.put(0, "_all");
      VARIABLE_NAMES.put(1, "actionLabel");
      VARIABLE_NAMES.put(2, "amount");
      VARIABLE_NAMES.put(3, "appInterface");
      VARIABLE_NAMES.put(4, "benefitVisibility");
      VARIABLE_NAMES.put(5, "bundleBenefits");
      VARIABLE_NAMES.put(6, "bundleBenefitsValue");
      VARIABLE_NAMES.put(7, "bundleIcon");
      VARIABLE_NAMES.put(8, "bundleName");
      VARIABLE_NAMES.put(9, "bundleValidity");
      VARIABLE_NAMES.put(10, "bundleValidityValue");
      VARIABLE_NAMES.put(11, "bundleVisibility");
      VARIABLE_NAMES.put(12, "currency");
      VARIABLE_NAMES.put(13, "data");
      VARIABLE_NAMES.put(14, "doOtherTxnBtnHidden");
      VARIABLE_NAMES.put(15, "fragment");
      VARIABLE_NAMES.put(16, "key");
      VARIABLE_NAMES.put(17, "listener");
      VARIABLE_NAMES.put(18, "model");
      VARIABLE_NAMES.put(19, "msisdn");
      VARIABLE_NAMES.put(20, "name");
      VARIABLE_NAMES.put(21, "time");
      VARIABLE_NAMES.put(22, "title");
      VARIABLE_NAMES.put(23, "toolbarTitle");
      VARIABLE_NAMES.put(24, "value");
      VARIABLE_NAMES.put(25, "viewData");
      VARIABLE_NAMES.put(26, "viewModel");
      VARIABLE_NAMES.put(27, "viewmodel");
    }

    private VariableNameMap() {}
  }
}
