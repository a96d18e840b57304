package contracts

/** A view that shows the outcome of a load. Its members are in FormFieldView. */
interface OperationResult : FormFieldView
