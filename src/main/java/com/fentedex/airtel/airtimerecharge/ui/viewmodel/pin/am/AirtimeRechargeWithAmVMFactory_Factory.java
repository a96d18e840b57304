/*
 * Creates AirtimeRechargeWithAmVMFactory objects for Dagger, each receiving an
 * AirtimeRechargeWithAmRepository, a RechargeLingualRepository and one coroutine dispatcher. The
 * repository provider is typed as its concrete factory, while the other two accept any Dagger
 * provider. All three results are cast back to their expected types in get.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel.pin.am;

import com.fentedex.airtel.airtimerecharge.data.repository.AirtimeRechargeWithAmRepository;
import com.fentedex.airtel.airtimerecharge.data.repository.AirtimeRechargeWithAmRepository_Factory;
import com.fentedex.airtel.airtimerecharge.data.repository.RechargeLingualRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AirtimeRechargeWithAmVMFactory_Factory implements Factory<AirtimeRechargeWithAmVMFactory> {
  public final Provider airtimeRechargeRepositoryProvider;

  public final Provider lingualRepositoryProvider;

  // Only one dispatcher is taken here, unlike the bundle list view models, which need two.
  public final Provider dispatcherProvider;

  public AirtimeRechargeWithAmVMFactory_Factory(
      AirtimeRechargeWithAmRepository_Factory airtimeRechargeRepositoryProvider,
      dagger.internal.Provider lingualRepositoryProvider,
      dagger.internal.Provider dispatcherProvider) {
    this.airtimeRechargeRepositoryProvider = airtimeRechargeRepositoryProvider;
    this.lingualRepositoryProvider = lingualRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final AirtimeRechargeWithAmVMFactory get() {
    // The language repository is passed on as the provider gives it, and a new factory object is
    // built on every call.
    return new AirtimeRechargeWithAmVMFactory(
        (AirtimeRechargeWithAmRepository) airtimeRechargeRepositoryProvider.get(),
        (RechargeLingualRepository) lingualRepositoryProvider.get(),
        (CoroutineDispatcher) dispatcherProvider.get());
  }
}
