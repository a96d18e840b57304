/*
 * Declares one suspending remote search call that takes a business code, a map of HTTP headers and
 * a request model, and yields a Retrofit Response wrapping the search response model.
 */
package com.norvolin.kyc.simswapcustomersearch.data.datastore;

import com.norvolin.kyc.simswapcustomersearch.data.model.BrineLorCustomerSearchRequestModel;
import com.norvolin.kyc.simswapcustomersearch.data.model.BrineLorCustomerSearchResponseModel;

import java.util.HashMap;

import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import retrofit2.Response;

public interface BrineLorCustomerSearchApi {
    /**
     * This has the Kotlin suspend shape: Java callers pass a Continuation, and the Object returned
     * is either the Response or the coroutine suspension marker.
     */
    @Nullable
    public abstract Object searchBrineLorCustomer(@NotNull String businessCode, @NotNull HashMap<String, String> defaultHttpHeader, @NotNull BrineLorCustomerSearchRequestModel brineLorCustomerSearchRequestModel, @NotNull Continuation<? super Response<BrineLorCustomerSearchResponseModel>> cont);
}
