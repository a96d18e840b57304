package com.fentedex.airtel.airtimerecharge.data.repository;

import com.fentedex.airtel.airtimerecharge.data.model.bundle.BundleDetailModel;

import java.util.Comparator;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u0010\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\b\n\u0002\b\u0002\u0010\u0005\u001a\u00020\u00042\u000e\u0010\u0002\u001a\n \u0001*\u0004\u0018\u00010\u00000\u00002\u000e\u0010\u0003\u001a\n \u0001*\u0004\u0018\u00010\u00000\0H\n\u00a2\u0006\u0004\b\u0005\u0010\u0006", d2 = {"Lcom/fentedex/airtel/airtimerecharge/data/model/bundle/BundleDetailModel;",
        "kotlin.jvm.PlatformType", "o1", "o2", "", "a",
        "(Lcom/fentedex/airtel/airtimerecharge/data/model/bundle/BundleDetailModel;Lcom/fentedex/airtel/airtimerecharge/data/model/bundle/BundleDetailModel;)I"}, k = 3, mv = {1,
        4, 2})
final class ValidityComparator<T> implements Comparator<BundleDetailModel> {
   public static final ValidityComparator INSTANCE = new ValidityComparator<>();

   // Longest validity first; a null second bundle compares as equal
   @Override
   public final int compare(BundleDetailModel o1, BundleDetailModel o2) {
      int result = 0;
      if (o2 != null) {
         int validity = o2.getValidity();
         if (o1 != null) {
            result = o1.getValidity();
         }
         result = validity - result;
      }
      return result;
   }

   public ValidityComparator() {}
}
