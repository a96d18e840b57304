/*
 * Supplies AirtimeRechargeWithAmViewModelFactory objects to Dagger from providers for a
 * RechargeWithAmRepository, a LingualRepository and a CoroutineDispatcher. The providers are
 * stored at construction, and get resolves them into newInstance.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel.pin.amount;

import com.fentedex.airtel.airtimerecharge.data.repository.LingualRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import com.fentedex.airtel.airtimerecharge.data.repository.RechargeWithAmRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AmountPinModelFactory implements Factory<AirtimeRechargeWithAmViewModelFactory> {
    private final Provider<RechargeWithAmRepository> repository;

    private final Provider<LingualRepository> dataRepository;

    private final Provider<CoroutineDispatcher> scope;

    /**
     * Nothing is resolved here, so building this factory never triggers creation of the repository
     * or the dispatcher.
     */
    public AmountPinModelFactory(
            Provider<RechargeWithAmRepository> repository,
            Provider<LingualRepository> dataRepository,
            Provider<CoroutineDispatcher> scope) {
        this.repository = repository;
        this.dataRepository = dataRepository;
        this.scope = scope;
    }

    public static AmountPinModelFactory create(
            Provider<RechargeWithAmRepository> repository,
            Provider<LingualRepository> dataRepository,
            Provider<CoroutineDispatcher> scope) {
        return new AmountPinModelFactory(repository, dataRepository, scope);
    }

    public static AirtimeRechargeWithAmViewModelFactory newInstance(
            RechargeWithAmRepository repository,
            LingualRepository dataRepository,
            CoroutineDispatcher scope
    ) {
        return new AirtimeRechargeWithAmViewModelFactory(repository, dataRepository, scope);
    }

    @Override
    public AirtimeRechargeWithAmViewModelFactory get() {
        // Each call asks all three providers once, from left to right, and constructs a new
        // object. A failure in any provider stops the call before construction.
        return newInstance(repository.get(), dataRepository.get(), scope.get());
    }
}
