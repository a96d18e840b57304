/*
 * Factory that turns a Provider of Application into a BrineLorFragment: get resolves the provider
 * on each call and passes the result to newInstance, which calls the fragment's one-argument
 * constructor.
 */
package com.norvolin.kyc.utils;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationScopedFactory implements Factory<BrineLorFragment> {
  private final Provider<Application> applicationProvider;


  public ApplicationScopedFactory(Provider<Application> app) {
    this.applicationProvider = app;
  }

  public static ApplicationScopedFactory create(Provider<Application> app) {
    return new ApplicationScopedFactory(app);
  }

  public static BrineLorFragment newInstance(Application app) {
    return new BrineLorFragment(app);
  }

  /**
   * Nothing is cached, so each call yields a new BrineLorFragment.
   */
  @Override
  public BrineLorFragment get() {
    return newInstance(applicationProvider.get());
  }


}
