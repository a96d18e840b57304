/*
 * Maps each ProfileID ordinal to a case number: AM 1, EVD 2, KYC 3. This order differs from the
 * ProfileID tables in ProfileAndCredStateSwitchMaps, so the numbers from the two classes cannot be
 * swapped.
 */
package com.fentedex.airtel.login.ui.fragment.setpin;

import com.fentedex.airtel.biometricauthlogin.data.model.ProfileID;

import kotlin.Metadata;

// Ordinal lookup table for when-expressions over ProfileID.
@Metadata(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 2})
public final class ProfileIdSwitchMap {
  // Sized to every constant; any ProfileID beyond these three reads 0.
  public static final int[] $SwitchMap$com$africa$airtel$login$data$model$remote$ProfileID = new int[ProfileID.values().length];

  static {
    $SwitchMap$com$africa$airtel$login$data$model$remote$ProfileID[ProfileID.AM.ordinal()] = 1;
    $SwitchMap$com$africa$airtel$login$data$model$remote$ProfileID[ProfileID.EVD.ordinal()] = 2;
    $SwitchMap$com$africa$airtel$login$data$model$remote$ProfileID[ProfileID.KYC.ordinal()] = 3;
  }
}
