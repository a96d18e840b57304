/*
 * Supplies BiometricAuthViewModel, which takes no dependencies. create returns one shared factory
 * held in a holder class, and get builds a new view model on every call.
 */
package com.fentedex.airtel.biometricauthlogin.ui.viewmodel;

import dagger.internal.Factory;

public final class NoArgViewModel_Factory implements Factory<BiometricAuthViewModel> {
  @Override
  public BiometricAuthViewModel get() {
    return newInstance();
  }

  public static NoArgViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BiometricAuthViewModel newInstance() {
    return new BiometricAuthViewModel();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialized on first use, so the factory is created lazily on the first
     * call to create.
     */
    private static final NoArgViewModel_Factory INSTANCE = new NoArgViewModel_Factory();
  }
}
