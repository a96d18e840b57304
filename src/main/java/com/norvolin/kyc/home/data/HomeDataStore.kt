/*
 * Fetches dashboard content and turns it into Section lists for the home screen.
 * getComponentSections serves from the components cache, or fetches without a service and stores
 * the result. getSections fetches fresh with the tab's service on every call and never touches
 * that cache. Both pass through toSections, and the ResponseWrapper variants wrap their DataResult
 * through toWrapper. clearData empties the cache, so the next component request goes to the
 * network again.
 */
package com.norvolin.kyc.home.data

import android.net.Uri
import app.home.data.model.Item
import app.home.data.model.LanguageModel
import app.home.data.model.Section
import app.home.util.BalanceLayoutType
import app.result.DataResult
import com.fentedex.airtel.coremodule.data.model.base.ErrorStateWrapper
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.fentedex.airtel.coremodule.utils.ImageIconUrlUtils
import com.google.gson.Gson
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.commons.SolveTorService
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.db.dao.CodeListDao
import com.norvolin.kyc.home.model.Component
import com.norvolin.kyc.network.NetworkUtils
import home.HomeSection
import logging.Logger2
import javax.inject.Inject

/**
 * The home screen's content from the server, read from the URL that the default config names
 * (get_dashboard_content_base_url) with the session's headers: the dashboard's components
 * (bottom bar, toolbar, side menu), kept until clearData, and each tab's sections (the same URL
 * with the tab's service). Icon URLs get the device's density.
 */
class HomeDataStore @Inject constructor(
    private val imageIconUrlUtils: ImageIconUrlUtils,
    private val headerRepository: HeaderRepository,
    private val postService: SolveTorService,
    appDao: CodeListDao,
    gson: Gson,
    appLogger: Logger2,
    private val appLingualRepo: AppLingualRepository,
    private val iLocalDataGetter: IFeatureFlagStore,
    iKeyValueDataGetter: IKeyValueDataGetter
) {

    /**
     * Holds the last component list fetched without a service. Null means it has not been fetched
     * yet or was cleared. An empty list still counts as cached and is not refetched.
     */
    private var components: ArrayList<Component>? = null

    /** The sections of the dashboard component of this type (none when the server sends none). */
    suspend fun getComponentSections(type: Component.TYPE): DataResult<ArrayList<Section>?> {
        // A cached list is wrapped as Success without a network call. Otherwise the base URL is
        // fetched with no service parameter.
        val result = components?.let { DataResult.Success(it) } ?: fetchComponents(null)
        // DataResult has only Success and Error, so anything else is cast to Error and returned as
        // is, leaving the cache unchanged.
        if (result !is DataResult.Success) return result as DataResult.Error
        // On a cache hit this writes the same reference back; after a fetch it fills the cache.
        components = result.data
        // Takes the first component whose type matches. If none matches, or its data is null,
        // toSections turns the null into an empty list, so this Success never carries null.
        return DataResult.Success(toSections(result.data.firstOrNull { it.componentType == type }?.data))
    }

    /** The sections of one tab (service) of the dashboard. */
    suspend fun getSections(service: String): DataResult<ArrayList<Section>?> =
        when (val result = fetchComponents(service)) {
            is DataResult.Success ->
                DataResult.Success(toSections(result.data.flatMapTo(ArrayList()) { it.data.orEmpty() }))
            is DataResult.Error -> result
        }

    /**
     * Goes through getSections, so each call makes a network request and leaves the components
     * cache alone.
     */
    suspend fun getHomeSections(key: String): ResponseWrapper<Any?> = toWrapper(getSections(key))

    /**
     * Uses the cached path, so after one successful fetch, calls for other component types need no
     * further request.
     */
    suspend fun getDashboardStructure(type: Component.TYPE): ResponseWrapper<Any?> =
        toWrapper(getComponentSections(type))

    /**
     * After this, the next getComponentSections or getDashboardStructure call fetches again.
     */
    fun clearData() {
        components = null
    }

    /**
     * Success keeps its list. An Error's code and message are copied into an ErrorStateWrapper,
     * with a null message becoming an empty string.
     */
    private fun toWrapper(result: DataResult<ArrayList<Section>?>): ResponseWrapper<Any?> = when (result) {
        is DataResult.Success -> ResponseWrapper.Success(result.data)
        is DataResult.Error ->
            ResponseWrapper.Error(ErrorStateWrapper(result.errorData.code, result.errorData.message.orEmpty()))
    }

    private suspend fun fetchComponents(service: String?): DataResult<ArrayList<Component>> =
        NetworkUtils.wrapNetworkCall(NetworkUtils.getDefaultNetworkExceptionMessages(appLingualRepo)) {
            // The base URL is read from the default feature values on each fetch.
            val baseUrl = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "get_dashboard_content_base_url")
            // A null service requests the base URL itself. With service "wallet", Uri.Builder
            // appends an encoded service=wallet query parameter after any query the base URL
            // already has.
            val url = if (service == null) baseUrl
            else Uri.parse(baseUrl).buildUpon().appendQueryParameter("service", service).build().toString()
            // The !! turns a null return from getHome into a NullPointerException thrown inside
            // the wrapped block.
            val response = postService.getHome(url, headerRepository.getBasicHeadersWithAuthorization())!!
            val body = response.body()
            // Success needs three things: an HTTP success code, a parsed body and the body's own
            // success flag. A missing components list becomes an empty list, not an error.
            if (response.isSuccessful && body != null && body.isSuccess()) {
                DataResult.Success(body.result?.components ?: ArrayList())
            } else {
                // Every other case builds an Error from the response, passing the body's message
                // when a body exists.
                NetworkUtils.errorFromResponse(response, body?.message)
            }
        }

    /**
     * Maps each HomeSection field by field, and a null input list gives an empty result. Null
     * item, language and wallet lists stay null, rightAlignedItem is always null and
     * isAMInActivityEnabled always false. A wallet name with no matching BalanceLayoutType makes
     * valueOf throw.
     */
    private fun toSections(sections: List<HomeSection>?): ArrayList<Section> =
        sections.orEmpty().mapTo(ArrayList()) { section ->
            Section(
                position = section.position,
                items = section.items?.mapTo(ArrayList()) {
                    // Item takes its values by position, so deeplink, icon, title, id, geo-fencing
                    // flag and mapped profile must stay in its constructor's order.
                    Item(it.deeplink, icon(it.iconUrl), it.itemTitle, it.itemId, it.isGeoFencingEnableOnFeature, it.mappedProfile)
                },
                rightAlignedItem = null,
                sectionId = section.sectionId,
                sectionType = section.sectionType,
                title = section.title,
                titleColor = section.titleColor,
                iconUrl = icon(section.iconUrl),
                selectionIconUrl = icon(section.selectionIconUrl),
                languages = section.languages?.mapTo(ArrayList()) { LanguageModel(it.languageName, it.languageCode) },
                deeplink = section.deeplink,
                wallets = section.wallets?.mapTo(ArrayList()) { BalanceLayoutType.valueOf(it.name) },
                isExpanded = section.isExpanded,
                currentTitleColor = section.currentTitleColor,
                currentIconUrl = icon(section.currentIconUrl),
                selectedTitleColor = section.selectedTitleColor,
                selectedIconUrl = icon(section.selectedIconUrl),
                deselectedIconUrl = icon(section.deselectedIconUrl),
                deselectedTitleColor = section.deselectedTitleColor,
                showToolbar = section.showToolbar,
                showBalance = section.showBalance,
                isGeoFencingEnableOnFeature = section.isGeoFencingEnableOnFeature,
                mappedProfile = section.mappedProfile,
                isAMInActivityEnabled = false
            )
        }

    /**
     * A null URL stays null without calling the resolver. Any other URL is replaced by what
     * resolveDensityUrl returns.
     */
    private fun icon(url: String?): String? = url?.let { imageIconUrlUtils.resolveDensityUrl(it) }
}
