/*
 * Supplies TempPinConfigSource from the module's tempPinConfigSource(); get() delegates to the
 * static provide, which calls the module every time and checks the result.
 */
package app.soldemex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.soldemex.repository.TempPinConfigSource;

public final class TempPinConfigSourceFactory implements Factory<TempPinConfigSource> {
  private final CredentialLibModule module;

  public TempPinConfigSourceFactory(CredentialLibModule module) {
    this.module = module;
  }

  public static TempPinConfigSourceFactory create( CredentialLibModule module) {
    return new TempPinConfigSourceFactory(module);
  }

  /**
   * A null config source throws NullPointerException instead of being injected.
   */
  public static TempPinConfigSource provide( CredentialLibModule instance) {
    return Preconditions.checkNotNull(instance.tempPinConfigSource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TempPinConfigSource get() {
    return provide(module);
  }
}
