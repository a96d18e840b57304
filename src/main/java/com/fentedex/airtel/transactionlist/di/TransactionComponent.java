package com.fentedex.airtel.transactionlist.di;

import com.fentedex.airtel.transactionlist.ui.activity.TransactionActivity;
import com.fentedex.airtel.transactionlist.ui.fragment.TransactionFragment;

import dagger.android.AndroidInjectionModule;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

import dagger.Component;

@TransactionScope
@Metadata(bv = {1, 0, 3}, d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\bg\u0018\u00002\u00020\u0001J\u0010\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H&J\u0010\u0010\b\u001a\u00020\u00042\u0006\u0010\u0007\u001a\u00020\u0006H&\u00a8\u0006\t", d2 = {"Lcom/fentedex/airtel/transactionlist/di/c;", "", "Lcom/fentedex/airtel/transactionlist/ui/activity/TransactionActivity;", "activity", "Lkotlin/e2;", "a",
        "Lcom/fentedex/airtel/transactionlist/ui/fragment/a;", "fragment", "b", "transactionlist_release"}, k = 1, mv = {1,
        4, 2})
@Component(
        modules = {AndroidInjectionModule.class, TransactionModule.class},
        dependencies = {TransactionDependencies.class}
)
public abstract interface TransactionComponent {
   void inject(@NotNull TransactionActivity activity);

   void inject(@NotNull TransactionFragment fragment);
}
