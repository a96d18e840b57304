/*
 * Gson-mapped scanner entry; the property scannerType is read from the JSON key scannerNameKey.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class ScannerType(
  @SerializedName("scannerNameKey") val scannerType: String,
  @SerializedName("scannerName") val scannerName: String
)
