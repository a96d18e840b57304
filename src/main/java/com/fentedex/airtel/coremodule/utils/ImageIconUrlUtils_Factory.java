/*
 * Dagger factory that builds an ImageIconUrlUtils from the Application its provider supplies.
 */
package com.fentedex.airtel.coremodule.utils;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ImageIconUrlUtils_Factory implements Factory<ImageIconUrlUtils> {
  public final Provider<Application> applicationProvider;

  public ImageIconUrlUtils_Factory(dagger.internal.Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ImageIconUrlUtils get() {
    // The Application is fetched on each get call, not when the factory is built, so each new
    // instance gets whatever the provider returns at that moment.
    Application application = applicationProvider.get();
    return new ImageIconUrlUtils(application);
  }
}
