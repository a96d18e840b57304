/*
 * Gson request body for a paged corporate search: a name text, vertical and sub-vertical filter
 * lists, and an index range, each written under its annotated key.
 */
package com.norvolin.kyc.ebb.data.model.request

import com.google.gson.annotations.SerializedName

data class ListCorporateEbbRequestModel(
    @SerializedName(value = "companyName") private val kraNumberOrCompanyName:String?,
    @SerializedName("companyVertical") private val companyVertical:List<String>?,
    @SerializedName (value = "companySubVertical") private val companySubVertical:List<String>?,
    @SerializedName(value = "startIndex")private var startIndex:Int?,
    @SerializedName(value = "lastIndex")private var lastIndex:Int?,
){
  /**
   * The index fields have no getter; Gson reaches them by reflection.
   */
  fun getCompanySubVertical() = companySubVertical

    fun getCompanyVertical() = companyVertical

    fun getKraNumberOrCompanyName() = kraNumberOrCompanyName
}
