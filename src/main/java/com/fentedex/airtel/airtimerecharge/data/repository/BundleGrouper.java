package com.fentedex.airtel.airtimerecharge.data.repository;

import com.fentedex.airtel.airtimerecharge.data.model.bundle.BundleDetailModel;
import com.fentedex.airtel.airtimerecharge.utils.ViewType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Metadata;
import kotlin.coroutines.Continuation;
import com.fentedex.airtel.airtimerecharge.data.model.uimodel.IBundleDataModel;
import com.fentedex.airtel.airtimerecharge.data.model.uimodel.BundleHeaderDataModel;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import javax.inject.Inject;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u001a\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0007\u0018\u00002\u00020\u0001B\t\b\u0007\u00a2\u0006\u0004\b\n\u0010\u000bJ\u001c\u0010\u0006\u001a\b\u0012\u0004\u0012\u00020\u00050\u00022\f\u0010\u0004\u001a\b\u0012\u0004\u0012\u00020\u00030\u0002H\u0002J'\u0010\b\u001a\b\u0012\u0004\u0012\u00020\u00050\u00022\f\u0010\u0007\u001a\b\u0012\u0004\u0012\u00020\u00030\u0002H\u0086@\u00f8\u0001\0\u00a2\u0006\u0004\b\b\u0010\t\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\f", d2 = {"Lcom/fentedex/airtel/airtimerecharge/data/repository/m;",
        "", "", "Lcom/fentedex/airtel/airtimerecharge/data/model/bundle/BundleDetailModel;", "list", "Lc2/c;", "a",
        "combos", "b", "(Ljava/util/List;Lkotlin/coroutines/d;)Ljava/lang/Object;", "<init>", "()V",
        "airtimerecharge_release"}, k = 1, mv = {1, 4, 2})
public final class BundleGrouper {
   @Inject
   public BundleGrouper() {}

   // Inserts the Monthly, Weekly and Daily headers, in that order, into a list sorted by validity (longest first)
   private final List<IBundleDataModel> addHeaders(List<BundleDetailModel> list) {
      List<IBundleDataModel> items = new ArrayList<>();
      items.addAll(list);
      int size = list.size();
      int headers = 0;
      int stage = 0;
      for (int index = 0; index < size && stage != 3; index++) {
         if (list.get(index).getValidity() >= 30 && stage == 0) {
            items.add(index + headers, new BundleHeaderDataModel("Monthly", ViewType.HEADER_VIEW_TYPE));
            stage = 1;
         } else if (list.get(index).getValidity() == 7 && stage <= 1) {
            items.add(index + headers, new BundleHeaderDataModel("Weekly", ViewType.HEADER_VIEW_TYPE));
            stage = 2;
         } else {
            if (list.get(index).getValidity() != 1 || stage > 2) {
               continue;
            }
            items.add(index + headers, new BundleHeaderDataModel("Daily", ViewType.HEADER_VIEW_TYPE));
            stage = 3;
         }
         headers++;
      }
      return items;
   }

   @Nullable
   public final Object groupBundles(@NotNull List<BundleDetailModel> combos,
         @NotNull Continuation<? super List<? extends IBundleDataModel>> continuation) {
      Collections.sort(combos, ValidityComparator.INSTANCE);
      return addHeaders(combos);
   }
}
