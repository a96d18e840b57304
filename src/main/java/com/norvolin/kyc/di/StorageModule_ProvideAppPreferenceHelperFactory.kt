/*
 * Builds a SharedPreferenceHelper that pairs the injected SharedPreferences with the injected
 * IEncryption implementation. Each call creates a new helper.
 */
package com.norvolin.kyc.di

import android.content.Context
import android.content.SharedPreferences
import com.norvolin.core.utils.security.IEncryption
import com.norvolin.kyc.utils.AppLogTracker
import com.norvolin.kyc.utils.SharedPreferenceHelper
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

/** A [Factory] generated from [StorageModule]. */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class StorageModule_ProvideAppPreferenceHelperFactory(
  private val module: StorageModule,
  private val contextProvider: Provider<Context>,
  private val sharedPreferencesProvider: Provider<SharedPreferences>,
  private val encryptionProvider: Provider<IEncryption>,
) : Factory<SharedPreferenceHelper> {
  override fun get(): SharedPreferenceHelper {
    contextProvider.get()
    val sharedPreferences = sharedPreferencesProvider.get()
    val encrypt = encryptionProvider.get()
    // The AppLogTracker is constructed directly here on every call rather than taken from the
    // graph, so each helper gets its own tracker instance.
    return SharedPreferenceHelper(sharedPreferences, encrypt, AppLogTracker())
  }
}
