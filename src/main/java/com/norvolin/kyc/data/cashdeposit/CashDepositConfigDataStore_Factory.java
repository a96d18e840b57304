/*
 * Builds a CashDepositConfigDataStore on demand from two providers, one for ImageIconUrlUtils and
 * one for ILocalDataGetter, and keeps no store of its own.
 */
package com.norvolin.kyc.data.cashdeposit;

import com.norvolin.kyc.data.localdata.ILocalDataGetter;
import com.norvolin.kyc.utils.ImageIconUrlUtils;
import com.norvolin.kyc.utils.ImageIconUrlUtils_Factory;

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
public final class CashDepositConfigDataStore_Factory implements Factory<CashDepositConfigDataStore> {
  public final Provider<ImageIconUrlUtils> utilsProvider;

  public final Provider<ILocalDataGetter> getterProvider;

  // The utils argument is typed as ImageIconUrlUtils_Factory rather than a general provider, yet
  // it is stored in a Provider<ImageIconUrlUtils> field, so that factory must itself serve as such
  // a provider.
  public CashDepositConfigDataStore_Factory(ImageIconUrlUtils_Factory utilsProvider,
      dagger.internal.Provider<ILocalDataGetter> getterProvider) {
    this.utilsProvider = utilsProvider;
    this.getterProvider = getterProvider;
  }

  @Override
  public final CashDepositConfigDataStore get() {
    // Each call asks both providers again and returns a new store.
    return new CashDepositConfigDataStore(utilsProvider.get(), getterProvider.get());
  }
}
