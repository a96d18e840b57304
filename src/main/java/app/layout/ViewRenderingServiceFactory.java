/*
 * Dagger factory that produces a PageLayoutProvider wrapping a DownloadPageLayoutFromNetwork taken
 * from its Provider. get resolves the provider and delegates to newInstance, so every call returns
 * a new PageLayoutProvider. create wraps a given provider into a factory.
 */
package app.layout;

import com.norvolin.kyc.splash.repo.config.usecases.DownloadPageLayoutFromNetwork;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ViewRenderingServiceFactory implements Factory<PageLayoutProvider> {
  private final Provider<DownloadPageLayoutFromNetwork> downloadPageLayoutFromNetworkProvider;

  public ViewRenderingServiceFactory(
      Provider<DownloadPageLayoutFromNetwork> downloadPageLayoutFromNetworkProvider) {
    this.downloadPageLayoutFromNetworkProvider = downloadPageLayoutFromNetworkProvider;
  }

  @Override
  public PageLayoutProvider get() {
    // The provider is first queried here, not in the constructor, so the dependency is looked up
    // only when get runs.
    return newInstance(downloadPageLayoutFromNetworkProvider.get());
  }

  public static ViewRenderingServiceFactory create(
      Provider<DownloadPageLayoutFromNetwork> downloadPageLayoutFromNetworkProvider) {
    return new ViewRenderingServiceFactory(downloadPageLayoutFromNetworkProvider);
  }

  public static PageLayoutProvider newInstance(
      DownloadPageLayoutFromNetwork downloadPageLayoutFromNetwork) {
    return new PageLayoutProvider(downloadPageLayoutFromNetwork);
  }
}
