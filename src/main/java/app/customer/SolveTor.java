/*
 * Declares a nested service contract whose methods are Kotlin suspend functions as seen from Java:
 * each takes a trailing Continuation and returns Object, which holds either the Retrofit Response
 * for the call or the coroutine suspension marker. Most methods take a token string, a request
 * model and a header map, in that order. registerNewCustomer instead puts a HashMap of headers
 * before its request model. Only fetchViewRendering takes no input besides the continuation.
 */
package app.customer;

import com.norvolin.kyc.existingCustomer.model.CustomerSearchRequestModel;
import com.norvolin.kyc.existingCustomer.model.ExistingCustomerDetailModel;
import com.norvolin.kyc.existingCustomer.model.SubmitEditInfoResponse;
import com.norvolin.kyc.kyc.model.GenericResponseViewRenderingResponse;
import com.norvolin.kyc.kyc.model.NewCustomerRegisterRequestModel;
import com.norvolin.kyc.search.model.AirtelMoneyUpgradeResponseModel;
import com.norvolin.kyc.search.model.SearchResponseModel;
import com.norvolin.kyc.search.model.BrineLorSearchApiResponseModel;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

public interface SolveTor {

    interface KycService {

        @Nullable
        Object fetchViewRendering(
                @NotNull Continuation<? super Response<GenericResponseViewRenderingResponse.ViewRenderingResponse>> continuation);

        /**
         * Takes its own CustomerSearchRequestModel rather than the shared search model, and yields
         * the existing-customer detail model.
         */
        @Nullable
        Object searchExistingCustomer(
                @NotNull String token,
                @NotNull CustomerSearchRequestModel request,
                @NotNull Map<String, String> headersMap,
                @NotNull Continuation<? super Response<ExistingCustomerDetailModel>> continuation);

        /**
         * This method and four later ones share the SearchDataRequestModel input. searchByIdentity
         * has exactly this signature, so callers choose between the two only by method name.
         */
        @Nullable
        Object searchByMsisdn(
                @NotNull String token,
                @NotNull SearchDataRequestModel request,
                @NotNull Map<String, String> headersMap,
                @NotNull Continuation<? super Response<SearchResponseModel>> continuation);

        /**
         * Headers come before the request model here and are typed as HashMap rather than Map, so
         * a plain Map cannot be passed.
         */
        @Nullable
        Object registerNewCustomer(
                @NotNull String token,
                @NotNull HashMap<String, String> headers,
                @NotNull NewCustomerRegisterRequestModel request,
                @NotNull Continuation<? super Response<SubmitEditInfoResponse>> continuation);

        @Nullable
        Object searchByIdentity(
                @NotNull String token,
                @NotNull SearchDataRequestModel request,
                @NotNull Map<String, String> headersMap,
                @NotNull Continuation<? super Response<SearchResponseModel>> continuation);

        @Nullable
        Object upgradeAirtelMoney(
                @NotNull String token,
                @NotNull SearchDataRequestModel request,
                @NotNull Map<String, String> headersMap,
                @NotNull Continuation<? super Response<AirtelMoneyUpgradeResponseModel>> continuation);

        @Nullable
        Object fetchCustomerDetails(
                @NotNull String token,
                @NotNull SearchDataRequestModel request,
                @NotNull Map<String, String> headersMap,
                @NotNull Continuation<? super Response<AMPinResetSearchModel>> continuation);

        @Nullable
        Object searchBrineLor(
                @NotNull String token,
                @NotNull SearchDataRequestModel request,
                @NotNull Map<String, String> headersMap,
                @NotNull Continuation<? super Response<BrineLorSearchApiResponseModel>> continuation);
    }

}
