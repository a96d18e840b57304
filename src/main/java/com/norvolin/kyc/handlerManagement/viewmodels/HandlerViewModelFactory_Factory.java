/*
 * Produces HandlerViewModelFactory objects from eight providers. get() resolves each provider in
 * turn and passes the values to newInstance, which calls the HandlerViewModelFactory constructor.
 * Unlike the list view-model path, which adds homeDataStore afterwards, no fields are set after
 * construction here. Every get() call returns a new factory object, so repeated calls never share
 * one.
 */
package com.norvolin.kyc.handlerManagement.viewmodels;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.handlerManagement.data.HandlerData;
import com.norvolin.kyc.handlerManagement.data.HandlerRepository;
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
public final class HandlerViewModelFactory_Factory implements Factory<HandlerViewModelFactory> {
  /**
   * Here handlerRepository comes before headerRepository, the reverse of
   * HandlerListViewModelFactory, so the two classes must not be assumed to share a parameter
   * order.
   */
  private final Provider<HandlerRepository> handlerRepository;

  private final Provider<HeaderRepository> headerRepository;

  private final Provider<IFeatureFlagStore> iLocalDataGetter;

  private final Provider<IKeyValueDataGetter> iKeyValueDataGetter;

  private final Provider<HandlerData> handlerLingualDataStore;

  private final Provider<ObservableMapStore> reactiveDataMap;

  /**
   * The two dispatcher providers share a type, so swapping them in any call below would still
   * compile but give the factory the wrong dispatchers.
   */
  private final Provider<CoroutineDispatcher> ioDispatcher;

  private final Provider<CoroutineDispatcher> mainDispatcher;

  public HandlerViewModelFactory_Factory(Provider<HandlerRepository> handlerRepository,
      Provider<HeaderRepository> headerRepository,
      Provider<IFeatureFlagStore> iLocalDataGetter,
      Provider<IKeyValueDataGetter> iKeyValueDataGetter,
      Provider<HandlerData> handlerLingualDataStore,
      Provider<ObservableMapStore> reactiveDataMap,
      Provider<CoroutineDispatcher> ioDispatcher, Provider<CoroutineDispatcher> mainDispatcher) {
    this.handlerRepository = handlerRepository;
    this.headerRepository = headerRepository;
    this.iLocalDataGetter = iLocalDataGetter;
    this.iKeyValueDataGetter = iKeyValueDataGetter;
    this.handlerLingualDataStore = handlerLingualDataStore;
    this.reactiveDataMap = reactiveDataMap;
    this.ioDispatcher = ioDispatcher;
    this.mainDispatcher = mainDispatcher;
  }

  /**
   * Static shortcut that only forwards to the constructor with the same eight providers in the
   * same order.
   */
  public static HandlerViewModelFactory_Factory create(Provider<HandlerRepository> handlerRepository,
      Provider<HeaderRepository> headerRepository,
      Provider<IFeatureFlagStore> iLocalDataGetter,
      Provider<IKeyValueDataGetter> iKeyValueDataGetter,
      Provider<HandlerData> handlerLingualDataStore,
      Provider<ObservableMapStore> reactiveDataMap,
      Provider<CoroutineDispatcher> ioDispatcher, Provider<CoroutineDispatcher> mainDispatcher) {
    return new HandlerViewModelFactory_Factory(handlerRepository, headerRepository, iLocalDataGetter, iKeyValueDataGetter, handlerLingualDataStore, reactiveDataMap, ioDispatcher, mainDispatcher);
  }

  /**
   * Builds a factory from plain values without providers and does nothing beyond the constructor
   * call.
   */
  public static HandlerViewModelFactory newInstance(HandlerRepository handlerRepository,
      HeaderRepository headerRepository,
      IFeatureFlagStore iLocalDataGetter,
      IKeyValueDataGetter iKeyValueDataGetter,
      HandlerData handlerLingualDataStore,
      ObservableMapStore reactiveDataMap, CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher mainDispatcher) {
    return new HandlerViewModelFactory(handlerRepository, headerRepository, iLocalDataGetter, iKeyValueDataGetter, handlerLingualDataStore, reactiveDataMap, ioDispatcher, mainDispatcher);
  }

  @Override
  public HandlerViewModelFactory get() {
    // Each get() resolves all eight providers once; an exception from any provider ends the call
    // before a factory is built.
    return newInstance(handlerRepository.get(), headerRepository.get(), iLocalDataGetter.get(), iKeyValueDataGetter.get(), handlerLingualDataStore.get(), reactiveDataMap.get(), ioDispatcher.get(), mainDispatcher.get());
  }
}
