package com.norvolin.kyc.baseviews

import com.bravatix.viewgenerator.models.DBSyncDto

/**
 * Function object that passes each DBSyncDto to the activity's viewModel for database sync.
 */
internal class DBSyncDtoCallback(private val activity: DynamicFormBaseActivity) : (DBSyncDto) -> Unit {
    override fun invoke(dto: DBSyncDto) { activity.getBaseViewModel().syncUserDataWithDB(dto) }
}
