/*
 * Dagger factory that builds CashDepositBaseViewModel from a lingual repository and a user data
 * repository, pulling each from its provider on every get call.
 */
package com.fentedex.airtel.cashdeposit.ui.viewmodel;

import com.fentedex.airtel.cashdeposit.data.repository.CashDepositLingualRepository;
import com.fentedex.airtel.cashdeposit.data.repository.CashDepositLingualRepository_Factory;
import com.fentedex.airtel.cashdeposit.data.repository.UserDataInformationRepository;
import com.fentedex.airtel.cashdeposit.data.repository.UserDataInformationRepository_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CashDepositBaseViewModel_Factory implements Factory<CashDepositBaseViewModel> {
  /**
   * These are raw Provider fields, although the constructor accepts only the concrete repository
   * factories, so get has to cast what they return.
   */
  public final Provider lingualRepositoryProvider;

  public final Provider userDataRepositoryProvider;

  public CashDepositBaseViewModel_Factory(
      CashDepositLingualRepository_Factory lingualRepositoryProvider,
      UserDataInformationRepository_Factory userDataRepositoryProvider) {
    this.lingualRepositoryProvider = lingualRepositoryProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public CashDepositBaseViewModel get() {
    // The lingual repository is fetched first and then the user data one, in the view model
    // constructor's parameter order; each call builds a new view model.
    return new CashDepositBaseViewModel((CashDepositLingualRepository) lingualRepositoryProvider.get(),
        (UserDataInformationRepository) userDataRepositoryProvider.get());
  }
}
