/*
 * A locale entry whose four text accessors are all declared non-null.
 */
package app.locale.api;

import org.jetbrains.annotations.NotNull;

public interface LocaleInfo {
  @NotNull
  String getLocales();

  @NotNull
  String getFlagUrl();

  @NotNull
  String getCountryCode();

  @NotNull
  String getLanguage();
}
