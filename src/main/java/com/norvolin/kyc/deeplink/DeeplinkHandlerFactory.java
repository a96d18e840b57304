/*
 * Dagger factory that builds a DeeplinkRouter from an AppDependencyComponent, an
 * InternalDeeplinkHandler, a RootValidatorUseCase, an Android Context and a feature-flag store.
 * The constructor and create only keep the five providers. Later, get resolves each provider and
 * hands the values to newInstance, which calls the router's constructor. Nothing here caches, so
 * each get yields a newly constructed router.
 */
package com.norvolin.kyc.deeplink;

import android.content.Context;

import com.norvolin.kyc.deeplink.deeplink_handlers.InternalDeeplinkHandler;
import com.norvolin.kyc.utils.AppDependencyComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.norvolin.kyc.splash.repo.usecase.RootValidatorUseCase;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeeplinkHandlerFactory implements Factory<DeeplinkRouter> {
  private final Provider<AppDependencyComponent> dependencyProviderImplProvider;

  private final Provider<InternalDeeplinkHandler> internalDeeplinkHandlerProvider;

  private final Provider<RootValidatorUseCase> rootValidatorUseCaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * Typed as the feature-flag store, this provider feeds the router's last constructor argument.
   */
  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  public DeeplinkHandlerFactory(Provider<AppDependencyComponent> dependencyProviderImplProvider,
      Provider<InternalDeeplinkHandler> internalDeeplinkHandlerProvider,
      Provider<RootValidatorUseCase> rootValidatorUseCaseProvider,
      Provider<Context> contextProvider, Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    this.dependencyProviderImplProvider = dependencyProviderImplProvider;
    this.internalDeeplinkHandlerProvider = internalDeeplinkHandlerProvider;
    this.rootValidatorUseCaseProvider = rootValidatorUseCaseProvider;
    this.contextProvider = contextProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
  }

  @Override
  public DeeplinkRouter get() {
    // The providers are resolved left to right in constructor order, before the router exists. If
    // any one throws, no router is built and the later providers are not asked.
    return newInstance(dependencyProviderImplProvider.get(), internalDeeplinkHandlerProvider.get(), rootValidatorUseCaseProvider.get(), contextProvider.get(), iLocalDataGetterProvider.get());
  }

  public static DeeplinkHandlerFactory create(
      Provider<AppDependencyComponent> dependencyProviderImplProvider,
      Provider<InternalDeeplinkHandler> internalDeeplinkHandlerProvider,
      Provider<RootValidatorUseCase> rootValidatorUseCaseProvider,
      Provider<Context> contextProvider, Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    return new DeeplinkHandlerFactory(dependencyProviderImplProvider, internalDeeplinkHandlerProvider, rootValidatorUseCaseProvider, contextProvider, iLocalDataGetterProvider);
  }

  /**
   * This static path is used by get, and it can also be called with dependencies already in hand,
   * bypassing the providers.
   */
  public static DeeplinkRouter newInstance(AppDependencyComponent dependencyProviderImpl,
      InternalDeeplinkHandler internalDeeplinkHandler, RootValidatorUseCase rootValidatorUseCase,
      Context context, IFeatureFlagStore iLocalDataGetter) {
    return new DeeplinkRouter(dependencyProviderImpl, internalDeeplinkHandler, rootValidatorUseCase, context, iLocalDataGetter);
  }
}
