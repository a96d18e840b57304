/*
 * Creates a ClmSettingsRepository from a TempPinConfigSource, resolving the source through its
 * provider at each get() call.
 */
package app.soldemex.factory;

import app.soldemex.repository.TempPinConfigSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeeFactory implements Factory<ClmSettingsRepository> {
  private final Provider<TempPinConfigSource> provider;

  public FeeFactory(Provider<TempPinConfigSource> provider) {
    this.provider = provider;
  }

  public static FeeFactory create(Provider<TempPinConfigSource> provider) {
    return new FeeFactory(provider);
  }

  /**
   * get() uses this direct route, and callers that already hold a source can skip the provider.
   */
  public static ClmSettingsRepository newInstance(TempPinConfigSource temp) {
    return new ClmSettingsRepository(temp);
  }

  @Override
  public ClmSettingsRepository get() {
    return newInstance(provider.get());
  }
}
