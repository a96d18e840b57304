/*
 * Dagger Factory that builds a BundleRechargeWithEvdVMFactory from four providers: the EVD bundle
 * repository, the recharge texts repository, and an IO and a default coroutine dispatcher. The
 * constructor only stores the providers. Each get call asks every provider for a value and passes
 * them all to a new view-model factory, so nothing is cached here.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel.pin.evd;

import com.fentedex.airtel.airtimerecharge.data.repository.BundleRechargeWithEvdRepository;
import com.fentedex.airtel.airtimerecharge.data.repository.BundleRechargeWithEvdRepository_Factory;
import com.fentedex.airtel.airtimerecharge.data.repository.RechargeLingualRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BundleRechargeWithEvdVMFactory_Factory implements Factory<BundleRechargeWithEvdVMFactory> {
    public final javax.inject.Provider defaultDispatcherProvider;
    public final javax.inject.Provider ioDispatcherProvider;
    public final javax.inject.Provider lingualRepositoryProvider;
    public final javax.inject.Provider repositoryFactory;

    public BundleRechargeWithEvdVMFactory_Factory(BundleRechargeWithEvdRepository_Factory repositoryFactory, dagger.internal.Provider lingualRepositoryProvider, dagger.internal.Provider ioDispatcherProvider, dagger.internal.Provider defaultDispatcherProvider) {
        this.repositoryFactory = repositoryFactory;
        this.lingualRepositoryProvider = lingualRepositoryProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.defaultDispatcherProvider = defaultDispatcherProvider;
    }

    @Override // javax.inject.Provider
    public final BundleRechargeWithEvdVMFactory get() {
        // The two dispatchers share one type, so the compiler would not catch them swapped: IO
        // must be the third argument and default the fourth. The fields are raw providers, which
        // is why each value is cast.
        return new BundleRechargeWithEvdVMFactory((BundleRechargeWithEvdRepository) this.repositoryFactory.get(), (RechargeLingualRepository) this.lingualRepositoryProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get(), (CoroutineDispatcher) this.defaultDispatcherProvider.get());
    }
}
