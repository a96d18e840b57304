/*
 * Gson request body that sends a username, PIN and profile under the JSON keys named in each
 * annotation.
 */
package app.login.model

import com.google.gson.annotations.SerializedName

data class RetailerUnblockPinModel(@SerializedName("username") val username:String,@SerializedName("pin") val pin:String,@SerializedName("profile") val profile:String)
