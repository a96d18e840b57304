/*
 * Supplies BundleRechargeWithAmViewModelFactory objects to Dagger from three providers: a
 * PinDetailRepository, a LingualRepository and a CoroutineDispatcher. The constructor and create
 * only store the providers. Nothing is resolved until get runs, and get passes one value from each
 * provider to newInstance.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel.pin.amount;

import com.fentedex.airtel.airtimerecharge.data.repository.LingualRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import com.fentedex.airtel.airtimerecharge.data.repository.PinDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AmountPinDetailModelFactory implements Factory<BundleRechargeWithAmViewModelFactory> {
    private final Provider<PinDetailRepository> repository;

    private final Provider<LingualRepository> dataRepository;

    private final Provider<CoroutineDispatcher> scope;

    public AmountPinDetailModelFactory(Provider<PinDetailRepository> repository,
                                       Provider<LingualRepository> dataRepository,
                                       Provider<CoroutineDispatcher> scope) {
        this.repository = repository;
        this.dataRepository = dataRepository;
        this.scope = scope;
    }

    public static AmountPinDetailModelFactory create(Provider<PinDetailRepository> repository,
                                                     Provider<LingualRepository> dataRepository,
                                                     Provider<CoroutineDispatcher> scope) {
        return new AmountPinDetailModelFactory(repository, dataRepository, scope);
    }

    /**
     * Takes values that are already resolved and skips the providers entirely. It passes them to
     * the constructor in the order they arrive, so callers that already hold the dependencies can
     * build the object directly.
     */
    public static BundleRechargeWithAmViewModelFactory newInstance(PinDetailRepository repository,
                                                        LingualRepository dataRepository,
                                                        CoroutineDispatcher scope) {
        return new BundleRechargeWithAmViewModelFactory(repository, dataRepository, scope);
    }

    @Override
    public BundleRechargeWithAmViewModelFactory get() {
        // Java evaluates the arguments left to right, so the repository provider is asked first
        // and the dispatcher provider last. If any provider throws, the later providers are never
        // called and no object is built. Because newInstance uses new, each call returns a
        // distinct instance.
        return newInstance(repository.get(), dataRepository.get(), scope.get());
    }
}
