package contracts

/** A view that can be enabled and disabled and shows a validation error. Its members are in FormFieldView. */
interface Enableable : EnabledSettable
