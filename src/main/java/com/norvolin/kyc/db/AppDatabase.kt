/*
 * Declares the app's encrypted Room database, version 10, whose tables hold config, code lists,
 * lingual text, form sessions, offline sync queues and cached responses. getDatabase builds one
 * shared instance. It decodes the Base64 key into an SQLCipher SupportFactory and registers the
 * migrations from 1→2 through 9→10, so Room can bring an older file up one version at a time.
 * migration2To3 reads appContext, which getDatabase assigns, so the database must be obtained
 * through getDatabase.
 */
package com.norvolin.kyc.db

import android.content.Context
import android.content.Intent
import android.util.Base64
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.cache.AppConfig
import app.cache.ChildCodeList
import app.cache.AppCountryCode
import app.cache.AppLingualData
import app.cache.ClmOfflineSyncData
import app.cache.CustomerDataEntity
import app.cache.FormSessionData
import app.cache.KeyValueEntry
import app.cache.LayoutPageData
import app.cache.MasterData
import app.cache.OfflineSyncData
import app.cache.ResponseCacheData
import app.db.schema.OfflineSyncJsonConverter
import app.kyc.network.ListSelectorDataModel
import com.norvolin.kyc.db.dao.AppConfigDao
import com.norvolin.kyc.db.dao.AppConfigDataDao
import com.norvolin.kyc.db.dao.AppLingualDataDao
import com.norvolin.kyc.db.dao.CodeListDao
import com.norvolin.kyc.db.dao.EntryDao
import com.norvolin.kyc.db.dao.FormSessionDataDao
import com.norvolin.kyc.db.dao.LingualDataDao
import logging.Logger2
import net.sqlcipher.database.SupportFactory

/**
 * Adding or changing an entity here requires raising version and adding a Migration whose
 * endVersion matches it. Otherwise opening an existing file at a lower version has no path to
 * follow.
 */
@Database(
    entities = [AppConfig::class, MasterData::class, ChildCodeList::class,
        OfflineSyncData::class, LayoutPageData::class, AppCountryCode::class, FormSessionData::class,
        KeyValueEntry::class, CustomerDataEntity::class, ClmOfflineSyncData::class,ResponseCacheData::class, AppLingualData::class, ListSelectorDataModel::class],

    version = 10,
    exportSchema = true
)
/**
 * The converter applies to every entity and DAO in this database, not just the offline sync
 * tables.
 */
@TypeConverters(OfflineSyncJsonConverter::class)
abstract class AppDatabase : RoomDatabase() {

    /**
     * Room generates these getters. Each one returns the DAO of its declared type, and the method
     * names do not line up with those types, so choose a getter by its return type.
     */
    abstract fun getConfigDao(): FormSessionDataDao

    abstract fun getLingualDao(): EntryDao

    abstract fun getFormSessionDao(): CodeListDao

    abstract fun getCustomerSearchDao(): AppConfigDao

    abstract fun getListSelectionDao(): LingualDataDao

    abstract fun appConfigDataDao(): AppConfigDataDao

    abstract fun appLingualDataDao(): AppLingualDataDao

    companion object {
        /**
         * Holds the application context set by getDatabase, for migrations that need a Context.
         */
        private var appContext: Context? = null

        /**
         * Null until the first successful getDatabase call, then reused for the life of the
         * process.
         */
        private var instance: AppDatabase? = null

        private val lock = Any()

        /**
         * IF NOT EXISTS keeps this step from failing when the table is already present.
         */
        private val migration1To2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `app_country_code` (`key` TEXT NOT NULL, `countryCode` TEXT NOT NULL, PRIMARY KEY(`key`))")
            }
        }
        private val migration2To3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Both code-list tables are emptied before the column is added, so no rows from
                // before version 3 survive.
                database.execSQL(String.format("DELETE FROM %s", "master_data"))
                database.execSQL(String.format("DELETE FROM %s", "child_code_lists"))
                // Expands to ALTER TABLE `child_code_lists` ADD `filterCriteria` TEXT. The new
                // column is nullable.
                database.execSQL(String.format("ALTER TABLE `%s` ADD `%s` %s","child_code_lists","filterCriteria","TEXT"))

                // Notify listeners that cached master data was cleared by this migration
                val intent = Intent()
                intent.action = "ACTION_DB_MIGRATION"
                // A local broadcast reaches only receivers registered in this app process for
                // "ACTION_DB_MIGRATION".
                LocalBroadcastManager.getInstance(appContext!!).sendBroadcast(intent)
            }
        }

        private val migration3To4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `FormSessionData` (`sessionKey` TEXT NOT NULL, `value` TEXT NOT NULL, `formName` TEXT NOT NULL, PRIMARY KEY(`sessionKey`))")
                database.execSQL("CREATE TABLE IF NOT EXISTS `Entry` (`entryKey` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`entryKey`))")
                database.execSQL("CREATE TABLE IF NOT EXISTS `app_config_data` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))")
            }
        }
        private val migration4To5 = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `customer_search_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `requestBody` TEXT NOT NULL)")
            }
        }
        private val migration5To6 = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // SQLite cannot change a table's key constraints in place. So the table is
                // rebuilt: create a copy, fill it, drop the original, and rename the copy.
                database.execSQL(String.format("CREATE TABLE `lingual_code_copy` (`code` TEXT NOT NULL, `message` TEXT NOT NULL, PRIMARY KEY(`code`))"))
                // INSERT OR REPLACE collapses duplicate codes. For example, two source rows with
                // code "A" end up as one row holding the message of the last one copied.
                database.execSQL(String.format("INSERT OR REPLACE INTO `lingual_code_copy` (`code`, `message`) SELECT `code`,`message`"+"FROM `lingual_code`"))
                database.execSQL(String.format("DROP TABLE `lingual_code`"))
                database.execSQL(String.format("ALTER TABLE `lingual_code_copy` RENAME TO `lingual_code`"))
            }
        }

        private val migration6To7 = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The flag and count columns are INTEGER NOT NULL, so every inserted row must
                // supply them.
                database.execSQL("CREATE TABLE IF NOT EXISTS `clm_offline_sync_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `requestBody` TEXT NOT NULL, `imageData` TEXT NOT NULL, `hasImageUploadError` INTEGER NOT NULL, `pendingImageCount` INTEGER NOT NULL, `uploadAttemptFailed` INTEGER NOT NULL, `uploadFailureReason` TEXT NOT NULL)")
            }
        }

        private val migration7To8 = object : Migration(7, 8) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // type is the primary key, so the table holds at most one cached response per
                // type, and a new one replaces the old.
                database.execSQL("CREATE TABLE IF NOT EXISTS `response_cache` (`type` TEXT PRIMARY KEY NOT NULL, `url` TEXT NOT NULL, `response` TEXT NOT NULL)")
            }
        }

        private val migration8To9 = object : Migration(8, 9) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The old lingual_code rows are not copied, so app_lingual_data starts empty after
                // this step.
                database.execSQL("DROP TABLE `lingual_code`")
                // The composite key lets the same key exist once per feature.
                database.execSQL("CREATE TABLE IF NOT EXISTS `app_lingual_data` (`feature` TEXT NOT NULL,`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`, `feature`))")
                // app_config_data is rebuilt with a feature column and the new composite key. Its
                // old rows are not copied into the copy table.
                database.execSQL("CREATE TABLE IF NOT EXISTS `app_config_data_copy` (`feature` TEXT NOT NULL,`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`, `feature`))");
                database.execSQL("DROP TABLE `app_config_data`");
                database.execSQL("ALTER TABLE `app_config_data_copy` RENAME TO `app_config_data`");
                database.execSQL("CREATE TABLE IF NOT EXISTS  `app_config_data` (`feature` TEXT NOT NULL,`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`, `feature`))")
            }
        }

        private val migration9To10 = object : Migration(9, 10) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // heading, subHeading and dialogHeading are nullable, while type and viewDataList
                // are required.
                database.execSQL("CREATE TABLE IF NOT EXISTS `list_selection_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `heading` TEXT ,`subHeading` TEXT , `dialogHeading` TEXT , `type` TEXT NOT NULL, `viewDataList` TEXT NOT NULL)")

            }
        }

        /**
         * Returns the SQLCipher-encrypted database, creating it on first use with the Base64-encoded [key].
         */
        @Synchronized
        fun getDatabase(context: Context, key: String, logger: Logger2): AppDatabase? {
            // Because the method is @Synchronized, concurrent first calls cannot both build an
            // instance.
            if (instance == null) {
                synchronized(lock) {
                    // The key matters only on the call that creates the instance, and later calls
                    // ignore it. Malformed Base64 makes Base64.decode throw
                    // IllegalArgumentException.
                    val factory = SupportFactory(Base64.decode(key, Base64.DEFAULT))
                    // Room opens the file on first access, not here. At that point it runs the
                    // chain of migrations from the stored version up to 10, and it throws if any
                    // step in the chain is missing.
                    instance = Room
                        .databaseBuilder(
                            context.applicationContext, AppDatabase::class.java,
                            "KYC2_DB"
                        ).addMigrations(
                            migration1To2,
                            migration2To3,
                            migration3To4,
                            migration4To5,
                            migration5To6,
                            migration6To7,
                            migration7To8,
                            migration8To9,
                            migration9To10,
                        )
                        .openHelperFactory(factory)
                        // The splash reads the country code on the main thread (getVersionValue).
                        .allowMainThreadQueries()
                        .build()
                    // This is assigned before the instance is returned to any caller, so it is set
                    // by the time Room opens the file and runs migration2To3.
                    appContext = context.applicationContext
                }
            }

            // This line is reached only after instance has been assigned, by this call or an
            // earlier one.
            return instance
        }
    }
}
