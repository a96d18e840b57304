package contracts

/** A view that takes the value of a bind expression (BaseViewGroup calls bindValue). Its members are in FormFieldView. */
interface ExpressionBindable : FormFieldView
