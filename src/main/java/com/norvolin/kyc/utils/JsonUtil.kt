/*
 * Reads one form field's value out of a JSON response string and serialises objects with Gson. A
 * top-level key equal to formKey2 wins. Otherwise bindExpression is walked as a dotted path with
 * its first segment skipped, descending through nested objects to the last one.
 */
package com.norvolin.kyc.utils

import com.norvolin.kyc.appUpgrade.useCase.AppUpgradeLogHelper
import com.bravatix.viewgenerator.models.FormConfigDto
import com.google.gson.Gson
import logging.Logger2
import org.json.JSONObject

object JsonUtil {
    const val TAG="JsonUtil"

    fun getApiResponseValue(field:FormConfigDto.Page.Step.Field,jsonStr:String,logger: Logger2):String?{
        logger.i(TAG,"  jsonStr : "+jsonStr+"  ,   bindExpression :  "+field+".bindExpression")
        // Throws JSONException if jsonStr does not parse as a JSON object.
        val jsonObject = JSONObject(jsonStr) as JSONObject

        // if we got direct key in response
        val directValue = jsonObject.opt(field.formKey2)
        // A JSON null counts as absent, so the lookup falls through to the path walk.
        if(directValue!=null && directValue!=JSONObject.NULL)
            return directValue.toString()

        // iterate assumes key are  (bindExpression : A.B.C)
        var jsonObjectcurrent: JSONObject? = null

        // "general_details2.emergency_contact1.middle_name"

        var apiResponseValueFromJson:String?=null
        val splitkeys = field.bindExpression?.split(".")
        if (splitkeys != null) {
            for(indx in 0 until splitkeys.size){
                // The first segment is never read, so for x.a.b.c the result is the response's a
                // object, then its b object, then its c value as text.
                if(indx==0) continue
                else if(indx==splitkeys.size-1){
                    // is last
                    apiResponseValueFromJson= jsonObjectcurrent?.opt(splitkeys[indx])?.takeIf { it != JSONObject.NULL }?.toString()

                    AppUpgradeLogHelper.logMessage(
                        "write   apiResponseValueFromJson value :  ",
                        apiResponseValueFromJson,
                        logger,
                        "JsonUtil"
                    )

                }
                else{
                    // not last
                    jsonObjectcurrent=
                        if (indx == 1) jsonObject.optJSONObject(splitkeys.get(indx))
                        else jsonObjectcurrent?.optJSONObject(splitkeys.get(indx))
                }
            }

        }
        return apiResponseValueFromJson
    }

    fun toJson2(obj: Any):String {
        val gson = Gson()
        // A new Gson with default settings is built on every call.
        return gson.toJson(obj)
    }
}
