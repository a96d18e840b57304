/*
 * Gson-mapped promotion holding a deep link string, a numeric id and an image string, all mutable.
 */
package home

import com.google.gson.annotations.SerializedName

data class Promotion(@SerializedName("deep_link") var deep_link : String
                     , @SerializedName("id") var id : Int
                     , @SerializedName("image") var image : String){

}
