package com.fentedex.airtel.balanceenquiry.di;

import app.balance.api.BalanceEnquiryApi;
import domain.BalanceEnquiryDataSource;
import com.norvolin.questionanswer.di.DependencyProvider;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(
   bv = {1, 0, 3},
   d1 = {"\u0000\u001e\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\b\u0010\u0003\u001a\u00020\u0002H&J\b\u0010\u0004\u001a\u00020\u0002H&J\b\u0010\u0006\u001a\u00020\u0005H&J\b\u0010\b\u001a\u00020\u0007H&¨\u0006\t"},
   d2 = {"Lcom/fentedex/airtel/balanceenquiry/di/c;", "", "Lj2/b;", "a", "d", "Lj2/a;", "b", "Lcom/norvolin/questionanswer/di/c;", "c", "balanceenquiry_release"},
   k = 1,
   mv = {1, 4, 2}
)
public interface BalanceEnquiryComponent {
   @NotNull
   BalanceEnquiryDataSource airtelMoneyWallet();

   @NotNull
   BalanceEnquiryApi balanceRepository();

   @NotNull
   DependencyProvider qnaComponent();

   @NotNull
   BalanceEnquiryDataSource evdWallet();
}
