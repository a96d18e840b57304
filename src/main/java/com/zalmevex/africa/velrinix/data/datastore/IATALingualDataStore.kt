/*
 * Supplies the display texts of the float transfer screens, with one suspending call per screen;
 * unlike the other data stores, these calls return their models directly instead of wrapping them
 * in DataResult.
 */
package com.zalmevex.africa.velrinix.data.datastore

import com.fentedex.airtel.coremodule.data.model.lingual.PinScreenTranslation
import com.zalmevex.africa.velrinix.data.model.ATAConfirmTransactionLingualDataModel
import com.zalmevex.africa.velrinix.data.model.ATAHeaderLingualDataModel
import com.zalmevex.africa.velrinix.data.model.ATALingualDataModel
import com.zalmevex.africa.velrinix.data.model.ATATransactionStatusTranslation

interface IATALingualDataStore {

    /**
     * The texts of each screen of the float transfer, as the app's lingual store builds them.
     */
    suspend fun getConfirmTransactionTranslation(): ATAConfirmTransactionLingualDataModel
    suspend fun getATAHeaderTranslation(): ATAHeaderLingualDataModel
    suspend fun getTransactionScreenTranslation(): ATATransactionStatusTranslation
    /**
     * This model comes from the shared core module, not from this feature's model package.
     */
    suspend fun getPinScreenTranslation(): PinScreenTranslation
    suspend fun getATATranslation(): ATALingualDataModel

}
