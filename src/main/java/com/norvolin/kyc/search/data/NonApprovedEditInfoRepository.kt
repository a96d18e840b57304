/*
 * Handles editing a customer who is not yet approved: it looks the customer up remotely, loads the
 * dynamic form pages for the edit screen, and submits the edited registration data. Each suspend
 * method calls KycRemoteDataSource and turns the response into a Wrapper that is either a success
 * or an error. An IOException becomes an error Wrapper that carries the exception message as both
 * message and code. Other exception types are not caught and reach the caller.
 */
package com.norvolin.kyc.search.data

import android.annotation.SuppressLint
import app.kyc.api2.KycRemoteDataSource
import app.kyc.api3.SolveTorRepositoryImpl
import app.network.errors.NetworkResponseUtil
import com.norvolin.kyc.base.service.ImageService
import com.norvolin.kyc.base.viewmodel.DynamicFormBaseRepository
import com.norvolin.kyc.commons.Wrapper
import com.norvolin.kyc.db.dao.CodeListDao
import com.norvolin.kyc.db.dao.EntryDao
import com.norvolin.kyc.db.dao.FormSessionDataDao
import com.norvolin.kyc.existingCustomer.model.CustomerSearchRequestModel
import com.norvolin.kyc.existingCustomer.model.ExistingCustomerDetailModel
import com.norvolin.kyc.existingCustomer.model.SubmitEditInfoResponse
import com.norvolin.kyc.kyc.model.NewCustomerRegisterRequestModel
import com.norvolin.kyc.utils.isSuccessCode
import com.bravatix.viewgenerator.models.FormConfigDto
import logging.Logger2
import java.io.IOException
import javax.inject.Inject

class NonApprovedEditInfoRepository @Inject constructor(
    private val searchUseCase: KycRemoteDataSource,
    private val remoteKycData: SolveTorRepositoryImpl,
    appDao: CodeListDao,
    formSessionDao: FormSessionDataDao,
    entryDao: EntryDao,
    private val logger: Logger2,
    private val imageService: ImageService
) : DynamicFormBaseRepository(appDao, formSessionDao, entryDao, logger, remoteKycData, imageService) {
    private val tag = NonApprovedEditInfoRepository::class.java.simpleName

    @SuppressLint("CheckResult")
    suspend fun getCustomerDetails(
        idType: String,
        searchCustomer: CustomerSearchRequestModel,
        basicAuthHeader: MutableMap<String, String>
    ): Wrapper<ExistingCustomerDetailModel> {
        return try {
            val response =
                searchUseCase.searchExistingCustomer(idType, searchCustomer, basicAuthHeader)
            // Success needs both an HTTP success and a body msgid that isSuccessCode accepts. A
            // missing body gives a null msgid, so even an HTTP success can end in the error
            // branch.
            if (response.isSuccessful() && isSuccessCode(response.body()?.msgid)) {
                Wrapper.factory.success(response.body())
            } else {
                val errorMsg = NetworkResponseUtil.getErrorMessage(response,logger)
                // The error code uses the body's msgid when there is one and falls back to the
                // HTTP status otherwise. For example, a 500 response with no body yields "500".
                val errorCode = (response.body()?.msgid ?: response.code()).toString()
                Wrapper.factory.error(errorMsg, errorCode, null)
            }

        } catch (e: IOException) {
            // The exception message fills both the message and code fields, and it may be null.
            Wrapper.factory.error(e.message, e.message, null)
        }
    }

    suspend fun getDynamicForm(): Wrapper<List<FormConfigDto.Page>> {
        try {
            val response = searchUseCase.fetchViewRendering()

            // The inherited parser picks the form pages under this screen key from the full
            // rendering response.
            return parseRenderingResponse(response, "existing_customer_notapproved_edit_info")

        } catch (e: IOException) {
            return Wrapper.factory.error(e.message, e.message, null)
        }
    }


    suspend fun submitNonApprovedEditInfoRequest(
        idType: String,
        basicAuthHeader: HashMap<String, String>,
        registerRequest: NewCustomerRegisterRequestModel
    ): Wrapper<SubmitEditInfoResponse> {

        return try {
            // The edit is sent through the registration call, using the same request model as new
            // customer sign-up.
            val response =
                searchUseCase.registerNewCustomer(
                    idType,
                    basicAuthHeader,
                    registerRequest
                )
            if (response.isSuccessful()) {
                // A null body gives no msgid, which fails this check, so an HTTP
                // success without a body is reported as an error.
                if (isSuccessCode(response.body()?.msgid)) {
                    Wrapper.factory.success(response.body())
                } else {
                    val errorMsg = NetworkResponseUtil.getErrorMessage(response,logger)
                    val errorCode = (response.body()?.msgid ?: response.code()).toString()
                    Wrapper.factory.error(errorMsg, errorCode, null)
                }
            } else {
                // This is the same error code derivation as in the branch above. A failed HTTP
                // response can still carry a msgid in its parsed body, and that msgid takes
                // precedence over the status code.
                val errorMsg = NetworkResponseUtil.getErrorMessage(response,logger)
                val errorCode = (response.body()?.msgid ?: response.code()).toString()
                Wrapper.factory.error(errorMsg, errorCode, null)
            }
        } catch (e: IOException) {
            Wrapper.factory.error(e.message, e.message, null)
        }
    }
}
