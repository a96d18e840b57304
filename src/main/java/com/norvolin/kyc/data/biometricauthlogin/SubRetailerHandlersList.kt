/*
 * A Gson-mapped payload whose handler list is read from the JSON field "msisdns".
 */
package com.norvolin.kyc.data.biometricauthlogin

import com.google.gson.annotations.SerializedName
import com.fentedex.airtel.biometricauthlogin.data.model.HandlerListModel

data class SubRetailerHandlersList(
    @field:SerializedName("msisdns")
    val handlerSubRetailerList: List<HandlerListModel>
)
