/*
 * Supplies UpdateHandlerViewModelFactory objects to Dagger from six providers: the Application, a
 * PreferenceCache, an AppUpdateChecker, two CoroutineDispatchers and an AppUpdateAssetRepository.
 * create stores the providers, and get pulls one value from each and passes them to newInstance,
 * which calls the constructor. Each newInstance call builds a new factory, so any sharing of one
 * instance comes from how this binding is scoped, not from this class.
 */
package com.zalmevex.africa.appupdate.ui.viewmodel;

import android.app.Application;
import app.appupdate.api.AppUpdateChecker;
import app.appupdate.repository.AppUpdateAssetRepository;
import cymezo.storage.PreferenceCache;
import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

/**
 * This Java file provides a Factory for creating instances of the UpdateHandlerViewModelFactory class.
 */
public final class AppUpdateViewModelFactory implements Factory<UpdateHandlerViewModelFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<PreferenceCache> prefManagerProvider;

  private final Provider<AppUpdateChecker> appConfigProvider;

  /**
   * The IO and main dispatcher providers have the same type. Mixing them up in the constructor or
   * in create would still compile, and the built factory would receive the two dispatchers
   * reversed.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<AppUpdateAssetRepository> repositoryProvider;

  public AppUpdateViewModelFactory(Provider<Application> applicationProvider,
      Provider<PreferenceCache> prefManagerProvider,
      Provider<AppUpdateChecker> appConfigProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<AppUpdateAssetRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateHandlerViewModelFactory get() {
    // Calls the providers in constructor-argument order. If any provider throws, the call stops
    // before a factory is built.
    return newInstance(applicationProvider.get(), prefManagerProvider.get(), appConfigProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get(), repositoryProvider.get());
  }

  public static AppUpdateViewModelFactory create(Provider<Application> applicationProvider,
      Provider<PreferenceCache> prefManagerProvider,
      Provider<AppUpdateChecker> appConfigProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<AppUpdateAssetRepository> repositoryProvider) {
    return new AppUpdateViewModelFactory(applicationProvider, prefManagerProvider, appConfigProvider, ioDispatcherProvider, mainDispatcherProvider, repositoryProvider);
  }

  /**
   * Argument order mirrors the UpdateHandlerViewModelFactory constructor, and the two n0_2 parameters are
   * told apart only by position.
   */
  public static UpdateHandlerViewModelFactory newInstance(Application application,
      PreferenceCache prefManager, AppUpdateChecker appConfig, CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher mainDispatcher, AppUpdateAssetRepository repository) {
    return new UpdateHandlerViewModelFactory(application, prefManager, appConfig, ioDispatcher, mainDispatcher, repository);
  }
}
