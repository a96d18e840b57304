package com.norvolin.kyc.data.changepin.model

import com.norvolin.kyc.data.login.model.ApiResponse
import json.JsonName

data class PinPasswordSettingsResponse(
    @JsonName("result")
    val result: List<Profile>
) : ApiResponse() {

    data class Profile(
        @JsonName("actions")
        val actions: List<Action>,
        @JsonName("label")
        val label: String,
        @JsonName("profile")
        val profile: ProfileType
    ) {

        data class Action(
            @JsonName("actionType")
            val actionType: ActionType,
            @JsonName("enable")
            val enable: Boolean,
            @JsonName("label")
            val label: String,
            @JsonName("link")
            val link: String
        ) {
            enum class ActionType {
                @JsonName("change_pin")
                CHANGE_PIN,

                @JsonName("forgot_pin")
                FORGOT_PIN,

                @JsonName("unblock_pin")
                UNBLOCK_PIN
            }
        }

        enum class ProfileType {
            @JsonName("AM")
            AM,

            @JsonName("EVD")
            EVD
        }
    }
}
