/*
 * Maps layout resource ids and view tags to the generated binding classes for two layouts. A
 * static SparseIntArray turns a resource id into a local code of 1 or 2. getDataBinder switches on
 * that code and checks the root view's tag before building the binding. getLayoutId goes the other
 * way, from tag to resource id, and convertBrIdToString turns BR ids into names. Each lookup table
 * is filled in a static initializer when its class is first used.
 */
package com.zalmevex.africa.appupdate;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.appupdate.databinding.FragmentUserConsentBindingImpl;
import app.appupdate.databinding.UpdateHandlerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYUPDATEHANDLER = 1;

  private static final int LAYOUT_FRAGMENTUSERCONSENT = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_handler, LAYOUT_ACTIVITYUPDATEHANDLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_consent, LAYOUT_FRAGMENTUSERCONSENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: a resource id that is not in the table gives 0, fails this test and falls through
    // to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYUPDATEHANDLER: {
          // The tag must match exactly, including the _0 suffix. A view inflated from some other
          // layout throws here instead of getting the wrong binding.
          if ("layout/activity_update_handler_0".equals(tag)) {
            return new UpdateHandlerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_handler is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERCONSENT: {
          if ("layout/fragment_user_consent_0".equals(tag)) {
            return new FragmentUserConsentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_consent is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked, and only for the two known layouts. Every path here
    // that does not throw returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A null tag and an unknown tag both come back as 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids with no entry, so only 0 and 1 produce a name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_update_handler_0", R.layout.activity_update_handler);
      sKeys.put("layout/fragment_user_consent_0", R.layout.fragment_user_consent);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
