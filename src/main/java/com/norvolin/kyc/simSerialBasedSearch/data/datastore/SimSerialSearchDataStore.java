/*
 * Declares a search call that takes a URL, a header map and a SIM serial request and yields a
 * Retrofit Response of SimSerialResponseModel.
 */
package com.norvolin.kyc.simSerialBasedSearch.data.datastore;

import com.norvolin.kyc.simSerialBasedSearch.data.model.SimSerialResponseModel;
import com.norvolin.kyc.simSerialBasedSearch.data.model.SimSerialSearchRequestModel;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

public interface SimSerialSearchDataStore {
    /**
     * Follows the Kotlin suspend convention: the Continuation resumes with the Response when the
     * call suspends.
     */
    @Nullable
    public abstract Object search(@NotNull String url, @NotNull HashMap<String, String> headers, @NotNull SimSerialSearchRequestModel simSerialSearchRequestModel, @NotNull Continuation<? super Response<SimSerialResponseModel>> $completion);
}
