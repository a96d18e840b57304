/*
 * Detail-screen lookups for an icon URL model and a title, both possibly null.
 */
package com.fentedex.airtel.transactionlist.data.datastore

import com.fentedex.airtel.transactionlist.data.model.ui.IconURLModel

interface ITransactionDetailDataStore {
    fun getIconUrl(): IconURLModel?
    fun getDetailTitle(): String?
}
