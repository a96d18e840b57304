/*
 * Assembles IKeyValueDataSetter as a KeyValueDataSetter from the same four kinds of dependency as
 * the getter: SharedPreferences, IEncryption, AppLogTracker and a CoroutineDispatcher. get()
 * resolves each provider in turn and returns a new setter on every call; nothing is cached in this
 * factory.
 */
package com.norvolin.kyc.di

import android.content.SharedPreferences
import com.norvolin.core.utils.security.IEncryption
import com.norvolin.kyc.data.localdata.IKeyValueDataSetter
import com.norvolin.kyc.data.localdata.KeyValueDataSetter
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
class StorageModule_ProvideKeyValueDataSetterFactory(
  module: StorageModule,
  sharedPreferencesProvider: dagger.internal.Provider<SharedPreferences>,
  encryptionProvider: dagger.internal.Provider<IEncryption>,
  trackerProvider: dagger.internal.Provider<AppLogTracker>,
  dispatcherProvider: dagger.internal.Provider<CoroutineDispatcher>
) : Factory<IKeyValueDataSetter> {
  @JvmField
  val module: StorageModule = module

  @JvmField
  val sharedPreferencesProvider: Provider<SharedPreferences> = sharedPreferencesProvider

  @JvmField
  val encryptionProvider: Provider<IEncryption> = encryptionProvider

  @JvmField
  val trackerProvider: Provider<AppLogTracker> = trackerProvider

  /**
   * Unlike the getter factory, this dispatcher arrives as a plain Provider<CoroutineDispatcher>,
   * so whatever dispatcher binding the graph holds is accepted here.
   */
  @JvmField
  val dispatcherProvider: Provider<CoroutineDispatcher> = dispatcherProvider

  override fun get(): IKeyValueDataSetter {
    val sharedPreferences = sharedPreferencesProvider.get()
    val encryption = encryptionProvider.get()
    val tracker = trackerProvider.get()
    val dispatcher = dispatcherProvider.get()
    // The arguments follow the KeyValueDataSetter constructor order: preferences, encryption,
    // tracker, dispatcher.
    return KeyValueDataSetter(sharedPreferences, encryption, tracker, dispatcher)
  }
}
