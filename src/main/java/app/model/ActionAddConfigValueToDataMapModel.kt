/*
 * Holds two Gson-bound string lists, addDefaultLanguage and addDefaultConfig, and exposes them
 * through read-only peek accessors. The empty-list defaults apply only when a constructor call
 * omits those arguments.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class ActionAddConfigValueToDataMapModel(
    @SerializedName("addDefaultLanguage")
    private val addDefaultLanguage: ArrayList<String>? = arrayListOf(),
    @SerializedName("addDefaultConfig")
    private val addDefaultConfig: ArrayList<String>? = arrayListOf()
) {
    fun peekAddDefaultLanguage(): ArrayList<String>? {
        return addDefaultLanguage
    }

    fun peekAddDefaultConfig(): ArrayList<String>? {
        return addDefaultConfig
    }

}
