/*
 * ApiResponse subclass that adds no fields or methods, only a STABLE constant of 0.
 */
package app.login.model2;

import androidx.compose.runtime.internal.StabilityInferred;

import com.norvolin.kyc.data.login.model.ApiResponse;

@StabilityInferred(
        parameters = 0
)
public final class LoginModel extends ApiResponse {
    public static final int STABLE = 0;
}
