/*
 * Wraps the remote transaction data store so it can be injected.
 */
package com.fentedex.airtel.cashdeposit.data.repository

import com.fentedex.airtel.cashdeposit.data.datastore.IRemoteTransactionDataStore

class RemoteTranslationRepository(val remoteTransactionDataStore: IRemoteTransactionDataStore)
