/*
 * Wraps an AssetsSource, obtained from its provider, in a new ClmAssetsRepository on each get()
 * call.
 */
package app.soldemex.factory;

import app.soldemex.repository.AssetsSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartupFactory implements Factory<ClmAssetsRepository> {
  private final Provider<AssetsSource> provider;

  public StartupFactory(Provider<AssetsSource> provider) {
    this.provider = provider;
  }

  public static StartupFactory create(Provider<AssetsSource> provider) {
    return new StartupFactory(provider);
  }

  /**
   * get() shares this static constructor route, which also works without any provider.
   */
  public static ClmAssetsRepository newInstance(AssetsSource assets) {
    return new ClmAssetsRepository(assets);
  }

  @Override
  public ClmAssetsRepository get() {
    return newInstance(provider.get());
  }
}
