/*
 * Keeps a reset-retailer-password data store in a private property set at construction.
 */
package com.fentedex.airtel.login.data.repository

import com.fentedex.airtel.login.data.datastore.IResetRetailerPasswordDataStore

class ResetRetailerPasswordRepository(private val resetRetailerPasswordDataStore: IResetRetailerPasswordDataStore)
