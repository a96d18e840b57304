/*
 * Supplies a qualified Boolean that FirebaseModule.isSslTransparencyEnabled computes from the
 * remote config.
 */
package com.norvolin.kyc.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.norvolin.kyc.di.qualifier.SSLTransparencyEnable")
@DaggerGenerated
public final class SslTransparencyEnableProvider implements Factory<Boolean> {
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public SslTransparencyEnableProvider(Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public Boolean get() {
    return provideSslTransparencyEnable(remoteConfigProvider.get());
  }

  public static SslTransparencyEnableProvider create(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new SslTransparencyEnableProvider(remoteConfigProvider);
  }

  /**
   * Returns a primitive, so no null check is needed; get() boxes it into a Boolean for the Factory
   * interface.
   */
  public static boolean provideSslTransparencyEnable(FirebaseRemoteConfig remoteConfig) {
    return FirebaseModule.INSTANCE.isSslTransparencyEnabled(remoteConfig);
  }
}
