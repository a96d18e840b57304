/*
 * Maps SetPasswordActionSequence ordinals to case numbers, VERIFY_OTP 1 and SET_PASSWORD 2, once
 * at class initialization.
 */
package com.fentedex.airtel.login.ui.fragment.setpin;

import com.fentedex.airtel.login.data.model.local.SetPasswordActionSequence;

import kotlin.Metadata;

// Ordinal lookup table for when-expressions over SetPasswordActionSequence.
@Metadata(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 2})
public final class SetPasswordActionSequenceSwitchMap {
  // Indexing by ordinal at run time means reordering the enum keeps lookups right. Constants left
  // unset read 0.
  public static final int[] $SwitchMap$com$africa$airtel$login$data$model$local$SetPasswordActionSequence = new int[SetPasswordActionSequence.values().length];

  static {
    $SwitchMap$com$africa$airtel$login$data$model$local$SetPasswordActionSequence[SetPasswordActionSequence.VERIFY_OTP.ordinal()] = 1;
    $SwitchMap$com$africa$airtel$login$data$model$local$SetPasswordActionSequence[SetPasswordActionSequence.SET_PASSWORD.ordinal()] = 2;
  }
}
