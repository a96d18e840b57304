/*
 * Describes the Gson-parsed PIN and password settings response. It holds a list of profiles, and
 * each profile has a label, a profile type and its own actions. Each action carries a type, an
 * enabled flag, a label and a link. The SerializedName annotations tie every field and enum
 * constant to its JSON key or string value.
 */
package com.norvolin.kyc.data.changepin.model

import com.norvolin.kyc.data.login.model.ApiResponse
import com.google.gson.annotations.SerializedName

data class PinPasswordSettingsResponse(
    @SerializedName("result")
    val result: List<Profile>
) : ApiResponse() {

    data class Profile(
        @SerializedName("actions")
        val actions: List<Action>,
        @SerializedName("label")
        val label: String,
        @SerializedName("profile")
        val profile: ProfileType
    ) {

        data class Action(
            @SerializedName("actionType")
            val actionType: ActionType,
            @SerializedName("enable")
            val enable: Boolean,
            @SerializedName("label")
            val label: String,
            @SerializedName("link")
            val link: String
        ) {
            /**
             * Gson matches the JSON strings "change_pin", "forgot_pin" and "unblock_pin" to these
             * constants through their SerializedName values, not the constant names.
             */
            enum class ActionType {
                @SerializedName("change_pin")
                CHANGE_PIN,

                @SerializedName("forgot_pin")
                FORGOT_PIN,

                @SerializedName("unblock_pin")
                UNBLOCK_PIN
            }
        }

        /**
         * The JSON values "AM" and "EVD" map one-to-one onto these constants.
         */
        enum class ProfileType {
            @SerializedName("AM")
            AM,

            @SerializedName("EVD")
            EVD
        }
    }
}
