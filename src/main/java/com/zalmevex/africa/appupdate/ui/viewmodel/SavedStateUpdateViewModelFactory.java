/*
 * Dagger Factory for UpdateHandlerViewModel that takes a SavedStateHandle in addition to the two
 * dispatchers, the Application, the PreferenceCache, the AppUpdateChecker and the repository. The
 * constructor and create keep the seven providers. get reads each provider once, in
 * constructor-argument order, and newInstance passes the values to the UpdateHandlerViewModel
 * constructor, so every get call builds a new view model.
 */
package com.zalmevex.africa.appupdate.ui.viewmodel;

import android.app.Application;
import androidx.lifecycle.SavedStateHandle;
import app.appupdate.api.AppUpdateChecker;
import app.appupdate.repository.AppUpdateAssetRepository;
import cymezo.storage.PreferenceCache;
import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

public final class SavedStateUpdateViewModelFactory implements Factory<UpdateHandlerViewModel> {
  /**
   * The IO and main dispatcher providers share a type and are told apart only by position. Here
   * they come first in the argument list, whereas AppUpdateViewModelFactory starts with the
   * Application.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * This provider is read again on every get call, so the factory keeps no handle of its own, and
   * each view model gets the handle that the binding returns at the moment it is built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<PreferenceCache> prefManagerProvider;

  private final Provider<AppUpdateChecker> appConfigProvider;

  private final Provider<AppUpdateAssetRepository> repositoryProvider;

  public SavedStateUpdateViewModelFactory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Application> applicationProvider,
      Provider<PreferenceCache> prefManagerProvider,
      Provider<AppUpdateChecker> appConfigProvider,
      Provider<AppUpdateAssetRepository> repositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateHandlerViewModel get() {
    return newInstance(ioDispatcherProvider.get(), mainDispatcherProvider.get(), savedStateHandleProvider.get(), applicationProvider.get(), prefManagerProvider.get(), appConfigProvider.get(), repositoryProvider.get());
  }

  public static SavedStateUpdateViewModelFactory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Application> applicationProvider,
      Provider<PreferenceCache> prefManagerProvider,
      Provider<AppUpdateChecker> appConfigProvider,
      Provider<AppUpdateAssetRepository> repositoryProvider) {
    return new SavedStateUpdateViewModelFactory(ioDispatcherProvider, mainDispatcherProvider, savedStateHandleProvider, applicationProvider, prefManagerProvider, appConfigProvider, repositoryProvider);
  }

  /**
   * Takes ready values instead of providers, so a view model can be built without Dagger. The
   * argument order must match the constructor, because swapping the two dispatchers would go
   * unnoticed by the compiler.
   */
  public static UpdateHandlerViewModel newInstance(CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher mainDispatcher, SavedStateHandle savedStateHandle,
      Application application, PreferenceCache prefManager, AppUpdateChecker appConfig,
      AppUpdateAssetRepository repository) {
    return new UpdateHandlerViewModel(ioDispatcher, mainDispatcher, savedStateHandle, application, prefManager, appConfig, repository);
  }
}
