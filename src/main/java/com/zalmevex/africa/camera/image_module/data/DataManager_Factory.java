/*
 * Dagger factory that builds a DataManager. Each get() call pulls an IFileManager from the stored
 * provider and passes it to a new DataManager, so every call yields a fresh instance.
 */
package com.zalmevex.africa.camera.image_module.data;

import com.zalmevex.africa.camera.image_module.data.local.base.IFileManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DataManager_Factory implements Factory<DataManager> {
  public final Provider<IFileManager> fileManagerProvider;

  public DataManager_Factory(dagger.internal.Provider<IFileManager> fileManagerProvider) {
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public final DataManager get() {
    // The provider is asked again on every call, and its result is not cached.
    IFileManager fileManager = fileManagerProvider.get();
    return new DataManager(fileManager);
  }
}
