/*
 * Maps KycResetPassword constants to small case numbers, so a switch over that enum can branch on
 * the number rather than on ordinal(). The array is sized by values().length, so every constant
 * has a slot, and VERIFY_DETAILS, VERIFY_OTP and CHANGE_PASSWORD get 1, 2 and 3.
 */
package com.fentedex.airtel.login.ui.fragment.login;

import com.fentedex.airtel.login.ui.viewmodel.kyc_password.KycResetPasswordFlowViewModel;
import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 2})
public final /* synthetic */ class KycResetPasswordFlowWhenMappings {
  public static final int[] $SwitchMap$com$africa$airtel$login$ui$viewmodel$kyc_password$KycResetPasswordFlowViewModel$KycResetPassword = new int[KycResetPasswordFlowViewModel.KycResetPassword.values().length];

  static {
    // A constant not listed here keeps the array default of 0, which matches none of the cases 1
    // to 3.
    $SwitchMap$com$africa$airtel$login$ui$viewmodel$kyc_password$KycResetPasswordFlowViewModel$KycResetPassword[KycResetPasswordFlowViewModel.KycResetPassword.VERIFY_DETAILS.ordinal()] = 1;
    $SwitchMap$com$africa$airtel$login$ui$viewmodel$kyc_password$KycResetPasswordFlowViewModel$KycResetPassword[KycResetPasswordFlowViewModel.KycResetPassword.VERIFY_OTP.ordinal()] = 2;
    $SwitchMap$com$africa$airtel$login$ui$viewmodel$kyc_password$KycResetPasswordFlowViewModel$KycResetPassword[KycResetPasswordFlowViewModel.KycResetPassword.CHANGE_PASSWORD.ordinal()] = 3;
  }
}
