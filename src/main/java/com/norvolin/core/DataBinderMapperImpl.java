/*
 * Supplies the data-binding lookups for this module. It contributes no bindings of its own and
 * delegates to the base-adapters mapper through collectDependencies. It resolves tags and binding
 * ids through the two nested lookup tables. Both getDataBinder overloads only enforce the tag rule
 * and then return null.
 */
package com.norvolin.core;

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
   // Layouts whose root views must carry a binding tag.
   private static final SparseIntArray tagRequiredLayouts = new SparseIntArray(0);

   @Override
   public List<DataBinderMapper> collectDependencies() {
      ArrayList<DataBinderMapper> dependencies = new ArrayList<>(1);
      dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      return dependencies;
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      // SparseIntArray.get returns 0 for an absent key, so only layouts stored with a positive
      // value demand a tag.
      if (tagRequiredLayouts.get(layoutId) > 0) {
         if (view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
         }
      }

      return null;
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      // A null or empty array skips the check; otherwise only the first view's tag is inspected.
      if (views != null && views.length != 0 && tagRequiredLayouts.get(layoutId) > 0) {
         if (views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
         }
      }

      return null;
   }

   @Override
   public int getLayoutId(String tag) {
      int layoutId;
      // A null tag and any tag absent from idsByName both resolve to 0.
      if (tag == null) {
         layoutId = 0;
      } else {
         Integer value = StringIdLookup.idsByName.get(tag);
         if (value != null) {
            layoutId = value.intValue();
         } else {
            layoutId = 0;
         }
      }

      return layoutId;
   }

   @Override
   public String convertBrIdToString(int id) {
      // Id 0 gives "_all"; any other id is absent from namesById and yields null.
      return IdNameLookup.namesById.get(id);
   }

   public static class IdNameLookup {
      public static final SparseArray<String> namesById = new SparseArray<>(1);

      static {
         namesById.put(0, "_all");
      }

      private IdNameLookup() {
      }
   }

   public static class StringIdLookup {
      public static final HashMap<String, Integer> idsByName = new HashMap<>(0);

      private StringIdLookup() {
      }
   }
}
