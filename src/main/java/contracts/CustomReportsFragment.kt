package contracts

/** Implemented by RetailerInputViewDefault beside MasterData and ResponseCache, for the keypad type it overrides. */
interface CustomReportsFragment : KeyPadTypeSettable
