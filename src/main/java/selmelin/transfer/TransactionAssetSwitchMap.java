/*
 * Two lookup tables, each indexed by TransactionAssetType ordinal and sized to the number of
 * constants. In both tables only DEBIT is set to 1, and every other constant keeps 0.
 */
package selmelin.transfer;

import com.fentedex.airtel.coremodule.utils.TransactionAssetType;

import kotlin.Metadata;

// Maps TransactionAssetType ordinals to branch indexes for when/switch statements over TransactionAssetType
@Metadata(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 2})
public final class TransactionAssetSwitchMap {
    public static final int[] $SwitchMap$com$africa$airtel$coremodule$utils$TransactionAssetType = new int[TransactionAssetType.values().length];
    public static final int[] $SwitchMap$com$africa$airtel$coremodule$utils$TransactionAssetType$;

    static {
        TransactionAssetType type = TransactionAssetType.DEBIT;
        $SwitchMap$com$africa$airtel$coremodule$utils$TransactionAssetType[type.ordinal()] = 1;
        // The second table is a blank static final, so it must be assigned here, inside the static
        // initializer, before its DEBIT entry is written.
        $SwitchMap$com$africa$airtel$coremodule$utils$TransactionAssetType$ = new int[TransactionAssetType.values().length];
        $SwitchMap$com$africa$airtel$coremodule$utils$TransactionAssetType$[type.ordinal()] = 1;
    }
}
