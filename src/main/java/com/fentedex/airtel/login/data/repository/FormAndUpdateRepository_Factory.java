/*
 * Hands Dagger FormAndUpdateRepository objects that need two stores, one for forms and one for app
 * updates. create keeps both providers, and get resolves each one and passes them to the
 * constructor in that order.
 */
package com.fentedex.airtel.login.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.fentedex.airtel.login.data.datastore.IAppUpdateDataStore;
import com.fentedex.airtel.login.data.datastore.IFormDataStore;

/** Factory for FormAndUpdateRepository, in the form dagger-compiler writes for its constructor. */
@DaggerGenerated
public final class FormAndUpdateRepository_Factory implements Factory<FormAndUpdateRepository> {
  /**
   * Supplies the form store, the constructor's first argument.
   */
  private final Provider<IFormDataStore> iFormDataStoreProvider;
  /**
   * Supplies the app update store, the constructor's second argument.
   */
  private final Provider<IAppUpdateDataStore> iAppUpdateDataStoreProvider;

  public FormAndUpdateRepository_Factory(Provider<IFormDataStore> iFormDataStoreProvider, Provider<IAppUpdateDataStore> iAppUpdateDataStoreProvider) {
    this.iFormDataStoreProvider = iFormDataStoreProvider;
    this.iAppUpdateDataStoreProvider = iAppUpdateDataStoreProvider;
  }

  @Override
  public FormAndUpdateRepository get() {
    // Both providers are asked on each call, form store first, so a new repository gets whatever
    // each binding returns at that moment.
    return newInstance(iFormDataStoreProvider.get(), iAppUpdateDataStoreProvider.get());
  }

  public static FormAndUpdateRepository_Factory create(Provider<IFormDataStore> iFormDataStoreProvider, Provider<IAppUpdateDataStore> iAppUpdateDataStoreProvider) {
    return new FormAndUpdateRepository_Factory(iFormDataStoreProvider, iAppUpdateDataStoreProvider);
  }

  /**
   * Parameter order must match the repository constructor: form store first, then app update
   * store.
   */
  public static FormAndUpdateRepository newInstance(IFormDataStore iFormDataStore, IAppUpdateDataStore iAppUpdateDataStore) {
    return new FormAndUpdateRepository(iFormDataStore, iAppUpdateDataStore);
  }
}
