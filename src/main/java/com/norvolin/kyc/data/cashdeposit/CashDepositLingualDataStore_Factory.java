/*
 * Builds a CashDepositLingualDataStore from an AppLingualRepository and an ILocalDataGetter,
 * asking each provider for a value on every call to get.
 */
package com.norvolin.kyc.data.cashdeposit;

import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.ILocalDataGetter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CashDepositLingualDataStore_Factory implements Factory<CashDepositLingualDataStore> {
  public final Provider<AppLingualRepository> repositoryProvider;

  public final Provider<ILocalDataGetter> getterProvider;

  // Neither provider is checked here, so a null one only shows up as a NullPointerException the
  // first time get runs.
  public CashDepositLingualDataStore_Factory(
      dagger.internal.Provider<AppLingualRepository> repositoryProvider,
      dagger.internal.Provider<ILocalDataGetter> getterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getterProvider = getterProvider;
  }

  @Override
  public final CashDepositLingualDataStore get() {
    // Java evaluates the arguments left to right, so the repository is requested before the
    // getter.
    return new CashDepositLingualDataStore(repositoryProvider.get(), getterProvider.get());
  }
}
