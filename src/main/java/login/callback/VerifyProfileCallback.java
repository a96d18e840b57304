/*
 * Callback for profile verification that receives a flow and a profile link model, neither of
 * which may be null, and an OTP string that may be null.
 */
package login.callback;

import com.fentedex.airtel.login.data.model.local.ProfileAction;
import com.fentedex.airtel.login.data.model.local.VerifyProfileFlow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface VerifyProfileCallback {

    void onVerifyProfile(@NotNull VerifyProfileFlow verifyProfileFlow, @NotNull ProfileAction.ProfileLinkActionModel linkActionModel, @Nullable String otp);
}
