/*
 * Supplies ProfileRepository from the module's profileRepository(); get() goes through the static
 * provide, so both paths share one null check.
 */
package app.soldemex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import repository.ProfileRepository;

public final class ProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final CredentialLibModule module;

  public ProfileRepositoryFactory(CredentialLibModule module) {
    this.module = module;
  }

  public static ProfileRepositoryFactory create( CredentialLibModule module) {
    return new ProfileRepositoryFactory(module);
  }

  /**
   * A null repository throws NullPointerException with the message below instead of being
   * injected.
   */
  public static ProfileRepository provide( CredentialLibModule instance) {
    return Preconditions.checkNotNull(instance.profileRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ProfileRepository get() {
    return provide(module);
  }
}
