/*
 * Supplies HandlerFingerDetectionAndVerificationViewModel instances to Dagger, even though the
 * class is named HandlerFaceDetectionViewModel_Factory. It takes the same five parameter types, in
 * the same order, as HandleFingerDetectionViewModel_Factory. get() resolves every provider anew
 * and passes the results through newInstance, so each call yields a separate view model.
 */
package com.fentedex.airtel.biometricauthlogin.ui.viewmodel;

import app.factory.AssetsRepository;

import app.factory.ConfigRepository;

import app.factory.LingualRepository;

import app.factory.SubRetailerFaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HandlerFaceDetectionViewModel_Factory implements Factory<HandlerFingerDetectionAndVerificationViewModel> {
  private final Provider<SubRetailerFaceRepository> repositoryProvider;

  private final Provider<LingualRepository> useCaseProvider;

  private final Provider<ConfigRepository> managerProvider;

  /**
   * Holds an AssetsRepository provider, whatever its name suggests. It is the fourth argument to
   * the view model.
   */
  private final Provider<AssetsRepository> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public HandlerFaceDetectionViewModel_Factory(
      Provider<SubRetailerFaceRepository> repositoryProvider,
      Provider<LingualRepository> useCaseProvider, Provider<ConfigRepository> managerProvider,
      Provider<AssetsRepository> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.useCaseProvider = useCaseProvider;
    this.managerProvider = managerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public HandlerFingerDetectionAndVerificationViewModel get() {
    // All five providers are resolved on each call. A provider that throws stops the view model
    // from being built.
    return newInstance(repositoryProvider.get(), useCaseProvider.get(), managerProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
  }

  public static HandlerFaceDetectionViewModel_Factory create(
      Provider<SubRetailerFaceRepository> repositoryProvider,
      Provider<LingualRepository> useCaseProvider, Provider<ConfigRepository> managerProvider,
      Provider<AssetsRepository> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    // Only stores the providers. Nothing is resolved until get() runs.
    return new HandlerFaceDetectionViewModel_Factory(repositoryProvider, useCaseProvider, managerProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * The parameters are named ioDispatcher and manager, but their types are AssetsRepository and
   * ConfigRepository. Position and type decide what is passed.
   */
  public static HandlerFingerDetectionAndVerificationViewModel newInstance(
      SubRetailerFaceRepository repository, LingualRepository useCase, ConfigRepository manager,
      AssetsRepository ioDispatcher, CoroutineDispatcher mainDispatcher) {
    return new HandlerFingerDetectionAndVerificationViewModel(repository, useCase, manager, ioDispatcher, mainDispatcher);
  }
}
