/*
 * Turns an HTTP error body into an ErrorModel, returning an UNKNOWN_1000 model when the body is
 * null, when the parse yields null, or when reading or parsing throws.
 */
package com.norvolin.kyc.data.core

import com.google.gson.Gson
import okhttp3.ResponseBody
import org.json.JSONException

open class ErrorResponseParser {

    fun parseErrorBody(errorResponse: ResponseBody?): ErrorModel {
        return try {
            // Reads the stream fully into text, and a null body short-circuits to null here.
            val errorStr = errorResponse?.charStream()?.readText()
            val errorResponse = errorStr?.let {
                Gson().fromJson(
                    it, ErrorModel::class.java
                )
            }
            errorResponse ?: ErrorModel("UNKNOWN_1000")
        } catch (e: JSONException) {
            ErrorModel("UNKNOWN_1000")
        } catch (e: Exception) {
            ErrorModel("UNKNOWN_1000")
        }
    }
}
