/*
 * Builds the IEncryption taken by the key-value getter and setter factories: an EncryptionImpl
 * holding the same key the database factory uses, plus a LoggerImpl over the injected context.
 */
package com.norvolin.kyc.di

import android.content.Context
import com.zalmevex.africa.Key
import com.zalmevex.logger.LoggerImpl
import com.norvolin.core.utils.security.EncryptionImpl
import com.norvolin.core.utils.security.IEncryption
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class StorageModule_ProvideIEncryptionFactory(
  module: StorageModule,
  contextProvider: dagger.internal.Provider<Context>
) : Factory<IEncryption> {
  @JvmField
  val module: StorageModule = module

  @JvmField
  val contextProvider: Provider<Context> = contextProvider

  override fun get(): IEncryption {
    val context = contextProvider.get()
    // A new EncryptionImpl and LoggerImpl are made on each get(), and the key is read from
    // Key.INSTANCE each time.
    return EncryptionImpl(Key.INSTANCE.getDatabaseKey(), LoggerImpl(context))
  }
}
