package contracts

/** A view that shows the value of its field's bind expression. Its members are in FormFieldView. */
interface BindableView : FormFieldView
