/*
 * Supplies HandlersListViewModel, which needs no dependencies. get() always constructs a new view
 * model, while create() hands out one shared factory.
 */
package com.fentedex.airtel.biometricauthlogin.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HandlersListViewModel_Factory implements Factory<HandlersListViewModel> {
  @Override
  public HandlersListViewModel get() {
    return new HandlersListViewModel();
  }

  public static HandlersListViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // The JVM initializes this holder the first time INSTANCE is read, for example by create(), so
  // the shared factory is built lazily and only once.
  public static final class InstanceHolder {
    public static final HandlersListViewModel_Factory INSTANCE = new HandlersListViewModel_Factory();
  }
}
