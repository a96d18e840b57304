/*
 * Returns a new DefaultLocaleRepository on every call to createRepository.
 */
package app.locale.api;

import org.jetbrains.annotations.NotNull;

public final class LocaleRepositoryFactory {
  @NotNull
  public static final LocaleRepository createRepository() {
    return new DefaultLocaleRepository();
  }
}
