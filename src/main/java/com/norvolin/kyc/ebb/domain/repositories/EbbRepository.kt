package com.norvolin.kyc.ebb.domain.repositories

import com.norvolin.kyc.ebb.data.model.request.ListCorporateEbbRequestModel

import kotlinx.coroutines.flow.Flow

interface EbbRepository {


    /**
     * Results come as a Flow of Boolean values, which callers must collect.
     */
    fun listCorporateEbbs(
        ebbRequestModel: ListCorporateEbbRequestModel,
        requestCode: Int,
    ): Flow<Boolean>
}
