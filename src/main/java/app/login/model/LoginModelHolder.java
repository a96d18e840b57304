/*
 * Adds no members to ApiResponse and declares only Compose stability metadata.
 */
package app.login.model;

import androidx.compose.runtime.internal.StabilityInferred;

import com.norvolin.kyc.data.login.model.ApiResponse;

@StabilityInferred(parameters = 0)
public final class LoginModelHolder extends ApiResponse {
    public static final int $stable = 0;
}
