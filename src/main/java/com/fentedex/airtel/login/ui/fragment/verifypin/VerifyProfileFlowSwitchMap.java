/*
 * Holds two tables indexed by VerifyProfileFlow ordinal, each mapping VERIFY_OTP to case 1 and
 * VERIFY_PIN to case 2. The first is sized where it is declared, the second inside the static
 * block. Both are filled before any other class can read them.
 */
package com.fentedex.airtel.login.ui.fragment.verifypin;

import com.fentedex.airtel.login.data.model.local.VerifyProfileFlow;

import kotlin.Metadata;

// Ordinal lookup tables for when-expressions over VerifyProfileFlow.
@Metadata(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 2})
public final class VerifyProfileFlowSwitchMap {
  public static final int[] $SwitchMap$com$africa$airtel$login$data$model$local$VerifyProfileFlow = new int[VerifyProfileFlow.values().length];
  // A static final with no initializer, so the static block must assign it exactly once.
  public static final int[] $SwitchMap$com$africa$airtel$login$data$model$local$VerifyProfileFlow$;

  static {
    VerifyProfileFlow verifyOtp = VerifyProfileFlow.VERIFY_OTP;
    $SwitchMap$com$africa$airtel$login$data$model$local$VerifyProfileFlow[verifyOtp.ordinal()] = 1;
    VerifyProfileFlow verifyPin = VerifyProfileFlow.VERIFY_PIN;
    $SwitchMap$com$africa$airtel$login$data$model$local$VerifyProfileFlow[verifyPin.ordinal()] = 2;
    // Sized from values().length and given the same numbering as the first table. Constants not
    // listed read 0.
    $SwitchMap$com$africa$airtel$login$data$model$local$VerifyProfileFlow$ = new int[VerifyProfileFlow.values().length];
    $SwitchMap$com$africa$airtel$login$data$model$local$VerifyProfileFlow$[verifyOtp.ordinal()] = 1;
    $SwitchMap$com$africa$airtel$login$data$model$local$VerifyProfileFlow$[verifyPin.ordinal()] = 2;
  }
}
