/*
 * Holds a reversal-info data store as a public property and defines no methods.
 */
package com.fentedex.airtel.transactionlist.data.repository

import com.fentedex.airtel.transactionlist.data.datastore.IConfirmReversalInfoDataStore

class ConfirmReversalInfoRepository(val dataStore: IConfirmReversalInfoDataStore){

}
