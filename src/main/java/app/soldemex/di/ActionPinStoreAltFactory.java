/*
 * Supplies ActionPinStore from the module's actionPinStoreAlt(), a source separate from the
 * actionPinStore() used by ActionPinStoreFactory; each get() calls the module again.
 */
package app.soldemex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.soldemex.repository.ActionPinStore;

public final class ActionPinStoreAltFactory implements Factory<ActionPinStore> {
  private final CredentialLibModule module;

  public ActionPinStoreAltFactory(CredentialLibModule module) {
    this.module = module;
  }

  public static ActionPinStoreAltFactory create( CredentialLibModule module) {
    return new ActionPinStoreAltFactory(module);
  }

  /**
   * A null from actionPinStoreAlt() throws NullPointerException rather than being injected.
   */
  public static ActionPinStore provide( CredentialLibModule instance) {
    return Preconditions.checkNotNull(instance.actionPinStoreAlt(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ActionPinStore get() {
    return provide(module);
  }
}
