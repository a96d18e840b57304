/*
 * Dagger factory that assembles ConfirmTransactionViewModel from the app context and the lingual
 * and user data repositories. It asks each provider again on every get call, and each call returns
 * a new view model.
 */
package com.fentedex.airtel.cashdeposit.ui.viewmodel;

import android.content.Context;

import com.fentedex.airtel.cashdeposit.data.repository.CashDepositLingualRepository;
import com.fentedex.airtel.cashdeposit.data.repository.CashDepositLingualRepository_Factory;
import com.fentedex.airtel.cashdeposit.data.repository.UserDataInformationRepository;
import com.fentedex.airtel.cashdeposit.data.repository.UserDataInformationRepository_Factory;
import com.fentedex.airtel.cashdeposit.di.LibModule_GetAppContextFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfirmTransactionViewModel_Factory implements Factory<ConfirmTransactionViewModel> {
  /**
   * The three providers are held as raw Provider types, so get casts each value back to Context or
   * to its repository type. A provider that returns some other type fails there with a
   * ClassCastException.
   */
  public final Provider contextProvider;

  public final Provider lingualRepositoryProvider;

  public final Provider userDataRepositoryProvider;

  public ConfirmTransactionViewModel_Factory(LibModule_GetAppContextFactory contextProvider,
      CashDepositLingualRepository_Factory lingualRepositoryProvider,
      UserDataInformationRepository_Factory userDataRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.lingualRepositoryProvider = lingualRepositoryProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public ConfirmTransactionViewModel get() {
    // Arguments go in the order context, lingual repository, user data repository. Context comes
    // first here, whereas TransactionStatusViewModel_Factory passes it last, so keep each order
    // matched to its own view model constructor.
    return new ConfirmTransactionViewModel((Context) contextProvider.get(),
        (CashDepositLingualRepository) lingualRepositoryProvider.get(),
        (UserDataInformationRepository) userDataRepositoryProvider.get());
  }
}
