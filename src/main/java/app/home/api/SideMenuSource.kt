package app.home.api

import app.home.data.model.Section
import app.result.DataResult

/** The side menu's sections. */
interface SideMenuSource {
    suspend fun getSideMenuSections(): DataResult<ArrayList<Section>?>
}
