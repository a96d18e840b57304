package contracts

/** A view that shows a validation error. Its members are in FormFieldView. */
interface ErrorBindable : FormFieldView
