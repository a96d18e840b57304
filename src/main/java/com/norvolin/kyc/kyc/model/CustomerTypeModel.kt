/*
 * Gson model carrying the allowed customer categories; a missing field leaves the list null.
 */
package com.norvolin.kyc.kyc.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

        @Keep
        class CustomerTypeModel(
            @SerializedName("customerCategoryAllowed")
            var customerTypesAllowedList: List<String>?
        ) {
        }
