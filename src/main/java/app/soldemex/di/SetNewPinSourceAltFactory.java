/*
 * Supplies SetNewPinSource from the module's setNewPinSourceAlt(), separate from the
 * setNewPinSource() behind SetNewPinSourceFactory; each get() calls the module again with no
 * caching.
 */
package app.soldemex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.soldemex.repository.SetNewPinSource;

public final class SetNewPinSourceAltFactory implements Factory<SetNewPinSource> {
  private final CredentialLibModule module;

  public SetNewPinSourceAltFactory(CredentialLibModule module) {
    this.module = module;
  }

  public static SetNewPinSourceAltFactory create( CredentialLibModule module) {
    return new SetNewPinSourceAltFactory(module);
  }

  /**
   * A null throws NullPointerException rather than being injected.
   */
  public static SetNewPinSource provide( CredentialLibModule instance) {
    return Preconditions.checkNotNull(instance.setNewPinSourceAlt(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SetNewPinSource get() {
    return provide(module);
  }
}
