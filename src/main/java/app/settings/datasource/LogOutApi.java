/*
 * Declares the logout call as a Kotlin suspend function seen from Java: a signature and a
 * parameter map go in, and the continuation resumes with the Retrofit response.
 */
package app.settings.datasource;

import com.norvolin.kyc.settings.models.LogOutResponseModel;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

public interface LogOutApi {
  interface LogOutService {
    @Nullable
    Object logOut(@NotNull String signature,
        @NotNull HashMap<String, String> params,
        @NotNull Continuation<? super Response<LogOutResponseModel>> continuation);
  }
}
