package network;

import app.ebb.model.CorporateDetailsRequestModel;
import app.ebb.model.ListCorporateRequestModel;

import corporate.CorporateDetailsResponseModel;
import app.corporate.CorporateListResponse;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

public interface ApiService {

    /**
     * The Retrofit Response goes to the Continuation; under coroutine rules the returned Object is
     * either the result or a suspension marker.
     */
    @Nullable
    Object getCorporateDetails(@NotNull CorporateDetailsRequestModel body,
                               @NotNull Continuation<? super Response<CorporateDetailsResponseModel>> completion);


    @Nullable
    Object listCorporates(@NotNull ListCorporateRequestModel body,
                          @NotNull Continuation<? super Response<CorporateListResponse>> completion);
}
