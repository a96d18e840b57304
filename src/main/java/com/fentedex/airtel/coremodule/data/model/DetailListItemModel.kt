/*
 * A key/value row for detail lists. The value can carry styled text, and the description pair is
 * optional.
 */
package com.fentedex.airtel.coremodule.data.model

data class DetailListItemModel(
        val key: String,
        val value: CharSequence,
        val descriptionKey: String? = null,
        val descriptionValue: String? = null)
