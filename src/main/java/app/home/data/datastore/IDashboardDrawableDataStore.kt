package app.home.data.datastore

import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper

/**
 * Dashboard Drawable Data Store Interface
 *
 * Provides access to drawable resources for dashboard components.
 */
interface IDashboardDrawableDataStore {

    /**
     * Dashboard drawable response containing the fetched drawable resources
     */
    fun getDrawableResponse(): ResponseWrapper.Success<Any?>?
}
