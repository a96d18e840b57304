/*
 * Supplies AccountRepository to Dagger by calling accountRepository() on the held
 * CredentialLibModule; nothing is cached here, so each get() asks the module again.
 */
package app.soldemex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import repository.AccountRepository;

public final class AccountRepositoryFactory implements Factory<AccountRepository> {
  private final CredentialLibModule module;

  public AccountRepositoryFactory(CredentialLibModule module) {
    this.module = module;
  }

  public static AccountRepositoryFactory create( CredentialLibModule module) {
    return new AccountRepositoryFactory(module);
  }

  /**
   * Static, so code holding only the module can get the same null check without a factory
   * instance.
   */
  public static AccountRepository provide( CredentialLibModule instance) {
    return Preconditions.checkNotNull(instance.accountRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AccountRepository get() {
    return provide(module);
  }
}
