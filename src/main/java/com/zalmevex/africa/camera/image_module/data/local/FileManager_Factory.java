/*
 * Dagger factory for FileManager. Each get() asks the context provider and then the Gson provider
 * for a value and hands both to a new FileManager, so repeated calls build separate instances.
 */
package com.zalmevex.africa.camera.image_module.data.local;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FileManager_Factory implements Factory<FileManager> {
  public final Provider<Context> contextProvider;

  public final Provider<Gson> gsonProvider;

  public FileManager_Factory(dagger.internal.Provider<Context> contextProvider,
      dagger.internal.Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public final FileManager get() {
    // Both providers are read anew on each get(), and neither result is kept in a field.
    Context context = contextProvider.get();
    Gson gson = gsonProvider.get();
    return new FileManager(context, gson);
  }
}
