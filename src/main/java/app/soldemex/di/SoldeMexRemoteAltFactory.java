package app.soldemex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.soldemex.repository.SoldeMexRemote;

/**
 * Same type as SoldeMexRemoteFactory, but backed by soldeMexRemoteAlt(). The
 * two factories are separate sources.
 */
public final class SoldeMexRemoteAltFactory implements Factory<SoldeMexRemote> {
  private final CredentialLibModule module;

  public SoldeMexRemoteAltFactory(CredentialLibModule module) {
    this.module = module;
  }

  public static SoldeMexRemoteAltFactory create( CredentialLibModule module) {
    return new SoldeMexRemoteAltFactory(module);
  }

  public static SoldeMexRemote provide( CredentialLibModule instance) {
    // A null from soldeMexRemoteAlt() throws NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNull(instance.soldeMexRemoteAlt(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SoldeMexRemote get() {
    return provide(module);
  }
}
