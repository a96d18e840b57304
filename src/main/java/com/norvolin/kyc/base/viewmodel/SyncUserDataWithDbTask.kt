/*
 * Syncs form session data through the repository with the view model's metaDataset, then switches
 * to the main dispatcher to report the items.
 */
package com.norvolin.kyc.base.viewmodel

import com.bravatix.viewgenerator.models.DBSyncDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Subtask class for syncing session data with DB.
 */
internal class SyncUserDataWithDbTask(
    private val viewModel: DyamicBaseViewModel,
    private val syncDto: DBSyncDto
) {

    suspend operator fun invoke() {
        // With a null baseRepository, items is null and the result task reports failure.
        val items = viewModel.baseRepository?.syncFormSessionData(
            syncDto,
            viewModel.metaDataset
        )
        withContext(Dispatchers.Main) {
            SyncUserDataWithDbResultTask(
                items,
                viewModel
            ).invoke()
        }
    }
}
