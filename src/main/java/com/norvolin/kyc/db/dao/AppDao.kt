/*
 * Declares the local-database calls the app makes, in two groups: plain functions for code lists,
 * layout pages, master data, customer searches, list selections and the offline-sync queue, and
 * suspend functions for the response cache and the CLM offline-sync queue. Lookups return
 * ArrayList or a nullable single value, so callers check for an empty list or for null.
 */
package com.norvolin.kyc.db.dao

import com.norvolin.kyc.db.model.AppCountryCode
import com.norvolin.kyc.db.model.CLMOfflineSyncData
import com.norvolin.kyc.db.model.ChildData
import com.norvolin.kyc.db.model.CustomerDataEntity
import com.norvolin.kyc.db.model.LayoutPageData
import com.norvolin.kyc.db.model.MasterData
import com.norvolin.kyc.db.model.OfflineSyncData
import com.norvolin.kyc.db.model.ResponseCacheData
import com.norvolin.kyc.existingCustomer.model.ListSelectorDataModel

/**
 * The app database's DAO: code lists, layout pages, offline sync queues, the stored customer
 * search record, response caches and list selections. AppDao_Impl runs each query.
 */
interface AppDao {
    fun getChildDataByCodeAndStatus(code: String?, status: String): ArrayList<ChildData>
    fun getDefaultDescriptionById(id: String): String?
    fun getMessageKeysByCodeKey(codeKey: String): ArrayList<String?>
    fun getCodeKeysForEditStatuses(): ArrayList<String?>
    fun getDefaultDescriptionsByCodeKey(codeKey: String): ArrayList<String?>
    fun getDefaultDescriptionByCodeKey(codeKey: String): String?
    fun getCodeKeysByCodeAndDescription(code: String, defaultDescription: String?): ArrayList<String?>
    fun getChildIdById(id: String): Int?
    fun getChildDataByCodeAndParent(parentId: Int, code: String?): ArrayList<ChildData>
    fun getSortedChildDataByCodeKey(codeKey: String, code: String): ArrayList<ChildData>
    fun getSortedChildDataByCodeAndStatus(codeKey: String, code: String): ArrayList<ChildData>
    fun getEnabledChildDataByParent(parentId: Int, codeKey: String, code: String): ArrayList<ChildData>
    fun getAppCountryCode(): AppCountryCode?
    fun getLayoutPageData(pageId: String?): LayoutPageData?
    fun deleteMasterData()
    fun deleteChildCodeLists()
    fun deleteLayoutPageData()
    fun deleteCustomerSearchData()
    fun deleteListSelectionData()
    /**
     * Inserts take varargs of nullable entries, so one call can write several rows, and a call
     * with no arguments passes an empty array.
     */
    fun insertMasterData(vararg datas: MasterData?)
    fun insertChildData(vararg datas: ChildData?)
    fun insertLayoutPage(data: LayoutPageData): Long
    fun insertOfflineSyncData(vararg datas: OfflineSyncData?)
    fun insertAppCountryCode(data: AppCountryCode)
    fun insertCustomerData(vararg entitys: CustomerDataEntity?)
    /**
     * From here to updateClmOfflineSyncData every call suspends, so it can only be made from a
     * coroutine or another suspend function.
     */
    suspend fun getResponseCacheByType(type: String?): ArrayList<ResponseCacheData>
    suspend fun getCacheResponseByUrl(url: String?): ArrayList<ResponseCacheData>
    suspend fun deleteResponseCacheByType(type: String?)
    /**
     * Takes an array rather than varargs, so callers holding a list must convert it to an array
     * first.
     */
    suspend fun insertResponseCacheData(datas: Array<out ResponseCacheData?>)
    /**
     * Unlike the plain inserts above, this one hands back a Long from the insert.
     */
    suspend fun insertClmOfflineSyncData(data: CLMOfflineSyncData): Long
    suspend fun getAllClmOfflineSyncData(): ArrayList<CLMOfflineSyncData>
    suspend fun deleteClmOfflineSyncData(data: CLMOfflineSyncData)
    suspend fun updateClmOfflineSyncData(data: CLMOfflineSyncData)
    fun deleteOfflineSyncData(data: OfflineSyncData)
    fun getAllOfflineSyncData(): ArrayList<OfflineSyncData>
    fun getAllCustomerSearchData(): ArrayList<CustomerDataEntity>
    fun insertListSelectorData(vararg models: ListSelectorDataModel?)
    fun getAllListSelectionData(): ArrayList<ListSelectorDataModel>
}
