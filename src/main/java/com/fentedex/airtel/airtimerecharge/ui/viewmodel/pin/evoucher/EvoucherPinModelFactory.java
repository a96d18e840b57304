/*
 * Supplies AirtimeRechargeWithEvdViewModelFactory objects to Dagger from providers for a
 * RechargeRepository, a LingualRepository and two CoroutineDispatchers. The providers are stored
 * at construction. get resolves one value from each provider and passes them in order to
 * newInstance.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel.pin.evoucher;

import com.fentedex.airtel.airtimerecharge.data.repository.LingualRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import com.fentedex.airtel.airtimerecharge.data.repository.RechargeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvoucherPinModelFactory
        implements Factory<AirtimeRechargeWithEvdViewModelFactory> {
    private final Provider<RechargeRepository> repository;

    private final Provider<LingualRepository> dataRepository;

    private final Provider<CoroutineDispatcher> scope;

    /**
     * Because this field has the same type as scope, only its position in the constructor and in
     * newInstance tells the two dispatchers apart.
     */
    private final Provider<CoroutineDispatcher> secondaryScope;

    public EvoucherPinModelFactory(
            Provider<RechargeRepository> repository,
            Provider<LingualRepository> dataRepository,
            Provider<CoroutineDispatcher> scope,
            Provider<CoroutineDispatcher> secondaryScope) {
        this.repository = repository;
        this.dataRepository = dataRepository;
        this.scope = scope;
        this.secondaryScope = secondaryScope;
    }

    public static EvoucherPinModelFactory create(
            Provider<RechargeRepository> repository,
            Provider<LingualRepository> dataRepository,
            Provider<CoroutineDispatcher> scope,
            Provider<CoroutineDispatcher> secondaryScope) {
        return new EvoucherPinModelFactory(repository, dataRepository, scope, secondaryScope);
    }

    /**
     * Both dispatcher parameters share a type, so the compiler accepts them in either order. Keep
     * scope third and secondaryScope fourth, matching the constructor being called.
     */
    public static AirtimeRechargeWithEvdViewModelFactory newInstance(
            RechargeRepository repository,
            LingualRepository dataRepository,
            CoroutineDispatcher scope,
            CoroutineDispatcher secondaryScope
    ) {
        return new AirtimeRechargeWithEvdViewModelFactory(
                repository,
                dataRepository,
                scope,
                secondaryScope);
    }

    @Override
    public AirtimeRechargeWithEvdViewModelFactory get() {
        // The providers are queried left to right, and a throw from any of them prevents
        // construction. Every successful call returns a newly built object.
        return newInstance(repository.get(),
                dataRepository.get(),
                scope.get(),
                secondaryScope.get()
        );
    }
}
