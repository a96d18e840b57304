package com.norvolin.kyc.kyc.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

        /**
         * Non-null in Kotlin, yet Gson leaves the list null if the key is absent.
         */
        @Keep
        class DeviceTypeModel(
            @SerializedName("deviceTypesAllowed")
            var deviceTypesAllowedList: List<String>
        ) {
        }
