/*
 * Implements the app's Room database over thirteen tables: it builds and caches one object per DAO
 * type, and gives RoomOpenHelper the schema at version 10 through a delegate that creates, drops
 * and validates every table. When the database opens, Room runs createAllTables on first creation,
 * or the migrations and then onValidateSchema on upgrade, and onOpen each time; onOpen keeps the
 * connection and starts invalidation tracking. The same table list appears in clearAllTables,
 * createInvalidationTracker, createAllTables, dropAllTables and onValidateSchema, so a table added
 * to one must be added to all five. All DAO getters lock on this database object.
 */
package com.norvolin.kyc.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.norvolin.kyc.db.dao.AppConfigDao;
import com.norvolin.kyc.db.dao.AppConfigDataDao;
import com.norvolin.kyc.db.dao.AppConfigDataDao_Impl;
import com.norvolin.kyc.db.dao.AppLingualDataDao;
import com.norvolin.kyc.db.dao.AppLingualDataDao_Impl;
import com.norvolin.kyc.db.dao.AppConfigDaoImpl;
import com.norvolin.kyc.db.dao.CodeListDao;
import com.norvolin.kyc.db.dao.EntryDao;
import com.norvolin.kyc.db.dao.EntryDao_Impl;
import com.norvolin.kyc.db.dao.FormSessionDao_Impl;
import com.norvolin.kyc.db.dao.FormSessionDataDao;
import com.norvolin.kyc.db.dao.KycCacheDaoImpl;
import com.norvolin.kyc.db.dao.LingualDataDao;
import com.norvolin.kyc.db.dao.LingualDataDaoImpl;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete subclass of AppDatabase; every abstract DAO getter, the open helper, the invalidation
 * tracker and the converter map are supplied here, so Room can build a working database from this
 * class alone.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Cached CodeListDao, filled on the first getFormSessionDao call; volatile so the unlocked read
   * in the getter sees either null or a fully built object, never a half-built one.
   */
  private volatile CodeListDao codeListDao;

  /**
   * Cached FormSessionDataDao, filled by getConfigDao and read there without a lock, which is why
   * it is volatile.
   */
  private volatile FormSessionDataDao formSessionDataDao;

  /**
   * Cached EntryDao, filled by getLingualDao; stays null until that getter is first called.
   */
  private volatile EntryDao entryDao;

  /**
   * Cached LingualDataDao, filled by getListSelectionDao under the shared lock.
   */
  private volatile LingualDataDao lingualDataDao;

  /**
   * Cached AppConfigDao, filled by getCustomerSearchDao; once set it is never replaced.
   */
  private volatile AppConfigDao appConfigDao;

  /**
   * Cached AppConfigDataDao, filled by appConfigDataDao; volatile for the same unlocked first
   * check as the other cached DAOs.
   */
  private volatile AppConfigDataDao appConfigDataDao;

  /**
   * Cached AppLingualDataDao, filled by appLingualDataDao; null until first use.
   */
  private volatile AppLingualDataDao appLingualDataDao;

  /**
   * Returns one AppConfigDataDao_Impl per database with double-checked locking: the fast path
   * skips the lock once the field is set, and the second check inside the lock stops two racing
   * threads from each building an instance.
   */
  @Override
  public AppConfigDataDao appConfigDataDao() {
    // Unlocked read of the volatile field; after the first call this is the only path taken.
    if (appConfigDataDao != null) {
      return appConfigDataDao;
    } else {
      // The lock is this database object, shared by all seven getters, so a first call to one
      // getter can briefly hold up a first call to another.
      synchronized(this) {
        // Re-checked under the lock because another thread may have assigned the field between the
        // first check and getting the lock.
        if(appConfigDataDao == null) {
          appConfigDataDao = new AppConfigDataDao_Impl(this);
        }
        return appConfigDataDao;
      }
    }
  }

  /**
   * Same double-checked pattern as appConfigDataDao, building AppLingualDataDao_Impl once and
   * returning that instance on every later call.
   */
  @Override
  public AppLingualDataDao appLingualDataDao() {
    if (appLingualDataDao != null) {
      return appLingualDataDao;
    } else {
      synchronized(this) {
        if(appLingualDataDao == null) {
          appLingualDataDao = new AppLingualDataDao_Impl(this);
        }
        return appLingualDataDao;
      }
    }
  }

  /**
   * Returns the single AppConfigDaoImpl held in appConfigDao, built on first call under the shared
   * lock.
   */
  @Override
  public AppConfigDao getCustomerSearchDao() {
    if (appConfigDao != null) {
      return appConfigDao;
    } else {
      synchronized(this) {
        if(appConfigDao == null) {
          appConfigDao = new AppConfigDaoImpl(this);
        }
        return appConfigDao;
      }
    }
  }

  /**
   * Returns the single EntryDao_Impl held in entryDao; the getter's name and the field's type
   * differ, so callers get an EntryDao from here.
   */
  @Override
  public EntryDao getLingualDao() {
    if (entryDao != null) {
      return entryDao;
    } else {
      synchronized(this) {
        if(entryDao == null) {
          entryDao = new EntryDao_Impl(this);
        }
        return entryDao;
      }
    }
  }

  /**
   * Returns the FormSessionDataDao kept in formSessionDataDao, built on the first call and reused
   * afterwards.
   */
  @Override
  public FormSessionDataDao getConfigDao() {
    if (formSessionDataDao != null) {
      return formSessionDataDao;
    } else {
      synchronized(this) {
        if(formSessionDataDao == null) {
          // This getter returns a FormSessionDao_Impl, so the converters
          // registered for FormSessionDataDao below come from that class.
          formSessionDataDao = new FormSessionDao_Impl(this);
        }
        return formSessionDataDao;
      }
    }
  }

  /**
   * Returns the CodeListDao kept in codeListDao, built once under the shared lock and then read
   * without locking.
   */
  @Override
  public CodeListDao getFormSessionDao() {
    if (codeListDao != null) {
      return codeListDao;
    } else {
      synchronized(this) {
        if(codeListDao == null) {
          // This getter returns a KycCacheDaoImpl, so the converters registered for
          // CodeListDao below come from that class.
          codeListDao = new KycCacheDaoImpl(this);
        }
        return codeListDao;
      }
    }
  }

  /**
   * Returns the LingualDataDao kept in lingualDataDao, built as a LingualDataDaoImpl on first
   * call.
   */
  @Override
  public LingualDataDao getListSelectionDao() {
    if (lingualDataDao != null) {
      return lingualDataDao;
    } else {
      synchronized(this) {
        if(lingualDataDao == null) {
          lingualDataDao = new LingualDataDaoImpl(this);
        }
        return lingualDataDao;
      }
    }
  }

  // Clears every table in one transaction, then checkpoints the WAL and vacuums.
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, unless main-thread queries were allowed when the
    // database was built, because thirteen deletes plus a vacuum can block for a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Opened through the RoomDatabase wrapper, not on _db directly, so Room's own transaction
      // handling, including invalidation, takes part.
      super.beginTransaction();
      // The delete order does not matter: every table is validated with an empty foreign-key set,
      // so no delete can fail on a reference to another table.
      _db.execSQL("DELETE FROM `app_config_data`");
      _db.execSQL("DELETE FROM `master_data`");
      _db.execSQL("DELETE FROM `child_code_lists`");
      _db.execSQL("DELETE FROM `offline_sync_data`");
      _db.execSQL("DELETE FROM `layout_page_data`");
      _db.execSQL("DELETE FROM `app_country_code`");
      _db.execSQL("DELETE FROM `FormSessionData`");
      _db.execSQL("DELETE FROM `Entry`");
      _db.execSQL("DELETE FROM `customer_search_data`");
      _db.execSQL("DELETE FROM `clm_offline_sync_data`");
      _db.execSQL("DELETE FROM `response_cache`");
      _db.execSQL("DELETE FROM `app_lingual_data`");
      _db.execSQL("DELETE FROM `list_selection_data`");
      // Marks the transaction for commit only if all thirteen deletes ran; if any throws,
      // endTransaction rolls them all back.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether the deletes succeeded or not, so the transaction never stays open.
      super.endTransaction();
      // Forces a full WAL checkpoint so the deleted pages reach the main file before VACUUM; the
      // query's cursor is closed at once since its result is not needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction; if clearAllTables was called inside an outer
      // transaction, endTransaction only closed the inner level, this stays true and VACUUM is
      // skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views, so each
    // tracked name is a plain table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The thirteen names must match the tables in createAllTables; a table left out here would
    // never trigger invalidation for observers of its queries.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "app_config_data", "master_data",
        "child_code_lists", "offline_sync_data", "layout_page_data", "app_country_code", "FormSessionData",
        "Entry", "customer_search_data", "clm_offline_sync_data", "response_cache", "app_lingual_data",
        "list_selection_data");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // RoomOpenHelper is given the schema version 10, this delegate and two hash strings; the first
    // equals the identity_hash written by createAllTables, and Room compares it with the stored
    // value on open to detect a schema mismatch.
    final RoomOpenHelper _helper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(10) {
      // Creates all tables.
      @Override
      public void createAllTables(final SupportSQLiteDatabase _db) {
        // Composite key in the order (key, feature), so the same key may appear once per feature;
        // app_lingual_data below uses the same shape.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `app_config_data` (`feature` TEXT NOT NULL, `key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`, `feature`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `master_data` (`id` INTEGER NOT NULL, `tenantId` TEXT NOT NULL, `code` TEXT NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `child_code_lists` (`code` TEXT NOT NULL, `id` INTEGER NOT NULL, `codeKey` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `parentId` INTEGER, `status` TEXT NOT NULL, `defaultDescription` TEXT NOT NULL, `messageKey` TEXT NOT NULL, `filterCriteria` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `offline_sync_data` (`id` INTEGER NOT NULL, `requestBody` TEXT NOT NULL, `requestType` TEXT NOT NULL, `status` TEXT NOT NULL, `retryCounter` INTEGER NOT NULL, `rfu` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `layout_page_data` (`pageId` TEXT NOT NULL, `pageResponse` TEXT NOT NULL, PRIMARY KEY(`pageId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `app_country_code` (`key` TEXT NOT NULL, `countryCode` TEXT NOT NULL, PRIMARY KEY(`key`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FormSessionData` (`sessionKey` TEXT NOT NULL, `value` TEXT NOT NULL, `formName` TEXT NOT NULL, PRIMARY KEY(`sessionKey`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Entry` (`entryKey` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`entryKey`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `customer_search_data` (`id` INTEGER NOT NULL, `requestBody` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The only table besides list_selection_data with AUTOINCREMENT, so SQLite never reuses an
        // id here, even after the highest row is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `clm_offline_sync_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `requestBody` TEXT NOT NULL, `imageData` TEXT NOT NULL, `hasImageUploadError` INTEGER NOT NULL, `pendingImageCount` INTEGER NOT NULL, `uploadAttemptFailed` INTEGER NOT NULL, `uploadFailureReason` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `response_cache` (`type` TEXT NOT NULL, `url` TEXT NOT NULL, `response` TEXT NOT NULL, PRIMARY KEY(`type`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `app_lingual_data` (`feature` TEXT NOT NULL, `key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`, `feature`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `list_selection_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `heading` TEXT, `subHeading` TEXT, `dialogHeading` TEXT, `type` TEXT NOT NULL, `viewDataList` TEXT NOT NULL)");
        // Bookkeeping table that Room reads on open; it is created last so that it appears only if
        // every table statement above ran.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps one row, so running createAllTables again
        // overwrites the hash and never adds a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '70d769d14ccf3cf95aa8d94980fe2327')");
      }

      // Drops all tables and notifies the registered callbacks.
      @Override
      public void dropAllTables(final SupportSQLiteDatabase _db) {
        // Used when Room falls back to a destructive migration; createAllTables then rebuilds the
        // empty schema, and IF EXISTS keeps the drop from failing on a table that was never
        // created.
        _db.execSQL("DROP TABLE IF EXISTS `app_config_data`");
        _db.execSQL("DROP TABLE IF EXISTS `master_data`");
        _db.execSQL("DROP TABLE IF EXISTS `child_code_lists`");
        _db.execSQL("DROP TABLE IF EXISTS `offline_sync_data`");
        _db.execSQL("DROP TABLE IF EXISTS `layout_page_data`");
        _db.execSQL("DROP TABLE IF EXISTS `app_country_code`");
        _db.execSQL("DROP TABLE IF EXISTS `FormSessionData`");
        _db.execSQL("DROP TABLE IF EXISTS `Entry`");
        _db.execSQL("DROP TABLE IF EXISTS `customer_search_data`");
        _db.execSQL("DROP TABLE IF EXISTS `clm_offline_sync_data`");
        _db.execSQL("DROP TABLE IF EXISTS `response_cache`");
        _db.execSQL("DROP TABLE IF EXISTS `app_lingual_data`");
        _db.execSQL("DROP TABLE IF EXISTS `list_selection_data`");
        // mCallbacks may be null, in which case the drop still happens and nothing else is notified.
        // Otherwise each element is called in list order with the same database.
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Database created: notifies the registered callbacks.
      @Override
      public void onCreate(final SupportSQLiteDatabase _db) {
        // RoomOpenHelper calls this right after createAllTables on a new database, so the
        // callbacks see every table, still empty.
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Database opened: keeps it, sets up invalidation tracking and notifies the callbacks.
      @Override
      public void onOpen(final SupportSQLiteDatabase _db) {
        // Stores the live connection in RoomDatabase so its transaction and query methods work on
        // this database; it must come before the tracker setup and callbacks, which may use it.
        mDatabase = _db;
        // Sets up Room's tracking of changed tables on this connection, so change notifications
        // work before any callback runs.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Nothing has to happen before migrations run.
      @Override
      public void onPreMigrate(final SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase _db) {
        // Runs after migrations to drop any FTS sync triggers Room may have left; no table here is
        // FTS, so this normally finds nothing to drop.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Checks every table on disk against the expected schema.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase _db) {
        // Each table check follows one pattern: build the expected TableInfo from columns, foreign
        // keys and indices, read the actual one from disk with TableInfo.read, and compare; the
        // first mismatch ends the method.
        final HashMap<String, TableInfo.Column> _columnsAppConfigData = new HashMap<String, TableInfo.Column>(3);
        // Column arguments are name, type affinity, not-null flag, primary-key position, default
        // value and a source flag; feature has position 2 and key position 1, matching PRIMARY
        // KEY(`key`, `feature`), and value has 0 because it is not part of the key.
        _columnsAppConfigData.put("feature", new TableInfo.Column("feature", "TEXT", true, 2, null, 1));
        _columnsAppConfigData.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
        _columnsAppConfigData.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppConfigData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppConfigData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppConfigData = new TableInfo("app_config_data", _columnsAppConfigData, _foreignKeysAppConfigData, _indicesAppConfigData);
        final TableInfo _existingAppConfigData = TableInfo.read(_db, "app_config_data");
        // A false result is turned into an exception by RoomOpenHelper, so a migration that leaves
        // a column, type, nullability or key position wrong stops the database from opening.
        if (!_infoAppConfigData.equals(_existingAppConfigData)) {
          // The message names the table and its entity class, then prints both schemas, so the
          // differing column can be found by comparing the Expected and Found blocks.
          return new RoomOpenHelper.ValidationResult(false, "app_config_data(com.norvolin.kyc.db.model.AppConfig).\n"
                  + " Expected:\n" + _infoAppConfigData + "\n"
                  + " Found:\n" + _existingAppConfigData);
        }
        final HashMap<String, TableInfo.Column> _columnsMasterData = new HashMap<String, TableInfo.Column>(4);
        _columnsMasterData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsMasterData.put("tenantId", new TableInfo.Column("tenantId", "TEXT", true, 0, null, 1));
        _columnsMasterData.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, 1));
        _columnsMasterData.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMasterData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMasterData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMasterData = new TableInfo("master_data", _columnsMasterData, _foreignKeysMasterData, _indicesMasterData);
        final TableInfo _existingMasterData = TableInfo.read(_db, "master_data");
        if (!_infoMasterData.equals(_existingMasterData)) {
          return new RoomOpenHelper.ValidationResult(false, "master_data(com.norvolin.kyc.db.model.MasterData).\n"
                  + " Expected:\n" + _infoMasterData + "\n"
                  + " Found:\n" + _existingMasterData);
        }
        final HashMap<String, TableInfo.Column> _columnsChildCodeLists = new HashMap<String, TableInfo.Column>(9);
        _columnsChildCodeLists.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, 1));
        _columnsChildCodeLists.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsChildCodeLists.put("codeKey", new TableInfo.Column("codeKey", "TEXT", true, 0, null, 1));
        _columnsChildCodeLists.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, 1));
        // parentId is the only nullable column in this table (not-null false), matching the
        // INTEGER column without NOT NULL in createAllTables.
        _columnsChildCodeLists.put("parentId", new TableInfo.Column("parentId", "INTEGER", false, 0, null, 1));
        _columnsChildCodeLists.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        _columnsChildCodeLists.put("defaultDescription", new TableInfo.Column("defaultDescription", "TEXT", true, 0, null, 1));
        _columnsChildCodeLists.put("messageKey", new TableInfo.Column("messageKey", "TEXT", true, 0, null, 1));
        // filterCriteria is nullable too; all seven other columns of child_code_lists must be not
        // null for validation to pass.
        _columnsChildCodeLists.put("filterCriteria", new TableInfo.Column("filterCriteria", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChildCodeLists = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChildCodeLists = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChildCodeLists = new TableInfo("child_code_lists", _columnsChildCodeLists, _foreignKeysChildCodeLists, _indicesChildCodeLists);
        final TableInfo _existingChildCodeLists = TableInfo.read(_db, "child_code_lists");
        if (!_infoChildCodeLists.equals(_existingChildCodeLists)) {
          return new RoomOpenHelper.ValidationResult(false, "child_code_lists(com.norvolin.kyc.db.model.ChildData).\n"
                  + " Expected:\n" + _infoChildCodeLists + "\n"
                  + " Found:\n" + _existingChildCodeLists);
        }
        final HashMap<String, TableInfo.Column> _columnsOfflineSyncData = new HashMap<String, TableInfo.Column>(6);
        _columnsOfflineSyncData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsOfflineSyncData.put("requestBody", new TableInfo.Column("requestBody", "TEXT", true, 0, null, 1));
        _columnsOfflineSyncData.put("requestType", new TableInfo.Column("requestType", "TEXT", true, 0, null, 1));
        _columnsOfflineSyncData.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        _columnsOfflineSyncData.put("retryCounter", new TableInfo.Column("retryCounter", "INTEGER", true, 0, null, 1));
        // rfu is the only nullable column of offline_sync_data; a migration that adds it as NOT
        // NULL would fail this check.
        _columnsOfflineSyncData.put("rfu", new TableInfo.Column("rfu", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOfflineSyncData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOfflineSyncData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOfflineSyncData = new TableInfo("offline_sync_data", _columnsOfflineSyncData, _foreignKeysOfflineSyncData, _indicesOfflineSyncData);
        final TableInfo _existingOfflineSyncData = TableInfo.read(_db, "offline_sync_data");
        if (!_infoOfflineSyncData.equals(_existingOfflineSyncData)) {
          return new RoomOpenHelper.ValidationResult(false, "offline_sync_data(com.norvolin.kyc.db.model.OfflineSyncData).\n"
                  + " Expected:\n" + _infoOfflineSyncData + "\n"
                  + " Found:\n" + _existingOfflineSyncData);
        }
        final HashMap<String, TableInfo.Column> _columnsLayoutPageData = new HashMap<String, TableInfo.Column>(2);
        _columnsLayoutPageData.put("pageId", new TableInfo.Column("pageId", "TEXT", true, 1, null, 1));
        _columnsLayoutPageData.put("pageResponse", new TableInfo.Column("pageResponse", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLayoutPageData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLayoutPageData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLayoutPageData = new TableInfo("layout_page_data", _columnsLayoutPageData, _foreignKeysLayoutPageData, _indicesLayoutPageData);
        final TableInfo _existingLayoutPageData = TableInfo.read(_db, "layout_page_data");
        if (!_infoLayoutPageData.equals(_existingLayoutPageData)) {
          return new RoomOpenHelper.ValidationResult(false, "layout_page_data(com.norvolin.kyc.db.model.LayoutPageData).\n"
                  + " Expected:\n" + _infoLayoutPageData + "\n"
                  + " Found:\n" + _existingLayoutPageData);
        }
        final HashMap<String, TableInfo.Column> _columnsAppCountryCode = new HashMap<String, TableInfo.Column>(2);
        _columnsAppCountryCode.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
        _columnsAppCountryCode.put("countryCode", new TableInfo.Column("countryCode", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppCountryCode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppCountryCode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppCountryCode = new TableInfo("app_country_code", _columnsAppCountryCode, _foreignKeysAppCountryCode, _indicesAppCountryCode);
        final TableInfo _existingAppCountryCode = TableInfo.read(_db, "app_country_code");
        if (!_infoAppCountryCode.equals(_existingAppCountryCode)) {
          return new RoomOpenHelper.ValidationResult(false, "app_country_code(com.norvolin.kyc.db.model.AppCountryCode).\n"
                  + " Expected:\n" + _infoAppCountryCode + "\n"
                  + " Found:\n" + _existingAppCountryCode);
        }
        final HashMap<String, TableInfo.Column> _columnsFormSessionData = new HashMap<String, TableInfo.Column>(3);
        _columnsFormSessionData.put("sessionKey", new TableInfo.Column("sessionKey", "TEXT", true, 1, null, 1));
        _columnsFormSessionData.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, 1));
        _columnsFormSessionData.put("formName", new TableInfo.Column("formName", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFormSessionData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFormSessionData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFormSessionData = new TableInfo("FormSessionData", _columnsFormSessionData, _foreignKeysFormSessionData, _indicesFormSessionData);
        final TableInfo _existingFormSessionData = TableInfo.read(_db, "FormSessionData");
        if (!_infoFormSessionData.equals(_existingFormSessionData)) {
          return new RoomOpenHelper.ValidationResult(false, "FormSessionData(com.norvolin.kyc.db.model.FormSessionData).\n"
                  + " Expected:\n" + _infoFormSessionData + "\n"
                  + " Found:\n" + _existingFormSessionData);
        }
        final HashMap<String, TableInfo.Column> _columnsEntry = new HashMap<String, TableInfo.Column>(2);
        _columnsEntry.put("entryKey", new TableInfo.Column("entryKey", "TEXT", true, 1, null, 1));
        _columnsEntry.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEntry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEntry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEntry = new TableInfo("Entry", _columnsEntry, _foreignKeysEntry, _indicesEntry);
        final TableInfo _existingEntry = TableInfo.read(_db, "Entry");
        if (!_infoEntry.equals(_existingEntry)) {
          return new RoomOpenHelper.ValidationResult(false, "Entry(com.norvolin.kyc.db.model.Entry).\n"
                  + " Expected:\n" + _infoEntry + "\n"
                  + " Found:\n" + _existingEntry);
        }
        final HashMap<String, TableInfo.Column> _columnsCustomerSearchData = new HashMap<String, TableInfo.Column>(2);
        _columnsCustomerSearchData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCustomerSearchData.put("requestBody", new TableInfo.Column("requestBody", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomerSearchData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomerSearchData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomerSearchData = new TableInfo("customer_search_data", _columnsCustomerSearchData, _foreignKeysCustomerSearchData, _indicesCustomerSearchData);
        final TableInfo _existingCustomerSearchData = TableInfo.read(_db, "customer_search_data");
        if (!_infoCustomerSearchData.equals(_existingCustomerSearchData)) {
          return new RoomOpenHelper.ValidationResult(false, "customer_search_data(com.norvolin.kyc.db.model.CustomerDataEntity).\n"
                  + " Expected:\n" + _infoCustomerSearchData + "\n"
                  + " Found:\n" + _existingCustomerSearchData);
        }
        final HashMap<String, TableInfo.Column> _columnsClmOfflineSyncData = new HashMap<String, TableInfo.Column>(7);
        // AUTOINCREMENT does not appear in TableInfo.Column, so this check only sees id as an
        // INTEGER not-null key at position 1.
        _columnsClmOfflineSyncData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsClmOfflineSyncData.put("requestBody", new TableInfo.Column("requestBody", "TEXT", true, 0, null, 1));
        _columnsClmOfflineSyncData.put("imageData", new TableInfo.Column("imageData", "TEXT", true, 0, null, 1));
        // Flags stored as INTEGER; TableInfo compares type affinity, so the table must declare
        // INTEGER here, not BOOLEAN.
        _columnsClmOfflineSyncData.put("hasImageUploadError", new TableInfo.Column("hasImageUploadError", "INTEGER", true, 0, null, 1));
        _columnsClmOfflineSyncData.put("pendingImageCount", new TableInfo.Column("pendingImageCount", "INTEGER", true, 0, null, 1));
        _columnsClmOfflineSyncData.put("uploadAttemptFailed", new TableInfo.Column("uploadAttemptFailed", "INTEGER", true, 0, null, 1));
        _columnsClmOfflineSyncData.put("uploadFailureReason", new TableInfo.Column("uploadFailureReason", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClmOfflineSyncData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClmOfflineSyncData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClmOfflineSyncData = new TableInfo("clm_offline_sync_data", _columnsClmOfflineSyncData, _foreignKeysClmOfflineSyncData, _indicesClmOfflineSyncData);
        final TableInfo _existingClmOfflineSyncData = TableInfo.read(_db, "clm_offline_sync_data");
        if (!_infoClmOfflineSyncData.equals(_existingClmOfflineSyncData)) {
          return new RoomOpenHelper.ValidationResult(false, "clm_offline_sync_data(com.norvolin.kyc.db.model.CLMOfflineSyncData).\n"
                  + " Expected:\n" + _infoClmOfflineSyncData + "\n"
                  + " Found:\n" + _existingClmOfflineSyncData);
        }
        final HashMap<String, TableInfo.Column> _columnsResponseCache = new HashMap<String, TableInfo.Column>(3);
        // type alone is the key, so response_cache keeps at most one row per type, whatever its
        // url.
        _columnsResponseCache.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, 1));
        _columnsResponseCache.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
        _columnsResponseCache.put("response", new TableInfo.Column("response", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysResponseCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesResponseCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoResponseCache = new TableInfo("response_cache", _columnsResponseCache, _foreignKeysResponseCache, _indicesResponseCache);
        final TableInfo _existingResponseCache = TableInfo.read(_db, "response_cache");
        if (!_infoResponseCache.equals(_existingResponseCache)) {
          return new RoomOpenHelper.ValidationResult(false, "response_cache(com.norvolin.kyc.db.model.ResponseCacheData).\n"
                  + " Expected:\n" + _infoResponseCache + "\n"
                  + " Found:\n" + _existingResponseCache);
        }
        final HashMap<String, TableInfo.Column> _columnsAppLingualData = new HashMap<String, TableInfo.Column>(3);
        // Same key layout as app_config_data: key at position 1, feature at position 2.
        _columnsAppLingualData.put("feature", new TableInfo.Column("feature", "TEXT", true, 2, null, 1));
        _columnsAppLingualData.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
        _columnsAppLingualData.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppLingualData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppLingualData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppLingualData = new TableInfo("app_lingual_data", _columnsAppLingualData, _foreignKeysAppLingualData, _indicesAppLingualData);
        final TableInfo _existingAppLingualData = TableInfo.read(_db, "app_lingual_data");
        if (!_infoAppLingualData.equals(_existingAppLingualData)) {
          return new RoomOpenHelper.ValidationResult(false, "app_lingual_data(com.norvolin.kyc.db.model.AppLingualData).\n"
                  + " Expected:\n" + _infoAppLingualData + "\n"
                  + " Found:\n" + _existingAppLingualData);
        }
        final HashMap<String, TableInfo.Column> _columnsListSelectionData = new HashMap<String, TableInfo.Column>(6);
        _columnsListSelectionData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        // heading, subHeading and dialogHeading are the nullable columns of list_selection_data;
        // type and viewDataList are not null.
        _columnsListSelectionData.put("heading", new TableInfo.Column("heading", "TEXT", false, 0, null, 1));
        _columnsListSelectionData.put("subHeading", new TableInfo.Column("subHeading", "TEXT", false, 0, null, 1));
        _columnsListSelectionData.put("dialogHeading", new TableInfo.Column("dialogHeading", "TEXT", false, 0, null, 1));
        _columnsListSelectionData.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsListSelectionData.put("viewDataList", new TableInfo.Column("viewDataList", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysListSelectionData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesListSelectionData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoListSelectionData = new TableInfo("list_selection_data", _columnsListSelectionData, _foreignKeysListSelectionData, _indicesListSelectionData);
        final TableInfo _existingListSelectionData = TableInfo.read(_db, "list_selection_data");
        if (!_infoListSelectionData.equals(_existingListSelectionData)) {
          return new RoomOpenHelper.ValidationResult(false, "list_selection_data(com.norvolin.kyc.existingCustomer.model.ListSelectorDataModel).\n"
                  + " Expected:\n" + _infoListSelectionData + "\n"
                  + " Found:\n" + _existingListSelectionData);
        }
        // Reached only when all thirteen tables match; a null message is enough for a passing
        // result.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "70d769d14ccf3cf95aa8d94980fe2327", "83acb1516a812a4b9a31d1d3e9c1026d");
    // Wraps the delegate in the platform helper configuration: the file name comes from the Room
    // config, with a null name giving an in-memory database, and the RoomOpenHelper acts as the
    // SQLite open callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_helper)
        .build();
    // The factory from the Room config creates the actual helper, so the SQLite implementation
    // behind the database can be swapped without changing this class.
    final SupportSQLiteOpenHelper _sqliteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _sqliteOpenHelper;
  }

  /**
   * No automatic migrations are declared, so any upgrade to version 10 relies on migrations passed
   * to the database builder or on destructive fallback.
   */
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty set: with no automatic migrations, Room needs no AutoMigrationSpec instances from the
    // builder.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps DAO types to the converter classes their implementations require, so Room can check at
    // build time that each one was supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each entry pairs a DAO interface with the implementation class that the matching getter
    // builds, so the converters listed are the ones that class actually needs.
    _typeConvertersMap.put(CodeListDao.class, KycCacheDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(FormSessionDataDao.class, FormSessionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EntryDao.class, EntryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LingualDataDao.class, LingualDataDaoImpl.getRequiredConverters());
    // AppConfigDataDao and AppLingualDataDao have no entry, so this map declares no converter
    // requirement for them.
    _typeConvertersMap.put(AppConfigDao.class, AppConfigDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
