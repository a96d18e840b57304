/*
 * Describes item styling: a single-selection flag, checked and unchecked colour strings, a text
 * size and two unselected text colour strings. Gson fills each property from the JSON key of the
 * same name through the default constructor. Because of that, a missing key leaves the strings and
 * the size null, while isSingleSelected stays false. Equality, hashing and the text form all cover
 * every one of the six properties.
 */
package com.bravatix.viewgenerator.models

import com.google.gson.annotations.SerializedName

class ItemStyle {

    @SerializedName("isSingleSelected")
    var isSingleSelected: Boolean = false
    @SerializedName("itemColorUnChecked")
    var itemColorUnChecked: String? = null
    @SerializedName("itemColorChecked")
    var itemColorChecked: String? = null
    @SerializedName("itemTextSize")
    var itemTextSize: Int? = null
    @SerializedName("unselectTextColorPrimary")
    var unselectTextColorPrimary: String? = null
    @SerializedName("unselectTextColorSecondary")
    var unselectTextColorSecondary: String? = null

    /**
     * Two styles are equal only when all six properties match, nulls included, which keeps equals
     * consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemStyle) return false

        if (isSingleSelected != other.isSingleSelected) return false
        if (itemColorUnChecked != other.itemColorUnChecked) return false
        if (itemColorChecked != other.itemColorChecked) return false
        if (itemTextSize != other.itemTextSize) return false
        if (unselectTextColorPrimary != other.unselectTextColorPrimary) return false
        if (unselectTextColorSecondary != other.unselectTextColorSecondary) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash starts at 1 or 0 for the flag, and each nullable property is then folded in as
        // 31 * result + hash, with 0 for null. For example, a true flag with every other property
        // null gives 1 * 31^5 = 28629151.
        var result = if (isSingleSelected) 1 else 0
        result = 31 * result + (itemColorUnChecked?.hashCode() ?: 0)
        result = 31 * result + (itemColorChecked?.hashCode() ?: 0)
        result = 31 * result + (itemTextSize?.hashCode() ?: 0)
        result = 31 * result + (unselectTextColorPrimary?.hashCode() ?: 0)
        result = 31 * result + (unselectTextColorSecondary?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ItemStyle(isSingleSelected=$isSingleSelected, itemColorUnChecked=$itemColorUnChecked, itemColorChecked=$itemColorChecked, itemTextSize=$itemTextSize, unselectTextColorPrimary=$unselectTextColorPrimary, unselectTextColorSecondary=$unselectTextColorSecondary)"
    }
}
