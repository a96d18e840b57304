/*
 * Holds the parsed components list, which is nullable, so callers must null-check it.
 */
package com.norvolin.kyc.home.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class Result(
    @SerializedName("components")
    val components: ArrayList<Component>?
)
