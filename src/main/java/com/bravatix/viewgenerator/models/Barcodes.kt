/*
 * Wraps a JSON object whose key "0" holds one Barcode.
 */
package com.bravatix.viewgenerator.models

import com.google.gson.annotations.SerializedName

data class Barcodes(@SerializedName("0") var barcode: Barcode? = null)
