/*
 * Builds HomeDeepLinkHandlerImpl objects for Dagger from two providers. One of them is the
 * generated DeepLinkHandler_Factory, passed in directly. The constructor only stores the
 * providers; get pulls one value from each, in argument order, and passes both to the handler's
 * constructor.
 */
package com.norvolin.kyc.data.home;

import com.norvolin.kyc.deeplink.DeepLinkHandler;
import com.norvolin.kyc.deeplink.DeepLinkHandler_Factory;
import com.norvolin.kyc.utils.FeatureModuleDependencyProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeDeepLinkHandlerImpl_Factory implements Factory<HomeDeepLinkHandlerImpl> {
  public final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  public final Provider<FeatureModuleDependencyProvider> featureModuleDependencyProvider;

  public HomeDeepLinkHandlerImpl_Factory(DeepLinkHandler_Factory deepLinkHandlerProvider,
      dagger.internal.Provider<FeatureModuleDependencyProvider> featureModuleDependencyProvider) {
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    this.featureModuleDependencyProvider = featureModuleDependencyProvider;
  }


  @Override
   public final HomeDeepLinkHandlerImpl get() {
    // Each call makes a new handler. Whether the two dependencies are shared across calls depends
    // on their own providers.
    HomeDeepLinkHandlerImpl instance = new HomeDeepLinkHandlerImpl(deepLinkHandlerProvider.get(), featureModuleDependencyProvider.get());

    return instance;
  }

}
