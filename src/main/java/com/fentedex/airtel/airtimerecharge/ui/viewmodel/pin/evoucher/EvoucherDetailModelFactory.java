/*
 * Supplies BundleRechargeWithEvdViewModelFactory objects to Dagger from providers for an
 * EvoucherDetailRepository, a LingualRepository and two CoroutineDispatchers, scope and
 * secondaryScope. The constructor and create only store the providers. get resolves each provider
 * once and hands the values to newInstance.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel.pin.evoucher;

import com.fentedex.airtel.airtimerecharge.data.repository.LingualRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import com.fentedex.airtel.airtimerecharge.data.repository.EvoucherDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvoucherDetailModelFactory implements Factory<BundleRechargeWithEvdViewModelFactory> {
    private final Provider<EvoucherDetailRepository> repository;

    private final Provider<LingualRepository> dataRepository;

    private final Provider<CoroutineDispatcher> scope;

    /**
     * This field has the same type as scope, so the two dispatchers are told apart only by their
     * position in each parameter list. The compiler cannot detect them being swapped.
     */
    private final Provider<CoroutineDispatcher> secondaryScope;

    public EvoucherDetailModelFactory(Provider<EvoucherDetailRepository> repository,
                                      Provider<LingualRepository> dataRepository,
                                      Provider<CoroutineDispatcher> scope,
                                      Provider<CoroutineDispatcher> secondaryScope) {
        this.repository = repository;
        this.dataRepository = dataRepository;
        this.scope = scope;
        this.secondaryScope = secondaryScope;
    }

    public static EvoucherDetailModelFactory create(Provider<EvoucherDetailRepository> repository,
                                                    Provider<LingualRepository> dataRepository,
                                                    Provider<CoroutineDispatcher> scope,
                                                    Provider<CoroutineDispatcher> secondaryScope) {
        return new EvoucherDetailModelFactory(repository, dataRepository, scope, secondaryScope);
    }

    /**
     * The fourth argument must be the secondary dispatcher. Both dispatchers share a type, so
     * passing them in the wrong order would compile and silently exchange their roles.
     */
    public static BundleRechargeWithEvdViewModelFactory newInstance(EvoucherDetailRepository repository,
                                                                    LingualRepository dataRepository,
                                                                    CoroutineDispatcher scope,
                                                                    CoroutineDispatcher secondaryScope) {
        return new BundleRechargeWithEvdViewModelFactory(repository, dataRepository, scope, secondaryScope);
    }

    @Override
    public BundleRechargeWithEvdViewModelFactory get() {
        // The providers are called left to right, repository first and secondaryScope last. If any
        // of them throws, the later ones are not called and nothing is constructed. Each
        // successful call creates a new object.
        return newInstance(repository.get(), dataRepository.get(), scope.get(), secondaryScope.get());
    }
}
