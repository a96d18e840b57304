package com.zalmevex.africa.appupdate.di;

import com.zalmevex.africa.appupdate.data.datastore.IAssetDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LibModule_ProvideAssetDataStoreFactory implements Factory<IAssetDataStore> {
  public final LibModule module;

  public LibModule_ProvideAssetDataStoreFactory(LibModule module) {
    this.module = module;
  }

  @Override
  public IAssetDataStore get() {
    // Read from the module's dependency provider on every get, so no data store is cached here.
    return module.getDependencyProvider().getAssetDataStore();
  }
}
