package com.norvolin.kyc.generatevnin.data.datastore.interfaces

import com.norvolin.kyc.generatevnin.data.model.GenerateVNINRequestModel
import com.norvolin.kyc.generatevnin.data.model.GenerateVNINResponseModel
import java.util.HashMap
import retrofit2.Response

/** The remote side of the GenerateVNIN module: posts the vNIN request to the given URL. */
interface GenerateVNINRemote {
    suspend fun generateVnin(
        fetchUrl: String,
        headers: HashMap<String, String>,
        model: GenerateVNINRequestModel
    ): Response<GenerateVNINResponseModel>
}
