package app.home.data.datastore

import app.home.data.model.Section
import app.result.DataResult
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper

/**
 * Interface defining side menu data operations.
 */
interface ISideMenuDataStore {
    /** The side menu's sections, as SideMenuViewModel reads them. */
    suspend fun getSideMenuSections(): DataResult<ArrayList<Section>?>


    /**
     * Fetches the side menu configuration items.
     *
     * @return ResponseWrapper containing the side menu content.
     */
    suspend fun fetchSideMenuItems(): ResponseWrapper<Any?>
}
