/*
 * Assembles IKeyValueDataGetter as a KeyValueDataGetter over SharedPreferences, given the
 * IEncryption, an AppLogTracker and a coroutine dispatcher. Each get() pulls all four dependencies
 * from their providers and builds a fresh object. Asking for a getter therefore also opens the
 * preferences file and builds an encryption object.
 */
package com.norvolin.kyc.di

import android.content.SharedPreferences
import com.norvolin.core.utils.security.IEncryption
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.data.localdata.KeyValueDataGetter
import com.norvolin.kyc.utils.AppLogTracker
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class StorageModule_ProvideKeyValueDataGetterFactory(
  module: StorageModule,
  sharedPreferencesProvider: dagger.internal.Provider<SharedPreferences>,
  encryptionProvider: dagger.internal.Provider<IEncryption>,
  trackerProvider: dagger.internal.Provider<AppLogTracker>,
  dispatcherProvider: AppModule_GetIODispatcherFactory
) : Factory<IKeyValueDataGetter> {
  @JvmField
  val module: StorageModule = module

  @JvmField
  val sharedPreferencesProvider: Provider<SharedPreferences> = sharedPreferencesProvider

  @JvmField
  val encryptionProvider: Provider<IEncryption> = encryptionProvider

  @JvmField
  val trackerProvider: Provider<AppLogTracker> = trackerProvider

  /**
   * The dispatcher source is typed as AppModule_GetIODispatcherFactory in the constructor and held
   * here only as a Provider<CoroutineDispatcher>; get() relies on nothing beyond that Provider
   * view.
   */
  @JvmField
  val dispatcherProvider: Provider<CoroutineDispatcher> = dispatcherProvider

  override fun get(): IKeyValueDataGetter {
    val sharedPreferences = sharedPreferencesProvider.get()
    val encryption = encryptionProvider.get()
    val tracker = trackerProvider.get()
    val dispatcher = dispatcherProvider.get()
    return KeyValueDataGetter(sharedPreferences, encryption, tracker, dispatcher)
  }
}
