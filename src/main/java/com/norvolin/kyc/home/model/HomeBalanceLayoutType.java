/*
 * Gson maps the JSON strings "AM" and "EVD" to these two constants.
 */
package com.norvolin.kyc.home.model;

import com.google.gson.annotations.SerializedName;

public enum HomeBalanceLayoutType {
    @SerializedName("AM")
    AM,
    @SerializedName("EVD")
    EVD
}
