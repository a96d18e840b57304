package app.home.data.datastore

import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper

/**
 * Interface defining side menu data operations.
 */
interface ISideMenuDataStore {

    /**
     * Fetches the side menu configuration items.
     *
     * @return ResponseWrapper containing the side menu content.
     */
    suspend fun fetchSideMenuItems(): ResponseWrapper<Any?>
}
