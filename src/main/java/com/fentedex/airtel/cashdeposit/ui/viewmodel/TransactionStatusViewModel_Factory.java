/*
 * Dagger factory that builds TransactionStatusViewModel from the lingual and config repositories
 * plus the app context, fetching each from its provider every time get runs.
 */
package com.fentedex.airtel.cashdeposit.ui.viewmodel;

import android.content.Context;

import com.fentedex.airtel.cashdeposit.data.repository.CashDepositConfigRepository;
import com.fentedex.airtel.cashdeposit.data.repository.CashDepositConfigRepository_Factory;
import com.fentedex.airtel.cashdeposit.data.repository.CashDepositLingualRepository;
import com.fentedex.airtel.cashdeposit.data.repository.CashDepositLingualRepository_Factory;
import com.fentedex.airtel.cashdeposit.di.LibModule_GetAppContextFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransactionStatusViewModel_Factory implements Factory<TransactionStatusViewModel> {
  /**
   * Raw Provider fields hold the concrete factories handed to the constructor; because get relies
   * on casts, a mismatched provider only shows up as a ClassCastException when get is called.
   */
  public final Provider lingualRepositoryProvider;

  public final Provider configRepositoryProvider;

  public final Provider contextProvider;

  public TransactionStatusViewModel_Factory(
      CashDepositLingualRepository_Factory lingualRepositoryProvider,
      CashDepositConfigRepository_Factory configRepositoryProvider,
      LibModule_GetAppContextFactory contextProvider) {
    this.lingualRepositoryProvider = lingualRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TransactionStatusViewModel get() {
    // The order is lingual repository, config repository, then context, the last argument here
    // although ConfirmTransactionViewModel_Factory passes context first; each call constructs a
    // new view model.
    return new TransactionStatusViewModel((CashDepositLingualRepository) lingualRepositoryProvider.get(),
        (CashDepositConfigRepository) configRepositoryProvider.get(), (Context) contextProvider.get());
  }
}
