/*
 * Fetches the master-data code lists for the signed-in profile and replaces the local database
 * copy with them. fetchResponse picks the source: nothing for the AM profile; for the KYC profile,
 * a bundled asset, the NGNX endpoint or the RG endpoint; for any other profile, the CLM endpoint.
 * saveResponseToDb clears both tables and writes each master entry and its child code tree, and
 * saveChildCodeLists walks the deeper levels of that tree. The mutable baseVersion is the shared
 * state: the RG fetch overwrites it, and saveConfigChanges later stores it joined with the config
 * version.
 */
package com.norvolin.kyc.splash.repo.config.usecases

import app.cache.ChildCodeList
import app.cache.MasterData
import app.update.config.ConfigChanges
import com.fentedex.airtel.biometricauthlogin.data.model.ProfileID
import com.norvolin.kyc.appUpgrade.useCase.AppUpgradeLogHelper
import com.norvolin.kyc.base.repository.CountryCodeRepository
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.base.viewmodel.StringPutHelper
import com.norvolin.kyc.commons.SolveTorService
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.data.localdata.IKeyValueDataSetter
import com.norvolin.kyc.data.login.LoginValueMapper
import com.norvolin.kyc.data.login.UserSharedPref
import com.norvolin.kyc.db.AppDatabase
import com.norvolin.kyc.kyc.model.GenericMasterDataModel.MasterDataModel
import com.norvolin.kyc.splash.viewmodels.UiState
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.StaticConfigHelper
import com.google.gson.Gson
import logging.Logger2
import javax.inject.Inject
import retrofit2.Response

class MasterDataDownloadAndSaveUseCase @Inject constructor(
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val iKeyValueDataSetter: IKeyValueDataSetter,

    private val logger: Logger2,
    private val retrofitService: SolveTorService,
    private val headerRepository: HeaderRepository,
    private val appDB: AppDatabase,
    private val appCountryCodeRepository: CountryCodeRepository,
    private val staticConfigHelper: StaticConfigHelper,
    private val iLocalDataGetter: IFeatureFlagStore,
    private val userSharedPref: UserSharedPref,
    private val appLingualRepository: AppLingualRepository,
    private val iKeyValueDataGetter: IKeyValueDataGetter,
) : BaseConfigLoaderUserCase<MasterDataModel>(
    log = logger,
    appLingualRepository = appLingualRepository
) {
    companion object {
        const val TAG = "MasterDataDownloadAndSaveUseCase"
    }

    /**
     * Starts at "103" and is replaced only by a non-null version from an RG response. For example,
     * RG version "110" and config version 7 give "110_7" in saveConfigChanges.
     */
    private var baseVersion: String = "103"

    /**
     * The URL comes from a feature flag, and its placeholders are filled in before the call. The
     * headers here include cache control, unlike the CLM branch in fetchResponse.
     */
    private suspend fun getKYCConfigFromNGNX(): Response<MasterDataModel> {
        val url = iLocalDataGetter.getFeatureValue(
            AppFeature.DEFAULT,
            "kyc_get_master_data"
        )
        val mapHeader = headerRepository.getCommonApiHeaderWithCacheControl(
            sharedPreferenceHelper
        )
        AppUpgradeLogHelper.logMessage(
            "Fetching kyc masterdata from api ( version is different) ",
            url,
            logger,
            TAG
        )
        val finalApi = staticConfigHelper.enrichUrlPlaceHolders(url)
        return this.retrofitService.getDynamicMasterData(finalApi, mapHeader)
    }

    /**
     * RG wraps the model, so the inner data is rewrapped as a success Response. If the body is
     * null, this yields a success with a null body, and baseVersion keeps its previous value.
     */
    private suspend fun getKYCConfigFromRG(): Response<MasterDataModel> {
        val headers = headerRepository.getDefaultHeaders()
        val url = iLocalDataGetter.getFeatureValue(
            AppFeature.DEFAULT,
            "rg_masterdata_url"
        )
        val res = retrofitService.getMasterDataModel(url, headers)
        logger.i(TAG, "MasterData Version returned by RG is ${res.body()?.version}")
        baseVersion = res.body()?.version ?: baseVersion

        return Response.success(
            res.body()?.data,
        )
    }

    /**
     * Returns null when no asset JSON exists for the country and version, which lets fetchResponse
     * fall through to the network. A missing country code is passed as an empty string.
     */
    private fun loadConfigFromAssets(baseVersion: String): Response<MasterDataModel>? {
        val countryCode = appCountryCodeRepository.getCountryCode()
        val masterDataJson = staticConfigHelper.readMasterData(countryCode ?: "", baseVersion)
        return if (masterDataJson != null) {
            logger.i(TAG, "fetched masterdata json from assets")
            Response.success(
                Gson().fromJson(
                    masterDataJson,
                    MasterDataModel::class.java
                )
            )
        } else {
            null
        }
    }

    /**
     * Depth-first and recursive, one database insert per node. Each child row's code is its
     * parent's codeKey, so the tree is flattened into rows linked by code, and recursion depth
     * equals tree depth.
     */
    private fun saveChildCodeLists(
        childCodeLists: List<MasterDataModel.MasterData.ChildCodeLists>,
        parentCode: String
    ) {
        for (i in childCodeLists.indices) {
            val childCodeList = ChildCodeList(
                code = parentCode,
                id = childCodeLists[i].id,
                codeKey = childCodeLists[i].codeKey,
                sortOrder = childCodeLists[i].sortOrder,
                parentId = childCodeLists[i].parentId,
                status = childCodeLists[i].status,
                defaultDescription = childCodeLists[i].defaultDescription,
                messageKey = childCodeLists[i].messageKey,
                filterCriteria = childCodeLists[i].filterCriteria,
            )
            appDB.getFormSessionDao().insertChildCodes(childCodeList)
            // Leaf nodes stop the recursion here.
            if (childCodeLists[i].childs.isNotEmpty()) {
                saveChildCodeLists(
                    childCodeLists = childCodeLists[i].childs,
                    parentCode = childCodeLists[i].codeKey
                )
            }
        }
    }

    /**
     * When both msg and msgid are present, they are appended to the localized prefix. For example,
     * msg "Timeout" and msgid "E12" give prefix + "Timeout E12". If either is missing, only the
     * alternative localized text is returned, or an empty string when that text is null.
     */
    override suspend fun saveResponseData(data: MasterDataModel): UiState {

        if (!data.msg.isNullOrEmpty() && !data.msgid.isNullOrEmpty()) {
            return UiState.Error.UnknownError(
                ("${
                    appLingualRepository.getDefaultText(
                        "unable_to_fetch_configuration_error"
                    )
                }")
                        + data.msg +
                        " " +
                        data.msgid
            )
        }
        return UiState.Error.UnknownError(
            appLingualRepository.getDefaultText(
                "unable_to_fetch_configuration_error_with_no_msgId_and_msg_key"
            ).orEmpty()

        )
    }

    /**
     * Returns false only for the exact pair st == true and msgid "SPINE_200". Any other
     * combination, including st == false, counts as fresh.
     */
    override fun isFreshData(body: MasterDataModel): Boolean {

        if (body.st && "SPINE_200" == body.msgid) {
            return false
        }
        return true
    }

    /**
     * The full response is logged as JSON before anything is written.
     */
    override suspend fun saveResponseToDb(body: MasterDataModel) {
        val json = Gson().toJson(body)
        logger.i("${TAG} masterData dynamic response", json)

        // An empty masterData list skips the delete, so the rows already stored stay in place
        // instead of the tables being wiped.
        if (body.masterData.isNotEmpty()) {
            //delete all the existing data
            appDB.getFormSessionDao().deleteAllMasterData()
            // Both tables are cleared before inserting, so rows from an earlier download cannot
            // mix with the new set.
            appDB.getFormSessionDao().deleteAllChildCodes()
            logger.i(TAG, "Master data is getting deleted")


            //write the master data
            for (i in body.masterData.indices) {
                val masterData = MasterData(
                    id = body.masterData[i].id,
                    tenantId = body.masterData[i].tenantId,
                    code = body.masterData[i].code,
                    description = body.masterData[i].description,
                )
                appDB.getFormSessionDao().insertMasterData(masterData)
                // First-level children take the master entry's code as their code. Deeper levels
                // go through saveChildCodeLists, which does nothing for an empty childs list.
                for (j in body.masterData[i].childCodeLists.indices) {
                    val childCodeList = ChildCodeList(
                        code = body.masterData[i].code,
                        id = body.masterData[i].childCodeLists[j].id,
                        codeKey = body.masterData[i].childCodeLists[j].codeKey,
                        sortOrder = body.masterData[i].childCodeLists[j].sortOrder,
                        parentId = body.masterData[i].childCodeLists[j].parentId,
                        status = body.masterData[i].childCodeLists[j].status,
                        defaultDescription = body.masterData[i].childCodeLists[j].defaultDescription,
                        messageKey = body.masterData[i].childCodeLists[j].messageKey,
                        filterCriteria = body.masterData[i].childCodeLists[j].filterCriteria
                    )
                    appDB.getFormSessionDao().insertChildCodes(childCodeList)
                    saveChildCodeLists(
                        childCodeLists = body.masterData[i].childCodeLists[j].childs,
                        parentCode = body.masterData[i].childCodeLists[j].codeKey
                    )
                }

            }
        }

    }

    /**
     * Returns true only when both the master and child tables are empty, and false as soon as
     * either holds a row.
     */
    override suspend fun checkCacheAvailable(): Boolean {
        return appDB.getFormSessionDao().getAllMasterData().isEmpty() && appDB.getFormSessionDao()
            .getAllChildCodes().isEmpty()
    }

    override suspend fun fetchResponse(configChanges: ConfigChanges?): Response<MasterDataModel>? {

        // The AM profile returns null, so no response is produced for it.
        if (userSharedPref.getProfileId() == LoginValueMapper.profileIdToString(ProfileID.AM)) {
            logger.i(TAG, "AM Profile Found, skipping MasterData call.")
            return null
        }
        if (userSharedPref.getProfileId() == LoginValueMapper.profileIdToString(ProfileID.KYC)) {
            // The asset lookup always uses the fixed version "103", not baseVersion. If the asset
            // is missing, control continues to the network sources below.
            if (configChanges?.fetchFromAssets == true) {
                val configResponse = loadConfigFromAssets("103")
                if (configResponse != null) {
                    return configResponse
                }
            }
            // Only "KE_NGNX" selects the NGNX endpoint. "RG" and any other value, including null,
            // go to RG.
            return when (getConfigSource()) {
                "KE_NGNX" -> getKYCConfigFromNGNX()
                "RG" -> getKYCConfigFromRG()
                else -> getKYCConfigFromRG()
            }

        } else {
            // Profiles other than AM and KYC use the CLM URL as stored, with no placeholder
            // enrichment and with the common headers.
            val url = iLocalDataGetter.getFeatureValue(
                AppFeature.DEFAULT,
                "clm_get_master_data"
            )
            StringPutHelper.putConcatenatedValue(
                "Fetching clm masterdata from dynamic clm api ",
                url,
                " ",
                logger,
                TAG
            )
            val headers = headerRepository.getCommonApiHeader()
            return retrofitService.getDynamicMasterData(url, headers)

        }
    }

    override suspend fun saveConfigChanges(configChanges: ConfigChanges?) {
        // A null configChanges or version is rendered by the template as the text "null", for
        // example "103_null".
        val masterVersion = "${baseVersion}_${configChanges?.version}"
        AppUpgradeLogHelper.logMessage(
            "MasterData Version log version: ",
            masterVersion,
            logger,
            TAG
        )
        // Stored under the key "masterLogVersion" through the key-value setter.
        iKeyValueDataSetter.setString("masterLogVersion", masterVersion)

    }
}
