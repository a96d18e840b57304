/*
 * Builds DeepLinkHandler objects for Dagger from six providers. The constructor only stores the
 * providers and resolves nothing. Each get call then pulls one value from every provider and
 * passes them into a new handler. The root validator dependency arrives as a
 * RootValidatorUseCase_Factory and is kept in a plain Provider field.
 */
package com.norvolin.kyc.deeplink;

import android.content.Context;

import com.norvolin.kyc.data.localdata.ILocalDataGetter;
import com.norvolin.kyc.deeplink.deeplink_handlers.InternalDeeplinkHandler;
import com.norvolin.kyc.splash.repo.usecase.RootValidatorUseCase;
import com.norvolin.kyc.splash.repo.usecase.RootValidatorUseCase_Factory;
import com.norvolin.kyc.utils.AppDependencyComponent;
import com.norvolin.kyc.utils.SharedPreferenceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeepLinkHandler_Factory implements Factory<DeepLinkHandler> {
  public final Provider<AppDependencyComponent> featureModuleDependencyProvider;

  public final Provider<InternalDeeplinkHandler> internalDeeplinkHandlerProvider;

  public final Provider<RootValidatorUseCase> rootValidatorUseCaseProvider;

  public final Provider<Context> contextProvider;

  public final Provider<ILocalDataGetter> localDataGetterProvider;

  public final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  /**
   * Parameter order lines up with the fields and with the DeepLinkHandler constructor arguments
   * used in get. The root validator slot takes the concrete RootValidatorUseCase_Factory rather
   * than a generic provider, so wiring code must pass that factory type.
   */
  public DeepLinkHandler_Factory(dagger.internal.Provider<AppDependencyComponent> featureModuleDependencyProvider, dagger.internal.Provider<InternalDeeplinkHandler> internalDeeplinkHandlerProvider, RootValidatorUseCase_Factory rootValidatorUseCaseProvider, dagger.internal.Provider<Context> contextProvider, dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider, dagger.internal.Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.featureModuleDependencyProvider = featureModuleDependencyProvider;
    this.internalDeeplinkHandlerProvider = internalDeeplinkHandlerProvider;
    this.rootValidatorUseCaseProvider = rootValidatorUseCaseProvider;
    this.contextProvider = contextProvider;
    this.localDataGetterProvider = localDataGetterProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  @Override
  public DeepLinkHandler get() {
    // Java evaluates arguments left to right, so the providers are queried in field order. A new
    // DeepLinkHandler is created on every call. Whether its dependencies are fresh or shared
    // depends on what each provider returns.
    return new DeepLinkHandler(featureModuleDependencyProvider.get(), internalDeeplinkHandlerProvider.get(), rootValidatorUseCaseProvider.get(), contextProvider.get(), localDataGetterProvider.get(), sharedPreferenceHelperProvider.get());
  }
}
