/*
 * Reads saved user rows for one context flag and populates them on the main thread.
 */
package com.norvolin.kyc.base.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DyamicBaseViewModel.fetchUserDataFromDB(
    contextFlag: String
) {
    // Without a repository, nothing is read or populated.
    val repository = baseRepository ?: return
    val dataList = repository.formSessionDao.getUserData(contextFlag)
    withContext(Dispatchers.Main) {
        populateUserData(dataList, contextFlag)
    }
}
