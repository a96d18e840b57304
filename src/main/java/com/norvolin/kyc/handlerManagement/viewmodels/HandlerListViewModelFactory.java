/*
 * Builds a HandlerListViewModel from ten providers in two steps. get() pulls nine values and
 * passes them to newInstance, which calls the view model's constructor. Only after that does it
 * set homeDataStore through HandlerListViewModelMembersInjector.injectHomeDataStore. Because of
 * this order, the constructor and anything it starts cannot see homeDataStore, which keeps its
 * default value until the second step. Each get() call constructs a new view model.
 */
package com.norvolin.kyc.handlerManagement.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.handlerManagement.data.HandlerData;
import com.norvolin.kyc.handlerManagement.data.HandlerRepository;
import com.norvolin.kyc.home.data.HomeDataStore;
import com.bravatix.viewgenerator.models.ObservableMapStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class HandlerListViewModelFactory implements Factory<HandlerListViewModel> {
    /**
     * These are kept as providers rather than values, so nothing is resolved until get() runs.
     */
    private final Provider<SavedStateHandle> handle;
    private final Provider<HeaderRepository> headerRepository;
    private final Provider<HandlerRepository> handlerRepository;
    private final Provider<IFeatureFlagStore> iLocalDataGetter;
    private final Provider<IKeyValueDataGetter> iKeyValueDataGetter;
    private final Provider<HandlerData> handlerLingualDataStore;
    private final Provider<ObservableMapStore> reactiveDataMap;
    /**
     * Both dispatcher providers have the same type, so the compiler cannot catch them being
     * swapped. Only their positions in the newInstance call, which match the view model's
     * constructor, decide which dispatcher goes where.
     */
    private final Provider<CoroutineDispatcher> ioDispatcher;
    private final Provider<CoroutineDispatcher> mainDispatcher;
    /**
     * Not a constructor argument: this provider only feeds the field that is set after
     * construction.
     */
    private final Provider<HomeDataStore> homeDataStore;

    public HandlerListViewModelFactory(Provider<SavedStateHandle> handle, Provider<HeaderRepository> headerRepository, Provider<HandlerRepository> handlerRepository, Provider<IFeatureFlagStore> iLocalDataGetter, Provider<IKeyValueDataGetter> iKeyValueDataGetter, Provider<HandlerData> handlerLingualDataStore, Provider<ObservableMapStore> reactiveDataMap, Provider<CoroutineDispatcher> ioDispatcher, Provider<CoroutineDispatcher> mainDispatcher, Provider<HomeDataStore> homeDataStore) {
        this.handle = handle;
        this.headerRepository = headerRepository;
        this.handlerRepository = handlerRepository;
        this.iLocalDataGetter = iLocalDataGetter;
        this.iKeyValueDataGetter = iKeyValueDataGetter;
        this.handlerLingualDataStore = handlerLingualDataStore;
        this.reactiveDataMap = reactiveDataMap;
        this.ioDispatcher = ioDispatcher;
        this.mainDispatcher = mainDispatcher;
        this.homeDataStore = homeDataStore;
    }

    public static HandlerListViewModelFactory create(Provider<SavedStateHandle> handle, Provider<HeaderRepository> headerRepository, Provider<HandlerRepository> handlerRepository, Provider<IFeatureFlagStore> iLocalDataGetter, Provider<IKeyValueDataGetter> iKeyValueDataGetter, Provider<HandlerData> handlerLingualDataStore, Provider<ObservableMapStore> reactiveDataMap, Provider<CoroutineDispatcher> ioDispatcher, Provider<CoroutineDispatcher> mainDispatcher, Provider<HomeDataStore> homeDataStore) {
        return new HandlerListViewModelFactory(handle, headerRepository, handlerRepository, iLocalDataGetter, iKeyValueDataGetter, handlerLingualDataStore, reactiveDataMap, ioDispatcher, mainDispatcher, homeDataStore);
    }

    /**
     * Takes nine values, one fewer than the providers, because homeDataStore is left out of the
     * constructor. A view model built directly through this method has no homeDataStore unless the
     * caller injects it.
     */
    public static HandlerListViewModel newInstance(SavedStateHandle handle, HeaderRepository headerRepository, HandlerRepository handlerRepository, IFeatureFlagStore iLocalDataGetter, IKeyValueDataGetter iKeyValueDataGetter, HandlerData handlerLingualDataStore, ObservableMapStore reactiveDataMap, CoroutineDispatcher ioDispatcher, CoroutineDispatcher mainDispatcher) {
        return new HandlerListViewModel(handle, headerRepository, handlerRepository, iLocalDataGetter, iKeyValueDataGetter, handlerLingualDataStore, reactiveDataMap, ioDispatcher, mainDispatcher);
    }

    @Override
    public HandlerListViewModel get() {
        // Each provider's get() is called once per view model, in argument order.
        HandlerListViewModel instance = newInstance(handle.get(), headerRepository.get(), handlerRepository.get(), iLocalDataGetter.get(), iKeyValueDataGetter.get(), handlerLingualDataStore.get(), reactiveDataMap.get(), ioDispatcher.get(), mainDispatcher.get());
        // Injection has to follow construction because the instance does not exist before
        // newInstance returns; dropping this line leaves homeDataStore unset.
        HandlerListViewModelMembersInjector.injectHomeDataStore(instance, homeDataStore.get());
        return instance;
    }
}
