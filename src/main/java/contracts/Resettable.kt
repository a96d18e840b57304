package contracts

/** A view that can be reset to its first state. Its members are in FormFieldView. */
interface Resettable : FormFieldView
