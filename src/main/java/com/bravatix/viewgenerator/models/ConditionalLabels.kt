/*
 * Maps a JSON object of a condition string, a default value and a list of key-value labels, each
 * bound by Gson through its serialized name.
 */
package com.bravatix.viewgenerator.models

import com.google.gson.annotations.SerializedName

data class ConditionalLabels(@field:SerializedName("condition") val condition: String,
                             @field:SerializedName("defaultValue") val defaultValue: String,
                             @field:SerializedName("labels") val labels: ArrayList<Labels>
                             )
{
    /**
     * Only value is var, so a label's text can be replaced after parsing while its key stays
     * fixed.
     */
    data class Labels(@field:SerializedName("key") val key: String,
                      @field:SerializedName("value") var value: String
    )
}
