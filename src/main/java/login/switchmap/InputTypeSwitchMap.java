/*
 * Lookup table indexed by InputType ordinal and sized to the number of constants. ALPHA_NUMERIC
 * maps to 1 and NUMBER to 2. Any other constant keeps the default 0, which no case label here
 * uses.
 */
package login.switchmap;

import com.fentedex.airtel.login.data.model.local.InputType;

import kotlin.Metadata;

// Maps InputType ordinals to branch indexes for a when/switch over InputType
@Metadata(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 2})
public final class InputTypeSwitchMap {
    public static final int[] $SwitchMap$com$africa$airtel$login$data$model$local$InputType = new int[InputType.values().length];

    static {
        $SwitchMap$com$africa$airtel$login$data$model$local$InputType[InputType.ALPHA_NUMERIC.ordinal()] = 1;
        $SwitchMap$com$africa$airtel$login$data$model$local$InputType[InputType.NUMBER.ordinal()] = 2;
    }
}
