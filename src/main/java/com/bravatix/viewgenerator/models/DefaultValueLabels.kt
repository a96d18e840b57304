package com.bravatix.viewgenerator.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Class DefaultValueLabels holds the default values for the fields in the view.
 *
 * @property defaultValueLists defines the list of default values.
 */
@Keep
data class DefaultValueLabels(
    @SerializedName("defaultValueList")
    var defaultValueLists: ArrayList<DefaultValueList> = ArrayList(),
) {

    /**
     * Class DefaultValueList defines each of the default values.
     *
     * @property key defines the key for which the value is set.
     * @property value defines the default value for the linked view.
     */
    data class DefaultValueList(
        @SerializedName("key")
        var key: String,
        @SerializedName("value")
        var value: String,
    )
}
