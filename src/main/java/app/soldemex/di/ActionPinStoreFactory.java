/*
 * Supplies ActionPinStore from the module's actionPinStore(); each get() delegates to the static
 * provide, which calls the module anew and rejects null.
 */
package app.soldemex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.soldemex.repository.ActionPinStore;

public final class ActionPinStoreFactory implements Factory<ActionPinStore> {
  private final CredentialLibModule module;

  public ActionPinStoreFactory(CredentialLibModule module) {
    this.module = module;
  }

  public static ActionPinStoreFactory create( CredentialLibModule module) {
    return new ActionPinStoreFactory(module);
  }

  /**
   * A null from actionPinStore() throws NullPointerException with the message below.
   */
  public static ActionPinStore provide( CredentialLibModule instance) {
    return Preconditions.checkNotNull(instance.actionPinStore(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ActionPinStore get() {
    return provide(module);
  }
}
