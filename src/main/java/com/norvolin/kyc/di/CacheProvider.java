/*
 * Supplies the OkHttp Cache binding by giving an Android Context to NetworkModule.provideCache.
 * The Cache type is also one of OkHttpClientProvider's inputs.
 */
package com.norvolin.kyc.di;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import okhttp3.Cache;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CacheProvider implements Factory<Cache> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public CacheProvider(NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    // Each call resolves the context again and asks the module for a cache. Reuse of one cache
    // depends on the component honouring the singleton scope, not on this class.
    return provideCache(module, contextProvider.get());
  }

  public static CacheProvider create(NetworkModule module, Provider<Context> contextProvider) {
    return new CacheProvider(module, contextProvider);
  }

  public static Cache provideCache(NetworkModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCache(context));
  }
}
