/*
 * Implements GenerateVNINRemote by passing the URL, headers and request model straight to
 * SolveTorService.generateVnin and returning its Retrofit Response unchanged.
 */
package com.norvolin.kyc.generatevnin.data.datastore.implementations

import com.norvolin.kyc.commons.SolveTorService
import com.norvolin.kyc.generatevnin.data.model.GenerateVNINRequestModel
import com.norvolin.kyc.generatevnin.data.model.GenerateVNINResponseModel
import java.util.HashMap
import com.norvolin.kyc.generatevnin.data.datastore.interfaces.GenerateVNINRemote
import retrofit2.Response
import javax.inject.Inject

class GenerateVNINRemoteDatastore @Inject constructor(private val postService: SolveTorService) : GenerateVNINRemote {
    override suspend fun generateVnin(
        fetchUrl: String,
        headers: HashMap<String, String>,
        model: GenerateVNINRequestModel
    ): Response<GenerateVNINResponseModel> {
       // Nothing checks the status or maps errors here, so callers must check the Response for
       // success and a body, and any exception thrown by the call reaches them.
       return postService.generateVnin(fetchUrl,headers,model)
    }

}
