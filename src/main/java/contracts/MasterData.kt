package contracts

/** Implemented by RetailerInputViewDefault, for the maximum length it overrides. */
interface MasterData : MaxLengthSettable
