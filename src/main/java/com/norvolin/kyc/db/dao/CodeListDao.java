package com.norvolin.kyc.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Upsert;
import androidx.room.Update;

import app.cache.AppCountryCode;
import app.cache.ChildCodeList;
import app.cache.ClmOfflineSyncData;
import app.cache.CustomerDataEntity;
import app.cache.LayoutPageData;
import app.cache.MasterData;
import app.cache.OfflineSyncData;
import app.cache.ResponseCacheData;
import app.kyc.network.ListSelectorDataModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface CodeListDao {

    /**
     * Inserts multiple {@link ListSelectorDataModel} entries into the list_selection_data table.
     *
     * @param items One or more {@link ListSelectorDataModel} objects to be inserted.
     */
    @Insert(onConflict = 1) // Replaced if conflict occurs
    void insertListSelections(@NotNull ListSelectorDataModel... items);

    /**
     * Inserts multiple {@link CustomerDataEntity} entries into the customer_search_data table.
     *
     * @param items One or more {@link CustomerDataEntity} objects to be inserted.
     */
    @Insert(onConflict = 1) // Replaced if conflict occurs
    void insertCustomerSearch(@NotNull CustomerDataEntity... items);

    /**
     * Fetches the default description for the given id and status from the child_code_lists table.
     *
     * @param id     The id of the child code.
     * @param status The status parameter to filter the child codes.
     * @return String description.
     */
    @Query("SELECT defaultDescription FROM child_code_lists WHERE id = :id  and status = :status")
    @NotNull
    String  getDefaultDescriptionById(@NotNull String id, @NotNull String status);

    /**
     * Fetches the default description for the given codeKey and status from the child_code_lists table.
     *
     * @param id     The codeKey of the child code.
     * @param status The status parameter to filter the child codes.
     * @return String description.
     */
    @Query("SELECT defaultDescription FROM child_code_lists WHERE codeKey = :id  and status = :status")
    @NotNull
    String  getDescriptionByCodeKey(@NotNull String id, @NotNull String status);

    /**
     * Fetches the default descriptions for the given code and status from the child_code_lists table.
     *
     * @param code   The code parameter to filter the child codes.
     * @param status The status parameter to filter the child codes.
     * @return List of descriptions.
     */
    @Query("SELECT defaultDescription FROM child_code_lists WHERE code = :code and status = :status")
    @NotNull
    List<String> getDescriptionsByCode(@NotNull String code, @NotNull String status);

    /**
     * Fetches a list of default descriptions from the child_code_lists table based on the given code, status, and codeKey.
     *
     * @param code    The code parameter to filter the child codes.
     * @param status  The status parameter to filter the child codes.
     * @param codeKey The codeKey parameter to filter the child codes.
     * @return A list of descriptions matching the given criteria.
     */
    @Query("SELECT defaultDescription FROM child_code_lists WHERE code = :code and status = :status and codeKey = :codeKey")
    @NotNull
    List<String> getDescriptionsByCodeKey(@NotNull String code, @NotNull String status, @NotNull String codeKey);

    /**
     * Fetches a list of default descriptions from the child_code_lists table based on the given codeKey and status.
     *
     * @param code   The codeKey to filter the child codes.
     * @param status The status parameter to filter the child codes.
     * @return A list of descriptions matching the given criteria.
     */
    @Query("SELECT defaultDescription FROM child_code_lists WHERE codeKey = :code and status = :status")
    @NotNull
    List<String> getDescriptionsByCodeKeyAndStatus(@NotNull String code, @NotNull String status);


    /**
     * Fetches a list of default descriptions from the child_code_lists table based on the given codeKey, status, and code.
     *
     * @param code      The codeKey to filter the child codes.
     * @param status    The status parameter to filter the child codes.
     * @param masterKey The code to filter the child codes.
     * @return A list of descriptions matching the given criteria.
     */
    @Query("SELECT defaultDescription FROM child_code_lists WHERE codeKey = :code and status = :status and code = :masterKey")
    @NotNull
    List<String> getDescriptionsByMasterKey(@NotNull String code, @NotNull String status, @NotNull String masterKey);

    /**
     * Fetches a list of default descriptions from the child_code_lists table based on the given codeKey, code, and status.
     *
     * @param codeKey The codeKey parameter to filter the child codes.
     * @param code    The code parameter to filter the child codes.
     * @param status  The status parameter to filter the child codes.
     * @return A list of descriptions matching the given criteria.
     */
    @Query("SELECT defaultDescription FROM child_code_lists WHERE codeKey = :codeKey and code =:code and status = :status")
    @NotNull
    List<String> getDescriptionsByCodeKeyAndCode(@NotNull String codeKey, @NotNull String code, @NotNull String status);

    /**
     * Fetches a list of code keys from the child_code_lists table based on the given code, status, and defaultDescription.
     *
     * @param code               The code parameter to filter the child codes.
     * @param status             The status parameter to filter the child codes.
     * @param defaultDescription The defaultDescription parameter to filter the child codes.
     * @return A list of code keys matching the given criteria.
     */
    @Query("SELECT codeKey FROM child_code_lists WHERE code = :code and status = :status and defaultDescription = :defaultDescription")
    @NotNull
    List<String> getCodeKeysByDescription(@NotNull String code, @NotNull String status, @NotNull String defaultDescription);

    /**
     * Fetches a list of code keys from the child_code_lists table based on the given code and status.
     *
     * @param code   The code parameter to filter the child codes.
     * @param status The status parameter to filter the child codes.
     * @return A list of code keys matching the given criteria.
     */
    @Query("SELECT codeKey FROM child_code_lists WHERE code = :code and status = :status")
    @NotNull
    List<String> getCodeKeysByCode(@NotNull String code, @NotNull String status);

    /**
     * Fetches a list of message keys from the child_code_lists table based on the given codeKey and status.
     *
     * @param code   The codeKey to filter the child codes.
     * @param status The status parameter to filter the child codes.
     * @return A list of message keys matching the given criteria.
     */
    @Query("SELECT messageKey FROM child_code_lists WHERE codeKey = :code and status = :status")
    @NotNull
    List<String> getMessageKeys(@NotNull String code, @NotNull String status);

    /**
     * Fetches a list of default descriptions from the child_code_lists table based on the given codeKey, status, and parentId.
     *
     * @param code     The codeKey to filter the child codes.
     * @param status   The status parameter to filter the child codes.
     * @param parentId The parentId parameter to filter the child codes.
     * @return A list of descriptions matching the given criteria.
     */
    @Query("SELECT defaultDescription FROM child_code_lists WHERE codeKey = :code and status = :status and parentId = :parentId")
    @NotNull
    List<String> getDefaultDescriptionsByParent(@NotNull String code, @NotNull String status, int parentId);

    /**
     * Fetches a list of {@link ChildCodeList} entries from the child_code_lists table based on the given code, status, and parentId.
     *
     * @param code   The code parameter to filter the child codes.
     * @param status The status parameter to filter the child codes.
     * @param parentId The parentId parameter to filter the child codes.
     * @return A list of child codes matching the given criteria.
     */
    @Query("SELECT * FROM child_code_lists WHERE code = :code and status = :status and parentId = :parentId ORDER BY sortOrder ASC")
    @NotNull
    List<ChildCodeList> getSortedChildCodes(@NotNull String code, @NotNull String status, int parentId);

    /**
     * Fetches a list of {@link ChildCodeList} entries from the child_code_lists table based on the given code and status.
     *
     * @param code   The code parameter to filter the child codes.
     * @param status The status parameter to filter the child codes.
     * @return A list of child codes matching the given criteria.
     */
    @Query("SELECT * FROM child_code_lists WHERE code = :code and status = :status")
    @NotNull
    List<ChildCodeList> getChildCodesByCode(@NotNull String code, @NotNull String status);

    /**
     * Fetches a list of {@link MasterData} entries from the master_data table based on the given code.
     *
     * @param code The code parameter to filter the master data.
     * @return A list of master data entries matching the given code.
     */
    @Query("SELECT * FROM master_data WHERE code = :code")
    @NotNull
    List<MasterData> getMasterDataByCode(@NotNull String code);

    /**
     * Fetches a list of {@link ChildCodeList} entries from the child_code_lists table based on the given codeKey, code, and status.
     *
     * @param codeKey The codeKey parameter to filter the child codes.
     * @param code    The code parameter to filter the child codes.
     * @param status  The status parameter to filter the child codes.
     * @return A list of child codes matching the given criteria.
     */
    @Query("SELECT * FROM child_code_lists WHERE codeKey = :codeKey and code =:code and status = :status ORDER BY sortOrder ASC")
    @NotNull
    List<ChildCodeList> getChildCodesByCodeKey(@NotNull String codeKey, @NotNull String code, @NotNull String status);

    /**
     * Fetches a list of {@link ChildCodeList} entries from the child_code_lists table based on the given codeKey, status, and code.
     *
     * @param codeKey The codeKey parameter to filter the child codes.
     * @param status  The status parameter to filter the child codes.
     * @param code    The code parameter to filter the child codes.
     * @return A list of child codes matching the given criteria.
     */
    @Query("SELECT * FROM child_code_lists WHERE codeKey = :codeKey and status = :status and code = :code ORDER BY sortOrder ASC")
    @NotNull
    List<ChildCodeList> getSortedChildCodesByCodeKey(@NotNull String codeKey, @NotNull String status, @NotNull String code);

    /**
     * Fetches a list of {@link ChildCodeList} entries from the child_code_lists table based on the given codeKey, status, parentId, and code.
     *
     * @param code      The codeKey to filter the child codes.
     * @param status    The status parameter to filter the child codes.
     * @param parentId  The parentId parameter to filter the child codes.
     * @param masterKey The code to filter the child codes.
     * @return A list of child codes matching the given criteria.
     */
    @Query("SELECT * FROM child_code_lists WHERE codeKey = :code and status = :status and parentId = :parentId and code = :masterKey")
    @NotNull
    List<ChildCodeList> getChildCodesByMasterKey(@NotNull String code, @NotNull String status, int parentId,
                                                 @NotNull String masterKey);

    /**
     * Fetches a list of all {@link ChildCodeList} entries from the child_code_lists table.
     *
     * @return A list of all child codes.
     */
    @Query("SELECT * FROM child_code_lists")
    @NotNull
    List<ChildCodeList> getAllChildCodes();

    /**
     * Fetches at most one {@link ResponseCacheData} entry from the response_cache table based on the given url and type.
     *
     * @param url  The url of the cached response.
     * @param type The type of the cached response.
     * @return A list holding the matching entry, empty if no match is found.
     */
    @Query("Select * FROM response_cache WHERE url = :url AND type = :type Limit 1")
    @Nullable
    Object getResponseCacheByUrlAndType(@NotNull String url, @NotNull String type, @NotNull Continuation<? super List<ResponseCacheData>> $completion);

    /**
     * Fetches at most one {@link ResponseCacheData} entry from the response_cache table based on the given type.
     *
     * @param type The type of the cached response.
     * @return A list holding the matching entry, empty if no match is found.
     */
    @Query("Select * FROM response_cache WHERE type = :type Limit 1")
    @Nullable
    Object getAnyResponseCache(@NotNull String type, @NotNull Continuation<? super List<ResponseCacheData>> $completion);

    /**
     * Fetches at most one entry from the child_code_lists table.
     *
     * @return A list holding at most one child code.
     */
    @Query("Select * FROM child_code_lists Limit 1")
    @NotNull
    List<ChildCodeList> getAnyChildCode();

    /**
     * Fetches at most one entry from the master_data table.
     *
     * @return A list holding at most one master data entry.
     */
    @Query("Select * FROM master_data Limit 1")
    @NotNull
    List<MasterData> getAnyMasterData();

    /**
     * Fetches at most one entry from the layout_page_data table.
     *
     * @return A list holding at most one layout page entry.
     */
    @Query("Select * FROM layout_page_data Limit 1")
    @NotNull
    List<LayoutPageData> getAllLayoutPages();

    /**
     * Fetches a single {@link LayoutPageData} entry from the layout_page_data table based on the given pageID.
     *
     * @param pageID The unique identifier for the layout page entry.
     * @return The layout page entry matching the given pageID, or null if no match is found.
     */
    @Query("SELECT * FROM layout_page_data WHERE pageID = :pageID")
    @Nullable
    LayoutPageData getLayoutPageById(@NotNull String pageID);

    /**
     * Fetches a list of all {@link MasterData} entries from the master_data table.
     *
     * @return A list of all master data entries.
     */
    @Query("SELECT * FROM master_data")
    @NotNull
    List<MasterData> getAllMasterData();

    /**
     * Fetches a list of all {@link ListSelectorDataModel} entries from the list_selection_data table.
     *
     * @return A list of all list selection data entries.
     */
    @Query("SELECT * FROM list_selection_data")
    @NotNull
    List<ListSelectorDataModel> getAllListSelections();

    /**
     * Fetches a list of all {@link CustomerDataEntity} entries from the customer_search_data table.
     *
     * @return A list of all customer search entries.
     */
    @Query("SELECT * FROM customer_search_data")
    @NotNull
    List<CustomerDataEntity> getAllCustomerSearch();

    /**
     * Inserts multiple {@link ChildCodeList} entries into the child_code_lists table.
     *
     * @param items One or more {@link ChildCodeList} objects to be inserted.
     */
    @Insert(onConflict = 1) // Replaced if conflict occurs
    void insertChildCodes(@NotNull ChildCodeList... items);

    /**
     * Inserts multiple {@link ResponseCacheData} entries into the response_cache table.
     *
     * @param items The {@link ResponseCacheData} objects to be inserted.
     */
    @Insert(onConflict = 1)
    @Nullable
    Object insertResponseCaches(@NotNull ResponseCacheData[] items, @NotNull Continuation $completion);

    /**
     * Inserts multiple {@link MasterData} entries into the master_data table.
     *
     * @param items One or more {@link MasterData} objects to be inserted.
     */
    @Insert(onConflict = 1) // Replaced if conflict occurs
    void insertMasterData(@NotNull MasterData... items);

    /**
     * Inserts a {@link LayoutPageData} entry into the layout_page_data table.
     *
     * @param layoutPageData The {@link LayoutPageData} object to be inserted.
     */
    @Insert(onConflict = 1)
    long insertLayoutPage(@NotNull LayoutPageData layoutPageData);

    /**
     * Deletes the response cache entries of the given type from the response_cache table.
     *
     * @param type The type of the response cache entries to be deleted.
     */
    @Query("DELETE FROM response_cache WHERE type = :type")
    @Nullable
    Object deleteResponseCacheByType(@NotNull String type, @NotNull Continuation<? super Unit> $completion);

    /**
     * Deletes all entries from the child_code_lists table.
     */
    @Query("DELETE FROM child_code_lists")
    void deleteAllChildCodes();

    /**
     * Deletes all entries from the layout_page_data table.
     */
    @Query("DELETE FROM layout_page_data")
    void deleteAllLayoutPages();

    /**
     * Deletes all entries from the customer_search_data table.
     */
    @Query("DELETE FROM customer_search_data")
    void deleteAllCustomerSearch();

    /**
     * Deletes all entries from the list_selection_data table.
     */
    @Query("DELETE FROM list_selection_data")
    void deleteAllListSelections();

    /**
     * Deletes all entries from the master_data table.
     */
    @Query("DELETE FROM master_data")
    void deleteAllMasterData();

    /**
     * Clears all entries from the master_data table.
     */
    @Query("DELETE FROM master_data")
    void clearMasterData();

    /**
     * No Continuation is taken, so this runs synchronously on the calling thread.
     */
    @Upsert
    void replaceMasterData(@NotNull MasterData masterData);

    /**
     * Suspend form; it must be called from a coroutine.
     */
    @Upsert
    @Nullable
    Object replaceClmOfflineSync(@NotNull ClmOfflineSyncData clmOfflineSyncData, @NotNull Continuation<? super Unit> $completion);

    /**
     * Inserts a {@link ClmOfflineSyncData} entry into the clm_offline_sync_data table, replacing it on conflict.
     *
     * @param clmOfflineSyncData The {@link ClmOfflineSyncData} object to be inserted.
     */
    @Nullable
    @Insert(onConflict = 1)
    Object insertClmOfflineSync(@NotNull ClmOfflineSyncData clmOfflineSyncData, @NotNull Continuation<? super Long> $completion);

    /**
     * Inserts an {@link AppCountryCode} entry into the app_country_code table, replacing it on conflict.
     *
     * @param appCountryCode The {@link AppCountryCode} object to be inserted.
     */
    @Insert(onConflict = 1)
    void insertCountryCode(@NotNull AppCountryCode appCountryCode);

    /**
     * Fetches the {@link ClmOfflineSyncData} entry with the given id from the clm_offline_sync_data table.
     *
     * @param id The id of the entry.
     */
    @Nullable
    @Query("SELECT * FROM clm_offline_sync_data WHERE id = :id")
    Object getClmOfflineSyncById(long id, @NotNull Continuation<? super ClmOfflineSyncData> $completion);

    /**
     * Fetches all {@link ClmOfflineSyncData} entries from the clm_offline_sync_data table.
     */
    @Nullable
    @Query("SELECT * FROM clm_offline_sync_data")
    Object getAllClmOfflineSync(@NotNull Continuation<? super List<ClmOfflineSyncData>> $completion);

    /**
     * Fetches the {@link AppCountryCode} entry whose key matches the given country code.
     *
     * @param countryCode The country code to look up.
     * @return The matching entry, or null if no match is found.
     */
    @Nullable
    @Query("SELECT * FROM app_country_code WHERE `key` = :countryCode")
    AppCountryCode getCountryCodeByKey(@NotNull String countryCode);

    /**
     * Suspend form; it must be called from a coroutine.
     */
    @Update
    @Nullable
    Object updateClmOfflineSync(@NotNull ClmOfflineSyncData clmOfflineSyncData, @NotNull Continuation<? super Unit> $completion);

    /**
     * Deletes the given entry (matched by id) from the clm_offline_sync_data table once it is synced.
     * Suspend form; it must be called from a coroutine.
     */
    @Delete
    @Nullable
    Object deleteClmOfflineSync(@NotNull ClmOfflineSyncData clmOfflineSyncData, @NotNull Continuation<? super Unit> $completion);
    /**
     * Inserts multiple {@link OfflineSyncData} entries into the offline_sync_data table.
     * @param items One or more {@link OfflineSyncData} objects to be inserted.
     */
    @Insert(onConflict = 1)
    void insertOfflineSyncItems(@NotNull OfflineSyncData... items);

    /**
     * No Continuation is taken, so this runs synchronously on the calling thread.
     */
    @Update
    void updateOfflineSyncItem(@NotNull OfflineSyncData item);

    /**
     * Deletes the given {@link OfflineSyncData} item (matched by id) once it is synced.
     */
    @Delete
    void deleteOfflineSyncItem(@NotNull OfflineSyncData item);

    /**
     * Fetches all {@link OfflineSyncData} items from the offline_sync_data table.
     * @return A list of all OfflineSyncData entries.
     */
    @Query("SELECT * FROM offline_sync_data")
    @NotNull
    List<OfflineSyncData> getAllOfflineSyncItems();

    /**
     * clear all {@link OfflineSyncData} items from the offline_sync_data table.
     */
    @Query("DELETE FROM offline_sync_data")
    void deleteAllOfflineSyncItems();
}
