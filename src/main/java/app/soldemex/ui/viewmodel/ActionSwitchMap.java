/*
 * Maps each Action ordinal to a case number, filled once when the class is initialised: for
 * example FORGOT_PIN yields 3, and any Action not set below stays 0.
 */
package app.soldemex.ui.viewmodel;

import app.soldemex.util.Action;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 2})
public final class ActionSwitchMap {
    public static final int[] $SwitchMap$app$soldemex$util$Action = new int[Action.values().length];

    // Switch table for Action.
    static {
        $SwitchMap$app$soldemex$util$Action[Action.CHANGE_PIN.ordinal()] = 1;
        $SwitchMap$app$soldemex$util$Action[Action.UNBLOCK_PIN.ordinal()] = 2;
        $SwitchMap$app$soldemex$util$Action[Action.FORGOT_PIN.ordinal()] = 3;
    }
}
