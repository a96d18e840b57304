/*
 * Dagger Factory for AppUpgradeChecker. Its get performs no construction and throws null, which
 * reaches callers as a NullPointerException instead of a checker.
 */
package com.norvolin.kyc.di;

import com.zalmevex.africa.appupdate.utils.AppUpgradeChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideAppUpgradeCheckerFactory implements Factory<AppUpgradeChecker> {
  @Override
  public AppUpgradeChecker get() {
    throw null;
  }
}
