/*
 * The nested RequestService declares two suspendable calls that take a URL and a header map and
 * yield a Retrofit Response; fetchCommissionRules also takes a JSONObject payload.
 */
package app.kyc.api;

import com.norvolin.kyc.commissionRules.model.CommissionRulesModel;
import com.norvolin.kyc.settings.models.LogOutResponseModel;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

import retrofit2.Response;

public interface SolveTor {

    interface RequestService {
        /**
         * A Continuation as the last parameter with an Object result is how a Kotlin suspend
         * function looks from Java: it returns the Response or a suspension marker and resumes
         * through cont.
         */
        @Nullable
        Object logOut(
                @NotNull String url,
                @NotNull HashMap<String, String> headers,
                @NotNull Continuation<? super Response<LogOutResponseModel>> cont
        );

        @Nullable
        Object fetchCommissionRules(
                @NotNull String url,
                @NotNull HashMap<String, String> headers,
                @NotNull JSONObject jsonObject,
                @NotNull Continuation<? super Response<CommissionRulesModel>> cont
        );
    }
}
