/*
 * Opens the app's private SharedPreferences file named "CORE_PREF", the type that the key-value
 * getter and setter factories consume.
 */
package com.norvolin.kyc.di

import android.content.Context
import android.content.SharedPreferences
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class StorageModule_ProvidesSharedPreferencesFactory(
  module: StorageModule,
  contextProvider: dagger.internal.Provider<Context>
) : Factory<SharedPreferences> {
  @JvmField
  val module: StorageModule = module

  @JvmField
  val contextProvider: Provider<Context> = contextProvider

  override fun get(): SharedPreferences {
    val context = contextProvider.get()
    // MODE_PRIVATE keeps the file to this app; Android returns the same preferences object for the
    // same name, so repeated get() calls share one store.
    return context.getSharedPreferences("CORE_PREF", Context.MODE_PRIVATE)
  }
}
