/*
 * Provides Gson to Dagger through a factory holding a NetworkModule. get builds a new Gson with
 * default configuration each time, so callers never share one instance through this factory.
 */
package com.norvolin.kyc.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvidesGsonFactory implements Factory<Gson> {
  public final NetworkModule module;

  public NetworkModule_ProvidesGsonFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return new Gson();
  }
}
