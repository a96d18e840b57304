/*
 * Pairs a String key with a CharSequence value, which may carry styled text.
 */
package com.fentedex.airtel.vellemex.data.model.uimodel

data class DetailListItemModel(val key: String, val value: CharSequence)
