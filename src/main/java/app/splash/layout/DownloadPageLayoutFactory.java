/*
 * Builds a PageLayoutRepository by calling its constructor directly, with no module, from a
 * DownloadPageLayoutFromNetwork taken from the provider. The empty scope metadata leaves the
 * binding unscoped, so each get() returns a new repository.
 */
package app.splash.layout;

import com.norvolin.kyc.splash.repo.config.usecases.DownloadPageLayoutFromNetwork;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DownloadPageLayoutFactory implements Factory<PageLayoutRepository> {
  private final Provider<DownloadPageLayoutFromNetwork> downloadPageLayoutFromNetworkProvider;

  public DownloadPageLayoutFactory(
      Provider<DownloadPageLayoutFromNetwork> downloadPageLayoutFromNetworkProvider) {
    this.downloadPageLayoutFromNetworkProvider = downloadPageLayoutFromNetworkProvider;
  }

  @Override
  public PageLayoutRepository get() {
    return newInstance(downloadPageLayoutFromNetworkProvider.get());
  }

  public static DownloadPageLayoutFactory create(
      Provider<DownloadPageLayoutFromNetwork> downloadPageLayoutFromNetworkProvider) {
    return new DownloadPageLayoutFactory(downloadPageLayoutFromNetworkProvider);
  }

  /**
   * There is no null check here, unlike the module-based factories, because a constructor call
   * cannot return null.
   */
  public static PageLayoutRepository newInstance(
      DownloadPageLayoutFromNetwork downloadPageLayoutFromNetwork) {
    return new PageLayoutRepository(downloadPageLayoutFromNetwork);
  }
}
