/*
 * Supplies HandlerFaceDetectionAndVerificationViewModel instances to Dagger, although the class is
 * named HandleFingerDetectionViewModel_Factory. It holds five providers, resolves each on every
 * get() call and passes the results in order through newInstance to the view model's constructor.
 * create is a static equivalent of the constructor.
 */
package com.fentedex.airtel.biometricauthlogin.ui.viewmodel;

import app.factory.AssetsRepository;

import app.factory.ConfigRepository;

import app.factory.LingualRepository;

import app.factory.SubRetailerFaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HandleFingerDetectionViewModel_Factory implements Factory<HandlerFaceDetectionAndVerificationViewModel> {
  private final Provider<SubRetailerFaceRepository> repositoryProvider;

  private final Provider<LingualRepository> useCaseProvider;

  private final Provider<ConfigRepository> managerProvider;

  /**
   * Despite its name, this provider yields an AssetsRepository, and newInstance passes it as the
   * fourth constructor argument. Only mainDispatcherProvider supplies a CoroutineDispatcher.
   */
  private final Provider<AssetsRepository> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public HandleFingerDetectionViewModel_Factory(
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
  public HandlerFaceDetectionAndVerificationViewModel get() {
    // The five get() calls happen each time a view model is requested, so the scope of each
    // binding decides whether repositories are shared between view models.
    return newInstance(repositoryProvider.get(), useCaseProvider.get(), managerProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
  }

  public static HandleFingerDetectionViewModel_Factory create(
      Provider<SubRetailerFaceRepository> repositoryProvider,
      Provider<LingualRepository> useCaseProvider, Provider<ConfigRepository> managerProvider,
      Provider<AssetsRepository> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    // Argument order matches the constructor parameters one to one.
    return new HandleFingerDetectionViewModel_Factory(repositoryProvider, useCaseProvider, managerProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * The parameter named ioDispatcher has type AssetsRepository. Callers must pass values in the
   * order of the types shown, not the names.
   */
  public static HandlerFaceDetectionAndVerificationViewModel newInstance(
      SubRetailerFaceRepository repository, LingualRepository useCase, ConfigRepository manager,
      AssetsRepository ioDispatcher, CoroutineDispatcher mainDispatcher) {
    return new HandlerFaceDetectionAndVerificationViewModel(repository, useCase, manager, ioDispatcher, mainDispatcher);
  }
}
