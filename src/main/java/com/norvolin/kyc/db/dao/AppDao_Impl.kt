/*
 * Implements the AppDao queries and writes for a RoomDatabase, covering master data, child code
 * lists, offline sync queues, layout pages, the country code, customer search data, the response
 * cache and list selection data. Each write goes through an insertion, update or deletion adapter,
 * or through a shared statement held in a field, and runs inside a beginTransaction /
 * setTransactionSuccessful / endTransaction block, so a failed write rolls back. Each read builds
 * a RoomSQLiteQuery, binds its placeholders in SQL order, finds cursor columns by name, maps rows
 * into model objects and releases the statement in a finally block. Nested values (CLM request
 * bodies, image lists and list-selection view data) are stored as JSON text through the gson held
 * by typeConverters, and read back through the same instance. Most child code list reads are
 * filtered to status "ENABLED" and share the overloaded getCursorWrapper helpers; Kotlin picks the
 * overload from the argument count and types.
 */
package com.norvolin.kyc.db.dao

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.CursorUtil
import androidx.sqlite.db.SupportSQLiteStatement
import com.norvolin.kyc.db.model.AppCountryCode
import com.norvolin.kyc.db.model.CLMOfflineSyncData
import com.norvolin.kyc.db.model.ChildData
import com.norvolin.kyc.db.model.CustomerDataEntity
import com.norvolin.kyc.db.model.LayoutPageData
import com.norvolin.kyc.db.model.MasterData
import com.norvolin.kyc.db.model.OfflineSyncData
import com.norvolin.kyc.db.model.OfflineSyncFailureReason
import com.norvolin.kyc.db.model.ResponseCacheData
import com.norvolin.kyc.db.utility.AppDBTypeConverters
import com.norvolin.kyc.existingCustomer.model.ListSelectionType
import com.norvolin.kyc.existingCustomer.model.ListSelectorDataModel
import com.norvolin.kyc.existingCustomer.model.ViewData
import com.norvolin.kyc.offlineSync.clm.model.CLMOfflineSyncImageModel
import com.norvolin.kyc.offlineSync.clm.model.CLMOfflineSyncRequestModel
import com.google.gson.reflect.TypeToken
import java.util.concurrent.Callable

@Suppress("UNCHECKED_CAST")
class AppDao_Impl(private val database: RoomDatabase) : AppDao {

    /**
     * One converter instance serves every adapter and reader in this DAO. The CLM insert and
     * update adapters and the list selector adapter encode with its gson, and
     * getAllClmOfflineSyncData and getAllListSelectionData decode with it, so stored JSON and
     * parsed JSON always pass through the same gson settings.
     */
    private val typeConverters = AppDBTypeConverters()

    /**
     * Writes master_data rows with INSERT OR REPLACE. A row that clashes with an existing key is
     * replaced rather than raising a conflict, so inserting the same id twice leaves only the
     * second row's values.
     */
    private val masterDataInsertAdapter = object : EntityInsertionAdapter<MasterData>(database) {
        override fun createQuery(): String {
            return "INSERT OR REPLACE INTO `master_data` (`id`,`tenantId`,`code`,`description`) VALUES (?,?,?,?)"
        }

        override fun bind(statement: SupportSQLiteStatement, data: MasterData) {
            // The id is a non-null Long and is bound directly. Each nullable text field that
            // follows is bound as SQL NULL when absent, because bindString does not accept null.
            // Placeholder numbers follow the column order in createQuery.
            statement.bindLong(1, data.id)
            if (data.tenantId == null)
                statement.bindNull(2)
            else
                statement.bindString(2, data.tenantId)

            if (data.code == null)
                statement.bindNull(3)
            else
                statement.bindString(3, data.code)

            if (data.description == null)
                statement.bindNull(4)
            else
                statement.bindString(4, data.description)
        }
    }


    /**
     * Writes child_code_lists rows, nine columns in the order of createQuery, with INSERT OR
     * REPLACE. Every read helper in this file maps the columns back in this same constructor
     * order.
     */
    private val childDataInsertAdapter = object : EntityInsertionAdapter<ChildData>(database) {
        override fun createQuery(): String {
            return "INSERT OR REPLACE INTO `child_code_lists` (`code`,`id`,`codeKey`,`sortOrder`,`parentId`,`status`,`defaultDescription`,`messageKey`,`filterCriteria`) VALUES (?,?,?,?,?,?,?,?,?)"
        }

        override fun bind(statement: SupportSQLiteStatement, data: ChildData) {
            if (data.code == null)
                statement.bindNull(1)
            else
                statement.bindString(1, data.code)

            // id and sortOrder are non-null Ints, widened to Long because the statement binds
            // integers only as Long.
            statement.bindLong(2, data.id.toLong())

            if (data.codeKey == null)
                statement.bindNull(3)
            else
                statement.bindString(3, data.codeKey)

            statement.bindLong(4, data.sortOrder.toLong())


            // A missing parentId is stored as NULL. Queries with `parentId = ?` never match NULL
            // in SQL, so such rows are never returned by getChildDataByCodeAndParent or
            // getEnabledChildDataByParent.
            if (data.parentId == null)
                statement.bindNull(5)
            else
                statement.bindLong(5, data.parentId.toLong())

            if (data.status == null)
                statement.bindNull(6)
            else
                statement.bindString(6, data.status)


            if (data.defaultDescription == null)
                statement.bindNull(7)
            else
                statement.bindString(7, data.defaultDescription)


            if (data.messageKey == null)
                statement.bindNull(8)
            else
                statement.bindString(8, data.messageKey)


            if (data.filterCriteria == null)
                statement.bindNull(9)
            else
                statement.bindString(9, data.filterCriteria)


        }
    }


    /**
     * Writes offline_sync_data rows with INSERT OR REPLACE. An entry written again with an
     * existing key overwrites the old one, for example with a changed status or retryCounter.
     */
    private val offlineSyncInsertAdapter = object : EntityInsertionAdapter<OfflineSyncData>(database) {
        override fun createQuery(): String {
            return "INSERT OR REPLACE INTO `offline_sync_data` (`id`,`requestBody`,`requestType`,`status`,`retryCounter`,`rfu`) VALUES (?,?,?,?,?,?)"
        }

        override fun bind(statement: SupportSQLiteStatement, data: OfflineSyncData) {
            statement.bindLong(1, data.id)
            if (data.requestBody == null)
                statement.bindNull(2)
            else
                statement.bindString(2, data.requestBody)
            if (data.requestType == null)
                statement.bindNull(3)
            else
                statement.bindString(3, data.requestType)
            if (data.status == null)
                statement.bindNull(4)
            else
                statement.bindString(4, data.status)
            // retryCounter is a non-null Int and is always bound, so this column never receives
            // NULL from this adapter.
            statement.bindLong(5, data.retryCounter.toLong())
            // The model's reserved field is written to the `rfu` column. getAllOfflineSyncData
            // reads `rfu` back into the sixth constructor argument, so the two stay paired through
            // that column name.
            if (data.reserved == null)
                statement.bindNull(6)
            else
                statement.bindString(6, data.reserved)


        }
    }

    /**
     * Writes the CLM offline queue. Object fields are stored as JSON text, booleans as 1/0, and
     * the failure reason as its converted string value.
     */
    private val clmOfflineSyncInsertAdapter = object : EntityInsertionAdapter<CLMOfflineSyncData>(database) {
        override fun createQuery(): String {
            // nullif(?, 0) turns a bound id of 0 into NULL. A new entry created with id 0 is
            // therefore inserted without an explicit key of 0, and insertClmOfflineSyncData
            // returns the rowid the database assigned. A non-zero id replaces the row with that
            // id.
            return "INSERT OR REPLACE INTO `clm_offline_sync_data` (`id`,`requestBody`,`imageData`,`hasImageUploadError`,`pendingImageCount`,`uploadAttemptFailed`,`uploadFailureReason`) VALUES (nullif(?, 0),?,?,?,?,?,?)"
        }

        override fun bind(statement: SupportSQLiteStatement, data: CLMOfflineSyncData) {
            statement.bindLong(1, data.id)
            // requestBody and imageData are serialized with the shared gson.
            // getAllClmOfflineSyncData parses them back as CLMOfflineSyncRequestModel and
            // ArrayList<CLMOfflineSyncImageModel>, so these types must stay compatible with what
            // was stored.
            statement.bindString(2, typeConverters.gson.toJson(data.requestBody))
            statement.bindString(3, typeConverters.gson.toJson(data.imageData))
            // Booleans are stored as 1 or 0. The reader turns any non-zero value back into true.
            statement.bindLong(4, if (data.hasImageUploadError) 1 else 0)
            statement.bindLong(5, data.pendingImageCount.toLong())
            statement.bindLong(6, if (data.uploadAttemptFailed) 1 else 0)
            // The enum goes through AppDBTypeConverters.failureReasonToValue. A null result is
            // stored as NULL, which getAllClmOfflineSyncData reads back as NONE because it matches
            // none of the four named values.
            val uploadFailureReason = AppDBTypeConverters.failureReasonToValue(data.uploadFailureReason)
            if (uploadFailureReason == null)
                statement.bindNull(7)
            else
                statement.bindString(7, uploadFailureReason)
        }
    }


    /**
     * Stores one layout page response per pageId. INSERT OR REPLACE overwrites a cached page when
     * the same key is inserted again.
     */
    private val layoutPageInsertAdapter = object : EntityInsertionAdapter<LayoutPageData>(database) {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `layout_page_data` (`pageId`,`pageResponse`) VALUES (?,?)"


        override fun bind(statement: SupportSQLiteStatement, data: LayoutPageData) {
            if (data.pageId == null)
                statement.bindNull(1)
            else
                statement.bindString(1, data.pageId)

            if (data.pageResponse == null)
                statement.bindNull(2)
            else
                statement.bindString(2, data.pageResponse)

        }
    }

    /**
     * Stores the app country code row. getAppCountryCode looks it up by the fixed key
     * "KEY_APP_COUNTRY_CODE", so a row saved under any other key is never read by this DAO.
     */
    private val appCountryCodeInsertAdapter = object : EntityInsertionAdapter<AppCountryCode>(database) {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `app_country_code` (`key`,`countryCode`) VALUES (?,?)"

        override fun bind(statement: SupportSQLiteStatement, value: AppCountryCode) {
            if (value.key == null)
                statement.bindNull(1)
            else
                statement.bindString(1, value.key)

            if (value.countryCode == null)
                statement.bindNull(2)
            else
                statement.bindString(2, value.countryCode)

        }
    }


    /**
     * Writes customer_search_data rows (id plus a text requestBody). getAllCustomerSearchData
     * reads them back in the same column order.
     */
    private val customerDataInsertAdapter = object : EntityInsertionAdapter<CustomerDataEntity>(database) {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `customer_search_data` (`id`,`requestBody`) VALUES (?,?)"


        override fun bind(statement: SupportSQLiteStatement, entity: CustomerDataEntity) {
            statement.bindLong(1, entity.id)
            if (entity.requestBody == null)
                statement.bindNull(2)
            else
                statement.bindString(2, entity.requestBody)

        }
    }

    /**
     * Writes response_cache rows holding type, url and the response text. Reads are by type or by
     * url plus a fixed type, and deletes are by type.
     */
    private val responseCacheInsertAdapter = object : EntityInsertionAdapter<ResponseCacheData>(database) {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `response_cache` (`type`,`url`,`response`) VALUES (?,?,?)"


        override fun bind(statement: SupportSQLiteStatement, data: ResponseCacheData) {
            if (data.type == null)
                statement.bindNull(1)
            else
                statement.bindString(1, data.type)

            if (data.url == null)
                statement.bindNull(2)
            else
                statement.bindString(2, data.url)


            if (data.response == null)
                statement.bindNull(3)
            else
                statement.bindString(3, data.response)


        }
    }

    /**
     * Writes list selection models. As in the CLM adapter, nullif(?, 0) lets a model with id 0 be
     * inserted without claiming key 0, while a non-zero id replaces the existing row.
     */
    private val listSelectorInsertAdapter = object : EntityInsertionAdapter<ListSelectorDataModel>(database) {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `list_selection_data` (`id`,`heading`,`subHeading`,`dialogHeading`,`type`,`viewDataList`) VALUES (nullif(?, 0),?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, model: ListSelectorDataModel) {
            statement.bindLong(1, model.id)
            if (model.heading == null)
                statement.bindNull(2)
            else
                statement.bindString(2, model.heading)


            if (model.subHeading == null)
                statement.bindNull(3)
            else
                statement.bindString(3, model.subHeading)


            if (model.dialogHeading == null)
                statement.bindNull(4)
            else
                statement.bindString(4, model.dialogHeading)


            // The enum is mapped to its stored string value. getAllListSelectionData maps it back
            // by comparing with MULTI's value only, so any other stored string reads as SINGLE.
            val selectionType = when (model.type) {
                ListSelectionType.SINGLE -> ListSelectionType.SINGLE.value
                ListSelectionType.MULTI -> ListSelectionType.MULTI.value
            }

            if (selectionType == null)
                statement.bindNull(5)
            else
                statement.bindString(5, selectionType)


            /*Storing selectionList as JSON String in DB*/

            val selectionListJsonString = typeConverters.gson.toJson(model.viewDataList)

            // The whole viewDataList is stored in one text column as JSON. getAllListSelectionData
            // restores it as ArrayList<ViewData> with a TypeToken.
            statement.bindString(6, selectionListJsonString)


        }
    }


    /**
     * Deletes one offline_sync_data row. Only the id is bound, so the other fields of the passed
     * object do not affect which row is removed.
     */
    private val offlineSyncDeleteAdapter =
        object : EntityDeletionOrUpdateAdapter<OfflineSyncData>(database) {
            override fun createQuery(): String =
                "DELETE FROM `offline_sync_data` WHERE `id` = ?"

            override fun bind(statement: SupportSQLiteStatement, offlineSyncData: OfflineSyncData) {
                statement.bindLong(1, offlineSyncData.id)
            }
        }


    /**
     * Deletes one CLM queue row by id. The other fields of the passed object are ignored.
     */
    private val clmOfflineSyncDeleteAdapter =
        object : EntityDeletionOrUpdateAdapter<CLMOfflineSyncData>(database) {
            override fun createQuery(): String =
                "DELETE FROM `clm_offline_sync_data` WHERE `id` = ?"

            override fun bind(statement: SupportSQLiteStatement, offlineSyncData: CLMOfflineSyncData) {
                statement.bindLong(1, offlineSyncData.id)
            }
        }


    /**
     * Rewrites every column of the CLM queue row whose id matches. UPDATE OR ABORT stops the
     * statement on a constraint error instead of replacing other rows.
     */
    private val clmOfflineSyncUpdateAdapter =
        object : EntityDeletionOrUpdateAdapter<CLMOfflineSyncData>(database) {
            override fun createQuery(): String =
                "UPDATE OR ABORT `clm_offline_sync_data` SET `id` = ?,`requestBody` = ?,`imageData` = ?,`hasImageUploadError` = ?,`pendingImageCount` = ?,`uploadAttemptFailed` = ?,`uploadFailureReason` = ? WHERE `id` = ?"

            override fun bind(statement: SupportSQLiteStatement, offlineSyncData: CLMOfflineSyncData) {
                statement.bindLong(1, offlineSyncData.id)
                statement.bindString(2, typeConverters.gson.toJson(offlineSyncData.requestBody))
                statement.bindString(3, typeConverters.gson.toJson(offlineSyncData.imageData))
                statement.bindLong(4, if (offlineSyncData.hasImageUploadError) 1 else 0)
                statement.bindLong(5, offlineSyncData.pendingImageCount.toLong())
                statement.bindLong(6, if (offlineSyncData.uploadAttemptFailed) 1 else 0)
                val uploadFailureReason = AppDBTypeConverters.failureReasonToValue(offlineSyncData.uploadFailureReason)
                if (uploadFailureReason == null)
                    statement.bindNull(7)
                else
                    statement.bindString(7, uploadFailureReason)
                // The same id is bound into the SET clause and into the WHERE clause, so the row
                // keeps its key and only its other columns change. An id with no row updates
                // nothing and raises no error.
                statement.bindLong(8, offlineSyncData.id)
            }
        }

    /**
     * Deletes every row of master_data. The statement takes no parameters, so a single compiled
     * statement can be acquired and reused on each call.
     */
    private val masterDataDeleteStatement = object : SharedSQLiteStatement(database) {
        override fun createQuery(): String {
            return "DELETE FROM master_data"
        }
    }


    /**
     * Deletes every row of child_code_lists. After this, every ENABLED lookup in this DAO returns
     * empty or null until insertChildData runs again.
     */
    private val childCodeDeleteStatement = object : SharedSQLiteStatement(database) {
        override fun createQuery(): String {
            return "DELETE FROM child_code_lists"
        }
    }


    /**
     * Deletes every row of layout_page_data, so getLayoutPageData returns null for every pageId
     * afterwards.
     */
    private val layoutPageDeleteStatement = object : SharedSQLiteStatement(database) {
        override fun createQuery(): String =
            "DELETE FROM layout_page_data"
    }

    private val offlineSyncDeleteStatement = object : SharedSQLiteStatement(database) {
        override fun createQuery(): String =
            "DELETE FROM offline_sync_data"
    }

    /**
     * Deletes every row of customer_search_data.
     */
    private val customerSearchDeleteStatement = object : SharedSQLiteStatement(database) {
        override fun createQuery(): String =
            "DELETE FROM customer_search_data"
    }

    private val responseCacheDeleteStatement = object : SharedSQLiteStatement(database) {
        // Unlike the other shared statements, this one has one placeholder.
        // deleteResponseCacheByType binds the type on each acquired statement before running it.
        override fun createQuery(): String =
            "DELETE FROM response_cache WHERE type = ?"
    }

    /**
     * Deletes every row of list_selection_data.
     */
    private val listSelectionDeleteStatement = object : SharedSQLiteStatement(database) {
        override fun createQuery(): String =
            "DELETE FROM list_selection_data"

    }

    /**
     * Rewrites every column of the master_data row with the matching id. As with the CLM update,
     * the id is bound both as the new value and as the WHERE key.
     */
    private val masterDataUpdateAdapter =
        object : EntityDeletionOrUpdateAdapter<MasterData>(database) {
            override fun createQuery(): String {
                return "UPDATE OR ABORT `master_data` SET `id` = ?,`tenantId` = ?,`code` = ?,`description` = ? WHERE `id` = ?"
            }

            override fun bind(statement: SupportSQLiteStatement, data: MasterData) {
                statement.bindLong(1, data.id)

                if (data.tenantId == null)
                    statement.bindNull(2)
                else
                    statement.bindString(2, data.tenantId)

                if (data.code == null)
                    statement.bindNull(3)
                else
                    statement.bindString(3, data.code)

                if (data.description == null)
                    statement.bindNull(4)
                else
                    statement.bindString(4, data.description)

                // Slot 5 is the WHERE key. It is bound from the same id as slot 1, so an update
                // cannot move a row to a different id.
                statement.bindLong(5, data.id)

            }
        }

    /*
    * SELECT Section
    * */


    override fun getChildDataByCodeAndStatus(code: String?, status: String): ArrayList<ChildData> {
        // Unlike the other child code reads, the status here comes from the caller rather than
        // being fixed to "ENABLED". Both values go to the two-argument getCursorWrapper.
        val sql = "SELECT * FROM child_code_lists WHERE code = ? and status = ?"
        return getCursorWrapper(sql, code, status)
    }

    /**
     * Returns the defaultDescription of the first ENABLED row with this id. It returns null when
     * no row matches and also when the matching row's description is NULL, so callers cannot tell
     * these two cases apart.
     */
    override fun getDefaultDescriptionById(id: String): String? {
        val sql = "SELECT defaultDescription FROM child_code_lists WHERE id = ?  and status = ?"
        val statement = RoomSQLiteQuery.e(2, sql).apply {
            bindString(1,id)
            bindString(2,"ENABLED")
        }
        // Room's check that this blocking call is not made from inside a suspending transaction.
        // The same check opens every non-suspend read and write in this DAO.
        database.assertNotSuspendingTransaction()
        return try {
            database.query(statement).use { cursor ->
                if (cursor.moveToFirst()) {
                    // Only the first row is used. Any further rows with the same id are ignored.
                    if (!cursor.isNull(0)) cursor.getString(0) else null
                } else null
            }
        } finally {
            // The statement is released even if the query throws. The cursor itself is closed by
            // use.
            statement.release()
        }
    }

    /**
     * Collects the messageKey of every ENABLED row with this codeKey, in the order the database
     * returns them, since the query has no ORDER BY.
     */
    override fun getMessageKeysByCodeKey(codeKey: String): ArrayList<String?> {
        val sql = "SELECT messageKey FROM child_code_lists WHERE codeKey = ? and status = ?"
        val statement = RoomSQLiteQuery.e(2, sql).apply {
            bindString(1,codeKey)
            bindString(2,"ENABLED")
        }
        database.assertNotSuspendingTransaction()
        return try {
            database.query(statement).use { cursor ->
                ArrayList<String?>(cursor.count).apply {
                    while (cursor.moveToNext()) {
                        // NULL messageKeys are kept as null entries instead of being skipped, so
                        // positions line up with the matched rows.
                        add(if (!cursor.isNull(0)) cursor.getString(0) else null)
                    }
                }
            }
        } finally {
            statement.release()
        }
    }

    /**
     * Returns the codeKeys of the ENABLED rows whose code is the fixed list name bound below. The
     * method takes no input.
     */
    override fun getCodeKeysForEditStatuses(): ArrayList<String?> {
        val sql = "SELECT codeKey FROM child_code_lists WHERE code = ? and status = ?"
        val statement = RoomSQLiteQuery.e(2, sql).apply {
            // The code value is fixed here, so changing which list counts as edit statuses means
            // changing this string.
            bindString(1,"activity_edit_statuses")
            bindString(2,"ENABLED")
        }
        database.assertNotSuspendingTransaction()
        return try {
            database.query(statement).use { cursor ->
                ArrayList<String?>(cursor.count).apply {
                    while (cursor.moveToNext()) {
                        add(if (!cursor.isNull(0)) cursor.getString(0) else null)
                    }
                }
            }
        } finally {
            statement.release()
        }
    }

    /**
     * Same row loop as getMessageKeysByCodeKey, but it reads the defaultDescription column. NULL
     * descriptions appear as null entries.
     */
    override fun getDefaultDescriptionsByCodeKey(codeKey: String): ArrayList<String?> {
        val sql = "SELECT defaultDescription FROM child_code_lists WHERE codeKey = ? and status = ?"
        val statement = RoomSQLiteQuery.e(2, sql).apply {
            bindString(1,codeKey)
            bindString(2,"ENABLED")
        }
        database.assertNotSuspendingTransaction()
        return try {
            database.query(statement).use { cursor ->
                ArrayList<String?>(cursor.count).apply {
                    while (cursor.moveToNext()) {
                        add(if (!cursor.isNull(0)) cursor.getString(0) else null)
                    }
                }
            }
        } finally {
            statement.release()
        }
    }

    /**
     * Single-value form of getDefaultDescriptionsByCodeKey. It returns the first matching row's
     * description, or null when nothing matches or the value is NULL.
     */
    override fun getDefaultDescriptionByCodeKey(codeKey: String): String? {
        val sql = "SELECT defaultDescription FROM child_code_lists WHERE codeKey = ?  and status = ?"
        val statement = RoomSQLiteQuery.e(2, sql).apply {
            bindString(1,codeKey)
            bindString(2,"ENABLED")
        }
        database.assertNotSuspendingTransaction()
        return try {
            database.query(statement).use { cursor ->
                if (cursor.moveToFirst()) {
                    if (!cursor.isNull(0)) cursor.getString(0) else null
                } else null
            }
        } finally {
            statement.release()
        }
    }

    /**
     * Finds the codeKeys of ENABLED rows in list `code` whose defaultDescription equals the given
     * text. It is the reverse of the description lookups above.
     */
    override fun getCodeKeysByCodeAndDescription(code: String, defaultDescription: String?): ArrayList<String?> {
        val sql = "SELECT codeKey FROM child_code_lists WHERE code = ? and status = ? and defaultDescription = ?"
        val statement = RoomSQLiteQuery.e(3, sql).apply {
            bindString(1,code)
            bindString(2,"ENABLED")
            // A null description binds NULL. Because `defaultDescription = NULL` is never true in
            // SQL, that call returns an empty list.
            if (defaultDescription == null) bindNull(3) else bindString(3, defaultDescription)
        }
        database.assertNotSuspendingTransaction()
        return try {
            database.query(statement).use { cursor ->
                ArrayList<String?>(cursor.count).apply {
                    while (cursor.moveToNext()) {
                        add(if (!cursor.isNull(0)) cursor.getString(0) else null)
                    }
                }
            }
        } finally {
            statement.release()
        }
    }

    /**
     * Returns the id of the ENABLED row with this id, or null if none exists. It therefore works
     * as an existence check: a disabled or missing row gives null.
     */
    override fun getChildIdById(id: String): Int? {
        val sql = "SELECT id FROM child_code_lists WHERE id = ? and status = ?"
        val statement = RoomSQLiteQuery.e(2, sql).apply {
            bindString(1,id)
            bindString(2,"ENABLED")
        }

        database.assertNotSuspendingTransaction()
        return try {
            database.query(statement).use { cursor ->
                if (cursor.moveToFirst()) {
                    if (!cursor.isNull(0)) cursor.getInt(0) else null
                } else null
            }
        } finally {
            statement.release()
        }
    }

    override fun getChildDataByCodeAndParent(parentId: Int, code: String?): ArrayList<ChildData> {
        val sql = "SELECT * FROM child_code_lists WHERE code = ? and status = ? and parentId = ? ORDER BY sortOrder ASC"
        // parentId is an Int, so Kotlin picks the overload whose fourth parameter is Int? and
        // binds it as a Long in slot 3. The rows come back ordered by sortOrder.
        return getCursorWrapper(sql, code, "ENABLED", parentId)
    }

    /**
     * Get [ChildData] where codeKey = [codeKey], status = ENABLED and code = [code],
     * sorted by [ChildData.sortOrder] in ascending order
     * */
    override fun getSortedChildDataByCodeKey(codeKey: String, code : String): ArrayList<ChildData> {
        val sql = "SELECT * FROM child_code_lists WHERE codeKey = ? and status = ? and code = ? ORDER BY sortOrder ASC"
        // The arguments are bound positionally into slots 1–3. Their order codeKey, "ENABLED",
        // code matches the placeholders codeKey, status, code in the SQL.
        return getCursorWrapper(sql, codeKey, "ENABLED", code)
    }

        override fun getSortedChildDataByCodeAndStatus(codeKey: String, code : String): ArrayList<ChildData> {
        val sql = "SELECT * FROM child_code_lists WHERE codeKey = ? and code =? and status = ? ORDER BY sortOrder ASC"
        // This SQL orders its placeholders as codeKey, code, status, and the arguments follow that
        // order. Binding in the helper is positional, so `code` fills the slot whose parameter is
        // named status, and the query is still correct.
        return getCursorWrapper(sql, codeKey, code, "ENABLED")
    }

    override fun getEnabledChildDataByParent(parentId : Int,codeKey: String,code : String): ArrayList<ChildData> {
        val sql = "SELECT * FROM child_code_lists WHERE codeKey = ? and status = ? and parentId = ? and code = ?"
        // Uses the four-argument helper. Slot 3 takes parentId as a Long and the other three slots
        // take strings, matching the SQL order codeKey, status, parentId, code.
        return getCursorWrapper(sql, codeKey, "ENABLED", parentId,code)
    }




    /**
     * Reads the single country-code row stored under the fixed key. It returns null when
     * insertAppCountryCode has not yet saved a row under that key.
     */
    override fun getAppCountryCode(): AppCountryCode? {
        val sql = "SELECT * FROM app_country_code WHERE `key` = ?"
        val statement = RoomSQLiteQuery.e(1, sql).apply {
            bindString(1,"KEY_APP_COUNTRY_CODE")
        }

        database.assertNotSuspendingTransaction()
        return try {
            database.query(statement).use { cursor ->
                val keyIndex = CursorUtil.b(cursor, "key")
                val countryCodeIndex = CursorUtil.b(cursor, "countryCode")
                if (cursor.moveToFirst()) {
                    AppCountryCode(
                        if (!cursor.isNull(keyIndex)) cursor.getString(keyIndex) else null,
                        if (!cursor.isNull(countryCodeIndex)) cursor.getString(countryCodeIndex) else null)
                } else null
            }
        } finally {
            statement.release()
        }
    }

    /**
     * Returns the cached page for pageId, or null if none is stored. A null pageId binds NULL,
     * which matches no row, so it also gives null.
     */
    override fun getLayoutPageData(pageId: String?): LayoutPageData? {
        val sql = "SELECT * FROM layout_page_data WHERE pageID = ?"
        val statement = RoomSQLiteQuery.e(1, sql).apply {
            if (pageId == null) bindNull(1) else bindString(1, pageId)
        }

        database.assertNotSuspendingTransaction()
        return try {
            database.query(statement).use { cursor ->
                val pageIdIndex = CursorUtil.b(cursor, "pageId")
                val pageResponseIndex = CursorUtil.b(cursor, "pageResponse")
                if (cursor.moveToFirst()) {
                    LayoutPageData(
                        if (!cursor.isNull(pageIdIndex)) cursor.getString(pageIdIndex) else null,
                        if (!cursor.isNull(pageResponseIndex)) cursor.getString(pageResponseIndex) else null)
                } else null
            }
        } finally {
            statement.release()
        }
    }







    /**
     * Acquires the shared statement, runs it inside a transaction, then releases it in the outer
     * finally. The statement is returned for reuse whether the delete commits or throws.
     */
    override fun deleteMasterData() {
        database.assertNotSuspendingTransaction()
        val stmt = masterDataDeleteStatement.acquire()
        try {
            database.beginTransaction()
            try {
                // On an exception setTransactionSuccessful is skipped, and endTransaction rolls
                // the delete back, leaving the table unchanged.
                stmt.executeUpdateDelete()
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        } finally {
            masterDataDeleteStatement.release(stmt)
        }
    }

    /**
     * Same acquire, transaction and release order as deleteMasterData, applied to
     * child_code_lists.
     */
    override fun deleteChildCodeLists() {
        database.assertNotSuspendingTransaction()
        val stmt = childCodeDeleteStatement.acquire()
        try {
            database.beginTransaction()
            try {
                stmt.executeUpdateDelete()
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        } finally {
            childCodeDeleteStatement.release(stmt)
        }
    }
    /**
     * Same acquire, transaction and release order as deleteMasterData, applied to
     * layout_page_data.
     */
    override fun deleteLayoutPageData() {
        database.assertNotSuspendingTransaction()
        val stmt = layoutPageDeleteStatement.acquire()
        try {
            database.beginTransaction()
            try {
                stmt.executeUpdateDelete()
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        } finally {
            layoutPageDeleteStatement.release(stmt)
        }
    }

    /**
     * Same acquire, transaction and release order as deleteMasterData, applied to
     * customer_search_data.
     */
    override fun deleteCustomerSearchData() {
        database.assertNotSuspendingTransaction()
        val stmt = customerSearchDeleteStatement.acquire()
        try {
            database.beginTransaction()
            try {
                stmt.executeUpdateDelete()
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        } finally {
            customerSearchDeleteStatement.release(stmt)
        }
    }
    /**
     * Same acquire, transaction and release order as deleteMasterData, applied to
     * list_selection_data.
     */
    override fun deleteListSelectionData() {
        database.assertNotSuspendingTransaction()
        val stmt = listSelectionDeleteStatement.acquire()
        try {
            database.beginTransaction()
            try {
                stmt.executeUpdateDelete()
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        } finally {
            listSelectionDeleteStatement.release(stmt)
        }
    }

    /*
    * Insert section
    * */
    override fun insertMasterData(vararg datas: MasterData?) {
        // All the given rows are written in one transaction. If any insert throws, none of them
        // are kept.
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            masterDataInsertAdapter.insert(datas)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }


    override fun insertChildData(vararg datas: ChildData?) {
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            childDataInsertAdapter.insert(datas)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Returns the rowid produced by the insert. The value is computed inside the try so the commit
     * flag is set before it is returned.
     */
    override fun insertLayoutPage(data: LayoutPageData): Long {
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        return try {
            val _result = layoutPageInsertAdapter.insertAndReturnId(data)
            database.setTransactionSuccessful()
            _result
        } finally {
            database.endTransaction()
        }
    }

    override fun insertOfflineSyncData(vararg datas: OfflineSyncData?) {
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            // All given entries are written in one transaction with replace-on-conflict, so
            // re-inserting an entry updates it in place.
            offlineSyncInsertAdapter.insert(datas)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Writes one country-code row. A row with the same key is replaced.
     */
    override fun insertAppCountryCode(data: AppCountryCode) {
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            appCountryCodeInsertAdapter.insert(data)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }



    /**
     * Writes all given entities in one transaction. A failure part-way rolls back the whole batch.
     */
    override fun insertCustomerData(vararg entitys: CustomerDataEntity?) {
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            customerDataInsertAdapter.insert(entitys)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Looks up the cached response for a type. Limit 1 means the list holds at most one entry, and
     * it is empty when nothing is cached or type is null.
     */
    override suspend fun getResponseCacheByType(type: String?): ArrayList<ResponseCacheData> {
        val sql = "Select * FROM response_cache WHERE type = ? Limit 1"
        val statement = RoomSQLiteQuery.e(1, sql).apply {
            if (type == null) bindNull(1) else bindString(1, type)
        }

        // The statement is built before the call, and the cursor work is wrapped in a Callable
        // passed to CoroutinesRoom.a with the database and a new CancellationSignal.
        return CoroutinesRoom.a(
            database,
            CancellationSignal(),
            Callable {
                readResponseCache(statement)
            }
        )

    }


    /**
     * Looks up a cached response by url, limited to the fixed customer-info type. A null url binds
     * NULL, which matches no row, so the result is an empty list.
     */
    override suspend fun getCacheResponseByUrl(url: String?): ArrayList<ResponseCacheData> {
        val sql = "Select * FROM response_cache WHERE url = ? AND type = ? Limit 1"
        val statement = RoomSQLiteQuery.e(2, sql).apply {
            if (url == null) bindNull(1) else bindString(1, url)
            // The type is fixed, so rows with the same url but another type are never returned
            // here.
            bindString(2, "CACHE_TYPE_CUSTOMER_INFO")
        }

        return CoroutinesRoom.a(
            database,
            CancellationSignal(),
            Callable {
                readResponseCache(statement)
            }
        )
    }


    /**
     * Deletes the response_cache rows with this type. The work runs in a Callable handed to
     * CoroutinesRoom.b. A null type binds NULL and removes nothing, since `type = NULL` matches no
     * row.
     */
    override suspend fun deleteResponseCacheByType(type: String?) {
        CoroutinesRoom.b(database,object : Callable<Unit> {
            override fun call() {
                // The parameter is bound on each acquired statement before it runs, and the
                // statement is released in the outer finally after the transaction ends.
                val stmt = responseCacheDeleteStatement.acquire()
                if (type == null) stmt.bindNull(1) else stmt.bindString(1, type)
                try {
                    database.beginTransaction()
                    try {
                        stmt.executeUpdateDelete()
                        database.setTransactionSuccessful()
                    } finally {
                        database.endTransaction()
                    }
                } finally {
                    responseCacheDeleteStatement.release(stmt)
                }
            }
        })
    }

    /**
     * Writes all cache rows in one transaction inside a Callable handed to CoroutinesRoom.b. A
     * clash with an existing key replaces the cached entry.
     */
    override suspend fun insertResponseCacheData(datas: Array<out ResponseCacheData?>) {
         CoroutinesRoom.b(database,object : Callable<Unit> {
            override fun call() {
                database.beginTransaction()
                try {
                    responseCacheInsertAdapter.insert(datas)
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
            }
        })
    }

    /**
     * Inserts one CLM queue entry and returns the rowid from insertAndReturnId. With id 0 this is
     * the key the database chose for the new row.
     */
    override suspend fun insertClmOfflineSyncData(data: CLMOfflineSyncData): Long {
        return CoroutinesRoom.b(database,object : Callable<Long> {
            override fun call(): Long {
                database.beginTransaction()
                try {
                    val id = clmOfflineSyncInsertAdapter.insertAndReturnId(data)
                    database.setTransactionSuccessful()
                    return id
                } finally {
                    database.endTransaction()
                }
            }
        })
    }

    /**
     * Loads the whole CLM queue. The parameterless statement is released in the finally inside the
     * Callable after the rows are mapped.
     */
    override suspend fun getAllClmOfflineSyncData(): ArrayList<CLMOfflineSyncData> {
        val sql = "SELECT * FROM clm_offline_sync_data"
        val statement = RoomSQLiteQuery.e(0, sql)

        return CoroutinesRoom.a(
            database,
            CancellationSignal(),
            Callable {
                try {
                    database.query(statement).use { cursor ->
                        val idIndex = CursorUtil.b(cursor, "id")
                        val requestBodyIndex = CursorUtil.b(cursor, "requestBody")
                        val imageDataIndex = CursorUtil.b(cursor, "imageData")
                        val errorIndex = CursorUtil.b(cursor, "hasImageUploadError")
                        val pendingCountIndex = CursorUtil.b(cursor, "pendingImageCount")
                        val uploadAttemptFailedIndex = CursorUtil.b(cursor, "uploadAttemptFailed")
                        val uploadFailureReasonIndex = CursorUtil.b(cursor, "uploadFailureReason")
                        // For each row, JSON columns are parsed back with the shared gson, 1/0
                        // columns become booleans, and the failure reason string is matched to an
                        // enum.
                        ArrayList<CLMOfflineSyncData>(cursor.count).apply {
                            while (cursor.moveToNext()) {
                                add(
                                    CLMOfflineSyncData(
                                        cursor.getLong(idIndex),
                                        typeConverters.gson.fromJson(
                                            cursor.getString(requestBodyIndex),
                                            CLMOfflineSyncRequestModel::class.java
                                        ),
                                        typeConverters.gson.fromJson(
                                            cursor.getString(imageDataIndex),
                                            object : TypeToken<ArrayList<CLMOfflineSyncImageModel>>() {}.type
                                        ) as ArrayList<CLMOfflineSyncImageModel>,
                                        cursor.getInt(errorIndex) != 0,
                                        cursor.getInt(pendingCountIndex),
                                        cursor.getInt(uploadAttemptFailedIndex) != 0,
                                        when (cursor.getString(uploadFailureReasonIndex)) {
                                            // The stored string is compared with each named
                                            // reason's value. Anything else, including NULL,
                                            // becomes NONE. For example, a value equal to
                                            // SERVER_ERROR.value yields SERVER_ERROR, and any
                                            // unlisted string yields NONE.
                                            OfflineSyncFailureReason.BAD_REQUEST.value -> OfflineSyncFailureReason.BAD_REQUEST
                                            OfflineSyncFailureReason.SERVER_ERROR.value -> OfflineSyncFailureReason.SERVER_ERROR
                                            OfflineSyncFailureReason.NETWORK_ERROR.value -> OfflineSyncFailureReason.NETWORK_ERROR
                                            OfflineSyncFailureReason.UNKNOWN_ERROR.value -> OfflineSyncFailureReason.UNKNOWN_ERROR
                                            else -> OfflineSyncFailureReason.NONE
                                        }
                                    )
                                )
                            }
                        }
                    }
                } finally {
                    statement.release()
                }
            }
        )
    }

    /**
     * Removes one CLM queue row by its id inside a transaction, using the deletion adapter.
     */
    override suspend fun deleteClmOfflineSyncData(data: CLMOfflineSyncData) {
        CoroutinesRoom.b(database,object : Callable<Unit> {
            override fun call() {
                database.beginTransaction()
                try {
                    clmOfflineSyncDeleteAdapter.handle(data)
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
            }
        })
    }

    override suspend fun updateClmOfflineSyncData(data: CLMOfflineSyncData) {
        CoroutinesRoom.b(database,object : Callable<Unit> {
            override fun call() {
                database.beginTransaction()
                try {
                    // Runs the full-row UPDATE OR ABORT for this id. If no row has the id, nothing
                    // changes and no error is raised.
                    clmOfflineSyncUpdateAdapter.handle(data)
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
            }
        })
    }


    /*
    * Delete
    * */

    override fun deleteOfflineSyncData(data: OfflineSyncData) {
        // Removes the offline_sync_data row whose id matches, inside a transaction. The rest of
        // the object is not compared.
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            offlineSyncDeleteAdapter.handle(data)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Loads every offline sync entry. Unlike the `use`-based reads, the cursor is closed
     * explicitly in the finally together with the statement.
     */
    override fun getAllOfflineSyncData(): ArrayList<OfflineSyncData> {
        val sql = "SELECT * FROM offline_sync_data"
        val statement = RoomSQLiteQuery.e(0, sql)
        database.assertNotSuspendingTransaction()
        val _cursor = database.query(statement)
        try {
            val _cursorIndexOfId = CursorUtil.b(_cursor, "id")
            val _cursorIndexOfRequestBody = CursorUtil.b(_cursor, "requestBody")
            val _cursorIndexOfRequestType = CursorUtil.b(_cursor, "requestType")
            val status = CursorUtil.b(_cursor, "status")
            val retryCounter = CursorUtil.b(_cursor, "retryCounter")
            val rfu = CursorUtil.b(_cursor, "rfu")

            // The list starts with the row count as its capacity. An empty table gives an empty
            // list, not null.
            val _result = ArrayList<OfflineSyncData>(_cursor.count)
            while (_cursor.moveToNext()) {
                val _item: OfflineSyncData
                val _tmpId: Long
                _tmpId = _cursor.getLong(_cursorIndexOfId)

                val requestBody: String?
                if (_cursor.isNull(_cursorIndexOfRequestBody)) {
                    requestBody = null
                } else {
                    requestBody = _cursor.getString(_cursorIndexOfRequestBody)
                }

                val requestType: String?
                if (_cursor.isNull(_cursorIndexOfRequestType)) {
                    requestType = null
                } else {
                    requestType = _cursor.getString(_cursorIndexOfRequestType)
                }

                val status_tmp = if (_cursor.isNull(status)) null else _cursor.getString(status)
                val retryCounter_tmp = _cursor.getInt(retryCounter)
                val rfu_tmp = if (_cursor.isNull(rfu)) null else _cursor.getString(rfu)

                // The constructor arguments follow the column order id, requestBody, requestType,
                // status, retryCounter, rfu, matching the insertion adapter's binding.
                _item = OfflineSyncData(_tmpId, requestBody, requestType, status_tmp, retryCounter_tmp, rfu_tmp)

                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
            statement.release()
        }
    }


    /**
     * Shared mapper for child_code_lists queries with two string placeholders. Either value may be
     * null, which binds NULL and matches no row. Every column is read back into ChildData in the
     * order used by childDataInsertAdapter.
     */
    private fun getCursorWrapper(sql: String, code: String?, status: String?): ArrayList<ChildData> {
        val statement = RoomSQLiteQuery.e(2, sql).apply {

            if (code == null) bindNull(1) else bindString(1, code)
            if (status == null) bindNull(2) else bindString(2, status)

        }
        database.assertNotSuspendingTransaction()
        val _cursor = database.query(statement)
        try {
            val _cursorIndexOfCode = CursorUtil.b(_cursor, "code")
            val _cursorIndexOfId = CursorUtil.b(_cursor, "id")
            val _cursorIndexOfCodeKey = CursorUtil.b(_cursor, "codeKey")
            val _cursorIndexOfSortOrder = CursorUtil.b(_cursor, "sortOrder")
            val _cursorIndexOfParentId = CursorUtil.b(_cursor, "parentId")
            val _cursorIndexOfStatus = CursorUtil.b(_cursor, "status")
            val _cursorIndexOfDefaultDescription = CursorUtil.b(_cursor, "defaultDescription")
            val _cursorIndexOfMessageKey = CursorUtil.b(_cursor, "messageKey")
            val _cursorIndexOfFilterCriteria = CursorUtil.b(_cursor, "filterCriteria")
            // One ChildData is built per row. Nullable columns become null, while id and sortOrder
            // are read as Ints directly.
            val _result = ArrayList<ChildData>(_cursor.count)
            while (_cursor.moveToNext()) {
                val _item: ChildData

                val code: String?
                if (_cursor.isNull(_cursorIndexOfCode)) {
                    code = null
                } else {
                    code = _cursor.getString(_cursorIndexOfCode)
                }
                val _tmpId: Int
                _tmpId = _cursor.getInt(_cursorIndexOfId)

                val codeKey: String?
                if (_cursor.isNull(_cursorIndexOfCodeKey)) {
                    codeKey = null
                } else {
                    codeKey = _cursor.getString(_cursorIndexOfCodeKey)
                }

                val sortOrder = _cursor.getInt(_cursorIndexOfSortOrder)
                val parentId: Int?
                if (_cursor.isNull(_cursorIndexOfParentId)) {
                    parentId = null
                } else {
                    parentId = _cursor.getInt(_cursorIndexOfParentId)
                }

                val status: String?
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    status = null
                } else {
                    status = _cursor.getString(_cursorIndexOfStatus)
                }

                val defaultDescription: String?
                if (_cursor.isNull(_cursorIndexOfDefaultDescription)) {
                    defaultDescription = null
                } else {
                    defaultDescription = _cursor.getString(_cursorIndexOfDefaultDescription)
                }

                val messageKey: String?
                if (_cursor.isNull(_cursorIndexOfMessageKey)) {
                    messageKey = null
                } else {
                    messageKey = _cursor.getString(_cursorIndexOfMessageKey)
                }

                val filterCriteria: String?
                if (_cursor.isNull(_cursorIndexOfFilterCriteria)) {
                    filterCriteria = null
                } else {
                    filterCriteria = _cursor.getString(_cursorIndexOfFilterCriteria)
                }
                // The argument order must match the ChildData constructor and the insertion
                // adapter's column order. Swapping two String columns here would not fail to
                // compile.
                _item = ChildData(code, _tmpId, codeKey, sortOrder, parentId, status, defaultDescription, messageKey, filterCriteria)
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
            statement.release()
        }
    }

    /**
     * Overload chosen when the fourth argument is an Int, for queries that bind code, status and
     * parentId in slots 1–3. Row mapping is the same as in the other helpers.
     */
    private fun getCursorWrapper(
        sql: String,
        code: String?,
        status: String?,
        parentId: Int?
    ): ArrayList<ChildData> {
        val statement = RoomSQLiteQuery.e(3, sql).apply {

            if (code == null) bindNull(1) else bindString(1, code)
            if (status == null) bindNull(2) else bindString(2, status)
            // Slot 3 is bound only when parentId is non-null. In getChildDataByCodeAndParent
            // parentId is a non-null Int, so slot 3 is always bound there.
            parentId?.toLong()?.let { bindLong(3, it) }

        }
        database.assertNotSuspendingTransaction()
        val _cursor = database.query(statement)
        try {
            val _cursorIndexOfCode = CursorUtil.b(_cursor, "code")
            val _cursorIndexOfId = CursorUtil.b(_cursor, "id")
            val _cursorIndexOfCodeKey = CursorUtil.b(_cursor, "codeKey")
            val _cursorIndexOfSortOrder = CursorUtil.b(_cursor, "sortOrder")
            val _cursorIndexOfParentId = CursorUtil.b(_cursor, "parentId")
            val _cursorIndexOfStatus = CursorUtil.b(_cursor, "status")
            val _cursorIndexOfDefaultDescription = CursorUtil.b(_cursor, "defaultDescription")
            val _cursorIndexOfMessageKey = CursorUtil.b(_cursor, "messageKey")
            val _cursorIndexOfFilterCriteria = CursorUtil.b(_cursor, "filterCriteria")
            val _result = ArrayList<ChildData>(_cursor.count)
            while (_cursor.moveToNext()) {
                val _item: ChildData

                val code: String?
                if (_cursor.isNull(_cursorIndexOfCode)) {
                    code = null
                } else {
                    code = _cursor.getString(_cursorIndexOfCode)
                }
                val _tmpId: Int
                _tmpId = _cursor.getInt(_cursorIndexOfId)

                val codeKey: String?
                if (_cursor.isNull(_cursorIndexOfCodeKey)) {
                    codeKey = null
                } else {
                    codeKey = _cursor.getString(_cursorIndexOfCodeKey)
                }

                val sortOrder = _cursor.getInt(_cursorIndexOfSortOrder)
                val parentId: Int?
                if (_cursor.isNull(_cursorIndexOfParentId)) {
                    parentId = null
                } else {
                    parentId = _cursor.getInt(_cursorIndexOfParentId)
                }

                val status: String?
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    status = null
                } else {
                    status = _cursor.getString(_cursorIndexOfStatus)
                }

                val defaultDescription: String?
                if (_cursor.isNull(_cursorIndexOfDefaultDescription)) {
                    defaultDescription = null
                } else {
                    defaultDescription = _cursor.getString(_cursorIndexOfDefaultDescription)
                }

                val messageKey: String?
                if (_cursor.isNull(_cursorIndexOfMessageKey)) {
                    messageKey = null
                } else {
                    messageKey = _cursor.getString(_cursorIndexOfMessageKey)
                }

                val filterCriteria: String?
                if (_cursor.isNull(_cursorIndexOfFilterCriteria)) {
                    filterCriteria = null
                } else {
                    filterCriteria = _cursor.getString(_cursorIndexOfFilterCriteria)
                }
                _item = ChildData(code, _tmpId, codeKey, sortOrder, parentId, status, defaultDescription, messageKey, filterCriteria)
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
            statement.release()
        }
    }

    /**
     * Overload chosen when all three filter arguments are Strings. Binding is by position only, so
     * callers must pass values in the order of their SQL's placeholders, whatever the parameter
     * names say.
     */
    private fun getCursorWrapper(
        sql: String,
        codeKey: String?,
        status: String?,
        code: String?
    ): ArrayList<ChildData> {
        val statement = RoomSQLiteQuery.e(3, sql).apply {

            // A null in any slot binds NULL, and that comparison then matches no row, so the
            // helper returns an empty list.
            if (codeKey == null) bindNull(1) else bindString(1, codeKey)
            if (status == null) bindNull(2) else bindString(2, status)
            if (code == null) bindNull(3) else bindString(3, code)

        }
        database.assertNotSuspendingTransaction()
        val _cursor = database.query(statement)
        try {
            val _cursorIndexOfCode = CursorUtil.b(_cursor, "code")
            val _cursorIndexOfId = CursorUtil.b(_cursor, "id")
            val _cursorIndexOfCodeKey = CursorUtil.b(_cursor, "codeKey")
            val _cursorIndexOfSortOrder = CursorUtil.b(_cursor, "sortOrder")
            val _cursorIndexOfParentId = CursorUtil.b(_cursor, "parentId")
            val _cursorIndexOfStatus = CursorUtil.b(_cursor, "status")
            val _cursorIndexOfDefaultDescription = CursorUtil.b(_cursor, "defaultDescription")
            val _cursorIndexOfMessageKey = CursorUtil.b(_cursor, "messageKey")
            val _cursorIndexOfFilterCriteria = CursorUtil.b(_cursor, "filterCriteria")
            val _result = ArrayList<ChildData>(_cursor.count)
            while (_cursor.moveToNext()) {
                val _item: ChildData

                val codeData: String?
                if (_cursor.isNull(_cursorIndexOfCode)) {
                    codeData = null
                } else {
                    codeData = _cursor.getString(_cursorIndexOfCode)
                }
                val _tmpId: Int
                _tmpId = _cursor.getInt(_cursorIndexOfId)

                val codeKeyData: String?
                if (_cursor.isNull(_cursorIndexOfCodeKey)) {
                    codeKeyData = null
                } else {
                    codeKeyData = _cursor.getString(_cursorIndexOfCodeKey)
                }

                val sortOrder = _cursor.getInt(_cursorIndexOfSortOrder)
                val parentId: Int?
                if (_cursor.isNull(_cursorIndexOfParentId)) {
                    parentId = null
                } else {
                    parentId = _cursor.getInt(_cursorIndexOfParentId)
                }

                val status: String?
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    status = null
                } else {
                    status = _cursor.getString(_cursorIndexOfStatus)
                }

                val defaultDescription: String?
                if (_cursor.isNull(_cursorIndexOfDefaultDescription)) {
                    defaultDescription = null
                } else {
                    defaultDescription = _cursor.getString(_cursorIndexOfDefaultDescription)
                }

                val messageKey: String?
                if (_cursor.isNull(_cursorIndexOfMessageKey)) {
                    messageKey = null
                } else {
                    messageKey = _cursor.getString(_cursorIndexOfMessageKey)
                }

                val filterCriteria: String?
                if (_cursor.isNull(_cursorIndexOfFilterCriteria)) {
                    filterCriteria = null
                } else {
                    filterCriteria = _cursor.getString(_cursorIndexOfFilterCriteria)
                }
                _item = ChildData(codeData, _tmpId, codeKeyData, sortOrder, parentId, status, defaultDescription, messageKey, filterCriteria)
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
            statement.release()
        }
    }

    /**
     * Overload for four placeholders, with parentId in slot 3. This fixed slot order means its SQL
     * must place parentId third, as getEnabledChildDataByParent does.
     */
    private fun getCursorWrapper(
        sql: String,
        codeKey: String?,
        status: String?,
        parentId: Int,
        code: String?
    ): ArrayList<ChildData> {
        val statement = RoomSQLiteQuery.e(4, sql).apply {

            if (codeKey == null) bindNull(1) else bindString(1, codeKey)
            if (status == null) bindNull(2) else bindString(2, status)
            // parentId is a non-null Int here, so slot 3 is always bound, unlike the Int?
            // overload.
            bindLong(3, parentId.toLong())
            if (code == null) bindNull(4) else bindString(4, code)

        }
        database.assertNotSuspendingTransaction()
        val _cursor = database.query(statement)
        try {
            val _cursorIndexOfCode = CursorUtil.b(_cursor, "code")
            val _cursorIndexOfId = CursorUtil.b(_cursor, "id")
            val _cursorIndexOfCodeKey = CursorUtil.b(_cursor, "codeKey")
            val _cursorIndexOfSortOrder = CursorUtil.b(_cursor, "sortOrder")
            val _cursorIndexOfParentId = CursorUtil.b(_cursor, "parentId")
            val _cursorIndexOfStatus = CursorUtil.b(_cursor, "status")
            val _cursorIndexOfDefaultDescription = CursorUtil.b(_cursor, "defaultDescription")
            val _cursorIndexOfMessageKey = CursorUtil.b(_cursor, "messageKey")
            val _cursorIndexOfFilterCriteria = CursorUtil.b(_cursor, "filterCriteria")
            val _result = ArrayList<ChildData>(_cursor.count)
            while (_cursor.moveToNext()) {
                val _item: ChildData

                val codeData: String?
                if (_cursor.isNull(_cursorIndexOfCode)) {
                    codeData = null
                } else {
                    codeData = _cursor.getString(_cursorIndexOfCode)
                }
                val _tmpId: Int
                _tmpId = _cursor.getInt(_cursorIndexOfId)

                val codeKeyData: String?
                if (_cursor.isNull(_cursorIndexOfCodeKey)) {
                    codeKeyData = null
                } else {
                    codeKeyData = _cursor.getString(_cursorIndexOfCodeKey)
                }

                val sortOrder = _cursor.getInt(_cursorIndexOfSortOrder)
                val parentIdData: Int?
                if (_cursor.isNull(_cursorIndexOfParentId)) {
                    parentIdData = null
                } else {
                    parentIdData = _cursor.getInt(_cursorIndexOfParentId)
                }

                val statusData: String?
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    statusData = null
                } else {
                    statusData = _cursor.getString(_cursorIndexOfStatus)
                }

                val defaultDescription: String?
                if (_cursor.isNull(_cursorIndexOfDefaultDescription)) {
                    defaultDescription = null
                } else {
                    defaultDescription = _cursor.getString(_cursorIndexOfDefaultDescription)
                }

                val messageKey: String?
                if (_cursor.isNull(_cursorIndexOfMessageKey)) {
                    messageKey = null
                } else {
                    messageKey = _cursor.getString(_cursorIndexOfMessageKey)
                }

                val filterCriteria: String?
                if (_cursor.isNull(_cursorIndexOfFilterCriteria)) {
                    filterCriteria = null
                } else {
                    filterCriteria = _cursor.getString(_cursorIndexOfFilterCriteria)
                }
                _item = ChildData(codeData, _tmpId, codeKeyData, sortOrder, parentIdData, statusData, defaultDescription, messageKey, filterCriteria)
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
            statement.release()
        }
    }

    /**
     * Maps response_cache rows into ResponseCacheData. It closes the cursor and releases the
     * statement it was given, so each statement from getResponseCacheByType or
     * getCacheResponseByUrl can be used only once.
     */
    private fun readResponseCache(statement: RoomSQLiteQuery): ArrayList<ResponseCacheData> {
        val _cursor = database.query(statement)
        try {
            val _cursorIndexOfType = CursorUtil.b(_cursor, "type")
            val _cursorIndexOfUrl = CursorUtil.b(_cursor, "url")
            val _cursorIndexOfResponse = CursorUtil.b(_cursor, "response")

            val _result = ArrayList<ResponseCacheData>(_cursor.count)
            while (_cursor.moveToNext()) {
                val typeData =
                    if (_cursor.isNull(_cursorIndexOfType)) null
                    else _cursor.getString(_cursorIndexOfType)

                val urlData =
                    if (_cursor.isNull(_cursorIndexOfUrl)) null
                    else _cursor.getString(_cursorIndexOfUrl)

                val responseData =
                    if (_cursor.isNull(_cursorIndexOfResponse)) null
                    else _cursor.getString(_cursorIndexOfResponse)

                // All three columns are nullable and are passed through as null when the database
                // holds NULL.
                _result.add(ResponseCacheData(typeData, urlData, responseData))
            }
            return _result

        } finally {
            _cursor.close()
            statement.release()
        }

    }




    /**
     * Loads every customer search row into CustomerDataEntity in id, requestBody order. An empty
     * table gives an empty list.
     */
    override fun getAllCustomerSearchData(): ArrayList<CustomerDataEntity> {
        val sql = "SELECT * FROM customer_search_data"
        val statement = RoomSQLiteQuery.e(0, sql)
        database.assertNotSuspendingTransaction()
        val _cursor = database.query(statement)
        try {
            val _cursorIndexOfId = CursorUtil.b(_cursor, "id")
            val _cursorIndexOfRequestBody = CursorUtil.b(_cursor, "requestBody")

            val _result = ArrayList<CustomerDataEntity>(_cursor.count)
            while (_cursor.moveToNext()) {
                val _item: CustomerDataEntity
                val _tmpId: Long
                _tmpId = _cursor.getLong(_cursorIndexOfId)

                val requestBody: String?
                if (_cursor.isNull(_cursorIndexOfRequestBody)) {
                    requestBody = null
                } else {
                    requestBody = _cursor.getString(_cursorIndexOfRequestBody)
                }

                _item = CustomerDataEntity(_tmpId, requestBody)
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
            statement.release()
        }
    }

    /**
     * LIST SELECTION
     * */

    override fun insertListSelectorData(vararg models: ListSelectorDataModel?) {
        // Writes all models in one transaction. Each model's viewDataList is encoded to JSON by
        // the adapter.
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            listSelectorInsertAdapter.insert(models)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Loads every list selection model, converting the type string back to the enum and parsing
     * the view data JSON with the shared gson.
     */
    override fun getAllListSelectionData(): ArrayList<ListSelectorDataModel> {
        val statement = RoomSQLiteQuery.e(0,"SELECT * FROM list_selection_data")
        database.assertNotSuspendingTransaction()
        return try {
            database.query(statement).use { c ->
                val idIndex = CursorUtil.b(c, "id")
                val headingIndex = CursorUtil.b(c, "heading")
                val subHeadingIndex = CursorUtil.b(c, "subHeading")
                val dialogHeadingIndex = CursorUtil.b(c, "dialogHeading")
                val typeIndex = CursorUtil.b(c, "type")
                val viewDataListIndex = CursorUtil.b(c, "viewDataList")
                ArrayList<ListSelectorDataModel>(c.count).apply {
                    while (c.moveToNext()) {
                        add(ListSelectorDataModel(
                            c.getLong(idIndex),
                            if (!c.isNull(headingIndex)) c.getString(headingIndex) else null,
                            if (!c.isNull(subHeadingIndex)) c.getString(subHeadingIndex) else null,
                            if (!c.isNull(dialogHeadingIndex)) c.getString(dialogHeadingIndex) else null,
                            c.getString(typeIndex).run {
                                // Only an exact match with MULTI's value gives MULTI. Every other
                                // stored string falls back to SINGLE.
                                if (this == ListSelectionType.MULTI.value) ListSelectionType.MULTI else ListSelectionType.SINGLE
                            },
                            typeConverters.gson.fromJson(c.getString(viewDataListIndex), object : TypeToken<ArrayList<ViewData>>() {}.type) as ArrayList<ViewData>
                            )
                        )
                    }
                }
            }
        } finally {
            // The cursor is closed by use. The statement is released here even if mapping or JSON
            // parsing throws.
            statement.release()
        }
    }

}
