/*
 * Describes the texts, visibility flags, length bounds and match-mode buttons of a search view and
 * its hint dialog as a mutable data class whose JSON keys are mapped through Gson's
 * SerializedName. Every property except searchMinLength and searchMaxLength has a default, so
 * those two must be passed when it is built in Kotlin. Three button flags use JSON keys that
 * differ from their property names.
 */
package com.bravatix.viewgenerator.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The default selectDefault "ends_with" matches the only button flag that defaults to true, while
 * the starts_with and in_between buttons default to disabled; Keep stops code shrinking from
 * removing or renaming the class.
 */
@Keep
data class SearchViewDataModel(
    @SerializedName("searchHint")
    var searchHint: String = "",
    @SerializedName("searchButtonText")
    var searchButtonText: String = "",
    @SerializedName("searchError")
    var searchError: String = "",
    @SerializedName("validationTextVisible")
    var validationTextVisible: Boolean = true,
    @SerializedName("validationText")
    var validationText: String? = "",
    @SerializedName("isTitleVisible")
    var isTitleVisible: Boolean = false,
    @SerializedName("dialogTitle")
    var dialogTitle: String? = "",
    @SerializedName("dialogMessage")
    var dialogMessage: String? = "",
    @SerializedName("isHintVisible")
    var isHintVisible: Boolean = false,
    @SerializedName("starts_with")
    var starts_with: String? = "",
    @SerializedName("in_between")
    var in_between: String? = "",
    @SerializedName("ends_with")
    var ends_with: String? = "",
    @SerializedName("dialogHintList")
    var dialogHintList: ArrayList<String> = arrayListOf(),
    @SerializedName("searchMinLength")
    var searchMinLength: Int,
    @SerializedName("searchMaxLength")
    var searchMaxLength: Int,
    @SerializedName("starts_with_enabled")
    var isStartsWithButtonEnabled: Boolean = false,
    @SerializedName("in_between_button_enabled")
    var isInBetweenButtonEnabled: Boolean = false,
    @SerializedName("ends_with_enabled")
    var isEndsWithButtonEnabled: Boolean = true,
    @SerializedName("select_default")
    var selectDefault: String = "ends_with",

    )
