/*
 * Supplies the app's single encrypted Room database. get() reads the database key from
 * Key.INSTANCE. Only while AppDatabase.instance is still null does it build the "KYC2_DB" file
 * through an SQLCipher SupportFactory with migrations one to nine, then store that database and
 * the application context on AppDatabase. Every later call returns the stored instance.
 */
package com.norvolin.kyc.di

import android.content.Context
import android.util.Base64
import androidx.room.Room
import com.zalmevex.africa.Key
import com.zalmevex.base.logger.Logger
import com.norvolin.kyc.db.AppDatabase
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import net.sqlcipher.database.SupportFactory

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class StorageModule_ProvideDbFactory(
  module: StorageModule,
  contextProvider: dagger.internal.Provider<Context>,
  loggerProvider: dagger.internal.Provider<Logger>
) : Factory<AppDatabase> {
  @JvmField
  val module: StorageModule = module

  @JvmField
  val contextProvider: Provider<Context> = contextProvider

  @JvmField
  val loggerProvider: Provider<Logger> = loggerProvider

  override fun get(): AppDatabase {
    val context = contextProvider.get()
    loggerProvider.get()
    val databaseKey = Key.INSTANCE.getDatabaseKey()
    val database: AppDatabase?
    synchronized(AppDatabase) {
      // Single encrypted database instance, created once under the lock
      if (AppDatabase.instance == null) {
        // The null check runs under the outer lock, so only one thread can reach the build; a
        // second caller waits, then finds the instance the first one stored and skips the build.
        synchronized(AppDatabase.lock) {
          // The key is Base64 text, and SupportFactory receives its decoded bytes as the SQLCipher
          // passphrase, so a different key on a later run cannot open the existing file.
          val factory = SupportFactory(Base64.decode(databaseKey, Base64.DEFAULT))
          // The application context goes into the long-lived database so it holds no shorter-lived
          // Context.
          val applicationContext = context.applicationContext
          val builder = Room.databaseBuilder(applicationContext, AppDatabase::class.java, "KYC2_DB")
          builder.addMigrations(
            AppDatabase.migration1, AppDatabase.migration2, AppDatabase.migration3,
            AppDatabase.migration4, AppDatabase.migration5, AppDatabase.migration6,
            AppDatabase.migration7, AppDatabase.migration8, AppDatabase.migration9
          )
          builder.openHelperFactory(factory)
          AppDatabase.instance = builder.build()
          AppDatabase.appContext = context.applicationContext
        }
      }
      database = AppDatabase.instance
    }
    // After a successful first build, instance is set, so this returns the shared database on each
    // call.
    return database!!
  }
}
