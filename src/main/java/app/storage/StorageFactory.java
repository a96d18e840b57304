/*
 * Makes a new LocalFileStorage from an Android Context and a Gson instance. get() draws both from
 * their providers on each call, the context first.
 */
package app.storage;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageFactory implements Factory<LocalFileStorage> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public StorageFactory(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  public static StorageFactory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new StorageFactory(contextProvider, gsonProvider);
  }

  public static LocalFileStorage newInstance(Context context, Gson gson) {
    // Direct construction path that needs no provider lookups, for callers that already hold a
    // context and a Gson.
    return new LocalFileStorage(context, gson);
  }

  @Override
  public LocalFileStorage get() {
    return newInstance(contextProvider.get(), gsonProvider.get());
  }
}
