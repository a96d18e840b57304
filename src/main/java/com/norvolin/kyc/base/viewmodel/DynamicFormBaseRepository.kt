/*
 * Turns locally stored code-list entries and caller-supplied id lists into sorted option
 * collections for form fields. Each option collection is wrapped in a GenericResponseDto with code
 * 200 and message "SUCCESS" inside a success Wrapper. The class also calls remote services to
 * submit data, fetch a token and upload images, and maps their responses to success or error
 * Wrappers. From a view-rendering response it stores every page as JSON through insertLayoutPage
 * before returning the page asked for. It also writes form-session values as per-key rows and
 * reads or deletes them by form name.
 */
package com.norvolin.kyc.base.viewmodel

import android.os.Build
import android.text.TextUtils
import androidx.annotation.RequiresApi
import androidx.annotation.WorkerThread
import app.cache.ChildCodeList
import app.cache.FormSessionData
import app.cache.LayoutPageData
import com.norvolin.kyc.kyc.model.GenericResponseModelKyc
import app.kyc.api3.SolveTorRepositoryImpl
import app.model.DBSyncDto
import app.model.ListDataViewDescriptionResult
import app.network.errors.NetworkResponseUtil
import com.norvolin.kyc.authconfig.viewModel.ResultStatusChecker
import com.norvolin.kyc.base.service.ImageService
import com.norvolin.kyc.baseviews.ImageServiceResult
import com.norvolin.kyc.commons.Wrapper
import com.norvolin.kyc.db.dao.CodeListDao
import com.norvolin.kyc.db.dao.EntryDao
import com.norvolin.kyc.db.dao.FormSessionDataDao
import com.norvolin.kyc.kyc.model.GenericResponseViewRenderingResponse
import com.norvolin.kyc.utils.AppStrings
import com.norvolin.kyc.utils.createDefaultCustomStyle
import com.bravatix.viewgenerator.models.CustomStyle
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewmanager.helpers.ApiAttrs
import com.bravatix.viewmanager.helpers.CollectionKey
import com.bravatix.viewmanager.helpers.GenericResponseDto
import com.bravatix.viewmanager.helpers.PrimaryIdOldData
import com.google.gson.Gson
import logging.Logger2
import retrofit2.Response
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap

/**
 * Open for subclassing. Its only state is the injected DAOs, services and logger, so each method
 * works from the database, the remote calls or its arguments.
 */
open class DynamicFormBaseRepository(
    private val appDao: CodeListDao,
    private val formSessionDao: FormSessionDataDao,
    private val entryDao: EntryDao,
    private val logger: Logger2,
    private val remoteKycData: SolveTorRepositoryImpl,
    private val imageService: ImageService
) {
    /**
     * Taken from the runtime class, so a subclass logs under its own simple name.
     */
    private val TAG: String = javaClass.simpleName
    companion object {
        /**
         * Background colour given to options when the caller supplies none.
         */
        const val DEFAULT_COLOR = "#FFFFFF"
    }
    /**
     * Maps each entry to one option. The label is the server string for messageKey, or
     * defaultDescription when that string is null or empty. Both id and value are the codeKey, and
     * disable is true for every status other than exactly "ENABLED". The result is then sorted by
     * order. Example: codeKey "A", status "DISABLED", sortOrder 2 gives id "A", value "A", order
     * 2, disable true.
     */
    private fun List<ChildCodeList>.toCollectionData(
        defaultColor: String = DEFAULT_COLOR
    ): ArrayList<FormConfigDto.Page.Step.Field.Collection> {
        return ArrayList(map { item ->
            val serverString = AppStrings.getServerString(item.messageKey)
            val displayText = if (!serverString.isNullOrEmpty()) serverString
                else item.defaultDescription

            val collection = FormConfigDto.Page.Step.Field.Collection(
                id = item.codeKey,
                label = displayText,
                order = item.sortOrder,
                value = item.codeKey,
                selected = false,
                disable = item.status != "ENABLED",
                bgColor = defaultColor
            )
            collection
        }).sortCollections()
    }
    // Sorts the collections in place by ascending order value.
    private fun ArrayList<FormConfigDto.Page.Step.Field.Collection>.sortCollections() =
        apply {
            // Every option must have a non-null order, or the comparator throws. Collections.sort
            // is stable, so options with equal order keep their input order; orders 3, 1, 2 come
            // out as 1, 2, 3.
            Collections.sort(this) { first, second -> first.order!! - second.order!! }
        }

    /**
     * A null id means there is nothing to look for, so it counts as present and no old entry is
     * fetched. Otherwise the result is true only when some entry's codeKey equals the id.
     */
    private fun containsRetailerId(
        searchResult:List<ChildCodeList>,
        keyPrimaryId:String?,
    ): Boolean {
        if(keyPrimaryId!=null) {
            searchResult.forEach { dataDto ->
                if (dataDto.codeKey == keyPrimaryId) {
                    return true
                }
            }
            return false
        } else {
            return true
        }
    }
    /**
     * Looks in the list stored under the code plus "_old" with status "DISABLED" and returns the
     * first entry whose codeKey matches. For code "ID_TYPE" it queries "ID_TYPE_old". It gives
     * null when nothing matches, when that list is empty, or when formKey is null or empty.
     */
    private fun findOldDisabledEntry(
        keyPrimaryId: String?,
        code: String,
        formKey: String?
    ):ChildCodeList? {
        val oldData = appDao.getChildCodesByCode(code + "_old", "DISABLED")
        oldData.forEach { data->
            if(formKey.isNullOrEmpty()) {
                return null
            } else {
                if(data.codeKey == keyPrimaryId) {
                    return data
                }
            }
        }
        return null
    }
    @WorkerThread
    private fun getFilteredSpinnerData(
        code: String,
        filterExpressionMap: Map<String, Any>?,
        primaryIdOldData:PrimaryIdOldData?
    ): ArrayList<FormConfigDto.Page.Step.Field.Collection> {
        // Treated as an ArrayList so an old entry can be inserted at the front further down.
        val result = appDao.getChildCodesByCode(code, "ENABLED") as ArrayList<ChildCodeList>
       // When existing data is being shown and its saved primary id is no longer among the enabled
       // entries, the matching disabled "_old" entry is put first. That way the saved choice still
       // appears among the options.
       if(primaryIdOldData!=null && primaryIdOldData.hasExistingData==true && !containsRetailerId(result,primaryIdOldData.keyPrimaryIdTypeOld)) {
           val disabledData = findOldDisabledEntry(primaryIdOldData.keyPrimaryIdTypeOld, code, primaryIdOldData.formKey)
           disabledData?.let { result.add(0,it) }
       }
        //create spinner data from response
        logger.info("$TAG  getSpinnerDataWithFilterCriteria  response from database","$code\n"+Gson().toJson(result))
        // Stays empty when filterExpressionMap is null, so a null map yields no options at all,
        // not the unfiltered list.
        var resultFilteredCollections = listOf<ChildCodeList>()
        filterExpressionMap?.let {

            val gson = Gson()
            for (item in result) {
                // Entries with no filterCriteria, or whose criteria parse to an empty map, always
                // pass.
                if (!item.filterCriteria.isNullOrEmpty()) {
                    val remoteMap: HashMap<String, ArrayList<String>>? =
                        gson.fromJson(item.filterCriteria, HashMap::class.java) as HashMap<String, ArrayList<String>>
                    if (!remoteMap.isNullOrEmpty()) {
                        // A local key passes when the entry's criteria omit it or list the local
                        // value. The entry is kept only if all local keys pass. Example: local
                        // {region: "N", type: "A"} with criteria {"region": ["N","S"]} counts 2 of
                        // 2 and is kept. Criteria {"type": ["B"]} count 1 of 2 and drop the entry.
                        // An empty local map keeps every entry.
                        val applicableKeys = it.keys.count { localKey ->
                            remoteMap[localKey] == null || remoteMap[localKey]!!.contains(
                                it[localKey]
                            )
                        }
                        if (applicableKeys == it.keys.size)
                            resultFilteredCollections = resultFilteredCollections + item
                    } else {
                        resultFilteredCollections = resultFilteredCollections + item

                    }
                } else {
                    resultFilteredCollections = resultFilteredCollections + item
                }
            }

        }
        // Uses the caller's colour when primaryIdOldData carries one.
        val itemBackgroundColor = primaryIdOldData?.itemBackgroundColor
            ?: DEFAULT_COLOR
        return resultFilteredCollections.toCollectionData(itemBackgroundColor)

    }

    /** The id of the code-list entry with this code key, or null when there is none. */
    fun getIdByCodeKey(codeKey: String): Int? =
        appDao.getAllChildCodes().firstOrNull { it.codeKey == codeKey }?.id

    fun getCustomStyle(): CustomStyle? {
        return createDefaultCustomStyle()
    }

    /**
     * The cookie argument is passed on as requestMethod. A result counts as success only when the
     * HTTP call succeeded and the body's msgid is "SPINE_200". Otherwise the error code is the
     * HTTP status when there is no body, or else the body's msgid. Example: HTTP 500 with no body
     * gives "500", and HTTP 200 with msgid "E1" gives "E1".
     */
    @WorkerThread
    suspend fun getResponseGeneric(
            url: String,
            header: HashMap<String, String>, request: Map<String, Any?>?, cookie: String
    ): Wrapper<GenericResponseModelKyc> {
        return try {
            val response = remoteKycData.submitKycDetails(
                    kycDetailsRequestUrl = url,
                    header = header,
                    requestBody = request,
                    requestMethod = cookie
            )
            try {
                if (response.isSuccessful && response.body()?.msgid =="SPINE_200") {
                    Wrapper.factory.success(response.body())
                } else {
                    Wrapper.factory.error(
                            NetworkResponseUtil.getErrorMessage(response, logger), (if (response.body() == null)
                        response.code() else response.body()?.msgid).toString(), null
                    )
                }
            } catch (e: Exception) {
                // Both catches turn any exception into an error whose message and code are the
                // exception message.
                Wrapper.factory.error(e.message, e.message, null)
            }
        } catch (e: Exception) {
            Wrapper.factory.error(e.message, e.message, null)
        }
    }

    /**
     * Always reports success, even for an empty id list.
     */
    fun getRetailerIdsResponse(
        retailerIdList: List<IdentityInfo>,
        enableEncryption: Boolean,
        maskRetailerIdWithName: Boolean
    ): Wrapper<GenericResponseDto>? {
        val retailerIds = buildRetailerIdCollections(retailerIdList, enableEncryption, maskRetailerIdWithName)
        val responseResult = GenericResponseDto.Result()
        responseResult.data[CollectionKey.INSTANCE.key] = retailerIds

        val genericResponseDto = GenericResponseDto(
            responseResult
        )
        genericResponseDto.code = 200
        genericResponseDto.message = "SUCCESS"

        logger.info(TAG, "$TAG  final${Gson().toJson(genericResponseDto)}")
        return Wrapper.factory.success(genericResponseDto)
    }

    /**
     * Orders are assigned 1..n in input order, so the closing sort keeps the input order. Masking
     * and the name suffix change only the label. Both id and value stay the plain idNumber.
     * Example: "12345678" with encryption on gives label "xxxx5678", or "xxxx5678 - <name>" when
     * maskRetailerIdWithName is set.
     */
    private fun buildRetailerIdCollections(
        retailerIdList: List<IdentityInfo>,
        enableEncryption: Boolean,
        maskRetailerIdWithName: Boolean = false
    ): java.util.ArrayList<FormConfigDto.Page.Step.Field.Collection> {
        val retailerIdCollections = java.util.ArrayList<FormConfigDto.Page.Step.Field.Collection>()
        var sortOrder = 1

        for (retailerDetail in retailerIdList) {
            // masks every character except the last four
            val retailerId = if (enableEncryption) {
                retailerDetail.idNumber.replace(".(?=.{4})".toRegex(), "x")
            } else {
                retailerDetail.idNumber
            }
            val displayValue = if (maskRetailerIdWithName) "$retailerId - ${retailerDetail.name}" else retailerId
            val collection = FormConfigDto.Page.Step.Field.Collection(
                id = retailerDetail.idNumber,
                label = displayValue,
                order = sortOrder,
                value = retailerDetail.idNumber,
                selected = false
            )
            retailerIdCollections.add(collection)
            sortOrder++
        }

        return retailerIdCollections.sortCollections()
    }

    @WorkerThread
    fun getResponseForApi(apiInfo: ApiAttrs): Wrapper<GenericResponseDto>? {
        // A null fieldKey is looked up as an empty key.
        return getCollectionResponse(apiInfo.fieldKey ?: "")
    }

    /**
     * Lists all enabled entries under the key. The response is a success even when the list is
     * empty.
     */
    @WorkerThread
    fun getCollectionResponse(key: String): Wrapper<GenericResponseDto>? {
        val retailerIds = loadCollectionData(key)
        val responseResult = GenericResponseDto.Result()
        responseResult.data[CollectionKey.INSTANCE.key] = retailerIds

        val genericResponseDto = GenericResponseDto(
            responseResult
        )
        genericResponseDto.code = 200
        genericResponseDto.message = "SUCCESS"
        return Wrapper.factory.success(genericResponseDto)
    }

    @WorkerThread
    fun getCollectionResponsePaged(
        key: String,
        pageIndex: Int
    ): Wrapper<GenericResponseDto>? {
        // pageIndex becomes the third argument of getSortedChildCodes, the same slot
        // loadCollectionsByKey fills with a parent id.
        val retailerIds = loadCollectionsPaged(key, pageIndex)
        val responseResult = GenericResponseDto.Result()
        responseResult.data[CollectionKey.INSTANCE.key] = retailerIds

        val genericResponseDto = GenericResponseDto(
            responseResult
        )
        genericResponseDto.code = 200
        genericResponseDto.message = "SUCCESS"
        return Wrapper.factory.success(genericResponseDto)
    }

    private fun loadCollectionsPaged(
        key: String,
        pageIndex: Int
    ): java.util.ArrayList<FormConfigDto.Page.Step.Field.Collection> {
        return appDao.getSortedChildCodes(
            key,
            "ENABLED",
            pageIndex
        ).toCollectionData()

    }
    private fun loadCollectionData(key: String):ArrayList<FormConfigDto.Page.Step.Field.Collection> {
        val result = appDao.getChildCodesByCode(key, "ENABLED")
        //create spinner data from response
        logger.info("$TAG  response from database", "$key\n${Gson().toJson(result)}")
        return result.toCollectionData()
    }
    @WorkerThread
    fun getApiSpinnerResponse(apiAttrsDto: ApiAttrs): Wrapper<GenericResponseDto>? {
        // Returns null only when msisdn is the literal text "null". Any other msisdn is read with
        // toInt as the parent id, so text that is not a number throws NumberFormatException.
        if (apiAttrsDto.msisdn != "null") {
            logger.info(TAG, "${apiAttrsDto.msisdn}\n${apiAttrsDto.fieldKey}")
            // A null fieldKey leaves an empty list under the collection key, and the response still
            // reports success.
            val masterdata = apiAttrsDto.fieldKey?.let { loadCollectionsByKey(it, apiAttrsDto.msisdn.toInt()) }
            val responseResult = GenericResponseDto.Result()
            responseResult.data[CollectionKey.INSTANCE.key] = masterdata ?: ArrayList<FormConfigDto.Page.Step.Field.Collection>()

            val genericResponseDto = GenericResponseDto(
                responseResult
            )
            genericResponseDto.code = 200
            genericResponseDto.message = "SUCCESS"
            logger.info(TAG, "$TAG  final${Gson().toJson(genericResponseDto)}")
            return Wrapper.factory.success(genericResponseDto)
        }
        else {
            return null
        }

    }

    private fun loadCollectionsByKey(key: String, parentId: Int):java.util.ArrayList<FormConfigDto.Page.Step.Field.Collection> {
        return appDao.getSortedChildCodes(key, "ENABLED", parentId)
            .toCollectionData()

    }

    @WorkerThread
    fun getFilteredSpinnerResponse(
            key: String?,
            filterExpressionMap: Map<String, Any>,
            primaryIdOldData: PrimaryIdOldData?
    ): Wrapper<GenericResponseDto>? {
        // A null key gives an empty option list inside a success response. The filter map is never
        // null here, so filtering always runs.
        val masterdata = key?.let { getFilteredSpinnerData(it, filterExpressionMap,primaryIdOldData) }
        val responseResult = GenericResponseDto.Result()
        responseResult.data[CollectionKey.INSTANCE.key] = masterdata ?: ArrayList<FormConfigDto.Page.Step.Field.Collection>()

        val genericResponseDto = GenericResponseDto(
                responseResult
        )
        genericResponseDto.code = 200
        genericResponseDto.message = "SUCCESS"
        return Wrapper.factory.success(genericResponseDto)
    }


    /**
     * On success every page in the body is stored first, then only the page whose code equals
     * filterKey is returned. On failure the error code is chosen as follows. With no body, it is
     * the HTTP status. With a body that has a null msgid and a false st, it is the localized
     * connection-failure text. In every other case it is the body's statusCode.
     */
    @WorkerThread
    fun parseRenderingResponse(
        response: Response<GenericResponseViewRenderingResponse.ViewRenderingResponse>,
        filterKey: String
    ): Wrapper<List<FormConfigDto.Page>> {
        return if (response.isSuccessful && response.body()?.msgid =="SPINE_200") {
            savePagesFromResponse(response = response.body())
            Wrapper.factory.success(
                getPagesForCode(filterKey, response.body())
            )
        } else {
            Wrapper.factory.error(
                NetworkResponseUtil.getErrorMessage(response, logger), (if (response.body() == null)
                    response.code() else (
                            if (response.body()?.msgid == null && response.body()!=null && !response.body()!!.st)
                                AppStrings.getLingual("NOT_ABLE_TO_ESTABLISH_THE_CONNECTION_PLEASE_TRY_LATER") else
                                response.body()?.statusCode
                            )).toString(), null
            )
        }
    }
    /**
     * Copies the first page whose code equals formName into a new Page. The result is an empty
     * list when none matches or masterData is null or empty.
     */
    private fun getPagesForCode(formName: String, response: GenericResponseViewRenderingResponse.ViewRenderingResponse?):List<FormConfigDto.Page> {
        val pages =mutableListOf<FormConfigDto.Page>()
        if(!response?.masterData.isNullOrEmpty()) {
            val page = response?.masterData?.firstOrNull { page ->
                (formName == page.code)

            } ?: return pages
            pages.add(
                FormConfigDto.Page(
                    page.pageId,
                    page.icon,
                    page.pageName,
                    page.title,
                    page.steps,
                    page.code
                )
            )

        }
        return pages
    }

    /**
     * Deletes the form's session rows and returns whatever deleteByFormName returns. An empty form
     * name skips the delete and returns 0.
     */
    suspend fun getEntryCount(formName: String):Int? {
        if(formName.isNotEmpty()) {
            return formSessionDao.deleteByFormName(formName)
        } else {
            return 0
        }

    }

    /**
     * Returns how many pages were stored, or 0 for a null response.
     */
    fun savePagesFromResponse(response: GenericResponseViewRenderingResponse.ViewRenderingResponse?):Long {
        if (response != null) {
            val pageList = getPages(response)
            return savePageList(pageList)

        }
        return 0
    }

    private fun savePageList(pageList: List<FormConfigDto.Page>):Long {
        logger.info(TAG, "saveFormConfigDtoPageList  $pageList")
        var count =0L
        for (i in pageList.indices) {
            val page: FormConfigDto.Page = pageList[i]
            // Pages with a null or empty pageId are skipped and not counted.
            if (!TextUtils.isEmpty(page.pageId)) {
                val data = LayoutPageData(
                        page.pageId.toString(),
                    Gson().toJson(page)
                )
                // Each page is stored under its pageId as the page's full JSON. It is counted only
                // when the returned row id is positive.
                val response = appDao.insertLayoutPage(data)
                if(response>0L) count ++
                logger.info(TAG, "saving  pageId ${page.pageId}  inserted id : $response  page:   $data")
                logger.info(TAG, "saving  pageId ${page.pageId}  inserted id : $response ")
            }
        }
        return count
    }

    /**
     * Copies every page in masterData into a new Page. The result is an empty list when there are
     * none.
     */
    private fun getPages(
        renderingResponse: GenericResponseViewRenderingResponse.ViewRenderingResponse?
    ): List<FormConfigDto.Page> {
        val pageList = mutableListOf<FormConfigDto.Page>()
        if (!renderingResponse?.masterData.isNullOrEmpty()) {
            renderingResponse?.masterData?.forEach { page ->
                pageList.add(
                    FormConfigDto.Page(
                        page.pageId,
                        page.icon,
                        page.pageName,
                        page.title,
                        page.steps,
                        page.code
                    )
                )
            }
        }
        return pageList
    }


    /**
     * When not deleting, each non-empty key with a non-null value becomes one row named
     * "<formName>_<key>". The row holds a one-entry JSON object. Example: form "kyc", key "city",
     * value "X" gives row "kyc_city" with {"city":"X"}. The return is the ids from insertAll, or
     * an empty list when nothing qualifies.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    @WorkerThread
    suspend fun syncFormSessionData(dbSyncModel: DBSyncDto, formName: String): List<Long> {
        val gson = Gson()
        when (dbSyncModel.isDelete) {
            false -> {
                val data = mutableListOf<FormSessionData>()
                dbSyncModel.keys.forEach {
                    it.apply {
                        if (this.isNotEmpty()) {
                            val value = dbSyncModel.map[it]
                            if (value != null) {
                                val map = LinkedHashMap<String, Any>()
                                map[it] = value
                                val keyName = "${formName}_$it"
                                val jsonString = gson.toJson(map)
                                data.add(FormSessionData(keyName, jsonString, formName))
                            }
                        }
                    }
                }
                return if (data.isNotEmpty()) {
                    formSessionDao.insertAll(ArrayList(data))
                } else {
                    mutableListOf()
                }
            }

            else -> {
                // The delete path builds row names for every key, empty ones included. It returns
                // a one-element list holding the deleted count.
                val keys = mutableListOf<String>()
                dbSyncModel.keys.forEach {
                    keys.add("${formName}_$it")
                }
                return mutableListOf<Long>().apply {
                    add(formSessionDao.deleteByFormNameAndKeys(ArrayList(keys), formName).toLong())
                }
            }

        }

    }

    @WorkerThread
    suspend fun uploadLiveImage(apiAttrs: ApiAttrs, errorMessage: String): ImageServiceResult {
        val response = fetchImageFromService(apiAttrs)
        val genericResponseDto = GenericResponseDto(
            GenericResponseDto.Result()
        )
        // An error status of "401" or "403" sends the user to login, and the request body keeps
        // its "file" entry.
        return if (ResultStatusChecker.hasStatusCode(response, "ERROR")) {
            val messageId: Boolean = (response.error == "401")
            if(messageId || response.error == "403") {
                ImageServiceResult.MoveToLogin(response.message?:"")
            } else {
                (apiAttrs.body as MutableMap<String, Any>).remove("file")
                apiAttrs.dataMap.remove(apiAttrs.fieldKey ?: "")
                genericResponseDto.code = 503
                genericResponseDto.message = response.message.toString()
                apiAttrs.result.value = genericResponseDto
                ImageServiceResult.Error(response.message?:"")
            }
        } else {
            (apiAttrs.body as MutableMap<String, Any>).remove("file")
            var isValidImage = "1"
            val palmPalmSubmitResDataMap = response.data
            // retainedParameters is a comma-separated list split without trimming, so "a, b" looks
            // up " b". Each listed key present in the response data is copied into the result.
            apiAttrs.retainedParameters?.let { retainedParameters ->
                val retainedParametersStr = retainedParameters.split(",")
                val data = palmPalmSubmitResDataMap?.data
                if (data != null && data.size > 0 && retainedParametersStr.isNotEmpty()) {
                    retainedParametersStr.forEach { key ->
                        if (data.containsKey(key)) {
                            // An isValidImage value whose text is not "1" turns the upload into an
                            // error. Example: retained "score,isValidImage" with data {score: ..,
                            // isValidImage: "0"} copies both keys, then fails with errorMessage.
                            if(key=="isValidImage") {
                                isValidImage = data[key].toString()
                            }
                            genericResponseDto.result?.data?.put(key, data.getValue(key))
                        }
                    }
                }
            }
            // On success the code is 200 and apiAttrs.result is left untouched. On failure the
            // field's value is removed and the 503 result is published.
            if (isValidImage == "1") {
                genericResponseDto.code = 200
                ImageServiceResult.Completed(genericResponseDto)
            } else {
                apiAttrs.dataMap.remove(apiAttrs.fieldKey ?: "")
                genericResponseDto.code = 503
                genericResponseDto.message = errorMessage
                apiAttrs.result.value = genericResponseDto
                ImageServiceResult.Error(errorMessage)
            }
        }
    }
    @WorkerThread
    suspend fun clearEntries(formName: String) {
        formSessionDao.deleteByFormName(formName)
    }

    @WorkerThread
    private suspend fun fetchImageFromService(apiAttrs: ApiAttrs): Wrapper<GenericResponseModelKyc> {
        return imageService.uploadImage(apiAttrs)
    }

    /**
     * A null fieldKey is turned into the text "null" before the lookup. When no code key matches,
     * the result is an empty string.
     */
    fun getFirstRetailerId(apiInfo: ApiAttrs): String {
        val codeKeys = appDao.getCodeKeysByDescription(
            apiInfo.fieldKey.toString(),
            "ENABLED",
            apiInfo.msisdn
        )
        return if (codeKeys.isNotEmpty()) {
            codeKeys[0] as String
        } else {
            ""
        }
    }

    fun getFirstChildCollection(
        key: String,
        parentId: Int,
        masterkey: String
    ): FormConfigDto.Page.Step.Field.Collection? {
        // Cast to a mutable list because the contents are replaced below.
        val response = appDao.getChildCodesByMasterKey(
            key, "ENABLED",
            parentId,
            masterkey
        ) as MutableList<ChildCodeList>
        // Keeps only the first entry, with its defaultDescription swapped for the server string
        // when one exists. The converted first option is returned, or null when the query found
        // nothing.
        if (response.isNotEmpty()) {
            val data = response[0]
            val messageKey = AppStrings.getServerString(data.messageKey)
            data.defaultDescription =
                if (!messageKey.isNullOrEmpty()) messageKey.toString() else data.defaultDescription
            response.clear()
            response.add(data)
        }
        val colletionData = response.toCollectionData()
        return if (colletionData.isNotEmpty()) {
            colletionData[0]
        } else {
            null
        }
    }

    /**
     * Always reports success, even for an empty list.
     */
    fun getCollectionResponseFromIds(retailerIdList: List<String>): Wrapper<GenericResponseDto>? {
        val retailerIds = buildCollectionsFromStrings(retailerIdList)
        val responseResult = GenericResponseDto.Result()
        responseResult.data[CollectionKey.INSTANCE.key] = retailerIds

        val genericResponseDto = GenericResponseDto(
            responseResult
        )
        genericResponseDto.code = 200
        genericResponseDto.message = "SUCCESS"

        logger.info(
            TAG,
            "$TAG  final${Gson().toJson(genericResponseDto)}"
        )
        return Wrapper.factory.success(genericResponseDto)
    }

    /**
     * Each string serves as id, label and value. Orders run 1..n, so input order is kept.
     */
    private fun buildCollectionsFromStrings(
        retailerIdList: List<String>
    ): java.util.ArrayList<FormConfigDto.Page.Step.Field.Collection> {
        val retailerIds = java.util.ArrayList<FormConfigDto.Page.Step.Field.Collection>()
        var sortOrder = 1
        for (idItem in retailerIdList) {
            val collection = FormConfigDto.Page.Step.Field.Collection(
                id = idItem, label = idItem, order = sortOrder,
                value = idItem, selected = false
            )
            retailerIds.add(collection)
            sortOrder++
        }
        return retailerIds.sortCollections()
    }

    /**
     * Returns the first option for this code key and code, or null when none is enabled.
     */
    fun getCollectionData(
        codeKey: String,
        code: String
    ): FormConfigDto.Page.Step.Field.Collection? {

        val response = appDao.getChildCodesByCodeKey(codeKey, code, "ENABLED").toCollectionData()
        return if (response.size > 0) {
            response[0]
        } else {
            null
        }
    }



    /**
     * Prefers the server string for the first message key. Otherwise it takes the first
     * description for the same field key, and an empty description list then throws. With no
     * message keys at all the result is an empty string.
     */
    fun getFirstValueOrEmpty(apiInfo: ApiAttrs):String {
        val entries = appDao.getMessageKeys(apiInfo.fieldKey.toString(), "ENABLED")
        if (entries.isNotEmpty()) {
            val value = AppStrings.getServerString(entries[0])
            return if (!value.isNullOrEmpty()) {
                AppStrings.getServerString(entries[0]).toString()
            } else {
                val descriptionList = appDao.getDescriptionsByCodeKeyAndStatus(
                    apiInfo.fieldKey.toString(),
                    "ENABLED"
                )
                descriptionList[0]
            }
        } else {
            return ""
        }
    }

    /**
     * The label is the server string for the first entry's messageKey, else its
     * defaultDescription. hasMore is true when more than one enabled entry exists under code. With
     * no entries the result is an empty label, hasMore true and an empty id.
     */
    fun getDisplayInfo(key: String, code:String): ListDataViewDescriptionResult {
        val data = appDao.getSortedChildCodesByCodeKey(key, "ENABLED", code)
        return if (data.isNotEmpty()) {
            val retailerDescription = data[0]
            val messageKey = AppStrings.getServerString(retailerDescription.messageKey)
                return if (!messageKey.isNullOrEmpty()) {
                    val hasMore = appDao.getChildCodesByCode(
                        code,
                        "ENABLED"
                    ).size > 1
                    ListDataViewDescriptionResult(
                        AppStrings.getServerString(retailerDescription.messageKey).toString(),
                        hasMore,
                        retailerDescription.id.toString()
                    )
                } else {
                    val hasMoreList = appDao.getChildCodesByCode(
                        code,
                        "ENABLED"
                    ).size > 1
                    ListDataViewDescriptionResult(
                        retailerDescription.defaultDescription,
                        hasMoreList,
                        retailerDescription.id.toString()
                    )
                }
        } else {
            ListDataViewDescriptionResult(
                "",
                true,
                ""
            )
        }
    }

    /**
     * isId chooses between lookup by id and lookup by code key. Both lookups are limited to
     * enabled entries.
     */
    fun getValueForId(id: String,isId:Boolean): String? {
        return if (isId) {
            appDao.getDefaultDescriptionById(id, "ENABLED")
        } else {
            appDao.getDescriptionByCodeKey(id, "ENABLED")
        }

    }

    /**
     * Same label rule as getDisplayInfo, with an empty string when no enabled entry matches.
     */
    fun getDisplayValue(id: String, type:String): String {
        val data = appDao.getSortedChildCodesByCodeKey(id, "ENABLED", type)
        return if (data.isNotEmpty()) {
            val retailerDescription = data[0]
            val messageKey = AppStrings.getServerString(retailerDescription.messageKey)
            return if (!messageKey.isNullOrEmpty()) {

                AppStrings.getServerString(retailerDescription.messageKey).toString()

            } else {

                retailerDescription.defaultDescription

            }
        } else {
            ""
        }
    }


    /**
     * Any HTTP success counts, with no msgid check, and the body may be null. Every failure
     * carries "no data found" as its second argument.
     */
    suspend fun getFingerPrintMock(url: String): Wrapper<GenericResponseModelKyc> {
        return try {
            val response = remoteKycData.fetchAuthToken(url)
            try {
                if (response.isSuccessful ) {
                    Wrapper.factory.success(response.body())
                } else {
                    Wrapper.factory.error("not found","no data found", null)
                }
            } catch (e: Exception) {
                Wrapper.factory.error(e.message, "no data found", null)
            }
        } catch (e: Exception) {
            return Wrapper.factory.error(e.message, "no data found", null)
        }
    }

     suspend fun getEntryList(formName: String): MutableList<FormSessionData> {
        // Copies the form's stored rows into a mutable list.
        return formSessionDao.getByFormName(formName).toMutableList()
    }

    /**
     * Always reports success, even for an empty list.
     */
    fun getMsisdnResponse(
        retailerIdList: List<MsisdnDetails>,
        enableEncryption: Boolean,
        maskNumberStatus: Boolean,
        sendIdNumber: Boolean
    ): Wrapper<GenericResponseDto>? {
        val msisdnCollections = buildMsisdnCollections(retailerIdList, enableEncryption, maskNumberStatus,sendIdNumber)
        val responseResult = GenericResponseDto.Result()
        responseResult.data[CollectionKey.INSTANCE.key] = msisdnCollections

        val genericResponseDto = GenericResponseDto(
            responseResult
        )
        genericResponseDto.code = 200
        genericResponseDto.message = "SUCCESS"

        logger.info(TAG, "$TAG  final${Gson().toJson(genericResponseDto)}")
        return Wrapper.factory.success(genericResponseDto)
    }

    /**
     * Only the label is masked. The id and value are the idNumber when sendIdNumber is set, else
     * the unmasked msisdn. Example: msisdn "0712345678" with encryption gives label "xxxxxx5678".
     * Orders 1..n keep the input order.
     */
    private fun buildMsisdnCollections(
        msisdnDetails: List<MsisdnDetails>,
        enableEncryption: Boolean,
        maskRetailerId: Boolean = false,
        sendIdNumber: Boolean
    ): java.util.ArrayList<FormConfigDto.Page.Step.Field.Collection> {
        val retailerIdCollections = java.util.ArrayList<FormConfigDto.Page.Step.Field.Collection>()
        var sortOrder = 1

        for (retailerDetail in msisdnDetails) {
            // masks every character except the last four
            val retailerId = if (enableEncryption) {
                retailerDetail.msisdn.replace(".(?=.{4})".toRegex(), "x")
            } else {
                retailerDetail.msisdn
            }
            val keyValue = if(sendIdNumber)retailerDetail.idNumber else retailerDetail.msisdn
            val displayValue = if(maskRetailerId) "$retailerId - ${retailerDetail.name}" else retailerId
            val collection = FormConfigDto.Page.Step.Field.Collection(
                id = keyValue,
                label = displayValue,
                order = sortOrder,
                value = keyValue,
                selected = false
            )
            retailerIdCollections.add(collection)
            sortOrder++
        }


        return retailerIdCollections.sortCollections()

    }

}
