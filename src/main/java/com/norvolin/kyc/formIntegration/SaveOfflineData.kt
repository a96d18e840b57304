/*
 * Inserts the offline sync record through the repository's DAO, then passes true to
 * offlineSyncing.
 */
package com.norvolin.kyc.formIntegration

import com.norvolin.kyc.db.model.CLMOfflineSyncData

internal suspend fun FormViewModel.saveOfflineData(offlineSyncData: CLMOfflineSyncData) {
    formRepository.appDao.insert(offlineSyncData)
    offlineSyncing.j(true)
}
