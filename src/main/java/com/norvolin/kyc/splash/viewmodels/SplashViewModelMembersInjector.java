package com.norvolin.kyc.splash.viewmodels;

import com.norvolin.kyc.base.viewmodel.BaseAppUpgradeViewModelMembersInjector;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import pl.g_2;
import wl.c_2;

/**
 * Sets only the FirebaseRemoteConfig on an existing SplashViewModel. Constructor dependencies are
 * not touched here.
 */
@QualifierMetadata
@DaggerGenerated
public final class SplashViewModelMembersInjector implements g_2<SplashViewModel> {
  private final c_2<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public SplashViewModelMembersInjector(c_2<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  public static g_2<SplashViewModel> create(
      c_2<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new SplashViewModelMembersInjector(firebaseRemoteConfigProvider);
  }

  @Override
  public void injectMembers(SplashViewModel instance) {
    // Same call SplashViewModelFactory.get() makes after construction. Each injectMembers call
    // fetches the remote config afresh from its source.
    BaseAppUpgradeViewModelMembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
  }
}
