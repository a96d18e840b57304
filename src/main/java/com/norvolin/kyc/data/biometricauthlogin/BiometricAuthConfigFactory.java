package com.norvolin.kyc.data.biometricauthlogin;

import dagger.internal.h_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

@dagger.internal.e_2
@q_2
@r_2
public final class BiometricAuthConfigFactory implements h_2<BiometricIconDataStore> {
  @Override
  public BiometricIconDataStore get() {
    return newInstance();
  }

  /**
   * Holds no state, so all callers share one instance.
   */
  public static BiometricAuthConfigFactory create() {
    return SingletonHolder.getInstance();
  }

  public static BiometricIconDataStore newInstance() {
    return new BiometricIconDataStore();
  }

  public static final class SingletonHolder {
    /**
     * Created once, on first access, by JVM class initialisation.
     */
    private static final BiometricAuthConfigFactory INSTANCE = new BiometricAuthConfigFactory();

    private SingletonHolder() {
    }

    public static BiometricAuthConfigFactory getInstance() {
      return INSTANCE;
    }
  }
}
