/*
 * Dagger factory for BiometricIconDataStore, which needs no dependencies, so a single factory
 * instance held in SingletonHolder serves every caller of create.
 */
package com.norvolin.kyc.data.biometricauthlogin;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BiometricAuthConfigFactory implements Factory<BiometricIconDataStore> {
  @Override
  public BiometricIconDataStore get() {
    // Returns a new store on each call; only the factory itself is shared.
    return newInstance();
  }

  public static BiometricAuthConfigFactory create() {
    return SingletonHolder.getInstance();
  }

  public static BiometricIconDataStore newInstance() {
    return new BiometricIconDataStore();
  }

  public static final class SingletonHolder {
    /**
     * The JVM creates this once, thread-safely, when SingletonHolder is first initialised.
     */
    private static final BiometricAuthConfigFactory INSTANCE = new BiometricAuthConfigFactory();

    private SingletonHolder() {
    }

    public static BiometricAuthConfigFactory getInstance() {
      return INSTANCE;
    }
  }
}
