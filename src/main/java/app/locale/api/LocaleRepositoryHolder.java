/*
 * Creates one LocaleRepository when the class initializes and returns that same instance from
 * every getRepository call.
 */
package app.locale.api;

import org.jetbrains.annotations.NotNull;

public final class LocaleRepositoryHolder {
  @NotNull
  private static final LocaleRepository repository = LocaleRepositoryFactory.createRepository();

  @NotNull
  public static final LocaleRepository getRepository() {
    return repository;
  }
}
