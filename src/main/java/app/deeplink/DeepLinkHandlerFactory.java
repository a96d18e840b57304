/*
 * Dagger factory that builds a DeepLinkRouter from a DeeplinkRouter and an AppDependencyComponent,
 * each taken from its own Provider. get pulls both values and passes them to newInstance, which
 * callers can also use directly with ready instances. create is the static way to build the
 * factory from two providers.
 */
package app.deeplink;

import com.norvolin.kyc.deeplink.DeeplinkRouter;
import com.norvolin.kyc.utils.AppDependencyComponent;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeepLinkHandlerFactory implements Factory<DeepLinkRouter> {
  private final Provider<DeeplinkRouter> deepLinkHandlerProvider;

  private final Provider<AppDependencyComponent> dependencyProviderImplProvider;

  public DeepLinkHandlerFactory(
      Provider<DeeplinkRouter> deepLinkHandlerProvider,
      Provider<AppDependencyComponent> dependencyProviderImplProvider) {
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    this.dependencyProviderImplProvider = dependencyProviderImplProvider;
  }

  @Override
  public DeepLinkRouter get() {
    // Nothing is cached: each call queries both providers again and constructs a new
    // DeepLinkRouter.
    return newInstance(deepLinkHandlerProvider.get(), dependencyProviderImplProvider.get());
  }

  public static DeepLinkHandlerFactory create(
      Provider<DeeplinkRouter> deepLinkHandlerProvider,
      Provider<AppDependencyComponent> dependencyProviderImplProvider) {
    return new DeepLinkHandlerFactory(deepLinkHandlerProvider, dependencyProviderImplProvider);
  }

  public static DeepLinkRouter newInstance(DeeplinkRouter deepLinkHandler,
      AppDependencyComponent dependencyProviderImpl) {
    return new DeepLinkRouter(deepLinkHandler, dependencyProviderImpl);
  }
}
