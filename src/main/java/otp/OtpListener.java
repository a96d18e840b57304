/*
 * Callbacks for a one-time PIN flow: request sent with its id, error text, retry, a chosen
 * service, a changed msisdn and an entered PIN.
 */
package otp;

import com.norvolin.kyc.otp.models.OTPResponseModel;

import org.jetbrains.annotations.NotNull;

public interface OtpListener {
  void onOtpSent(@NotNull String requestId);

  void onError(@NotNull String error);

  void onRetry();

  void onServiceSelected(@NotNull OTPResponseModel.Data.Service service);

  void onMsisdnChanged(@NotNull String msisdn);

  void onPinEntered(@NotNull String pin);
}
