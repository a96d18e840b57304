/*
 * Declares a retrieve call that takes a URL, a header map and a SIM serial request and yields a
 * Retrofit Response of GetRetrieveResponseModel.
 */
package com.norvolin.kyc.simSerialBasedSearch.data.datastore;

import com.norvolin.kyc.simSerialBasedSearch.data.model.GetRetrieveResponseModel;
import com.norvolin.kyc.simSerialBasedSearch.data.model.SimSerialSearchRequestModel;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

public interface SimSerialRetrieveDataStore {
    /**
     * Follows the Kotlin suspend convention: the result is the Response or a suspension marker.
     */
    @Nullable
    public abstract Object retrieve(@NotNull String url, @NotNull HashMap<String, String> headers, @NotNull SimSerialSearchRequestModel simSerialSearchRequestModel, @NotNull Continuation<? super Response<GetRetrieveResponseModel>> $completion);
}
