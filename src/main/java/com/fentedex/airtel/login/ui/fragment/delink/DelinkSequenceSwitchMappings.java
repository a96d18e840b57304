/*
 * Maps DelinkProfileActionSequence ordinals to switch case numbers in an int table filled once at
 * class load: CONFIRMATION_DIALOG to 1 and VERIFY_PIN to 2.
 */
package com.fentedex.airtel.login.ui.fragment.delink;

import com.fentedex.airtel.login.data.model.local.DelinkProfileActionSequence;

import kotlin.Metadata;

// Ordinal lookup table for switches over DelinkProfileActionSequence.
@Metadata(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 2})
public final class DelinkSequenceSwitchMappings {
    // The length follows values(), so any other constant has a slot holding 0, which matches no
    // case.
    public static final int[] $SwitchMap$com$africa$airtel$login$data$model$local$DelinkProfileActionSequence = new int[DelinkProfileActionSequence.values().length];

    static {
        $SwitchMap$com$africa$airtel$login$data$model$local$DelinkProfileActionSequence[DelinkProfileActionSequence.CONFIRMATION_DIALOG.ordinal()] = 1;
        $SwitchMap$com$africa$airtel$login$data$model$local$DelinkProfileActionSequence[DelinkProfileActionSequence.VERIFY_PIN.ordinal()] = 2;
    }
}
