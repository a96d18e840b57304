/*
 * Dagger factory that builds an AppLogTracker from the Application supplied by a provider. get()
 * fetches the Application on every call and passes it to newInstance, so each get() constructs a
 * new tracker.
 */
package com.fentedex.airtel.coremodule.utils;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationFactory implements Factory<AppLogTracker> {
  private final Provider<Application> applicationProvider;

  public ApplicationFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppLogTracker get() {
    return newInstance(applicationProvider.get());
  }

  public static ApplicationFactory create(Provider<Application> applicationProvider) {
    return new ApplicationFactory(applicationProvider);
  }

  public static AppLogTracker newInstance(Application application) {
    return new AppLogTracker(application);
  }
}
