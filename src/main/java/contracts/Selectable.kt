package contracts

/** A view that offers a selection. Its members are in FormFieldView. */
interface Selectable : FormFieldView
