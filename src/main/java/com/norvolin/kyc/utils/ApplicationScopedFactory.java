package com.norvolin.kyc.utils;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import wl.c_2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationScopedFactory implements Factory<BrineLorFragment> {
  private final c_2<Application> applicationProvider;


  public ApplicationScopedFactory(c_2<Application> app) {
    this.applicationProvider = app;
  }

  public static ApplicationScopedFactory create(c_2<Application> app) {
    return new ApplicationScopedFactory(app);
  }

  public static BrineLorFragment newInstance(Application app) {
    return new BrineLorFragment(app);
  }

  @Override
  public BrineLorFragment get() {
    return newInstance(applicationProvider.get());
  }


}
