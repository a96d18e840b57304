package com.fentedex.airtel.login.data.repository

import com.fentedex.airtel.login.data.datastore.ISetNewPinDataStoreLogin
import com.fentedex.airtel.login.utils.WalletTypeLogin

/**
 * The new-PIN data store of each wallet type.
 */
class SetNewPinRepositoryLogin (
    val newPinDataStoreMap: Map<WalletTypeLogin, @JvmSuppressWildcards ISetNewPinDataStoreLogin>
)
