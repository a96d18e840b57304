/*
 * Callback that receives a submitted OTP string, which must not be null, and a profile link model,
 * which may be null.
 */
package login.callback;

import com.fentedex.airtel.login.data.model.local.ProfileAction;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface OtpSubmitCallback {

    void onOtpSubmitted(@Nullable ProfileAction.ProfileLinkActionModel profileLinkActionModel, @NotNull String otp);
}
