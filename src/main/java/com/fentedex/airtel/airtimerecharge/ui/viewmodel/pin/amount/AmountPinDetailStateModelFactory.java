/*
 * Supplies BundleRechargeWithAmViewModel objects to Dagger from four providers. A SavedStateHandle
 * provider comes first, followed by the same PinDetailRepository, LingualRepository and dispatcher
 * providers that the factory variant in this package uses. The constructor and create only store
 * the providers. get resolves one value from each provider and passes them to newInstance, which
 * calls the view model constructor.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel.pin.amount;

import androidx.lifecycle.SavedStateHandle;

import com.fentedex.airtel.airtimerecharge.data.repository.LingualRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import com.fentedex.airtel.airtimerecharge.data.repository.PinDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AmountPinDetailStateModelFactory implements Factory<BundleRechargeWithAmViewModel> {
    private final Provider<SavedStateHandle> savedStateHandle;

    private final Provider<PinDetailRepository> repository;

    private final Provider<LingualRepository> dataRepository;

    private final Provider<CoroutineDispatcher> scope;

    /**
     * The providers are kept without being called or checked for null. A null provider surfaces
     * only as a NullPointerException when get later calls it.
     */
    public AmountPinDetailStateModelFactory(Provider<SavedStateHandle> savedStateHandle,
                                            Provider<PinDetailRepository> repository,
                                            Provider<LingualRepository> dataRepository,
                                            Provider<CoroutineDispatcher> scope) {
        this.savedStateHandle = savedStateHandle;
        this.repository = repository;
        this.dataRepository = dataRepository;
        this.scope = scope;
    }

    public static AmountPinDetailStateModelFactory create(Provider<SavedStateHandle> savedStateHandle,
                                                          Provider<PinDetailRepository> repository,
                                                          Provider<LingualRepository> dataRepository,
                                                          Provider<CoroutineDispatcher> scope) {
        return new AmountPinDetailStateModelFactory(savedStateHandle, repository, dataRepository,
                scope);
    }

    /**
     * The parameter order here must match the view model constructor: handle, repository,
     * LingualRepository, then dispatcher.
     */
    public static BundleRechargeWithAmViewModel newInstance(SavedStateHandle savedStateHandle,
                                                            PinDetailRepository repository,
                                                            LingualRepository dataRepository,
                                                            CoroutineDispatcher scope) {
        return new BundleRechargeWithAmViewModel(savedStateHandle, repository, dataRepository, scope);
    }

    @Override
    public BundleRechargeWithAmViewModel get() {
        // The providers are called in argument order, savedStateHandle first and scope last. For
        // example, if repository.get() throws, dataRepository and scope are never asked and no
        // view model is created. Each successful call builds a new view model with new.
        return newInstance(savedStateHandle.get(), repository.get(), dataRepository.get(), scope.get());
    }
}
