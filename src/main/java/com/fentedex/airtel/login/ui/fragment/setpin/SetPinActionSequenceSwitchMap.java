/*
 * Turns a SetPinActionSequence ordinal into a case number for branching: TEMPORARY_PIN 1, SET_PIN
 * 2, CONFIRM_PIN 3.
 */
package com.fentedex.airtel.login.ui.fragment.setpin;

import com.fentedex.airtel.login.data.model.local.SetPinActionSequence;

import kotlin.Metadata;

// Ordinal lookup table for when-expressions over SetPinActionSequence.
@Metadata(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 2})
public final class SetPinActionSequenceSwitchMap {
  // Built from values().length at class initialization. A new constant reads 0 until it is given
  // its own entry in the static block.
  public static final int[] $SwitchMap$com$africa$airtel$login$data$model$local$SetPinActionSequence = new int[SetPinActionSequence.values().length];

  static {
    $SwitchMap$com$africa$airtel$login$data$model$local$SetPinActionSequence[SetPinActionSequence.TEMPORARY_PIN.ordinal()] = 1;
    $SwitchMap$com$africa$airtel$login$data$model$local$SetPinActionSequence[SetPinActionSequence.SET_PIN.ordinal()] = 2;
    $SwitchMap$com$africa$airtel$login$data$model$local$SetPinActionSequence[SetPinActionSequence.CONFIRM_PIN.ordinal()] = 3;
  }
}
