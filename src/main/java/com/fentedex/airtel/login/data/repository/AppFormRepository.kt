/*
 * Gives callers three suspend checks: app-update status from the update data store, and form
 * completion and validity from the form data source, each returned unchanged.
 */
package com.fentedex.airtel.login.data.repository

import app.login.api.FormDataSource
import com.fentedex.airtel.login.data.datastore.IAppUpdateDataStore
import javax.inject.Inject

class AppFormRepository @Inject constructor(
    private val iFormDataStore: FormDataSource,
    private val iAppUpdateDataStore: IAppUpdateDataStore
){
    suspend fun checkAppUpdate() = iAppUpdateDataStore.checkUpdate()
    suspend fun isFormCompleted() = iFormDataStore.checkCompleted()
    suspend fun isFormValid() = iFormDataStore.checkValid()
}
