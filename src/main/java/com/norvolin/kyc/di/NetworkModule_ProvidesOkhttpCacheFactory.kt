/*
 * Supplies an OkHttp disk cache stored in the application's cache directory. Each call to get
 * creates a new Cache object over that directory.
 */
package com.norvolin.kyc.di

import android.content.Context
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import okhttp3.Cache

/** A [Factory] generated from [NetworkModule]. */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class NetworkModule_ProvidesOkhttpCacheFactory(
  private val module: NetworkModule,
  private val contextProvider: Provider<Context>,
) : Factory<Cache> {
  override fun get(): Cache {
    val context = contextProvider.get()
    // 10 MB response cache
    return Cache(context.cacheDir, 10485760L)
  }
}
