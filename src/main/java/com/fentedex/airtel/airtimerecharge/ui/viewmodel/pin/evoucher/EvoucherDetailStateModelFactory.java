/*
 * Supplies BundleRechargeWithEvdViewModel objects to Dagger from five providers: a
 * SavedStateHandle, an EvoucherDetailRepository, a LingualRepository and two CoroutineDispatchers.
 * Nothing is resolved when the factory is created through the constructor or create. get calls
 * each provider once, in parameter order, and passes the values to newInstance, which calls the
 * view model constructor with the same ordering.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel.pin.evoucher;

import androidx.lifecycle.SavedStateHandle;

import com.fentedex.airtel.airtimerecharge.data.repository.LingualRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import com.fentedex.airtel.airtimerecharge.data.repository.EvoucherDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvoucherDetailStateModelFactory
        implements Factory<BundleRechargeWithEvdViewModel> {

    private final Provider<SavedStateHandle> savedStateHandle;

    private final Provider<EvoucherDetailRepository> repository;

    private final Provider<LingualRepository> dataRepository;

    private final Provider<CoroutineDispatcher> scope;

    /**
     * This field shares its type with scope, so only its position keeps the two apart. Every
     * parameter list in this class places it last.
     */
    private final Provider<CoroutineDispatcher> secondaryScope;

    /**
     * The providers are only stored here. A null provider goes unnoticed until get calls it and a
     * NullPointerException results.
     */
    public EvoucherDetailStateModelFactory(Provider<SavedStateHandle> savedStateHandle,
                                           Provider<EvoucherDetailRepository> repository,
                                           Provider<LingualRepository> dataRepository,
                                           Provider<CoroutineDispatcher> scope,
                                           Provider<CoroutineDispatcher> secondaryScope) {
        this.savedStateHandle = savedStateHandle;
        this.repository = repository;
        this.dataRepository = dataRepository;
        this.scope = scope;
        this.secondaryScope = secondaryScope;
    }


    public static EvoucherDetailStateModelFactory create(Provider<SavedStateHandle> savedStateHandle,
                                                         Provider<EvoucherDetailRepository> repository,
                                                         Provider<LingualRepository> dataRepository,
                                                         Provider<CoroutineDispatcher> scope,
                                                         Provider<CoroutineDispatcher> secondaryScope
    ) {
        return new EvoucherDetailStateModelFactory(savedStateHandle,
                repository,
                dataRepository,
                scope,
                secondaryScope);
    }

    /**
     * The argument order is passed through unchanged. Because scope and secondaryScope are both
     * CoroutineDispatcher, swapping them here would compile and exchange their roles inside the
     * view model.
     */
    public static BundleRechargeWithEvdViewModel newInstance(SavedStateHandle savedStateHandle,
                                                             EvoucherDetailRepository repository,
                                                             LingualRepository dataRepository,
                                                             CoroutineDispatcher scope,
                                                             CoroutineDispatcher secondaryScope
    ) {
        return new BundleRechargeWithEvdViewModel(savedStateHandle,
                repository,
                dataRepository,
                scope,
                secondaryScope);
    }

    @Override
    public BundleRechargeWithEvdViewModel get() {
        // Evaluation runs from the handle provider down to secondaryScope. For example, if
        // dataRepository.get() throws, neither dispatcher provider is asked and no view model is
        // returned. Each successful call constructs a fresh view model.
        return newInstance(savedStateHandle.get(),
                repository.get(),
                dataRepository.get(),
                scope.get(),
                secondaryScope.get()
        );
    }

}
