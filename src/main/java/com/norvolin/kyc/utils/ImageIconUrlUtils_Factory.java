/*
 * Creates a new ImageIconUrlUtils on each get() call and passes it the Application taken from the
 * stored provider. The provider is read only in get(), not when the factory is built, so the
 * Application is looked up each time an instance is made.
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
public final class ImageIconUrlUtils_Factory implements Factory<ImageIconUrlUtils> {
  public final Provider<Application> applicationProvider;

  /**
   * Keeps the provider reference without calling it.
   */
  public ImageIconUrlUtils_Factory(dagger.internal.Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ImageIconUrlUtils get() {
    return new ImageIconUrlUtils(applicationProvider.get());
  }
}
