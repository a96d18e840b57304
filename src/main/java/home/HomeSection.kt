/*
 * Holds one home screen section as Gson reads it from JSON, each annotated property taking the key
 * named in its @SerializedName. Besides its own title, icon and link data, a section can carry
 * nested item, language and wallet lists. It also has flags for the toolbar, the balance and
 * geo-fencing.
 */
package home

import com.norvolin.kyc.home.model.HomeBalanceLayoutType
import com.google.gson.annotations.SerializedName

/**
 * Every property except isExpanded is nullable, so a key absent from the payload must be handled
 * as null. The unannotated properties have no explicit key and take Gson's default, matching the
 * property name. Properties declared var can be reassigned after parsing.
 */
data class HomeSection(
    @SerializedName("position") val position: Int?,
    @SerializedName("items") val items: ArrayList<HomeItem>?,
    @SerializedName("sectionId") val sectionId: Int?,
    @SerializedName("sectionType") val sectionType: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("titleColor") var titleColor: String?,
    @SerializedName("iconUrl") var iconUrl: String?,
    @SerializedName("selectionIconUrl") var selectionIconUrl: String?,
    @SerializedName("languages") val languages: ArrayList<HomeLanguageModel>?,
    @SerializedName("deeplink") val deeplink: String?,
    @SerializedName("wallets") val wallets: ArrayList<HomeBalanceLayoutType>?,
    var isExpanded:Boolean = false,
    var currentTitleColor: String?,
    var currentIconUrl: String?,
    var selectedTitleColor: String?,
    var selectedIconUrl: String?,
    @SerializedName("deselectedIconUrl") var deselectedIconUrl: String?,
    @SerializedName("deselectedTitleColor") val deselectedTitleColor: String?,
    @SerializedName("showToolbar") val showToolbar: Boolean?,
    @SerializedName("showBalance") val showBalance: Boolean?,
    @SerializedName("geoFencing") val isGeoFencingEnableOnFeature: Boolean?,
    @SerializedName("mappedProfile") val mappedProfile: String?

    )
