/*
 * Turns an error response body into an ErrorModel via Gson, and falls back to an empty ErrorModel
 * whenever reading or parsing fails.
 */
package com.norvolin.kyc.data.core

import com.google.gson.Gson
import okhttp3.ResponseBody
import org.json.JSONException

open class BaseDataStore {
    companion object {
        fun parseErrorModel(responseBody: ResponseBody?): ErrorModel {
            try {
                // readText drains the stream, so the body can be read only once, and a null body
                // yields null here.
                val errorJson = responseBody?.charStream()?.readText()
                if (errorJson != null) {
                    return Gson().fromJson(errorJson, ErrorModel::class.java)
                }
            } catch (e: JSONException) {
                return ErrorModel()
            } catch (e: Exception) {
                return ErrorModel()
            }
            return ErrorModel()

        }

    }

}
