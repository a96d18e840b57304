/*
 * Lists four non-null dependencies: two BalanceEnquiryDataSource wallets, a BalanceEnquiryApi and
 * a DependencyProvider from the questionanswer package.
 */
package com.fentedex.airtel.balanceenquiry.di;

import app.balance.api.BalanceEnquiryApi;
import domain.BalanceEnquiryDataSource;
import com.norvolin.questionanswer.di.DependencyProvider;

import org.jetbrains.annotations.NotNull;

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
