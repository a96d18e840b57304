package com.zalmevex.africa.appupdate.ui.viewmodel;

import android.app.Application;
import androidx.lifecycle.s0_2;
import app.appupdate.api.AppUpdateChecker;
import app.appupdate.repository.AppUpdateAssetRepository;
import cymezo.storage.PreferenceCache;
import dagger.internal.Factory;
import kotlinx.coroutines.n0_2;
import javax.inject.Provider;

/**
 * Builds UpdateHandlerViewModel. Unlike AppUpdateViewModelFactory, the dispatchers come first and
 * an s0_2 is added, so the parameter lists of the two factories are not interchangeable.
 */
public final class SavedStateUpdateViewModelFactory implements Factory<UpdateHandlerViewModel> {
  private final Provider<n0_2> ioDispatcherProvider;

  private final Provider<n0_2> mainDispatcherProvider;

  private final Provider<s0_2> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<PreferenceCache> prefManagerProvider;

  private final Provider<AppUpdateChecker> appConfigProvider;

  private final Provider<AppUpdateAssetRepository> repositoryProvider;

  public SavedStateUpdateViewModelFactory(Provider<n0_2> ioDispatcherProvider,
      Provider<n0_2> mainDispatcherProvider,
      Provider<s0_2> savedStateHandleProvider, Provider<Application> applicationProvider,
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
      Provider<n0_2> ioDispatcherProvider,
      Provider<n0_2> mainDispatcherProvider,
      Provider<s0_2> savedStateHandleProvider, Provider<Application> applicationProvider,
      Provider<PreferenceCache> prefManagerProvider,
      Provider<AppUpdateChecker> appConfigProvider,
      Provider<AppUpdateAssetRepository> repositoryProvider) {
    return new SavedStateUpdateViewModelFactory(ioDispatcherProvider, mainDispatcherProvider, savedStateHandleProvider, applicationProvider, prefManagerProvider, appConfigProvider, repositoryProvider);
  }

  /**
   * ioDispatcher and mainDispatcher share type n0_2 and differ only by position. Swapping them
   * here or in the constructor compiles without error.
   */
  public static UpdateHandlerViewModel newInstance(n0_2 ioDispatcher,
      n0_2 mainDispatcher, s0_2 savedStateHandle,
      Application application, PreferenceCache prefManager, AppUpdateChecker appConfig,
      AppUpdateAssetRepository repository) {
    return new UpdateHandlerViewModel(ioDispatcher, mainDispatcher, savedStateHandle, application, prefManager, appConfig, repository);
  }
}
