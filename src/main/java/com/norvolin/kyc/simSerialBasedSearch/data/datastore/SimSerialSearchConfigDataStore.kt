/*
 * Reads the search-length setting from the SIM_SERIAL_SEARCH feature flag, picking the key by
 * flow, and wraps the number in a config model.
 */
package com.norvolin.kyc.simSerialBasedSearch.data.datastore

import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.simSerialBasedSearch.data.model.SimSerialSearchConfigDataModel
import javax.inject.Inject

class SimSerialSearchConfigDataStore @Inject constructor(private val iLocalDataGetter: IFeatureFlagStore) {
    suspend fun getConfig(flow: String): SimSerialSearchConfigDataModel {
        // Only the two named flows read sim_serial_search_length; any other flow string, including
        // an unknown one, falls back to msisdn_search_length.
        val searchLength =
            if (flow == "NG_SIM_SERIAL_BASED_SEARCH" || flow == "NG_GET_RETRIEVE_MSISDN")
                iLocalDataGetter.getFeatureValue(AppFeature.SIM_SERIAL_SEARCH, "sim_serial_search_length")
            else
                iLocalDataGetter.getFeatureValue(AppFeature.SIM_SERIAL_SEARCH, "msisdn_search_length")

        return SimSerialSearchConfigDataModel(searchLength.toInt())
    }
}
