/*
 * Holds three int tables, indexed by enum ordinal, that turn a ProfileID or UserProfileCredState
 * value into a small case number for branching. Each table is sized from values().length, so every
 * constant has a slot. A constant never set keeps 0, which matches no case. All three are filled
 * once, in the static block, when the class is first initialized.
 */
package com.fentedex.airtel.login.ui.fragment.setpin;

import com.fentedex.airtel.login.data.model.local.UserProfileCredState;
import com.fentedex.airtel.biometricauthlogin.data.model.ProfileID;

import kotlin.Metadata;

// Ordinal lookup tables for when-expressions over ProfileID and UserProfileCredState.
@Metadata(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 2})
public final class ProfileAndCredStateSwitchMaps {
  public static final int[] $SwitchMap$com$africa$airtel$login$data$model$remote$ProfileID = new int[ProfileID.values().length];
  // Declared without an initializer. As a static final, the static block must assign it exactly
  // once.
  public static final int[] $SwitchMap$com$africa$airtel$login$data$model$remote$ProfileID$;
  public static final int[] $SwitchMap$com$africa$airtel$login$data$model$local$UserProfileCredState;

  static {
    ProfileID kyc = ProfileID.KYC;
    // For example, if KYC had ordinal 0, slot 0 would hold 1, so looking up KYC gives case 1.
    $SwitchMap$com$africa$airtel$login$data$model$remote$ProfileID[kyc.ordinal()] = 1;
    ProfileID am = ProfileID.AM;
    $SwitchMap$com$africa$airtel$login$data$model$remote$ProfileID[am.ordinal()] = 2;
    ProfileID evd = ProfileID.EVD;
    $SwitchMap$com$africa$airtel$login$data$model$remote$ProfileID[evd.ordinal()] = 3;
    // Built with the same KYC 1, AM 2, EVD 3 numbering as the first ProfileID table.
    $SwitchMap$com$africa$airtel$login$data$model$remote$ProfileID$ = new int[ProfileID.values().length];
    $SwitchMap$com$africa$airtel$login$data$model$remote$ProfileID$[kyc.ordinal()] = 1;
    $SwitchMap$com$africa$airtel$login$data$model$remote$ProfileID$[am.ordinal()] = 2;
    $SwitchMap$com$africa$airtel$login$data$model$remote$ProfileID$[evd.ordinal()] = 3;
    // Only NOT_PRESENT (1) and NOT_VERIFY (2) get case numbers. Any other state reads 0 and
    // matches neither case.
    $SwitchMap$com$africa$airtel$login$data$model$local$UserProfileCredState = new int[UserProfileCredState.values().length];
    $SwitchMap$com$africa$airtel$login$data$model$local$UserProfileCredState[UserProfileCredState.NOT_PRESENT.ordinal()] = 1;
    $SwitchMap$com$africa$airtel$login$data$model$local$UserProfileCredState[UserProfileCredState.NOT_VERIFY.ordinal()] = 2;
  }
}
