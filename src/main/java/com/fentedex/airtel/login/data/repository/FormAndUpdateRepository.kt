/*
 * Holds a form data store and an app-update data store as public read-only properties.
 */
package com.fentedex.airtel.login.data.repository

import com.fentedex.airtel.login.data.datastore.IAppUpdateDataStore
import com.fentedex.airtel.login.data.datastore.IFormDataStore

class FormAndUpdateRepository(
    val formDataSource: IFormDataStore,
    val updateDataSource: IAppUpdateDataStore
)
