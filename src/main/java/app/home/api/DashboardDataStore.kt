package app.home.api

import app.home.data.model.Section
import app.result.DataResult

/** The dashboard's frame: the bottom bar (tabs) and toolbar sections. */
interface DashboardDataStore {
    suspend fun getBottomBarSections(): DataResult<ArrayList<Section>?>

    suspend fun isLoggedOut(): Boolean

    suspend fun getToolbarSections(): DataResult<ArrayList<Section>?>
}
