/*
 * Supplies AirtimeRechargeWithAmViewModel objects to Dagger. It holds providers for a
 * SavedStateHandle, a RechargeWithAmRepository, a LingualRepository and a CoroutineDispatcher.
 * create and the constructor only store the four providers. get resolves each provider once and
 * passes the results to newInstance, which forwards them positionally to the view model
 * constructor.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel.pin.amount;

import androidx.lifecycle.SavedStateHandle;

import com.fentedex.airtel.airtimerecharge.data.repository.LingualRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import com.fentedex.airtel.airtimerecharge.data.repository.RechargeWithAmRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AmountPinStateModelFactory implements Factory<AirtimeRechargeWithAmViewModel> {
    private final Provider<SavedStateHandle> savedStateHandle;

    private final Provider<RechargeWithAmRepository> repository;

    private final Provider<LingualRepository> dataRepository;

    private final Provider<CoroutineDispatcher> scope;

    /**
     * The providers are stored as given, with no null check. A null provider fails only later,
     * inside get, with a NullPointerException.
     */
    public AmountPinStateModelFactory(Provider<SavedStateHandle> savedStateHandle,
                                      Provider<RechargeWithAmRepository> repository,
                                      Provider<LingualRepository> dataRepository,
                                      Provider<CoroutineDispatcher> scope) {
        this.savedStateHandle = savedStateHandle;
        this.repository = repository;
        this.dataRepository = dataRepository;
        this.scope = scope;
    }

    public static AmountPinStateModelFactory create(Provider<SavedStateHandle> savedStateHandle,
                                                    Provider<RechargeWithAmRepository> repository,
                                                    Provider<LingualRepository> dataRepository,
                                                    Provider<CoroutineDispatcher> scope
    ) {
        return new AmountPinStateModelFactory(savedStateHandle, repository, dataRepository, scope);
    }

    /**
     * Callers that already hold all four dependencies can use this method directly and skip
     * provider lookup. The argument order is handle, repository, LingualRepository, dispatcher.
     */
    public static AirtimeRechargeWithAmViewModel newInstance(SavedStateHandle savedStateHandle,
                                                             RechargeWithAmRepository repository,
                                                             LingualRepository dataRepository,
                                                             CoroutineDispatcher scope) {
        return new AirtimeRechargeWithAmViewModel(savedStateHandle, repository, dataRepository, scope);
    }

    @Override
    public AirtimeRechargeWithAmViewModel get() {
        // The arguments are evaluated left to right, so the handle provider runs first. If that
        // provider or any later one throws, no view model exists afterwards. Each successful call
        // yields a distinct instance because newInstance always uses new.
        return newInstance(savedStateHandle.get(), repository.get(), dataRepository.get(), scope.get());
    }
}
