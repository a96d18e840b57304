/*
 * Supplies SetNewPinSource from the module's setNewPinSource(), while SetNewPinSourceAltFactory
 * gives the same type from setNewPinSourceAlt(); each get() asks the module anew.
 */
package app.soldemex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.soldemex.repository.SetNewPinSource;

public final class SetNewPinSourceFactory implements Factory<SetNewPinSource> {
  private final CredentialLibModule module;

  public SetNewPinSourceFactory(CredentialLibModule module) {
    this.module = module;
  }

  public static SetNewPinSourceFactory create( CredentialLibModule module) {
    return new SetNewPinSourceFactory(module);
  }

  /**
   * A null throws NullPointerException with the message below.
   */
  public static SetNewPinSource provide( CredentialLibModule instance) {
    return Preconditions.checkNotNull(instance.setNewPinSource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SetNewPinSource get() {
    return provide(module);
  }
}
