/*
 * Supplies SuccessViewModelLogin with a raw Map from the stored provider, built the same way as
 * NewPinVIewModelLogin_Factory.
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
public final class SuccessViewModelLogin_Factory implements Factory<SuccessViewModelLogin> {
  public final Provider<Map> mapProvider;

  public SuccessViewModelLogin_Factory(
      dagger.internal.Provider<Map> mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public SuccessViewModelLogin get() {
    // A new view model is built on each call, but whether each one gets its own Map depends on the
    // provider.
    return new SuccessViewModelLogin(mapProvider.get());
  }
}
