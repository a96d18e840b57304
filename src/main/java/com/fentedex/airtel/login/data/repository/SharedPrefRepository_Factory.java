/*
 * Hands Dagger SharedPrefRepository objects built on the login shared preferences data store.
 * create stores the provider, and get resolves a store and wraps it in a new repository each time.
 */
package com.fentedex.airtel.login.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.fentedex.airtel.login.data.datastore.ILoginSharedPrefDataStore;

/** Factory for SharedPrefRepository, in the form dagger-compiler writes for its constructor. */
@DaggerGenerated
public final class SharedPrefRepository_Factory implements Factory<SharedPrefRepository> {
  private final Provider<ILoginSharedPrefDataStore> iLoginSharedPrefDataStoreProvider;

  public SharedPrefRepository_Factory(Provider<ILoginSharedPrefDataStore> iLoginSharedPrefDataStoreProvider) {
    this.iLoginSharedPrefDataStoreProvider = iLoginSharedPrefDataStoreProvider;
  }

  @Override
  public SharedPrefRepository get() {
    // Every call gives a distinct repository; whether they share one preferences store depends on
    // how the provider is bound.
    return newInstance(iLoginSharedPrefDataStoreProvider.get());
  }

  public static SharedPrefRepository_Factory create(Provider<ILoginSharedPrefDataStore> iLoginSharedPrefDataStoreProvider) {
    return new SharedPrefRepository_Factory(iLoginSharedPrefDataStoreProvider);
  }

  /**
   * Used by get, and directly by callers that already hold a store.
   */
  public static SharedPrefRepository newInstance(ILoginSharedPrefDataStore iLoginSharedPrefDataStore) {
    return new SharedPrefRepository(iLoginSharedPrefDataStore);
  }
}
