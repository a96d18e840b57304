/*
 * Holds a Gson-mapped payload for checking coordinates against a range: a list of points, the
 * permissible range and the within-radius result as strings, and parameters for a further check.
 */
package com.bravatix.viewgenerator.models

import com.google.gson.annotations.SerializedName

data class CompareLatLongDistanceWithPermissibleRangeModel(@field:SerializedName("data") val data: ArrayList<LatLongModel>,
                                                           @field:SerializedName("permissibleRange") val permissibleRange: String,
                                                           @field:SerializedName("isLocationWithinRadius") val isLocationWithinRadius: String,
                                                           @field:SerializedName("checkBeforeProceedParamModel") val checkBeforeProceedParamModel: CheckBeforeProceedParamModel
)
