/*
 * Supplies SoldeMexRemote from the module's soldeMexRemote(), a source separate from the
 * soldeMexRemoteAlt() behind SoldeMexRemoteAltFactory; get() asks the module on every call and
 * keeps no instance.
 */
package app.soldemex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.soldemex.repository.SoldeMexRemote;

public final class SoldeMexRemoteFactory implements Factory<SoldeMexRemote> {
  private final CredentialLibModule module;

  public SoldeMexRemoteFactory(CredentialLibModule module) {
    this.module = module;
  }

  /**
   * Wraps the module without calling it, so nothing is checked until get().
   */
  public static SoldeMexRemoteFactory create( CredentialLibModule module) {
    return new SoldeMexRemoteFactory(module);
  }

  public static SoldeMexRemote provide( CredentialLibModule instance) {
    // A null from soldeMexRemote() throws NullPointerException with this message instead
    // of being injected.
    return Preconditions.checkNotNull(instance.soldeMexRemote(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SoldeMexRemote get() {
    return provide(module);
  }
}
