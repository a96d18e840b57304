/*
 * Loads the signed-in user's profiles by running a profile request and a permissions request at
 * the same time. When the profile request fails, it falls back to the last good profile cached in
 * the local database. A successful profile response is saved as JSON in a response-cache table
 * under one cache type, replacing earlier rows, and then mapped into the login module's profile
 * model. Permissions are saved as a string set in key-value storage. Their result is awaited, but
 * it never changes what getUserProfile returns. Clearing the profile is handed to the login data
 * store.
 */
package com.norvolin.kyc.data.login

import app.cache.ResponseCacheData
import com.fentedex.airtel.login.data.datastore.IGetUserProfileDataStore
import app.result.DataResult
import com.fentedex.airtel.login.data.model.local.QNAState
import com.fentedex.airtel.login.data.model.remote.GetProfileDataModel
import com.fentedex.airtel.login.data.model.remote.Profile
import com.fentedex.airtel.biometricauthlogin.data.model.ProfileID
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.data.localdata.IKeyValueDataSetter
import com.norvolin.kyc.data.login.model.GetUserProfileResponseModel
import com.norvolin.kyc.data.login.model.PermissionsResponseModel
import com.norvolin.kyc.db.dao.CodeListDao
import com.norvolin.kyc.network.NetworkUtils
import com.norvolin.kyc.utils.CrashlyticsLogTracker
import com.google.gson.Gson
import logging.Logger2
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import com.norvolin.kyc.data.networkservice.LoginService

class GetUserProfileDataStore @Inject constructor(
    private val appLingualRepository: AppLingualRepository,
    private val headerRepo: HeaderRepository,
    private val appDao: CodeListDao,
    private val gson : Gson,
    private val appLogger: Logger2,
    private val loginService: LoginService,
    private val iLocalDataGetter: IFeatureFlagStore,
    private val iKeyValueDataGetter: IKeyValueDataGetter,
    private val iKeyValueDataSetter: IKeyValueDataSetter,
    private val appLogTracker: CrashlyticsLogTracker,
    private val loginDataStore: LoginDataStore
) : IGetUserProfileDataStore {

    private val TAG = "GetUserProfileDataStore"

    /**
     * coroutineScope keeps this function suspended until both async children finish. The url is
     * read from the feature flags once and is used for the request and also stored with the cached
     * row.
     */
    override suspend fun getUserProfile(): DataResult<GetProfileDataModel> = coroutineScope {

        val defaultNetworkExceptionMessage =
            NetworkUtils.getDefaultNetworkExceptionMessages(appLingualRepository)

        val url = iLocalDataGetter.getFeatureValue(AppFeature.LOGIN, "get_user_profile")

        val userProfileDeferred = async {
            defaultNetworkExceptionMessage.run {
                NetworkUtils.wrapNetworkCall(this) {
                    callUserProfile(url)
                }
            }
        }
        // Runs alongside the profile request. It is awaited below only so that saving permissions
        // completes before the result is returned; its Boolean value is discarded.
        val permissionsDeferred = async {
            defaultNetworkExceptionMessage.run {
                NetworkUtils.wrapNetworkCall(this) {
                    fetchPermissions()
                }
            }
        }

        permissionsDeferred.await()
        val userProfile = userProfileDeferred.await()

        // An error that reaches this point, including one built by wrapNetworkCall rather than by
        // callUserProfile, is replaced by the cached profile when one can be read.
        if (userProfile is DataResult.Error) sendDBResponseOrError(userProfile) else userProfile
    }

    override fun clearUserProfile() {
        loginDataStore.clear()
    }

    /**
     * Returns Success(false) when the call is skipped, the HTTP call fails or the body is missing.
     * It returns Success(true) whenever a body was parsed, even if the server reported failure or
     * sent no permission list.
     */
    private suspend fun fetchPermissions() : DataResult<Boolean> {
        val getPermissions = true

        val profileId = iKeyValueDataGetter.getString("PROFILE_ID")
        // No network call is made when no profile id is stored, or when the stored id equals the
        // EVD profile's string form, ignoring case.
        if(profileId.isNullOrEmpty() || LoginValueMapper.profileIdToString(ProfileID.EVD).equals(
                profileId, ignoreCase = true)) return DataResult.Success(false)

        val apiUrl = iLocalDataGetter.getFeatureValue(AppFeature.LOGIN, "permissions_api")

        val headers = headerRepo.getBasicHeadersWithAuthorization()

        val response = loginService.getPermissions(apiUrl, headers)

        val permissionsResponse: PermissionsResponseModel? = response.body()
        // For an HTTP failure or an empty body, the response's string form goes to the crash log,
        // and any previously saved permission set is left in place.
        if(!response.isSuccessful || permissionsResponse == null) {
            appLogTracker.log(response.toString())
            return DataResult.Success(false)
        }else if(permissionsResponse.isSuccess()) {
            savePermissions(permissionsResponse.permissions)
        }else {
            // When the server reports failure without a message, a fixed text is logged instead.
            // Stored permissions stay unchanged.
            appLogTracker.log(permissionsResponse.message ?: "Permissions Fetching Unsuccessful")
        }

        return DataResult.Success(getPermissions)
    }

    // fetches user profile from backend
    private suspend fun callUserProfile(url: String): DataResult<GetProfileDataModel> {
        val headers = headerRepo.getBasicHeadersWithAuthorization()
        val response = loginService.getUserProfile(url, headers)
        // A non-2xx status is turned into an error with the localized generic message, and that
        // error is only used when no cached profile exists.
        if (!response.isSuccessful) {
            val errorMsg =
                appLingualRepository.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
            return sendDBResponseOrError(
                NetworkUtils.errorFromResponse(response, errorMsg)
            )
        }
        val userProfileResponse: GetUserProfileResponseModel? = response.body()
        val profileResponse = userProfileResponse?.response
        if (userProfileResponse == null) {
            val errorMsg =
                appLingualRepository.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
            return sendDBResponseOrError(
                NetworkUtils.errorFromResponse(response, errorMsg)
            )
        }

        // Success needs both the server's success flag and a non-null response object. The cache
        // is written before mapping, so later failed calls can serve this same profile.
        return if (userProfileResponse.isSuccess() && profileResponse != null) {
            // updates the profile response in database
            updateProfileResponseInDB(url, profileResponse)

            // maps data model to our internally used data model
            toProfileDataModel(profileResponse)

        } else sendDBResponseOrError(NetworkUtils.errorFromResponse(response, userProfileResponse.message))
    }

    /**
     * A null list keeps the earlier stored set. toSet drops duplicate permission names.
     */
    private suspend fun savePermissions(permissions: List<String>?) {
        if(permissions != null) iKeyValueDataSetter.setStringSet(
            "permissionSet",
            permissions.toSet()
        )
    }

    // fetches the previously stored profile response from database,
//    returns a default network error, if no data is available from database
    private suspend fun sendDBResponseOrError(
        defaultDataResultError: DataResult.Error
    ): DataResult<GetProfileDataModel> {
        // A cached profile always takes priority over the error passed in. The error comes back
        // only when nothing could be read from the cache.
        return getDBResponse()?.let { profileResponse ->
            toProfileDataModel(profileResponse)
        } ?: defaultDataResultError
    }

    private suspend fun getDBResponse(): GetUserProfileResponseModel.Response? {
        return try {
            // Yields null when the DAO returns null, returns an empty list, or when the query or
            // JSON parsing throws, because that exception is logged and swallowed.
            appDao.getAnyResponseCache("CACHE_TYPE_PROFILE")?.let { dataList ->
                if (dataList.isNotEmpty()) {
                    appLogger.info(
                        TAG, "Loading profile from database, data count: ${dataList.size}"
                    )

                    // table should only have one profile result, so we pick the first one
                    val dbRes = dataList[0]

                    gson.fromJson(
                        dbRes.response,
                        GetUserProfileResponseModel.Response::class.java
                    )
                } else {
                    null
                }
            }
        } catch (e: Exception) {
            appLogger.error(TAG, "getDBResponse", e)
            null
        }
    }

    /**
     * Deleting by type before inserting keeps the single row that getDBResponse expects to find at
     * index 0.
     */
    private suspend fun updateProfileResponseInDB(
        url: String, profileResponse: GetUserProfileResponseModel.Response
    ) {
        // clears previous data
        appDao.deleteResponseCacheByType("CACHE_TYPE_PROFILE")

        // inserts the data into database
        val data = arrayOf(
            ResponseCacheData(
                type = "CACHE_TYPE_PROFILE",
                url = url,
                response = gson.toJson(profileResponse)
            )
        )
        appDao.insertResponseCaches(data)
    }

    /**
     * Each backend profile entry is converted field by field through LoginValueMapper. isQNASet
     * true becomes QNAState.Yes and false becomes QNAState.NO.
     */
    private fun toProfileDataModel(profileResponse: GetUserProfileResponseModel.Response) =
        DataResult.Success(GetProfileDataModel(
            profiles = profileResponse.profile.map {
                Profile(
                    profileId = LoginValueMapper.toProfileId(it.id),
                    credState = LoginValueMapper.toProfileCredState(it.state),
                    title = it.title,
                    description = it.description,
                    credType = LoginValueMapper.toCredType(it.credType),
                    enableDelink = it.enableDelink
                )
            },
            qnaState = profileResponse.isQNASet.toQnaState()
        ))

    private fun Boolean.toQnaState() = if (this) {
        QNAState.Yes
    } else {
        QNAState.NO
    }
}
