package com.fentedex.airtel.balanceenquiry.di;

import com.fentedex.airtel.balanceenquiry.ui.fragment.BalanceEnquiryPinFragment;

import dagger.Component;
import dagger.android.AndroidInjectionModule;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@FragmentScope
@Metadata(
   bv = {1, 0, 3},
   d1 = {"\u0000\u0016\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\bg\u0018\u00002\u00020\u0001:\u0001\u0005J\u0010\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H&¨\u0006\u0006"},
   d2 = {"Lcom/fentedex/airtel/balanceenquiry/di/d;", "", "Lcom/fentedex/airtel/balanceenquiry/ui/fragment/a;", "fragment", "Lkotlin/e2;", "a", "balanceenquiry_release"},
   k = 1,
   mv = {1, 4, 2}
)
@Component(
   modules = {AndroidInjectionModule.class, BalanceEnquiryModule.class}
)
public interface FragmentSubcomponent {
   void inject(@NotNull BalanceEnquiryPinFragment fragment);

   @Metadata(
      bv = {1, 0, 3},
      d1 = {"\u0000\u0014\n\u0000\n\u0002\u0010\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\bg\u0018\u00002\u00020\u0001J\u0010\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H&¨\u0006\u0006"},
      d2 = {"com/fentedex/airtel/balanceenquiry/di/d$a", "", "Lcom/fentedex/airtel/balanceenquiry/di/e;", "module", "Lcom/fentedex/airtel/balanceenquiry/di/d;", "a", "balanceenquiry_release"},
      k = 1,
      mv = {1, 4, 2}
   )
   @Component.Factory
   public interface Builder {
      @NotNull
      FragmentSubcomponent setModule(@NotNull BalanceEnquiryModule module);
   }
}
