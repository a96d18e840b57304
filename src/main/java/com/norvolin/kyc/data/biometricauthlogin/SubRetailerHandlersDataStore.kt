/*
 * Fetches the handler list for the current sub-retailer and tags each entry with a locally stored
 * image type. The endpoint URL comes from the biometric-login feature config, and the call runs
 * inside NetworkUtils.wrapNetworkCall with localized default messages for network exceptions. A
 * result counts as success only when the HTTP call succeeds, the body reports success and the list
 * is non-empty. Any other outcome goes to errorFromResponse with the server's message or a default
 * text.
 */
package com.norvolin.kyc.data.biometricauthlogin

import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.network.NetworkUtils
import com.fentedex.airtel.biometricauthlogin.data.datastore.IGetHandlersListDataStore
import com.fentedex.airtel.biometricauthlogin.data.model.HandlerListModel
import com.norvolin.kyc.data.biometricauthlogin.model.SubRetailerHandlersListRequestModel
import app.result.DataResult
import com.norvolin.kyc.data.networkservice.RetailerFeatureService
import javax.inject.Inject

class SubRetailerHandlersDataStore @Inject constructor(
    private val appLingualRepo: AppLingualRepository,
    private val headerRepo: HeaderRepository,
    private val retailerFeatureService: RetailerFeatureService,
    private val iLocalDataGetter: IFeatureFlagStore,
    private val iKeyValueDataGetter: IKeyValueDataGetter
) : IGetHandlersListDataStore {

    override suspend fun getHandlersList(): DataResult<ArrayList<HandlerListModel>> {
        return NetworkUtils.wrapNetworkCall(
            NetworkUtils.getDefaultNetworkExceptionMessages(appLingualRepo)
        ) {
            val featureName = AppFeature.BIOMETRIC_AUTH_LOGIN
            // The URL is looked up on every call, so a changed config value applies to the next
            // fetch.
            val url = iLocalDataGetter.getFeatureValue(
                featureName,
                "fetch_subretailer_handlers_list_url"
            )

            // The request carries the stored user name, or an empty string when none is stored.
            val response = retailerFeatureService.listSubRetailerHandlers(
                url,
                headerRepo.getAuthorizationHeader(),
                SubRetailerHandlersListRequestModel(
                    iKeyValueDataGetter.getString("user_name") ?: ""
                )
            )

            // A successful response with a null or empty list falls to the error branch, so
            // callers never get Success with no handlers.
            return@wrapNetworkCall if (response.isSuccessful && response.body() != null &&
                response.body()?.isSuccess() == true && !response.body()?.data?.handlerSubRetailerList.isNullOrEmpty()
            ) {
                // One image type is read once and applied to every returned item, with an empty
                // string when none is stored.
                val imageType = iKeyValueDataGetter.getString("imageType") ?: ""
                DataResult.Success(
                    (response.body()?.data?.handlerSubRetailerList ?: emptyList()).withImageType(imageType)
                )
            } else {
                // The server's own message is used first, and the localized default is used only
                // when the body or its message is null.
                val errorMessage = response.body()?.getMsg()
                    ?: appLingualRepo.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")

                NetworkUtils.errorFromResponse(response, errorMessage)
            }
        }
    }

    /**
     * Builds new models from each item's mobileNo and name plus the given imageType; for example,
     * two input items give two new models with the same imageType.
     */
    private fun List<HandlerListModel>.withImageType(imageType: String): ArrayList<HandlerListModel> {
        val dataList = ArrayList<HandlerListModel>()
        if (this.isNotEmpty()) {
            for (item in this) {
                dataList.add(
                    HandlerListModel(
                        item.mobileNo, item.name, imageType
                    )
                )
            }
        }
        return dataList
    }
}
