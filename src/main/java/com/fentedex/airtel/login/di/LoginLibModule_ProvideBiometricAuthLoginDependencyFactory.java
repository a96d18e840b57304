/*
 * Implements the Dagger Factory contract for IBiometricAuthLoginProvider without holding a module.
 * Its get() throws instead of returning an instance.
 */
package com.fentedex.airtel.login.di;

import com.fentedex.airtel.biometricauthlogin.utils.IBiometricAuthLoginProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class LoginLibModule_ProvideBiometricAuthLoginDependencyFactory implements Factory<IBiometricAuthLoginProvider> {
  @Override
  public IBiometricAuthLoginProvider get() {
    throw null;
  }
}
