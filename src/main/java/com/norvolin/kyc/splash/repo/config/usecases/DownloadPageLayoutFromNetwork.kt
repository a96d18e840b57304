/*
 * Downloads the page layout definition over the network from one of two endpoints, chosen by a
 * stored config source string. The RG path reads a URL from the feature store, fills its
 * placeholders, sends the default headers, keeps the returned version and unwraps the body's data.
 * The NGNX path posts a request built from the stored page layout master data value, uses
 * cache-control headers and returns the service response unchanged. getPageLayoutVersion reports
 * the version kept by the last RG download.
 */
package com.norvolin.kyc.splash.repo.config.usecases

import com.norvolin.kyc.appUpgrade.useCase.AppUpgradeLogHelper
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.commons.SolveTorService
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.kyc.model.GenericResponseViewRenderingResponse
import com.norvolin.kyc.reports.model.ReportsRequestModel
import com.norvolin.kyc.utils.StaticConfigHelper
import logging.Logger2
import pagelayout.PageLayoutUseCase
import retrofit2.Response

class DownloadPageLayoutFromNetwork(
    private val logger: Logger2,
    private val iKeyValueDataGetter: IKeyValueDataGetter,
    private val iLocalDataGetter: IFeatureFlagStore,
    private val retrofitService: SolveTorService,
    private val staticConfigHelper: StaticConfigHelper,
    private val headerRepository: HeaderRepository,
    private val imei: String
) : PageLayoutUseCase {

    /**
     * Only getConfigFromRG changes this value, so an NGNX download leaves it as it was, and it
     * reads "103" before any RG body arrives.
     */
    private var pageLayoutVersion: String = "103"

    private suspend fun getConfigFromRG(): Response<GenericResponseViewRenderingResponse.ViewRenderingResponse> {
        val headers = headerRepository.getDefaultHeaders()
        val url = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "rg_pagelayout_url")
        val rgUrl = staticConfigHelper.enrichRGUrlPlaceHolders(url)
        val response = retrofitService.getViewRendering(rgUrl, headers)
        logger.i("PageLayoutDownloadAndSaveUseCase", "Downloaded PageLayout Version ${response.body()?.version}")
        // The version is stored whenever a body is present, and this happens before the success
        // check.
        response.body()?.let {
            pageLayoutVersion = it.version
        }
        // An HTTP error is returned as an error Response with the original status and error body.
        // Otherwise the result is a success Response that wraps only the body's data, which is null
        // when there is no body.
        if (!response.isSuccessful) {
            return Response.error(response.errorBody()!!, response.raw())
        }
        return Response.success(response.body()?.data)
    }

    private suspend fun getConfigSource(): String {
        // A missing key becomes an empty string, which falls to the RG branch.
        return iKeyValueDataGetter.getString("config_source").orEmpty()
    }

    private suspend fun getConfigsFromNGNX(): Response<GenericResponseViewRenderingResponse.ViewRenderingResponse> {
        val version = iKeyValueDataGetter.getLong("page_layout_master_data")
        // The stored long is sent as text in mdAfter, so 42 becomes "42".
        val request = ReportsRequestModel(mdAfter = version.toString())
        val url = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "page_layout_search")
        AppUpgradeLogHelper.logMessage("Downloading Pagelayout from ", url, logger, "PageLayoutDownloadAndSaveUseCase")
        val finalUrl = staticConfigHelper.enrichUrlPlaceHolders(url)
        val headers = headerRepository.getHeaderForPageLayoutWithCacheControl(imei)
        return retrofitService.fetchReportView(finalUrl, headers,request)
    }
    override suspend fun getPageLayoutVersion(): String {
        return pageLayoutVersion
    }

    override suspend fun downloadPageLayoutFromNetwork(): Response<GenericResponseViewRenderingResponse.ViewRenderingResponse> {
        logger.i("PageLayoutDownloadAndSaveUseCase", "Download PageLayout function invoked.")
        val source = getConfigSource()
        logger.i("PageLayoutDownloadAndSaveUseCase", "Config Source is set as $source")
        // The source is read a second time here, so the logged value and the chosen branch come
        // from separate reads.
        val returnValue = when(getConfigSource()){
            "KE_NGNX" -> {
                getConfigsFromNGNX()
            }
            "RG" -> {
                getConfigFromRG()
            }
            else -> {
                getConfigFromRG()
            }
        }
        return returnValue
    }
}
