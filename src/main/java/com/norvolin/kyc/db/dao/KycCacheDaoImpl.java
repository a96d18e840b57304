/*
 * Stores and reads cached reference data and two upload queues in SQLite through Room: child code
 * lists, master data, layout pages, country codes, response caches, customer searches, list
 * selections, offline-sync items and CLM offline-sync items. The constructor only prepares
 * statements against __db. Each method then binds its arguments, runs the statement and hands it
 * back. Blocking methods run on the calling thread and refuse to run inside a suspending
 * transaction. Suspend methods wrap the same steps in a Callable for CoroutinesRoom.execute. Every
 * write sits in a transaction that commits only if setTransactionSuccessful is reached before
 * endTransaction.
 */
package com.norvolin.kyc.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.cache.AppCountryCode;
import app.cache.ChildCodeList;
import app.cache.ClmOfflineSyncData;
import app.cache.CustomerDataEntity;
import app.cache.LayoutPageData;
import app.cache.MasterData;
import app.cache.OfflineSyncData;
import app.cache.ResponseCacheData;
import app.clm.offline.ClmOfflineSyncImageModel;
import app.clm.offline.ClmOfflineSyncRequestModel;
import app.db.schema.OfflineSyncJsonConverter;
import app.kyc.network.ListSelectorDataModel;
import com.norvolin.kyc.db.model.OfflineSyncFailureReason;
import com.norvolin.kyc.existingCustomer.model.ListSelectionType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room's implementation of CodeListDao, in the form Room 2.6 generates: one adapter a written
 * entity, one prepared statement a DELETE, each query read through DBUtil and released in finally.
 * The custom column types go through the database's OfflineSyncJsonConverter.
 */
public final class KycCacheDaoImpl implements CodeListDao {
    /**
     * Every adapter, shared statement and query in this class runs against this one database
     * object. Android transactions nest per thread, so a blocking write called inside a caller's
     * open transaction joins it. If any inner level ends without setTransactionSuccessful, the
     * whole outer transaction is rolled back.
     */
    private final RoomDatabase __db;

    /**
     * One converter instance, created with this DAO, serves every binder and reader below. It
     * turns CLM request bodies, image lists, failure reasons, selection types and view-data lists
     * into text on write and parses them back on read. Because stored rows keep the text it
     * produced, a change to its text format also changes how rows already on disk are parsed.
     */
    private final OfflineSyncJsonConverter __converter = new OfflineSyncJsonConverter();

    /**
     * Each shared statement compiles its SQL on the first acquire and then lends that compiled
     * statement to later callers. If one caller still holds it when another acquires, Room
     * compiles a separate statement for the second caller. A missing release therefore blocks no
     * one, but the cached copy is never reused again.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteResponseCacheByType;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllChildCodes;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllLayoutPages;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllCustomerSearch;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllListSelections;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllMasterData;
    private final SharedSQLiteStatement __preparedStmtOfClearMasterData;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllOfflineSyncItems;
    /**
     * Each insertion adapter holds one compiled INSERT. insert binds and executes it once per
     * entity, in array order, and insertAndReturnId returns the rowid of the single row it wrote.
     * The adapters open no transaction themselves, which is why every caller below wraps them in
     * one.
     */
    private final EntityInsertionAdapter<AppCountryCode> __insertionAdapterOfAppCountryCode;
    private final EntityInsertionAdapter<ChildCodeList> __insertionAdapterOfChildCodeList;
    private final EntityInsertionAdapter<ClmOfflineSyncData> __insertionAdapterOfClmOfflineSyncData;
    private final EntityInsertionAdapter<CustomerDataEntity> __insertionAdapterOfCustomerDataEntity;
    private final EntityInsertionAdapter<LayoutPageData> __insertionAdapterOfLayoutPageData;
    private final EntityInsertionAdapter<ListSelectorDataModel> __insertionAdapterOfListSelectorDataModel;
    private final EntityInsertionAdapter<MasterData> __insertionAdapterOfMasterData;
    private final EntityInsertionAdapter<OfflineSyncData> __insertionAdapterOfOfflineSyncData;
    private final EntityInsertionAdapter<ResponseCacheData> __insertionAdapterOfResponseCacheData;
    /**
     * Deletion and update adapters find the row by id alone. handle binds the entity, runs the
     * statement and returns the number of rows changed. The methods here drop that count, so an
     * entity whose id has no row passes without error and without effect.
     */
    private final EntityDeletionOrUpdateAdapter<ClmOfflineSyncData> __updateAdapterOfClmOfflineSyncData;
    private final EntityDeletionOrUpdateAdapter<ClmOfflineSyncData> __deletionAdapterOfClmOfflineSyncData;
    private final EntityDeletionOrUpdateAdapter<OfflineSyncData> __updateAdapterOfOfflineSyncData;
    private final EntityDeletionOrUpdateAdapter<OfflineSyncData> __deletionAdapterOfOfflineSyncData;
    /**
     * An upsertion adapter pairs a plain INSERT with an UPDATE for the same entity. upsert tries
     * the insert first and runs the update only when SQLite rejects the insert for a unique or
     * primary-key clash; any other failure is rethrown. The insert therefore must not use OR
     * REPLACE, or the update would never run.
     */
    private final EntityUpsertionAdapter<ClmOfflineSyncData> __upsertionAdapterOfClmOfflineSyncData;
    private final EntityUpsertionAdapter<MasterData> __upsertionAdapterOfMasterData;

    /**
     * Nothing reaches the database in the constructor: each anonymous class only supplies SQL and
     * a binder, and statements compile on first use. In every binder the bind indices follow the
     * column list of its own createQuery. Adding or moving a column in the SQL needs the same
     * change in bind, or values land in the wrong columns.
     */
    public KycCacheDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__preparedStmtOfDeleteResponseCacheByType = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Its one placeholder is bound on each call by deleteResponseCacheByType, so a
                // single compiled statement serves every type value.
                return "DELETE FROM response_cache WHERE type = ?";
            }
        };
        this.__preparedStmtOfDeleteAllChildCodes = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so this statement and each of the six after it remove
                // every row of one table. They take no arguments, and the methods that run them
                // bind nothing before executing.
                return "DELETE FROM child_code_lists";
            }
        };
        this.__preparedStmtOfDeleteAllLayoutPages = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM layout_page_data";
            }
        };
        this.__preparedStmtOfDeleteAllCustomerSearch = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM customer_search_data";
            }
        };
        this.__preparedStmtOfDeleteAllListSelections = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM list_selection_data";
            }
        };
        this.__preparedStmtOfDeleteAllMasterData = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM master_data";
            }
        };
        this.__preparedStmtOfClearMasterData = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Same DELETE text as the statement above, but compiled and cached separately.
                // clearMasterData and deleteAllMasterData each acquire and release their own copy,
                // so neither waits on the other's statement.
                return "DELETE FROM master_data";
            }
        };
        this.__preparedStmtOfDeleteAllOfflineSyncItems = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM offline_sync_data";
            }
        };
        this.__insertionAdapterOfAppCountryCode = new EntityInsertionAdapter<AppCountryCode>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means that when this insert breaks a uniqueness rule, SQLite deletes
                // the clashing row and writes the new one instead of failing, so a repeated write
                // keeps the later values. Both columns may be NULL, bound as such by the checks
                // below.
                return "INSERT OR REPLACE INTO `app_country_code` (`key`,`countryCode`) VALUES (?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final AppCountryCode entity) {
                // bindString does not accept null, so each nullable field is tested first and
                // written as SQL NULL when absent. Every string bind in this class uses this test,
                // including binds of converter output.
                if (entity.getKey() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getKey());
                }
                if (entity.getCountryCode() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getCountryCode());
                }
            }
        };
        this.__insertionAdapterOfChildCodeList = new EntityInsertionAdapter<ChildCodeList>(__db) {
            @Override
            public String createQuery() {
                // Nine columns, bound at indices 1 to 9 in this order; for example, index 5 is
                // parentId and index 9 is filterCriteria. The readers fetch these columns by name,
                // so only this binder depends on the order written here.
                return "INSERT OR REPLACE INTO `child_code_lists` (`code`,`id`,`codeKey`,`sortOrder`,`parentId`,`status`,`defaultDescription`,`messageKey`,`filterCriteria`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final ChildCodeList entity) {
                if (entity.getCode() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getCode());
                }
                // id and sortOrder come from primitive getters and are always bound, 0 included.
                // Unlike the CLM and list-selection inserts there is no nullif here, so an id of 0
                // is stored as 0 and not replaced by a SQLite-chosen value.
                statement.bindLong(2, entity.getId());
                if (entity.getCodeKey() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getCodeKey());
                }
                statement.bindLong(4, entity.getSortOrder());
                // parentId is nullable and may be stored as NULL. The lookups further down compare
                // parentId = ? with a bound int, and in SQL NULL compared with any number is not
                // true. Rows written with a null parentId therefore never appear in those results.
                if (entity.getParentId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, entity.getParentId());
                }
                if (entity.getStatus() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getStatus());
                }
                if (entity.getDefaultDescription() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getDefaultDescription());
                }
                if (entity.getMessageKey() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getMessageKey());
                }
                if (entity.getFilterCriteria() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getFilterCriteria());
                }
            }
        };
        this.__insertionAdapterOfClmOfflineSyncData = new EntityInsertionAdapter<ClmOfflineSyncData>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL. When id is the table's integer primary
                // key, SQLite then assigns a fresh rowid, so new queue entries can be built with
                // id 0. A nonzero id such as 7 is kept, and OR REPLACE overwrites any row already
                // at 7.
                return "INSERT OR REPLACE INTO `clm_offline_sync_data` (`id`,`requestBody`,`imageData`,`hasImageUploadError`,`pendingImageCount`,`uploadAttemptFailed`,`uploadFailureReason`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final ClmOfflineSyncData entity) {
                statement.bindLong(1, entity.getId());
                // The request body and image list are stored as JSON text made by __converter. If
                // the converter returns null, the column is written as NULL. The readers later
                // pass that null straight back to fromJsonRequest or fromJsonImageList, so the
                // round trip depends on how the converter treats null.
                final String _tmpRequestBody = __converter.toJsonRequest(entity.getRequestBody());
                if (_tmpRequestBody == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, _tmpRequestBody);
                }
                final String _tmpImageData = __converter.toJsonImageList(entity.getImageData());
                if (_tmpImageData == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, _tmpImageData);
                }
                // SQLite has no boolean type: true is stored as 1 and false as 0, and the readers
                // treat any nonzero integer as true.
                final int _tmpHasImageUploadError = entity.getHasImageUploadError() ? 1 : 0;
                statement.bindLong(4, _tmpHasImageUploadError);
                statement.bindLong(5, entity.getPendingImageCount());
                final int _tmpUploadAttemptFailed = entity.getUploadAttemptFailed() ? 1 : 0;
                statement.bindLong(6, _tmpUploadAttemptFailed);
                // The failure reason is stored as the converter's text for it. parseFailureReason
                // reverses this when a row is read, so the two converter methods must agree on the
                // text.
                final String _tmpUploadFailureReason = __converter.failureReasonToString(entity.getUploadFailureReason());
                if (_tmpUploadFailureReason == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, _tmpUploadFailureReason);
                }
            }
        };
        this.__insertionAdapterOfCustomerDataEntity = new EntityInsertionAdapter<CustomerDataEntity>(__db) {
            @Override
            public String createQuery() {
                // Both fields come from the entity as given. id is bound without nullif, so the
                // caller must set it, and an id of 0 is written as 0.
                return "INSERT OR REPLACE INTO `customer_search_data` (`id`,`requestBody`) VALUES (?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final CustomerDataEntity entity) {
                statement.bindLong(1, entity.getId());
                if (entity.getRequestBody() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getRequestBody());
                }
            }
        };
        this.__insertionAdapterOfLayoutPageData = new EntityInsertionAdapter<LayoutPageData>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `layout_page_data` (`pageId`,`pageResponse`) VALUES (?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final LayoutPageData entity) {
                if (entity.getPageId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getPageId());
                }
                if (entity.getPageResponse() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getPageResponse());
                }
            }
        };
        this.__insertionAdapterOfListSelectorDataModel = new EntityInsertionAdapter<ListSelectorDataModel>(__db) {
            @Override
            public String createQuery() {
                // Same nullif rule as the CLM insert: a list selection built with id 0 lets SQLite
                // choose the id, which getAllListSelections later reads back as a long. A nonzero
                // id is written as is and replaces any row holding it.
                return "INSERT OR REPLACE INTO `list_selection_data` (`id`,`heading`,`subHeading`,`dialogHeading`,`type`,`viewDataList`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final ListSelectorDataModel entity) {
                statement.bindLong(1, entity.getId());
                if (entity.getHeading() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getHeading());
                }
                if (entity.getSubHeading() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getSubHeading());
                }
                if (entity.getDialogHeading() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getDialogHeading());
                }
                // The selection type and view-data list are stored as converter text.
                // getAllListSelections reverses both with parseSelectionType and
                // fromJsonViewDataList, so a row reads back its type only if each pair of
                // conversions matches.
                final String _tmpType = __converter.selectionTypeToString(entity.getType());
                if (_tmpType == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, _tmpType);
                }
                final String _tmpViewDataList = __converter.toJsonViewDataList(entity.getViewDataList());
                if (_tmpViewDataList == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, _tmpViewDataList);
                }
            }
        };
        this.__insertionAdapterOfMasterData = new EntityInsertionAdapter<MasterData>(__db) {
            @Override
            public String createQuery() {
                // Uses OR REPLACE for batch loading through insertMasterData. The insert inside
                // __upsertionAdapterOfMasterData is plain, because it must fail on a clash for the
                // upsert to fall back to its UPDATE.
                return "INSERT OR REPLACE INTO `master_data` (`id`,`tenantId`,`code`,`description`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final MasterData entity) {
                statement.bindLong(1, entity.getId());
                if (entity.getTenantId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getTenantId());
                }
                if (entity.getCode() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getCode());
                }
                if (entity.getDescription() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getDescription());
                }
            }
        };
        this.__insertionAdapterOfOfflineSyncData = new EntityInsertionAdapter<OfflineSyncData>(__db) {
            @Override
            public String createQuery() {
                // The caller supplies every value, status and retryCounter included; nothing is
                // computed here. id is bound without nullif, unlike the CLM queue, so an id of 0
                // is written as 0.
                return "INSERT OR REPLACE INTO `offline_sync_data` (`id`,`requestBody`,`requestType`,`status`,`retryCounter`,`rfu`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final OfflineSyncData entity) {
                statement.bindLong(1, entity.getId());
                if (entity.getRequestBody() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getRequestBody());
                }
                if (entity.getRequestType() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getRequestType());
                }
                if (entity.getStatus() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getStatus());
                }
                statement.bindLong(5, entity.getRetryCounter());
                if (entity.getRfu() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getRfu());
                }
            }
        };
        this.__insertionAdapterOfResponseCacheData = new EntityInsertionAdapter<ResponseCacheData>(__db) {
            @Override
            public String createQuery() {
                // Rows hold only type, url and response, all nullable text. The response-cache
                // lookups below filter on type alone or on url and type together.
                return "INSERT OR REPLACE INTO `response_cache` (`type`,`url`,`response`) VALUES (?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final ResponseCacheData entity) {
                if (entity.getType() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getType());
                }
                if (entity.getUrl() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getUrl());
                }
                if (entity.getResponse() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getResponse());
                }
            }
        };
        this.__deletionAdapterOfClmOfflineSyncData = new EntityDeletionOrUpdateAdapter<ClmOfflineSyncData>(__db) {
            @Override
            public String createQuery() {
                // Only the entity's id is bound, so its other fields play no part in which row is
                // removed.
                return "DELETE FROM `clm_offline_sync_data` WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final ClmOfflineSyncData entity) {
                statement.bindLong(1, entity.getId());
            }
        };
        this.__updateAdapterOfClmOfflineSyncData = new EntityDeletionOrUpdateAdapter<ClmOfflineSyncData>(__db) {
            @Override
            public String createQuery() {
                // UPDATE OR ABORT rewrites every column of the row whose id matches. If the new
                // values break a constraint, SQLite undoes this statement's changes and throws.
                // The exception then skips setTransactionSuccessful in the caller, so the whole
                // transaction rolls back.
                return "UPDATE OR ABORT `clm_offline_sync_data` SET `id` = ?,`requestBody` = ?,`imageData` = ?,`hasImageUploadError` = ?,`pendingImageCount` = ?,`uploadAttemptFailed` = ?,`uploadFailureReason` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final ClmOfflineSyncData entity) {
                statement.bindLong(1, entity.getId());
                final String _tmpRequestBody = __converter.toJsonRequest(entity.getRequestBody());
                if (_tmpRequestBody == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, _tmpRequestBody);
                }
                final String _tmpImageData = __converter.toJsonImageList(entity.getImageData());
                if (_tmpImageData == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, _tmpImageData);
                }
                final int _tmpHasImageUploadError = entity.getHasImageUploadError() ? 1 : 0;
                statement.bindLong(4, _tmpHasImageUploadError);
                statement.bindLong(5, entity.getPendingImageCount());
                final int _tmpUploadAttemptFailed = entity.getUploadAttemptFailed() ? 1 : 0;
                statement.bindLong(6, _tmpUploadAttemptFailed);
                final String _tmpUploadFailureReason = __converter.failureReasonToString(entity.getUploadFailureReason());
                if (_tmpUploadFailureReason == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, _tmpUploadFailureReason);
                }
                // Index 8 is the WHERE id, bound from the same getter as index 1, so the row keeps
                // its id. For example, an entity with id 5 runs SET id = 5 and the other columns
                // WHERE id = 5.
                statement.bindLong(8, entity.getId());
            }
        };
        this.__deletionAdapterOfOfflineSyncData = new EntityDeletionOrUpdateAdapter<OfflineSyncData>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `offline_sync_data` WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final OfflineSyncData entity) {
                statement.bindLong(1, entity.getId());
            }
        };
        this.__updateAdapterOfOfflineSyncData = new EntityDeletionOrUpdateAdapter<OfflineSyncData>(__db) {
            @Override
            public String createQuery() {
                // Same shape as the CLM update: six SET columns come from the entity, then its id
                // again at index 7 for the WHERE. Fields such as status and retryCounter change
                // while the id stays the same.
                return "UPDATE OR ABORT `offline_sync_data` SET `id` = ?,`requestBody` = ?,`requestType` = ?,`status` = ?,`retryCounter` = ?,`rfu` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final OfflineSyncData entity) {
                statement.bindLong(1, entity.getId());
                if (entity.getRequestBody() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getRequestBody());
                }
                if (entity.getRequestType() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getRequestType());
                }
                if (entity.getStatus() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getStatus());
                }
                statement.bindLong(5, entity.getRetryCounter());
                if (entity.getRfu() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getRfu());
                }
                statement.bindLong(7, entity.getId());
            }
        };
        this.__upsertionAdapterOfClmOfflineSyncData = new EntityUpsertionAdapter<ClmOfflineSyncData>(
            new EntityInsertionAdapter<ClmOfflineSyncData>(__db) {
                @Override
                public String createQuery() {
                    // A plain INSERT, so a clash raises an error that the upsertion adapter
                    // catches before it tries the UPDATE below. Because of nullif, when id is the
                    // integer primary key an entity with id 0 gets a fresh rowid and never
                    // clashes, so it always takes the insert path.
                    return "INSERT INTO `clm_offline_sync_data` (`id`,`requestBody`,`imageData`,`hasImageUploadError`,`pendingImageCount`,`uploadAttemptFailed`,`uploadFailureReason`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
                }

                @Override
                public void bind(final SupportSQLiteStatement statement, final ClmOfflineSyncData entity) {
                    statement.bindLong(1, entity.getId());
                    final String _tmpRequestBody = __converter.toJsonRequest(entity.getRequestBody());
                    if (_tmpRequestBody == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(2, _tmpRequestBody);
                    }
                    final String _tmpImageData = __converter.toJsonImageList(entity.getImageData());
                    if (_tmpImageData == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(3, _tmpImageData);
                    }
                    final int _tmpHasImageUploadError = entity.getHasImageUploadError() ? 1 : 0;
                    statement.bindLong(4, _tmpHasImageUploadError);
                    statement.bindLong(5, entity.getPendingImageCount());
                    final int _tmpUploadAttemptFailed = entity.getUploadAttemptFailed() ? 1 : 0;
                    statement.bindLong(6, _tmpUploadAttemptFailed);
                    final String _tmpUploadFailureReason = __converter.failureReasonToString(entity.getUploadFailureReason());
                    if (_tmpUploadFailureReason == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindString(7, _tmpUploadFailureReason);
                    }
                }
            },
            new EntityDeletionOrUpdateAdapter<ClmOfflineSyncData>(__db) {
                @Override
                public String createQuery() {
                    // Runs only after the insert above clashed. It binds the same values as
                    // __updateAdapterOfClmOfflineSyncData, with the id at index 1 and again at
                    // index 8, but without OR ABORT, which is SQLite's default conflict handling
                    // anyway.
                    return "UPDATE `clm_offline_sync_data` SET `id` = ?,`requestBody` = ?,`imageData` = ?,`hasImageUploadError` = ?,`pendingImageCount` = ?,`uploadAttemptFailed` = ?,`uploadFailureReason` = ? WHERE `id` = ?";
                }

                @Override
                public void bind(final SupportSQLiteStatement statement, final ClmOfflineSyncData entity) {
                    statement.bindLong(1, entity.getId());
                    final String _tmpRequestBody = __converter.toJsonRequest(entity.getRequestBody());
                    if (_tmpRequestBody == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(2, _tmpRequestBody);
                    }
                    final String _tmpImageData = __converter.toJsonImageList(entity.getImageData());
                    if (_tmpImageData == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(3, _tmpImageData);
                    }
                    final int _tmpHasImageUploadError = entity.getHasImageUploadError() ? 1 : 0;
                    statement.bindLong(4, _tmpHasImageUploadError);
                    statement.bindLong(5, entity.getPendingImageCount());
                    final int _tmpUploadAttemptFailed = entity.getUploadAttemptFailed() ? 1 : 0;
                    statement.bindLong(6, _tmpUploadAttemptFailed);
                    final String _tmpUploadFailureReason = __converter.failureReasonToString(entity.getUploadFailureReason());
                    if (_tmpUploadFailureReason == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindString(7, _tmpUploadFailureReason);
                    }
                    statement.bindLong(8, entity.getId());
                }
            });
        this.__upsertionAdapterOfMasterData = new EntityUpsertionAdapter<MasterData>(
            new EntityInsertionAdapter<MasterData>(__db) {
                @Override
                public String createQuery() {
                    // id is bound directly. A MasterData with id 12 is inserted as row 12 when the
                    // insert succeeds; when it clashes, the UPDATE below rewrites tenantId, code
                    // and description of the row with id 12.
                    return "INSERT INTO `master_data` (`id`,`tenantId`,`code`,`description`) VALUES (?,?,?,?)";
                }

                @Override
                public void bind(final SupportSQLiteStatement statement, final MasterData entity) {
                    statement.bindLong(1, entity.getId());
                    if (entity.getTenantId() == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(2, entity.getTenantId());
                    }
                    if (entity.getCode() == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(3, entity.getCode());
                    }
                    if (entity.getDescription() == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindString(4, entity.getDescription());
                    }
                }
            },
            new EntityDeletionOrUpdateAdapter<MasterData>(__db) {
                @Override
                public String createQuery() {
                    return "UPDATE `master_data` SET `id` = ?,`tenantId` = ?,`code` = ?,`description` = ? WHERE `id` = ?";
                }

                @Override
                public void bind(final SupportSQLiteStatement statement, final MasterData entity) {
                    statement.bindLong(1, entity.getId());
                    if (entity.getTenantId() == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(2, entity.getTenantId());
                    }
                    if (entity.getCode() == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(3, entity.getCode());
                    }
                    if (entity.getDescription() == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindString(4, entity.getDescription());
                    }
                    // Index 5 repeats the id for the WHERE, so the fallback update changes the
                    // other three columns of the row that has this id.
                    statement.bindLong(5, entity.getId());
                }
            });
    }

    /**
     * All items share one transaction. If the second of three inserts throws, endTransaction runs
     * without setTransactionSuccessful and the first insert is rolled back too, so the batch lands
     * whole or not at all. The exception still reaches the caller.
     */
    @Override
    public void insertListSelections(final ListSelectorDataModel... items) {
        // Throws if the calling coroutine is inside a suspending Room transaction. Blocking DAO
        // calls here must be made outside one, on a thread that may block.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfListSelectorDataModel.insert(items);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertCustomerSearch(final CustomerDataEntity... items) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfCustomerDataEntity.insert(items);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns the first matching row's description, or null both when no row matches and when that
     * column is NULL, so a null result does not say which happened. With no ORDER BY, SQLite
     * decides which of several matching rows comes first.
     */
    @Override
    public String getDefaultDescriptionById(final String id, final String status) {
        final String _sql = "SELECT defaultDescription FROM child_code_lists WHERE id = ?  and status = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // A null id is bound as NULL, and id = NULL is never true in SQL, so a null id always
        // returns null here. The same holds for status and for every nullable filter in the
        // methods below.
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, id);
        }
        if (status == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, status);
        }
        __db.assertNotSuspendingTransaction();
        // Runs on the calling thread, which Room refuses when it is the main thread unless the
        // database allows main-thread queries. The false tells DBUtil not to copy the cursor into
        // memory before returning it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final String _result;
            if (_cursor.moveToFirst()) {
                if (_cursor.isNull(0)) {
                    _result = null;
                } else {
                    _result = _cursor.getString(0);
                }
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed before the query object goes back to RoomSQLiteQuery's shared
            // pool. Once released, that object may serve another query with other bindings, so
            // nothing here touches it afterwards.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public String getDescriptionByCodeKey(final String id, final String status) {
        // The parameter named id fills the codeKey placeholder, so this matches on codeKey and
        // status. The first-row choice and the two meanings of null are the same as in
        // getDefaultDescriptionById.
        final String _sql = "SELECT defaultDescription FROM child_code_lists WHERE codeKey = ?  and status = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, id);
        }
        if (status == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, status);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final String _result;
            if (_cursor.moveToFirst()) {
                if (_cursor.isNull(0)) {
                    _result = null;
                } else {
                    _result = _cursor.getString(0);
                }
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every matching description in cursor order. A NULL column becomes a null element
     * rather than being skipped, so the list size equals the number of matched rows. No match
     * gives an empty list, never null.
     */
    @Override
    public List<String> getDescriptionsByCode(final String code, final String status) {
        final String _sql = "SELECT defaultDescription FROM child_code_lists WHERE code = ? and status = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        if (code == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, code);
        }
        if (status == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, status);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // The list is sized from the cursor's row count, so adding rows in the loop never has
            // to grow it.
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<String> getDescriptionsByCodeKey(final String code, final String status, final String codeKey) {
        // Binds code, status and codeKey in placeholder order. A row must match all three, and a
        // null in any of them gives an empty list.
        final String _sql = "SELECT defaultDescription FROM child_code_lists WHERE code = ? and status = ? and codeKey = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        if (code == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, code);
        }
        if (status == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, status);
        }
        if (codeKey == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, codeKey);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<String> getDescriptionsByCodeKeyAndStatus(final String code, final String status) {
        // The parameter named code fills the codeKey placeholder. With status it picks the same
        // rows as getMessageKeys, but returns their defaultDescription instead of messageKey.
        final String _sql = "SELECT defaultDescription FROM child_code_lists WHERE codeKey = ? and status = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        if (code == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, code);
        }
        if (status == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, status);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<String> getDescriptionsByMasterKey(final String code, final String status, final String masterKey) {
        // Placeholders map as follows: code fills codeKey, status fills status, and masterKey
        // fills code. For example, a call with ("K1", "A", "C1") matches rows with codeKey K1,
        // status A and code C1.
        final String _sql = "SELECT defaultDescription FROM child_code_lists WHERE codeKey = ? and status = ? and code = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        if (code == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, code);
        }
        if (status == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, status);
        }
        if (masterKey == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, masterKey);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<String> getDescriptionsByCodeKeyAndCode(final String codeKey, final String code, final String status) {
        // Same three filters as getDescriptionsByMasterKey, but here the arguments arrive in
        // placeholder order: codeKey, code, status. Given the same values, each in its own
        // argument order, the two methods return the same rows.
        final String _sql = "SELECT defaultDescription FROM child_code_lists WHERE codeKey = ? and code =? and status = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        if (codeKey == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, codeKey);
        }
        if (code == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, code);
        }
        if (status == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, status);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<String> getCodeKeysByDescription(final String code, final String status, final String defaultDescription) {
        // Looks up code keys from a description. The = operator compares text with SQLite's
        // default binary collation, so a description that differs only in letter case or trailing
        // spaces matches nothing.
        final String _sql = "SELECT codeKey FROM child_code_lists WHERE code = ? and status = ? and defaultDescription = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        if (code == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, code);
        }
        if (status == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, status);
        }
        if (defaultDescription == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, defaultDescription);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<String> getCodeKeysByCode(final String code, final String status) {
        // Returns the codeKey of every row for this code and status, in SQLite's order, with NULL
        // keys as null elements. Duplicate keys in the table come back as duplicates.
        final String _sql = "SELECT codeKey FROM child_code_lists WHERE code = ? and status = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        if (code == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, code);
        }
        if (status == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, status);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<String> getMessageKeys(final String code, final String status) {
        // The parameter named code fills the codeKey placeholder, so this returns the message keys
        // of rows whose codeKey equals it. With no ORDER BY, their order is up to SQLite.
        final String _sql = "SELECT messageKey FROM child_code_lists WHERE codeKey = ? and status = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        if (code == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, code);
        }
        if (status == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, status);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<String> getDefaultDescriptionsByParent(final String code, final String status, final int parentId) {
        final String _sql = "SELECT defaultDescription FROM child_code_lists WHERE codeKey = ? and status = ? and parentId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        if (code == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, code);
        }
        if (status == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, status);
        }
        // parentId is a primitive int bound with bindLong, so this filter has no null case. Rows
        // stored with a NULL parentId never match, whatever value is passed.
        _statement.bindLong(3, parentId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ChildCodeList> getSortedChildCodes(final String code, final String status, final int parentId) {
        // ORDER BY sortOrder ASC fixes the order. Rows that share a value, such as two rows with
        // sortOrder 3, come back in an order SQLite chooses, and a row with sortOrder 1 always
        // comes before them.
        final String _sql = "SELECT * FROM child_code_lists WHERE code = ? and status = ? and parentId = ? ORDER BY sortOrder ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        if (code == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, code);
        }
        if (status == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, status);
        }
        _statement.bindLong(3, parentId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once per query, not once per row.
            // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing, so a
            // schema that lost a column fails here instead of filling entities with wrong values.
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCodeKey = CursorUtil.getColumnIndexOrThrow(_cursor, "codeKey");
            final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfDefaultDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultDescription");
            final int _cursorIndexOfMessageKey = CursorUtil.getColumnIndexOrThrow(_cursor, "messageKey");
            final int _cursorIndexOfFilterCriteria = CursorUtil.getColumnIndexOrThrow(_cursor, "filterCriteria");
            final List<ChildCodeList> _result = new ArrayList<ChildCodeList>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _tmpCode;
                if (_cursor.isNull(_cursorIndexOfCode)) {
                    _tmpCode = null;
                } else {
                    _tmpCode = _cursor.getString(_cursorIndexOfCode);
                }
                final int _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpCodeKey;
                if (_cursor.isNull(_cursorIndexOfCodeKey)) {
                    _tmpCodeKey = null;
                } else {
                    _tmpCodeKey = _cursor.getString(_cursorIndexOfCodeKey);
                }
                final int _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
                // parentId is read into a boxed Integer, so a NULL column stays null instead of
                // turning into 0. The nullable text columns get the same isNull test.
                final Integer _tmpParentId;
                if (_cursor.isNull(_cursorIndexOfParentId)) {
                    _tmpParentId = null;
                } else {
                    _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
                }
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                final String _tmpDefaultDescription;
                if (_cursor.isNull(_cursorIndexOfDefaultDescription)) {
                    _tmpDefaultDescription = null;
                } else {
                    _tmpDefaultDescription = _cursor.getString(_cursorIndexOfDefaultDescription);
                }
                final String _tmpMessageKey;
                if (_cursor.isNull(_cursorIndexOfMessageKey)) {
                    _tmpMessageKey = null;
                } else {
                    _tmpMessageKey = _cursor.getString(_cursorIndexOfMessageKey);
                }
                final String _tmpFilterCriteria;
                if (_cursor.isNull(_cursorIndexOfFilterCriteria)) {
                    _tmpFilterCriteria = null;
                } else {
                    _tmpFilterCriteria = _cursor.getString(_cursorIndexOfFilterCriteria);
                }
                // Arguments follow ChildCodeList's constructor: code, id, codeKey, sortOrder,
                // parentId, status, defaultDescription, messageKey, filterCriteria. This is the
                // same order the insert binds them.
                final ChildCodeList _item = new ChildCodeList(_tmpCode, _tmpId, _tmpCodeKey, _tmpSortOrder, _tmpParentId, _tmpStatus, _tmpDefaultDescription, _tmpMessageKey, _tmpFilterCriteria);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ChildCodeList> getChildCodesByCode(final String code, final String status) {
        // Returns full rows for this code and status, from every parent and in no set order.
        // getSortedChildCodes adds the parentId filter and the sort.
        final String _sql = "SELECT * FROM child_code_lists WHERE code = ? and status = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        if (code == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, code);
        }
        if (status == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, status);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCodeKey = CursorUtil.getColumnIndexOrThrow(_cursor, "codeKey");
            final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfDefaultDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultDescription");
            final int _cursorIndexOfMessageKey = CursorUtil.getColumnIndexOrThrow(_cursor, "messageKey");
            final int _cursorIndexOfFilterCriteria = CursorUtil.getColumnIndexOrThrow(_cursor, "filterCriteria");
            final List<ChildCodeList> _result = new ArrayList<ChildCodeList>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _tmpCode;
                if (_cursor.isNull(_cursorIndexOfCode)) {
                    _tmpCode = null;
                } else {
                    _tmpCode = _cursor.getString(_cursorIndexOfCode);
                }
                final int _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpCodeKey;
                if (_cursor.isNull(_cursorIndexOfCodeKey)) {
                    _tmpCodeKey = null;
                } else {
                    _tmpCodeKey = _cursor.getString(_cursorIndexOfCodeKey);
                }
                final int _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
                final Integer _tmpParentId;
                if (_cursor.isNull(_cursorIndexOfParentId)) {
                    _tmpParentId = null;
                } else {
                    _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
                }
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                final String _tmpDefaultDescription;
                if (_cursor.isNull(_cursorIndexOfDefaultDescription)) {
                    _tmpDefaultDescription = null;
                } else {
                    _tmpDefaultDescription = _cursor.getString(_cursorIndexOfDefaultDescription);
                }
                final String _tmpMessageKey;
                if (_cursor.isNull(_cursorIndexOfMessageKey)) {
                    _tmpMessageKey = null;
                } else {
                    _tmpMessageKey = _cursor.getString(_cursorIndexOfMessageKey);
                }
                final String _tmpFilterCriteria;
                if (_cursor.isNull(_cursorIndexOfFilterCriteria)) {
                    _tmpFilterCriteria = null;
                } else {
                    _tmpFilterCriteria = _cursor.getString(_cursorIndexOfFilterCriteria);
                }
                final ChildCodeList _item = new ChildCodeList(_tmpCode, _tmpId, _tmpCodeKey, _tmpSortOrder, _tmpParentId, _tmpStatus, _tmpDefaultDescription, _tmpMessageKey, _tmpFilterCriteria);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<MasterData> getMasterDataByCode(final String code) {
        // Returns every master-data row with this code, in no set order. A null code matches
        // nothing and gives an empty list rather than null.
        final String _sql = "SELECT * FROM master_data WHERE code = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (code == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, code);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTenantId = CursorUtil.getColumnIndexOrThrow(_cursor, "tenantId");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final List<MasterData> _result = new ArrayList<MasterData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final int _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpTenantId;
                if (_cursor.isNull(_cursorIndexOfTenantId)) {
                    _tmpTenantId = null;
                } else {
                    _tmpTenantId = _cursor.getString(_cursorIndexOfTenantId);
                }
                final String _tmpCode;
                if (_cursor.isNull(_cursorIndexOfCode)) {
                    _tmpCode = null;
                } else {
                    _tmpCode = _cursor.getString(_cursorIndexOfCode);
                }
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                // MasterData is built from id, tenantId, code and description, the same order the
                // insert binds them.
                final MasterData _item = new MasterData(_tmpId, _tmpTenantId, _tmpCode, _tmpDescription);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ChildCodeList> getChildCodesByCodeKey(final String codeKey, final String code, final String status) {
        // Filters on codeKey, code and status, bound in that placeholder order, and sorts by
        // sortOrder. The result is the ordered child list for one key and code.
        final String _sql = "SELECT * FROM child_code_lists WHERE codeKey = ? and code =? and status = ? ORDER BY sortOrder ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        if (codeKey == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, codeKey);
        }
        if (code == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, code);
        }
        if (status == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, status);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCodeKey = CursorUtil.getColumnIndexOrThrow(_cursor, "codeKey");
            final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfDefaultDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultDescription");
            final int _cursorIndexOfMessageKey = CursorUtil.getColumnIndexOrThrow(_cursor, "messageKey");
            final int _cursorIndexOfFilterCriteria = CursorUtil.getColumnIndexOrThrow(_cursor, "filterCriteria");
            final List<ChildCodeList> _result = new ArrayList<ChildCodeList>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _tmpCode;
                if (_cursor.isNull(_cursorIndexOfCode)) {
                    _tmpCode = null;
                } else {
                    _tmpCode = _cursor.getString(_cursorIndexOfCode);
                }
                final int _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpCodeKey;
                if (_cursor.isNull(_cursorIndexOfCodeKey)) {
                    _tmpCodeKey = null;
                } else {
                    _tmpCodeKey = _cursor.getString(_cursorIndexOfCodeKey);
                }
                final int _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
                final Integer _tmpParentId;
                if (_cursor.isNull(_cursorIndexOfParentId)) {
                    _tmpParentId = null;
                } else {
                    _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
                }
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                final String _tmpDefaultDescription;
                if (_cursor.isNull(_cursorIndexOfDefaultDescription)) {
                    _tmpDefaultDescription = null;
                } else {
                    _tmpDefaultDescription = _cursor.getString(_cursorIndexOfDefaultDescription);
                }
                final String _tmpMessageKey;
                if (_cursor.isNull(_cursorIndexOfMessageKey)) {
                    _tmpMessageKey = null;
                } else {
                    _tmpMessageKey = _cursor.getString(_cursorIndexOfMessageKey);
                }
                final String _tmpFilterCriteria;
                if (_cursor.isNull(_cursorIndexOfFilterCriteria)) {
                    _tmpFilterCriteria = null;
                } else {
                    _tmpFilterCriteria = _cursor.getString(_cursorIndexOfFilterCriteria);
                }
                final ChildCodeList _item = new ChildCodeList(_tmpCode, _tmpId, _tmpCodeKey, _tmpSortOrder, _tmpParentId, _tmpStatus, _tmpDefaultDescription, _tmpMessageKey, _tmpFilterCriteria);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ChildCodeList> getSortedChildCodesByCodeKey(final String codeKey, final String status, final String code) {
        // Same filters and sort as getChildCodesByCodeKey, but the arguments arrive as codeKey,
        // status, code. The binds below follow this query's placeholders, so calling one method in
        // place of the other would swap code and status.
        final String _sql = "SELECT * FROM child_code_lists WHERE codeKey = ? and status = ? and code = ? ORDER BY sortOrder ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        if (codeKey == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, codeKey);
        }
        if (status == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, status);
        }
        if (code == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, code);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCodeKey = CursorUtil.getColumnIndexOrThrow(_cursor, "codeKey");
            final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfDefaultDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultDescription");
            final int _cursorIndexOfMessageKey = CursorUtil.getColumnIndexOrThrow(_cursor, "messageKey");
            final int _cursorIndexOfFilterCriteria = CursorUtil.getColumnIndexOrThrow(_cursor, "filterCriteria");
            final List<ChildCodeList> _result = new ArrayList<ChildCodeList>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _tmpCode;
                if (_cursor.isNull(_cursorIndexOfCode)) {
                    _tmpCode = null;
                } else {
                    _tmpCode = _cursor.getString(_cursorIndexOfCode);
                }
                final int _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpCodeKey;
                if (_cursor.isNull(_cursorIndexOfCodeKey)) {
                    _tmpCodeKey = null;
                } else {
                    _tmpCodeKey = _cursor.getString(_cursorIndexOfCodeKey);
                }
                final int _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
                final Integer _tmpParentId;
                if (_cursor.isNull(_cursorIndexOfParentId)) {
                    _tmpParentId = null;
                } else {
                    _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
                }
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                final String _tmpDefaultDescription;
                if (_cursor.isNull(_cursorIndexOfDefaultDescription)) {
                    _tmpDefaultDescription = null;
                } else {
                    _tmpDefaultDescription = _cursor.getString(_cursorIndexOfDefaultDescription);
                }
                final String _tmpMessageKey;
                if (_cursor.isNull(_cursorIndexOfMessageKey)) {
                    _tmpMessageKey = null;
                } else {
                    _tmpMessageKey = _cursor.getString(_cursorIndexOfMessageKey);
                }
                final String _tmpFilterCriteria;
                if (_cursor.isNull(_cursorIndexOfFilterCriteria)) {
                    _tmpFilterCriteria = null;
                } else {
                    _tmpFilterCriteria = _cursor.getString(_cursorIndexOfFilterCriteria);
                }
                final ChildCodeList _item = new ChildCodeList(_tmpCode, _tmpId, _tmpCodeKey, _tmpSortOrder, _tmpParentId, _tmpStatus, _tmpDefaultDescription, _tmpMessageKey, _tmpFilterCriteria);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ChildCodeList> getChildCodesByMasterKey(final String code, final String status, final int parentId, final String masterKey) {
        // Placeholders map as follows: code fills codeKey, status fills status, parentId fills
        // parentId, and masterKey fills code. There is no ORDER BY, and rows with a NULL parentId
        // never match.
        final String _sql = "SELECT * FROM child_code_lists WHERE codeKey = ? and status = ? and parentId = ? and code = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        if (code == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, code);
        }
        if (status == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, status);
        }
        _statement.bindLong(3, parentId);
        if (masterKey == null) {
            _statement.bindNull(4);
        } else {
            _statement.bindString(4, masterKey);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCodeKey = CursorUtil.getColumnIndexOrThrow(_cursor, "codeKey");
            final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfDefaultDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultDescription");
            final int _cursorIndexOfMessageKey = CursorUtil.getColumnIndexOrThrow(_cursor, "messageKey");
            final int _cursorIndexOfFilterCriteria = CursorUtil.getColumnIndexOrThrow(_cursor, "filterCriteria");
            final List<ChildCodeList> _result = new ArrayList<ChildCodeList>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _tmpCode;
                if (_cursor.isNull(_cursorIndexOfCode)) {
                    _tmpCode = null;
                } else {
                    _tmpCode = _cursor.getString(_cursorIndexOfCode);
                }
                final int _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpCodeKey;
                if (_cursor.isNull(_cursorIndexOfCodeKey)) {
                    _tmpCodeKey = null;
                } else {
                    _tmpCodeKey = _cursor.getString(_cursorIndexOfCodeKey);
                }
                final int _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
                final Integer _tmpParentId;
                if (_cursor.isNull(_cursorIndexOfParentId)) {
                    _tmpParentId = null;
                } else {
                    _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
                }
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                final String _tmpDefaultDescription;
                if (_cursor.isNull(_cursorIndexOfDefaultDescription)) {
                    _tmpDefaultDescription = null;
                } else {
                    _tmpDefaultDescription = _cursor.getString(_cursorIndexOfDefaultDescription);
                }
                final String _tmpMessageKey;
                if (_cursor.isNull(_cursorIndexOfMessageKey)) {
                    _tmpMessageKey = null;
                } else {
                    _tmpMessageKey = _cursor.getString(_cursorIndexOfMessageKey);
                }
                final String _tmpFilterCriteria;
                if (_cursor.isNull(_cursorIndexOfFilterCriteria)) {
                    _tmpFilterCriteria = null;
                } else {
                    _tmpFilterCriteria = _cursor.getString(_cursorIndexOfFilterCriteria);
                }
                final ChildCodeList _item = new ChildCodeList(_tmpCode, _tmpId, _tmpCodeKey, _tmpSortOrder, _tmpParentId, _tmpStatus, _tmpDefaultDescription, _tmpMessageKey, _tmpFilterCriteria);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ChildCodeList> getAllChildCodes() {
        // Reads the whole table into one list, with no filter or order, so the list holds a
        // ChildCodeList for every stored row.
        final String _sql = "SELECT * FROM child_code_lists";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCodeKey = CursorUtil.getColumnIndexOrThrow(_cursor, "codeKey");
            final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfDefaultDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultDescription");
            final int _cursorIndexOfMessageKey = CursorUtil.getColumnIndexOrThrow(_cursor, "messageKey");
            final int _cursorIndexOfFilterCriteria = CursorUtil.getColumnIndexOrThrow(_cursor, "filterCriteria");
            final List<ChildCodeList> _result = new ArrayList<ChildCodeList>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _tmpCode;
                if (_cursor.isNull(_cursorIndexOfCode)) {
                    _tmpCode = null;
                } else {
                    _tmpCode = _cursor.getString(_cursorIndexOfCode);
                }
                final int _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpCodeKey;
                if (_cursor.isNull(_cursorIndexOfCodeKey)) {
                    _tmpCodeKey = null;
                } else {
                    _tmpCodeKey = _cursor.getString(_cursorIndexOfCodeKey);
                }
                final int _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
                final Integer _tmpParentId;
                if (_cursor.isNull(_cursorIndexOfParentId)) {
                    _tmpParentId = null;
                } else {
                    _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
                }
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                final String _tmpDefaultDescription;
                if (_cursor.isNull(_cursorIndexOfDefaultDescription)) {
                    _tmpDefaultDescription = null;
                } else {
                    _tmpDefaultDescription = _cursor.getString(_cursorIndexOfDefaultDescription);
                }
                final String _tmpMessageKey;
                if (_cursor.isNull(_cursorIndexOfMessageKey)) {
                    _tmpMessageKey = null;
                } else {
                    _tmpMessageKey = _cursor.getString(_cursorIndexOfMessageKey);
                }
                final String _tmpFilterCriteria;
                if (_cursor.isNull(_cursorIndexOfFilterCriteria)) {
                    _tmpFilterCriteria = null;
                } else {
                    _tmpFilterCriteria = _cursor.getString(_cursorIndexOfFilterCriteria);
                }
                final ChildCodeList _item = new ChildCodeList(_tmpCode, _tmpId, _tmpCodeKey, _tmpSortOrder, _tmpParentId, _tmpStatus, _tmpDefaultDescription, _tmpMessageKey, _tmpFilterCriteria);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Object getResponseCacheByUrlAndType(final String url, final String type, final Continuation<? super List<ResponseCacheData>> $completion) {
        // LIMIT 1 caps the result at one row, so the list is either empty or holds a single entry
        // for this url and type. The caller resumes with it once the read finishes.
        final String _sql = "Select * FROM response_cache WHERE url = ? AND type = ? Limit 1";
        // The query is acquired and bound here, on the caller's thread, but it is read and
        // released inside the Callable, on the thread CoroutinesRoom.execute chooses.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        if (url == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, url);
        }
        if (type == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, type);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false means the read is not wrapped in a transaction. The suspended caller resumes with
        // the Callable's list, or with its exception if the read throws.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ResponseCacheData>>() {
            @Override
            public List<ResponseCacheData> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
                    final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
                    final List<ResponseCacheData> _result = new ArrayList<ResponseCacheData>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final String _tmpUrl;
                        if (_cursor.isNull(_cursorIndexOfUrl)) {
                            _tmpUrl = null;
                        } else {
                            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                        }
                        final String _tmpResponse;
                        if (_cursor.isNull(_cursorIndexOfResponse)) {
                            _tmpResponse = null;
                        } else {
                            _tmpResponse = _cursor.getString(_cursorIndexOfResponse);
                        }
                        final ResponseCacheData _item = new ResponseCacheData(_tmpType, _tmpUrl, _tmpResponse);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object getAnyResponseCache(final String type, final Continuation<? super List<ResponseCacheData>> $completion) {
        // Returns one cached row of this type, if there is any. With no ORDER BY, SQLite decides
        // which row that is among several, so only the row's presence and its type are certain.
        final String _sql = "Select * FROM response_cache WHERE type = ? Limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (type == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, type);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ResponseCacheData>>() {
            @Override
            public List<ResponseCacheData> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
                    final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
                    final List<ResponseCacheData> _result = new ArrayList<ResponseCacheData>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final String _tmpUrl;
                        if (_cursor.isNull(_cursorIndexOfUrl)) {
                            _tmpUrl = null;
                        } else {
                            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                        }
                        final String _tmpResponse;
                        if (_cursor.isNull(_cursorIndexOfResponse)) {
                            _tmpResponse = null;
                        } else {
                            _tmpResponse = _cursor.getString(_cursorIndexOfResponse);
                        }
                        final ResponseCacheData _item = new ResponseCacheData(_tmpType, _tmpUrl, _tmpResponse);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public List<ChildCodeList> getAnyChildCode() {
        // With LIMIT 1 the list is empty exactly when child_code_lists has no rows; otherwise it
        // holds one row of SQLite's choosing.
        final String _sql = "Select * FROM child_code_lists Limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCodeKey = CursorUtil.getColumnIndexOrThrow(_cursor, "codeKey");
            final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfDefaultDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultDescription");
            final int _cursorIndexOfMessageKey = CursorUtil.getColumnIndexOrThrow(_cursor, "messageKey");
            final int _cursorIndexOfFilterCriteria = CursorUtil.getColumnIndexOrThrow(_cursor, "filterCriteria");
            final List<ChildCodeList> _result = new ArrayList<ChildCodeList>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _tmpCode;
                if (_cursor.isNull(_cursorIndexOfCode)) {
                    _tmpCode = null;
                } else {
                    _tmpCode = _cursor.getString(_cursorIndexOfCode);
                }
                final int _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpCodeKey;
                if (_cursor.isNull(_cursorIndexOfCodeKey)) {
                    _tmpCodeKey = null;
                } else {
                    _tmpCodeKey = _cursor.getString(_cursorIndexOfCodeKey);
                }
                final int _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
                final Integer _tmpParentId;
                if (_cursor.isNull(_cursorIndexOfParentId)) {
                    _tmpParentId = null;
                } else {
                    _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
                }
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                final String _tmpDefaultDescription;
                if (_cursor.isNull(_cursorIndexOfDefaultDescription)) {
                    _tmpDefaultDescription = null;
                } else {
                    _tmpDefaultDescription = _cursor.getString(_cursorIndexOfDefaultDescription);
                }
                final String _tmpMessageKey;
                if (_cursor.isNull(_cursorIndexOfMessageKey)) {
                    _tmpMessageKey = null;
                } else {
                    _tmpMessageKey = _cursor.getString(_cursorIndexOfMessageKey);
                }
                final String _tmpFilterCriteria;
                if (_cursor.isNull(_cursorIndexOfFilterCriteria)) {
                    _tmpFilterCriteria = null;
                } else {
                    _tmpFilterCriteria = _cursor.getString(_cursorIndexOfFilterCriteria);
                }
                final ChildCodeList _item = new ChildCodeList(_tmpCode, _tmpId, _tmpCodeKey, _tmpSortOrder, _tmpParentId, _tmpStatus, _tmpDefaultDescription, _tmpMessageKey, _tmpFilterCriteria);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<MasterData> getAnyMasterData() {
        // As with getAnyChildCode, an empty list means master_data holds no rows; otherwise one
        // arbitrary row comes back.
        final String _sql = "Select * FROM master_data Limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTenantId = CursorUtil.getColumnIndexOrThrow(_cursor, "tenantId");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final List<MasterData> _result = new ArrayList<MasterData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final int _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpTenantId;
                if (_cursor.isNull(_cursorIndexOfTenantId)) {
                    _tmpTenantId = null;
                } else {
                    _tmpTenantId = _cursor.getString(_cursorIndexOfTenantId);
                }
                final String _tmpCode;
                if (_cursor.isNull(_cursorIndexOfCode)) {
                    _tmpCode = null;
                } else {
                    _tmpCode = _cursor.getString(_cursorIndexOfCode);
                }
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final MasterData _item = new MasterData(_tmpId, _tmpTenantId, _tmpCode, _tmpDescription);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<LayoutPageData> getAllLayoutPages() {
        final String _sql = "Select * FROM layout_page_data Limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfPageId = CursorUtil.getColumnIndexOrThrow(_cursor, "pageId");
            final int _cursorIndexOfPageResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "pageResponse");
            final List<LayoutPageData> _result = new ArrayList<LayoutPageData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _tmpPageId;
                if (_cursor.isNull(_cursorIndexOfPageId)) {
                    _tmpPageId = null;
                } else {
                    _tmpPageId = _cursor.getString(_cursorIndexOfPageId);
                }
                final String _tmpPageResponse;
                if (_cursor.isNull(_cursorIndexOfPageResponse)) {
                    _tmpPageResponse = null;
                } else {
                    _tmpPageResponse = _cursor.getString(_cursorIndexOfPageResponse);
                }
                // Each row becomes a LayoutPageData of pageId and pageResponse, each left null
                // when its column is NULL.
                final LayoutPageData _item = new LayoutPageData(_tmpPageId, _tmpPageResponse);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LayoutPageData getLayoutPageById(final String pageID) {
        // The query says pageID while the column is pageId. SQLite compares identifiers without
        // regard to case, so this reads the pageId column. A null pageID or no matching row gives
        // null.
        final String _sql = "SELECT * FROM layout_page_data WHERE pageID = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (pageID == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, pageID);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfPageId = CursorUtil.getColumnIndexOrThrow(_cursor, "pageId");
            final int _cursorIndexOfPageResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "pageResponse");
            final LayoutPageData _result;
            // Only the first matching row is read; any further rows with the same pageID are
            // ignored.
            if (_cursor.moveToFirst()) {
                final String _tmpPageId;
                if (_cursor.isNull(_cursorIndexOfPageId)) {
                    _tmpPageId = null;
                } else {
                    _tmpPageId = _cursor.getString(_cursorIndexOfPageId);
                }
                final String _tmpPageResponse;
                if (_cursor.isNull(_cursorIndexOfPageResponse)) {
                    _tmpPageResponse = null;
                } else {
                    _tmpPageResponse = _cursor.getString(_cursorIndexOfPageResponse);
                }
                _result = new LayoutPageData(_tmpPageId, _tmpPageResponse);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<MasterData> getAllMasterData() {
        // Loads every master-data row with no filter or ORDER BY; an empty table gives an empty
        // list.
        final String _sql = "SELECT * FROM master_data";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTenantId = CursorUtil.getColumnIndexOrThrow(_cursor, "tenantId");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final List<MasterData> _result = new ArrayList<MasterData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final int _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpTenantId;
                if (_cursor.isNull(_cursorIndexOfTenantId)) {
                    _tmpTenantId = null;
                } else {
                    _tmpTenantId = _cursor.getString(_cursorIndexOfTenantId);
                }
                final String _tmpCode;
                if (_cursor.isNull(_cursorIndexOfCode)) {
                    _tmpCode = null;
                } else {
                    _tmpCode = _cursor.getString(_cursorIndexOfCode);
                }
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final MasterData _item = new MasterData(_tmpId, _tmpTenantId, _tmpCode, _tmpDescription);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ListSelectorDataModel> getAllListSelections() {
        final String _sql = "SELECT * FROM list_selection_data";
        // Of the six list-selection columns, type and viewDataList go through __converter, and the
        // other four are read directly.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfHeading = CursorUtil.getColumnIndexOrThrow(_cursor, "heading");
            final int _cursorIndexOfSubHeading = CursorUtil.getColumnIndexOrThrow(_cursor, "subHeading");
            final int _cursorIndexOfDialogHeading = CursorUtil.getColumnIndexOrThrow(_cursor, "dialogHeading");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfViewDataList = CursorUtil.getColumnIndexOrThrow(_cursor, "viewDataList");
            final List<ListSelectorDataModel> _result = new ArrayList<ListSelectorDataModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final long _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpHeading;
                if (_cursor.isNull(_cursorIndexOfHeading)) {
                    _tmpHeading = null;
                } else {
                    _tmpHeading = _cursor.getString(_cursorIndexOfHeading);
                }
                final String _tmpSubHeading;
                if (_cursor.isNull(_cursorIndexOfSubHeading)) {
                    _tmpSubHeading = null;
                } else {
                    _tmpSubHeading = _cursor.getString(_cursorIndexOfSubHeading);
                }
                final String _tmpDialogHeading;
                if (_cursor.isNull(_cursorIndexOfDialogHeading)) {
                    _tmpDialogHeading = null;
                } else {
                    _tmpDialogHeading = _cursor.getString(_cursorIndexOfDialogHeading);
                }
                final String _tmpType_1;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType_1 = null;
                } else {
                    _tmpType_1 = _cursor.getString(_cursorIndexOfType);
                }
                // The _1 locals hold raw column text. __converter turns that text into the typed
                // value, and receives null whenever the column is NULL.
                final ListSelectionType _tmpType = __converter.parseSelectionType(_tmpType_1);
                final String _tmpViewDataList_1;
                if (_cursor.isNull(_cursorIndexOfViewDataList)) {
                    _tmpViewDataList_1 = null;
                } else {
                    _tmpViewDataList_1 = _cursor.getString(_cursorIndexOfViewDataList);
                }
                // The view-data list is parsed from its JSON text for every row. Nothing here
                // catches a converter exception, so if the converter throws for one row the whole
                // read ends, after the finally block has closed the cursor.
                final ArrayList<ListSelectorDataModel.ViewData> _tmpViewDataList = __converter.fromJsonViewDataList(_tmpViewDataList_1);
                final ListSelectorDataModel _item = new ListSelectorDataModel(_tmpId, _tmpHeading, _tmpSubHeading, _tmpDialogHeading, _tmpType, _tmpViewDataList);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<CustomerDataEntity> getAllCustomerSearch() {
        // Loads every stored customer search. requestBody comes back as the text it was stored as;
        // this method does no parsing.
        final String _sql = "SELECT * FROM customer_search_data";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfRequestBody = CursorUtil.getColumnIndexOrThrow(_cursor, "requestBody");
            final List<CustomerDataEntity> _result = new ArrayList<CustomerDataEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final long _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpRequestBody;
                if (_cursor.isNull(_cursorIndexOfRequestBody)) {
                    _tmpRequestBody = null;
                } else {
                    _tmpRequestBody = _cursor.getString(_cursorIndexOfRequestBody);
                }
                final CustomerDataEntity _item = new CustomerDataEntity(_tmpId, _tmpRequestBody);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insertChildCodes(final ChildCodeList... items) {
        // All child codes go in one transaction, each through INSERT OR REPLACE. If one throws,
        // the rows already written in this call are rolled back.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfChildCodeList.insert(items);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Object insertResponseCaches(final ResponseCacheData[] items, final Continuation $completion) {
        // true runs the Callable on Room's transaction thread, and the Callable still opens its
        // own transaction, so the whole array commits or rolls back together. The caller resumes
        // with Unit once every item is written.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfResponseCacheData.insert(items);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public void insertMasterData(final MasterData... items) {
        // One transaction for the batch, with each item written through INSERT OR REPLACE.
        // replaceMasterData instead writes a single row through the upsert path.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfMasterData.insert(items);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long insertLayoutPage(final LayoutPageData layoutPageData) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // insertAndReturnId returns the rowid SQLite gave the written row. With OR REPLACE
            // this holds both for a new page and for one that replaced a clashing row.
            final long _result = __insertionAdapterOfLayoutPageData.insertAndReturnId(layoutPageData);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Object deleteResponseCacheByType(final String type, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Acquired and bound inside the Callable, so binding happens on the worker thread.
                // A null type binds NULL, and since type = NULL is never true, nothing is deleted.
                final SupportSQLiteStatement statement = __preparedStmtOfDeleteResponseCacheByType.acquire();
                if (type == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, type);
                }
                // The transaction starts after binding, inside the same Callable, so the delete
                // and its commit run on one thread.
                __db.beginTransaction();
                try {
                    // The count of deleted rows is dropped; the caller resumes with Unit whether
                    // zero or many rows were removed.
                    statement.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    // Released after endTransaction, so the cached statement is free for the next
                    // call even when the delete threw.
                    __preparedStmtOfDeleteResponseCacheByType.release(statement);
                }
            }
        }, $completion);
    }

    @Override
    public void deleteAllChildCodes() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in finally after it ends.
        // A failing delete therefore neither keeps the cached statement nor commits.
        final SupportSQLiteStatement statement = __preparedStmtOfDeleteAllChildCodes.acquire();
        __db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllChildCodes.release(statement);
        }
    }

    @Override
    public void deleteAllLayoutPages() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement statement = __preparedStmtOfDeleteAllLayoutPages.acquire();
        __db.beginTransaction();
        try {
            // Removes every layout page; getLayoutPageById then returns null for any pageID until
            // pages are inserted again.
            statement.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllLayoutPages.release(statement);
        }
    }

    @Override
    public void deleteAllCustomerSearch() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement statement = __preparedStmtOfDeleteAllCustomerSearch.acquire();
        __db.beginTransaction();
        try {
            // Empties customer_search_data in its own transaction; getAllCustomerSearch returns an
            // empty list afterwards.
            statement.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllCustomerSearch.release(statement);
        }
    }

    @Override
    public void deleteAllListSelections() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement statement = __preparedStmtOfDeleteAllListSelections.acquire();
        __db.beginTransaction();
        try {
            // Empties list_selection_data; getAllListSelections returns an empty list until new
            // selections are inserted.
            statement.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllListSelections.release(statement);
        }
    }

    @Override
    public void deleteAllMasterData() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement statement = __preparedStmtOfDeleteAllMasterData.acquire();
        __db.beginTransaction();
        try {
            // Empties master_data, after which getAnyMasterData returns an empty list, the sign of
            // an empty table.
            statement.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllMasterData.release(statement);
        }
    }

    @Override
    public void clearMasterData() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement statement = __preparedStmtOfClearMasterData.acquire();
        __db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearMasterData.release(statement);
        }
    }

    @Override
    public void replaceMasterData(final MasterData masterData) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Upsert: the row is inserted or, when the insert clashes, the row with the same id is
            // updated. For example, with row 12 present, a MasterData with id 12 rewrites that
            // row's tenantId, code and description; with no row 12, it is inserted.
            __upsertionAdapterOfMasterData.upsert(masterData);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Object replaceClmOfflineSync(final ClmOfflineSyncData clmOfflineSyncData, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // Upsert through nullif: when id is the integer primary key, an entity with id
                    // 0 is always inserted as a new row. An entity carrying an existing id, such
                    // as 9, updates row 9 in place.
                    __upsertionAdapterOfClmOfflineSyncData.upsert(clmOfflineSyncData);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object insertClmOfflineSync(final ClmOfflineSyncData clmOfflineSyncData, final Continuation<? super Long> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                __db.beginTransaction();
                try {
                    // Returns the rowid the insert produced. The binder only reads the entity, so
                    // an entity passed with id 0 still holds 0 afterwards. The returned value, for
                    // example 42, is the id to use for later lookups, updates or deletes.
                    final long _result = __insertionAdapterOfClmOfflineSyncData.insertAndReturnId(clmOfflineSyncData);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public void insertCountryCode(final AppCountryCode appCountryCode) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // A single OR REPLACE insert, wrapped in a transaction like the batch inserts.
            __insertionAdapterOfAppCountryCode.insert(appCountryCode);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Object getClmOfflineSyncById(final long id, final Continuation<? super ClmOfflineSyncData> $completion) {
        final String _sql = "SELECT * FROM clm_offline_sync_data WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // bindLong takes the primitive id, so there is no null case. The caller resumes with null
        // when no row has that id.
        _statement.bindLong(1, id);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ClmOfflineSyncData>() {
            @Override
            public ClmOfflineSyncData call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfRequestBody = CursorUtil.getColumnIndexOrThrow(_cursor, "requestBody");
                    final int _cursorIndexOfImageData = CursorUtil.getColumnIndexOrThrow(_cursor, "imageData");
                    final int _cursorIndexOfHasImageUploadError = CursorUtil.getColumnIndexOrThrow(_cursor, "hasImageUploadError");
                    final int _cursorIndexOfPendingImageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingImageCount");
                    final int _cursorIndexOfUploadAttemptFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadAttemptFailed");
                    final int _cursorIndexOfUploadFailureReason = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadFailureReason");
                    final ClmOfflineSyncData _result;
                    // Only the first row with this id is read; with no match the result stays
                    // null.
                    if (_cursor.moveToFirst()) {
                        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpRequestBody_1;
                        if (_cursor.isNull(_cursorIndexOfRequestBody)) {
                            _tmpRequestBody_1 = null;
                        } else {
                            _tmpRequestBody_1 = _cursor.getString(_cursorIndexOfRequestBody);
                        }
                        final ClmOfflineSyncRequestModel _tmpRequestBody = __converter.fromJsonRequest(_tmpRequestBody_1);
                        final String _tmpImageData_1;
                        if (_cursor.isNull(_cursorIndexOfImageData)) {
                            _tmpImageData_1 = null;
                        } else {
                            _tmpImageData_1 = _cursor.getString(_cursorIndexOfImageData);
                        }
                        final ArrayList<ClmOfflineSyncImageModel> _tmpImageData = __converter.fromJsonImageList(_tmpImageData_1);
                        // Any nonzero stored integer reads back as true, matching the 1 or 0 the
                        // binders write.
                        final boolean _tmpHasImageUploadError = _cursor.getInt(_cursorIndexOfHasImageUploadError) != 0;
                        final int _tmpPendingImageCount = _cursor.getInt(_cursorIndexOfPendingImageCount);
                        final boolean _tmpUploadAttemptFailed = _cursor.getInt(_cursorIndexOfUploadAttemptFailed) != 0;
                        final String _tmpUploadFailureReason_1;
                        if (_cursor.isNull(_cursorIndexOfUploadFailureReason)) {
                            _tmpUploadFailureReason_1 = null;
                        } else {
                            _tmpUploadFailureReason_1 = _cursor.getString(_cursorIndexOfUploadFailureReason);
                        }
                        // The raw failure-reason text, or null for a NULL column, goes to
                        // parseFailureReason, whose result fills the entity.
                        final OfflineSyncFailureReason _tmpUploadFailureReason = __converter.parseFailureReason(_tmpUploadFailureReason_1);
                        // The entity is rebuilt in the order id, requestBody, imageData,
                        // hasImageUploadError, pendingImageCount, uploadAttemptFailed,
                        // uploadFailureReason, the same order the insert binds them.
                        _result = new ClmOfflineSyncData(_tmpId, _tmpRequestBody, _tmpImageData, _tmpHasImageUploadError, _tmpPendingImageCount, _tmpUploadAttemptFailed, _tmpUploadFailureReason);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object getAllClmOfflineSync(final Continuation<? super List<ClmOfflineSyncData>> $completion) {
        // Reads the whole CLM queue in SQLite's order. The list is empty, never null, when the
        // queue has no rows.
        final String _sql = "SELECT * FROM clm_offline_sync_data";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ClmOfflineSyncData>>() {
            @Override
            public List<ClmOfflineSyncData> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfRequestBody = CursorUtil.getColumnIndexOrThrow(_cursor, "requestBody");
                    final int _cursorIndexOfImageData = CursorUtil.getColumnIndexOrThrow(_cursor, "imageData");
                    final int _cursorIndexOfHasImageUploadError = CursorUtil.getColumnIndexOrThrow(_cursor, "hasImageUploadError");
                    final int _cursorIndexOfPendingImageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingImageCount");
                    final int _cursorIndexOfUploadAttemptFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadAttemptFailed");
                    final int _cursorIndexOfUploadFailureReason = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadFailureReason");
                    final List<ClmOfflineSyncData> _result = new ArrayList<ClmOfflineSyncData>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpRequestBody_1;
                        if (_cursor.isNull(_cursorIndexOfRequestBody)) {
                            _tmpRequestBody_1 = null;
                        } else {
                            _tmpRequestBody_1 = _cursor.getString(_cursorIndexOfRequestBody);
                        }
                        // The converter runs inside the read loop, once per row and per converted
                        // column, so parsing work grows with the length of the queue.
                        final ClmOfflineSyncRequestModel _tmpRequestBody = __converter.fromJsonRequest(_tmpRequestBody_1);
                        final String _tmpImageData_1;
                        if (_cursor.isNull(_cursorIndexOfImageData)) {
                            _tmpImageData_1 = null;
                        } else {
                            _tmpImageData_1 = _cursor.getString(_cursorIndexOfImageData);
                        }
                        final ArrayList<ClmOfflineSyncImageModel> _tmpImageData = __converter.fromJsonImageList(_tmpImageData_1);
                        final boolean _tmpHasImageUploadError = _cursor.getInt(_cursorIndexOfHasImageUploadError) != 0;
                        final int _tmpPendingImageCount = _cursor.getInt(_cursorIndexOfPendingImageCount);
                        final boolean _tmpUploadAttemptFailed = _cursor.getInt(_cursorIndexOfUploadAttemptFailed) != 0;
                        final String _tmpUploadFailureReason_1;
                        if (_cursor.isNull(_cursorIndexOfUploadFailureReason)) {
                            _tmpUploadFailureReason_1 = null;
                        } else {
                            _tmpUploadFailureReason_1 = _cursor.getString(_cursorIndexOfUploadFailureReason);
                        }
                        final OfflineSyncFailureReason _tmpUploadFailureReason = __converter.parseFailureReason(_tmpUploadFailureReason_1);
                        final ClmOfflineSyncData _item = new ClmOfflineSyncData(_tmpId, _tmpRequestBody, _tmpImageData, _tmpHasImageUploadError, _tmpPendingImageCount, _tmpUploadAttemptFailed, _tmpUploadFailureReason);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public AppCountryCode getCountryCodeByKey(final String countryCode) {
        // The key column name is quoted because KEY is an SQLite keyword. The parameter named
        // countryCode fills this key placeholder, and no matching row returns null.
        final String _sql = "SELECT * FROM app_country_code WHERE `key` = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (countryCode == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, countryCode);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
            final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
            final AppCountryCode _result;
            // Only the first matching row is read; with none, the result is null.
            if (_cursor.moveToFirst()) {
                final String _tmpKey;
                if (_cursor.isNull(_cursorIndexOfKey)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_cursorIndexOfKey);
                }
                final String _tmpCountryCode;
                if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                    _tmpCountryCode = null;
                } else {
                    _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
                }
                _result = new AppCountryCode(_tmpKey, _tmpCountryCode);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Object deleteClmOfflineSync(final ClmOfflineSyncData clmOfflineSyncData, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // Deletes the row whose id equals the entity's id. If no such row exists, the
                    // call still completes with Unit and nothing changes.
                    __deletionAdapterOfClmOfflineSyncData.handle(clmOfflineSyncData);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object updateClmOfflineSync(final ClmOfflineSyncData clmOfflineSyncData, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // Rewrites every column of the row with the entity's id. When no row has that
                    // id, nothing is written and the call still completes with Unit.
                    __updateAdapterOfClmOfflineSyncData.handle(clmOfflineSyncData);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public void insertOfflineSyncItems(final OfflineSyncData... items) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Writes the batch in one transaction with OR REPLACE; ids are taken from the entities
            // as given.
            __insertionAdapterOfOfflineSyncData.insert(items);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateOfflineSyncItem(final OfflineSyncData item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Writes every field of the row that matches the entity's id, so a caller that raised
            // retryCounter or changed status stores both at once. With no matching row, nothing
            // changes and no error is raised.
            __updateAdapterOfOfflineSyncData.handle(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteOfflineSyncItem(final OfflineSyncData item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Deletes by id only; the item's other fields are ignored.
            __deletionAdapterOfOfflineSyncData.handle(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<OfflineSyncData> getAllOfflineSyncItems() {
        // Returns the whole offline-sync queue with no ORDER BY, so the list comes in SQLite's
        // order. A caller that needs another order must sort the list itself.
        final String _sql = "SELECT * FROM offline_sync_data";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfRequestBody = CursorUtil.getColumnIndexOrThrow(_cursor, "requestBody");
            final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfRetryCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "retryCounter");
            final int _cursorIndexOfRfu = CursorUtil.getColumnIndexOrThrow(_cursor, "rfu");
            final List<OfflineSyncData> _result = new ArrayList<OfflineSyncData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final long _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpRequestBody;
                if (_cursor.isNull(_cursorIndexOfRequestBody)) {
                    _tmpRequestBody = null;
                } else {
                    _tmpRequestBody = _cursor.getString(_cursorIndexOfRequestBody);
                }
                final String _tmpRequestType;
                if (_cursor.isNull(_cursorIndexOfRequestType)) {
                    _tmpRequestType = null;
                } else {
                    _tmpRequestType = _cursor.getString(_cursorIndexOfRequestType);
                }
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                // retryCounter is passed to the constructor as read; nothing in this class changes
                // it.
                final int _tmpRetryCounter = _cursor.getInt(_cursorIndexOfRetryCounter);
                final String _tmpRfu;
                if (_cursor.isNull(_cursorIndexOfRfu)) {
                    _tmpRfu = null;
                } else {
                    _tmpRfu = _cursor.getString(_cursorIndexOfRfu);
                }
                // OfflineSyncData is rebuilt in insert column order: id, requestBody, requestType,
                // status, retryCounter, rfu.
                final OfflineSyncData _item = new OfflineSyncData(_tmpId, _tmpRequestBody, _tmpRequestType, _tmpStatus, _tmpRetryCounter, _tmpRfu);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void deleteAllOfflineSyncItems() {
        __db.assertNotSuspendingTransaction();
        // Empties offline_sync_data in one transaction; items inserted afterwards are the only
        // ones getAllOfflineSyncItems returns.
        final SupportSQLiteStatement statement = __preparedStmtOfDeleteAllOfflineSyncItems.acquire();
        __db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllOfflineSyncItems.release(statement);
        }
    }

    /**
     * Empty because __converter is built by this DAO itself; Room asks the database builder only
     * for converter instances listed here.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
