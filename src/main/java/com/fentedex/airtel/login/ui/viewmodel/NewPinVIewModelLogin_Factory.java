/*
 * Supplies NewPinVIewModelLogin with a Map taken from the single provider stored at construction.
 */
package com.fentedex.airtel.login.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewPinVIewModelLogin_Factory implements Factory<NewPinVIewModelLogin> {
  // Uses the raw Map type, which the class's rawtypes suppression covers, so no key or value types
  // are checked here.
  public final Provider<Map> mapProvider;

  public NewPinVIewModelLogin_Factory(
      dagger.internal.Provider<Map> mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public NewPinVIewModelLogin get() {
    return new NewPinVIewModelLogin(mapProvider.get());
  }
}
