/*
 * Remote data source for SIM serial search and retrieve. Both calls send the flow, header map and
 * request model to SolveTorService and return the raw Retrofit Response, so callers must check the
 * status and body themselves.
 */
package com.norvolin.kyc.simSerialBasedSearch.data.datastore

import com.norvolin.kyc.commons.SolveTorService
import com.norvolin.kyc.simSerialBasedSearch.data.model.GetRetrieveResponseModel
import com.norvolin.kyc.simSerialBasedSearch.data.model.SimSerialResponseModel
import com.norvolin.kyc.simSerialBasedSearch.data.model.SimSerialSearchRequestModel
import retrofit2.Response
import javax.inject.Inject

/**
 * One class serves both the search and retrieve data store contracts, each a direct pass-through
 * to SolveTorService.
 */
class SimSerialSearchRemoteStore @Inject constructor(
    private val postService: SolveTorService
) : SimSerialSearchDataStore, SimSerialRetrieveDataStore {

    /**
     * Returns the service's Response unchanged; nothing here maps errors or retries.
     */
    override suspend fun search(
        flow: String,
        headers: HashMap<String, String>,
        request: SimSerialSearchRequestModel
    ): Response<SimSerialResponseModel> {
        return postService.searchSimSerial(
            flow,
            headers,
            request
        )
    }

    /**
     * Takes the same request model as search but yields a GetRetrieveResponseModel body.
     */
    override suspend fun retrieve(
        flow: String,
        headers: HashMap<String, String>,
        request: SimSerialSearchRequestModel
    ): Response<GetRetrieveResponseModel> {

        return postService.retrieveSimSerial(
            flow,
            headers,
            request
        )
    }
}
