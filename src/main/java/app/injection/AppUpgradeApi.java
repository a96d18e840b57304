/*
 * Holds AppUpgradeService, whose checkAppUpgrade is the Java form of a Kotlin suspend function: it
 * takes a url, a header map and a Gson JSON body, resumes the Continuation with a retrofit2
 * Response of AppUpgradeResponseModel, and may return the suspension marker.
 */
package app.injection;

import androidx.compose.runtime.internal.StabilityInferred;

import com.norvolin.kyc.splash.model.AppUpgradeResponseModel;
import com.google.gson.JsonObject;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

@StabilityInferred(
        parameters = 0
)
public final class AppUpgradeApi {
    public static final int STABLE = 0;

    public interface AppUpgradeService {
        @Nullable
        Object checkAppUpgrade(
                @NotNull String url,
                @NotNull HashMap<String, String> headers,
                @NotNull JsonObject body,
                @NotNull Continuation<? super Response<AppUpgradeResponseModel>> continuation
        );
    }
}
