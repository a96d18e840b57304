/*
 * Supplies the Dagger bindings for local storage: an encrypted database and the DAOs taken from
 * it, a private preferences file, an AES Encryptor, and the getters, setters and data managers
 * built on them. Dagger resolves the chain: Context and Logger2 build the AppDatabase, whose DAOs
 * feed LocalDataGetter and LocalDataStore, while SharedPreferences and Encryptor feed
 * KeyValueDataGetter, KeyValueDataSetter and SharedPreferenceHelper. Most bindings are @Singleton,
 * so one instance is shared per component; the device id, CodeListDao and ObservableMapStore are
 * unscoped and rebuilt on each injection.
 */
package com.norvolin.kyc.di

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import com.zalmevex.africa.Key
import com.zalmevex.logger.KycFileLogger
import com.norvolin.core.utils.security.AesEncryptor
import com.norvolin.core.utils.security.Encryptor
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.data.localdata.IKeyValueDataSetter
import com.norvolin.kyc.data.localdata.ILocalDataSyncRepository
import com.norvolin.kyc.data.localdata.KeyValueDataGetter
import com.norvolin.kyc.data.localdata.KeyValueDataSetter
import com.norvolin.kyc.data.localdata.LocalDataGetter
import com.norvolin.kyc.data.localdata.LocalDataStore
import com.norvolin.kyc.db.AppDatabase
import com.norvolin.kyc.db.dao.AppConfigDao
import com.norvolin.kyc.db.dao.CodeListDao
import com.norvolin.kyc.db.dao.EntryDao
import com.norvolin.kyc.db.dao.FormSessionDataDao
import com.norvolin.kyc.db.dao.LingualDataDao
import com.norvolin.kyc.utils.CrashlyticsLogTracker
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.bravatix.viewgenerator.models.ObservableMapStore
import com.google.gson.Gson
import logging.Logger2
import dagger.Module
import dagger.Provides
import com.zalmevex.device_detail_capturer.utils.DeviceDetailCapturer
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Module
class LocalStorageModule {


    @Provides
    @Singleton
    fun provideLocalDataDao(db: AppDatabase): EntryDao {
        // The EntryDao binding is whatever db.getLingualDao() returns; the DAO comes from the
        // singleton database.
        return  db.getLingualDao()
    }
    @Provides
    @Singleton
    fun provideDocumentDao(db: AppDatabase): FormSessionDataDao {
        return  db.getConfigDao()
    }

    @Provides
    @Singleton
    fun provideAppLogTracker(): CrashlyticsLogTracker {
        return CrashlyticsLogTracker()
    }


    @Provides
    @Singleton
    fun provideEncryption(context: Context): Encryptor {
        // Uses the same Key.INSTANCE.getDatabaseKey() value that opens the database in
        // provideAppDatabase, and logs through a KycFileLogger writing "RetailerApp.txt".
        return AesEncryptor(Key.INSTANCE.getDatabaseKey(), KycFileLogger(context, "RetailerApp", "RetailerApp.txt"))
    }

    @Provides
    @Singleton
    fun provideKeyValueDataGetter(
        sharedPreferences: SharedPreferences,
        iEncryption: Encryptor,
        appLogTracker: CrashlyticsLogTracker,
        @Named("IO") ioDispatcher: CoroutineDispatcher
    ): IKeyValueDataGetter {
        // Shares the singleton preferences file, Encryptor and log tracker with the setter below,
        // and does its work on the dispatcher named "IO".
        return KeyValueDataGetter(sharedPreferences, iEncryption, appLogTracker, ioDispatcher)
    }

    @Provides
    @Singleton
    fun provideKeyValueDataStore(
        sharedPreferences: SharedPreferences,
        iEncryption: Encryptor,
        appLogTracker: CrashlyticsLogTracker,
        @Named("IO") ioDispatcher: CoroutineDispatcher
): IKeyValueDataSetter {
     // Built from the same four dependencies as the getter, so both operate on the one "CORE_PREF"
     // file with the one Encryptor.
     return KeyValueDataSetter(sharedPreferences, iEncryption, appLogTracker, ioDispatcher)
    }


    @Provides
    @Singleton
    fun provideAppLingualDao(db: AppDatabase): LingualDataDao {
        return  db.getListSelectionDao()
    }


    @Provides
    @Singleton
    fun provideConfigDataManager(gson: Gson,dao: LingualDataDao, appConfigDataDao: AppConfigDao, iKeyValueDataGetter: IKeyValueDataGetter): IFeatureFlagStore {
        // Constructor order differs from the provider's parameter order: DAO, config DAO,
        // key-value getter, then Gson.
        return LocalDataGetter( dao, appConfigDataDao, iKeyValueDataGetter, gson)
    }

    @Provides
    @Singleton
    fun provideAppLingualDataManager(
        appLingualDao: LingualDataDao,
        appConfigDataDao: AppConfigDao,
    ): ILocalDataSyncRepository {
        return LocalDataStore( appLingualDao, appConfigDataDao)
    }




    @SuppressLint("MissingPermission")
    @Provides
    fun getDeviceId(deviceDetailCapturer: DeviceDetailCapturer): String {
        // If captureDeviceDetails() returns null, the safe call yields null and toString()
        // produces the text "null", so this binding returns a string rather than throwing. Being
        // unscoped, it is recomputed on every injection.
        return deviceDetailCapturer.captureDeviceDetails()?.deviceId.toString()
    }

    @Provides
    fun provideKycDao(db: AppDatabase): CodeListDao {
        // Unscoped, so this provider runs on each injection, but it always reads the DAO from the
        // singleton database.
        return db.getFormSessionDao()
    }

    @Provides
    @Singleton
    fun provideSecurePreferences(
        context: Context,
        sharedPreferences: SharedPreferences,
        iEncryption: Encryptor
    ): SharedPreferenceHelper {
        // Wraps the shared preferences and Encryptor, passing a newly created
        // CrashlyticsLogTracker.
        return SharedPreferenceHelper(sharedPreferences, iEncryption, CrashlyticsLogTracker())
    }


    @Provides
    @Singleton
    fun provideAppDatabase(context: Context, logger: Logger2): AppDatabase {
        // The !! turns a null result from getDatabase into a NullPointerException while the graph
        // is built, so no null database is ever injected.
        return AppDatabase.getDatabase(context, Key.INSTANCE.getDatabaseKey(), logger)!!
    }

    @Provides
    @Singleton
    fun provideAppConfigDataDao(db: AppDatabase): AppConfigDao {
        return db.getCustomerSearchDao()
    }

    @Provides
    @Singleton
    fun provideCorePreferences(context: Context): SharedPreferences {
        // MODE_PRIVATE keeps the "CORE_PREF" file readable only by this app; every
        // preferences-based binding above receives this single instance.
        return context.getSharedPreferences("CORE_PREF", Context.MODE_PRIVATE)
    }


    @Provides
    fun createEmptyModel(): ObservableMapStore {
        // Unscoped, so each injection point receives its own fresh, empty store.
        return ObservableMapStore()
    }


}
