/*
 * Builds BundleRechargeWithAmVMFactory objects for Dagger from a BundleRechargeWithAmRepository
 * provider, a language repository provider and a coroutine dispatcher provider. Its layout mirrors
 * the airtime variant: the repository arrives through its concrete factory, the other two through
 * generic Dagger providers. get casts each result to the expected type.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel.pin.am;

import com.fentedex.airtel.airtimerecharge.data.repository.BundleRechargeWithAmRepository;
import com.fentedex.airtel.airtimerecharge.data.repository.BundleRechargeWithAmRepository_Factory;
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
public final class BundleRechargeWithAmVMFactory_Factory implements Factory<BundleRechargeWithAmVMFactory> {
  public final Provider bundleRechargeRepositoryProvider;

  public final Provider lingualRepositoryProvider;

  // Cast to CoroutineDispatcher in get, so a provider of another type would only fail there, with
  // a ClassCastException.
  public final Provider dispatcherProvider;

  public BundleRechargeWithAmVMFactory_Factory(
      BundleRechargeWithAmRepository_Factory bundleRechargeRepositoryProvider,
      dagger.internal.Provider lingualRepositoryProvider,
      dagger.internal.Provider dispatcherProvider) {
    this.bundleRechargeRepositoryProvider = bundleRechargeRepositoryProvider;
    this.lingualRepositoryProvider = lingualRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final BundleRechargeWithAmVMFactory get() {
    // Arguments keep the constructor's order, and each call creates a separate factory object.
    return new BundleRechargeWithAmVMFactory(
        (BundleRechargeWithAmRepository) bundleRechargeRepositoryProvider.get(),
        (RechargeLingualRepository) lingualRepositoryProvider.get(),
        (CoroutineDispatcher) dispatcherProvider.get());
  }
}
