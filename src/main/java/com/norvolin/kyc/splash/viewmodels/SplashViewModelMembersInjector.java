/*
 * Sets the FirebaseRemoteConfig member on an existing SplashViewModel. It stores one provider.
 * injectMembers resolves that provider and delegates to BaseAppUpgradeViewModelMembersInjector,
 * the same step SplashViewModelFactory.get performs after construction.
 */
package com.norvolin.kyc.splash.viewmodels;

import com.norvolin.kyc.base.viewmodel.BaseAppUpgradeViewModelMembersInjector;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SplashViewModelMembersInjector implements MembersInjector<SplashViewModel> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public SplashViewModelMembersInjector(Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  public static MembersInjector<SplashViewModel> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new SplashViewModelMembersInjector(firebaseRemoteConfigProvider);
  }

  /**
   * Each call resolves the provider again, so injecting twice sets whatever the provider returns
   * at that moment.
   */
  @Override
  public void injectMembers(SplashViewModel instance) {
    BaseAppUpgradeViewModelMembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
  }
}
