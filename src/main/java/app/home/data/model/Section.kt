/*
 * Holds one section's display data: items, a right-aligned item, title, icon and color strings,
 * languages, wallet layout types, a deeplink and visibility flags. Most fields are nullable, and
 * the mutable current, selected and deselected color and icon fields can change in place.
 */
package app.home.data.model

import android.os.Parcelable
import app.home.util.BalanceLayoutType
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so every property type, including Item, LanguageModel
 * and BalanceLayoutType, must be one Parcelize can write.
 */
@Parcelize
data class Section(
    val position: Int?,
    val items: ArrayList<Item>?,
    val rightAlignedItem: Item?,
    val sectionId: Int?,
    val sectionType: String?,
    val title: String?,
    var titleColor: String?,
    var iconUrl: String?,
    var selectionIconUrl: String?,
    val languages: ArrayList<LanguageModel>?,
    val deeplink: String?,
    val wallets: ArrayList<BalanceLayoutType>?,
    var isExpanded: Boolean,
    var currentTitleColor: String?,
    var currentIconUrl: String?,
    var selectedTitleColor: String?,
    var selectedIconUrl: String?,
    var deselectedIconUrl: String?,
    val deselectedTitleColor:String?,
    val showToolbar: Boolean?,
    val showBalance: Boolean?,
    val isGeoFencingEnableOnFeature :Boolean?,
    val mappedProfile:String?,
    val isAMInActivityEnabled: Boolean,
) : Parcelable
