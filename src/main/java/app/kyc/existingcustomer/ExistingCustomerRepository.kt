/*
 * Forwards existing-customer lookups to CustomerDetailsDataStore. Each suspend method passes its
 * arguments through unchanged to a single data-store call. It returns that call's nullable
 * DataResult as it is, with no caching, mapping or error handling added.
 */
package app.kyc.existingcustomer

import android.annotation.SuppressLint
import app.result.DataResult
import app.kyc.network.GenerateOtpByMsisdnRequestModel
import app.kyc.network.GenerateOTPByMsisdnResponseModel
import com.norvolin.kyc.customerDetail.datastore.CustomerDetailsDataStore
import com.norvolin.kyc.existingCustomer.model.CustomerSearchRequestModel
import com.norvolin.kyc.existingCustomer.model.ExistingCustomerDetailModel
import com.norvolin.kyc.existingCustomer.model.QuestionsResponseModel
import javax.inject.Inject

class ExistingCustomerRepository @Inject constructor(
    private val customerDetailsDataStore: CustomerDetailsDataStore
) {

    /**
     * Despite its name, this calls generateOtpForMappedMsisdn and returns the OTP generation
     * response for the mapped MSISDN, not customer details.
     */
    suspend fun fetchCustomerDetails(
        id: String,
        headers: HashMap<String, String>,
        request: GenerateOtpByMsisdnRequestModel
    ): DataResult<GenerateOTPByMsisdnResponseModel>? {
        return customerDetailsDataStore.generateOtpForMappedMsisdn(id, headers, request)
    }

    @SuppressLint("CheckResult")
    suspend fun fetchQuestions(
        id: String,
        headers: HashMap<String, String>,
        params: Map<String, Any>?
    ): DataResult<QuestionsResponseModel>? {
        return customerDetailsDataStore.getAllQuestions(id, headers, params)
    }

    /**
     * Unlike the other methods, this takes the request before the headers, matching
     * getCustomerDetails, and it accepts any MutableMap rather than a HashMap.
     */
    @SuppressLint("CheckResult")
    suspend fun searchCustomer(
        id: String,
        request: CustomerSearchRequestModel,
        headers: MutableMap<String, String>
    ): DataResult<ExistingCustomerDetailModel>? {
        return customerDetailsDataStore.getCustomerDetails(id, request, headers)
    }

}
