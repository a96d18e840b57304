/*
 * Exposes the Application held by an AppModule to Dagger, reading it from the module on every get
 * call instead of caching it.
 */
package com.norvolin.kyc.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvidesApplicationFactory implements Factory<Application> {
  public final AppModule module;

  public AppModule_ProvidesApplicationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    Application application = module.getApplication();
    // A null from getApplication stops here with a NullPointerException, so consumers never
    // receive a null Application.
    Preconditions.checkNotNull(application);
    return application;
  }
}
