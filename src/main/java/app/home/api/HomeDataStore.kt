package app.home.api

import app.home.data.model.Section
import app.result.DataResult

/** The home tab's content: the sections of one service (tab) of the dashboard. */
interface HomeDataStore {
    suspend fun getSections(service: String): DataResult<ArrayList<Section>?>
}
