/*
 * Finds the data-binding class for this library's three layouts. layoutIdLookup first reduces a
 * layout resource id to a local number from 1 to 3, then the root view's tag, of the form
 * "layout/<name>_0", selects and checks the binding class. getLayoutId goes the other way, from
 * tag to resource id, and convertBrIdToString names BR ids 0 to 2. collectDependencies adds the
 * base-adapters mapper so that its bindings are found as well.
 */
package com.zalmevex.biometric.library;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevex.biometric.library.databinding.ActivityBiometricBindingImpl;
import com.zalmevex.biometric.library.databinding.ActivityScannerBindingImpl;
import com.zalmevex.biometric.library.databinding.RecyclerviewFingerPrintItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
   private static final int activityBiometricLayoutId = 1;
   private static final int activityScannerLayoutId = 2;
   private static final int recyclerviewFingerPrintItemLayoutId = 3;
   /**
    * get returns 0 for any layout not put here, which getDataBinder treats as not belonging to
    * this library.
    */
   private static final SparseIntArray layoutIdLookup = new SparseIntArray(3);

   static {
      layoutIdLookup.put(R.layout.activity_biometric, 1);
      layoutIdLookup.put(R.layout.activity_scanner, 2);
      layoutIdLookup.put(R.layout.recyclerview_finger_print_item, 3);
   }

   @Override
   public List<DataBinderMapper> collectDependencies() {
      ArrayList<DataBinderMapper> result = new ArrayList<>(1);
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      return result;
   }

   @Override
   public String convertBrIdToString(int localId) {
      return DataBinderMapperImpl.VariableNameLookup.idToName.get(localId);
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int level) {
      // The level parameter is reused for the local number; for example R.layout.activity_scanner
      // becomes 2, and an unknown layout becomes 0 and reaches return null.
      level = layoutIdLookup.get(level);
      if (level > 0) {
         Object tag = view.getTag();
         // A tag is required only for known layouts; a tag that names a different layout, or is
         // not a String, fails the equals check and throws IllegalArgumentException.
         if (tag == null) {
            throw new RuntimeException("view must have a tag");
         }

         if (level != 1) {
            if (level != 2) {
               if (level == 3) {
                  if ("layout/recyclerview_finger_print_item_0".equals(tag)) {
                     return new RecyclerviewFingerPrintItemBindingImpl(bindingComponent, view);
                  }

                  throw new IllegalArgumentException("The tag for recyclerview_finger_print_item is invalid. Received: " + tag);
               }
            } else {
               if ("layout/activity_scanner_0".equals(tag)) {
                  return new ActivityScannerBindingImpl(bindingComponent, view);
               }

               throw new IllegalArgumentException("The tag for activity_scanner is invalid. Received: " + tag);
            }
         } else {
            if ("layout/activity_biometric_0".equals(tag)) {
               return new ActivityBiometricBindingImpl(bindingComponent, view);
            }

            throw new IllegalArgumentException("The tag for activity_biometric is invalid. Received: " + tag);
         }
      }

      return null;
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int level) {
      // Every path that does not throw returns null. A known layout whose first view has no tag
      // throws, and an empty array returns before views[0] is read.
      if (views != null) {
         if (views.length == 0) {
            return null;
         } else if (layoutIdLookup.get(level) <= 0) {
            return null;
         } else if (views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
         } else {
            return null;
         }
      } else {
         return null;
      }
   }

   @Override
   public int getLayoutId(String tag) {
      // A null or unknown tag gives 0; for example "layout/activity_biometric_0" gives
      // R.layout.activity_biometric.
      if (tag == null) {
         return 0;
      } else {
         Integer tmpVal = LayoutIdLookup.tagToLayoutId.get(tag);
         return tmpVal != null ? tmpVal : 0;
      }
   }

   public static class LayoutIdLookup {
      public static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(3);

      static {
         tagToLayoutId.put("layout/activity_biometric_0", R.layout.activity_biometric);
         tagToLayoutId.put("layout/activity_scanner_0", R.layout.activity_scanner);
         tagToLayoutId.put("layout/recyclerview_finger_print_item_0", R.layout.recyclerview_finger_print_item);
      }

      private LayoutIdLookup() {
      }
   }

   public static class VariableNameLookup {
      /**
       * SparseArray.get returns null for any id not put here.
       */
      public static final SparseArray<String> idToName = new SparseArray<>(3);

      static {
         idToName.put(0, "_all");
         idToName.put(1, "appInterface");
         idToName.put(2, "viewModel");
      }

      private VariableNameLookup() {
      }
   }
}
