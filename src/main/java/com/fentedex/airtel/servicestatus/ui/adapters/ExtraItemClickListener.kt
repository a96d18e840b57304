/*
 * Callback for a tap on an extra details card.
 */
package com.fentedex.airtel.servicestatus.ui.adapters

import com.fentedex.airtel.servicestatus.data.model.ExtraItemModel

interface ExtraItemClickListener {
    fun onExtraItemClicked(item: ExtraItemModel)
}
