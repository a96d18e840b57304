/*
 * Supplies AirtimeRechargeWithEvdViewModel objects to Dagger from five providers: a
 * SavedStateHandle, a RechargeRepository, a LingualRepository, a primary dispatcher and a
 * secondary dispatcher. The constructor and create store the providers without resolving them. get
 * resolves each provider exactly once per call and forwards the values to newInstance, which
 * builds the view model with new.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel.pin.evoucher;

import androidx.lifecycle.SavedStateHandle;

import com.fentedex.airtel.airtimerecharge.data.repository.LingualRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import com.fentedex.airtel.airtimerecharge.data.repository.RechargeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvoucherPinStateModelFactory
        implements Factory<AirtimeRechargeWithEvdViewModel> {

    private final Provider<SavedStateHandle> savedStateHandle;

    private final Provider<RechargeRepository> repository;

    private final Provider<LingualRepository> dataRepository;

    private final Provider<CoroutineDispatcher> scope;

    /**
     * This field shares the CoroutineDispatcher type with scope, so the two are distinguished only
     * by their position in each parameter list.
     */
    private final Provider<CoroutineDispatcher> secondaryScope;

    /**
     * No provider is called or null-checked here. A missing provider surfaces only when get later
     * runs.
     */
    public EvoucherPinStateModelFactory(Provider<SavedStateHandle> savedStateHandle,
                                        Provider<RechargeRepository> repository,
                                        Provider<LingualRepository> dataRepository,
                                        Provider<CoroutineDispatcher> scope,
                                        Provider<CoroutineDispatcher> secondaryScope) {
        this.savedStateHandle = savedStateHandle;
        this.repository = repository;
        this.dataRepository = dataRepository;
        this.scope = scope;
        this.secondaryScope = secondaryScope;
    }

    public static EvoucherPinStateModelFactory create(Provider<SavedStateHandle> savedStateHandle,
                                                      Provider<RechargeRepository> repository,
                                                      Provider<LingualRepository> dataRepository,
                                                      Provider<CoroutineDispatcher> scope,
                                                      Provider<CoroutineDispatcher> secondaryScope
    ) {
        return new EvoucherPinStateModelFactory(savedStateHandle,
                repository,
                dataRepository,
                scope,
                secondaryScope);
    }

    /**
     * The parameter order must stay aligned with the view model constructor. An accidental swap of
     * the two dispatcher arguments would still compile.
     */
    public static AirtimeRechargeWithEvdViewModel newInstance(SavedStateHandle savedStateHandle,
                                                              RechargeRepository repository,
                                                              LingualRepository dataRepository,
                                                              CoroutineDispatcher scope,
                                                              CoroutineDispatcher secondaryScope
    ) {
        return new AirtimeRechargeWithEvdViewModel(savedStateHandle,
                repository,
                dataRepository,
                scope,
                secondaryScope);
    }

    @Override
    public AirtimeRechargeWithEvdViewModel get() {
        // The providers run in written order, handle first and secondaryScope last. For example,
        // if scope.get() throws, secondaryScope is never asked and no view model is created.
        // Repeated calls each produce a distinct instance.
        return newInstance(savedStateHandle.get(),
                repository.get(),
                dataRepository.get(),
                scope.get(),
                secondaryScope.get()
        );
    }

}
