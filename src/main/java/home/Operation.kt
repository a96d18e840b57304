/*
 * Gson-mapped operation entry with an icon string, a numeric id and a title, all mutable.
 */
package home

import com.google.gson.annotations.SerializedName

data class Operation(@SerializedName("icon") var icon : String
                   , @SerializedName("id") var id : Int
                   , @SerializedName("title") var title : String) {

}
