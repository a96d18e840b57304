/*
 * Callback for an OTP in the profile-link flow: the link model may be null, but the OTP string may
 * not.
 */
package login.callback;

import com.fentedex.airtel.login.data.model.local.ProfileAction;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ProfileLinkOtpCallback {

    void onProfileLinkOtp(@Nullable ProfileAction.ProfileLinkActionModel profileLinkActionModel, @NotNull String otp);
}
