package contracts

/** Implemented by RetailerInputViewDefault, for the data changes it overrides onDataChanged for. */
interface ResponseCache : DataChangeListener
