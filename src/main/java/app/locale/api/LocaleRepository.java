/*
 * Lists locales and looks one up by language; both results are declared non-null.
 */
package app.locale.api;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface LocaleRepository {
  @NotNull
  List<LocaleInfo> getLocales();

  @NotNull
  LocaleInfo findLocale(@NotNull String language);
}
