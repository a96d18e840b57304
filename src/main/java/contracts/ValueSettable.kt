package contracts

/** A view that takes a list of values (BaseViewGroup calls setValue). Its members are in FormFieldView. */
interface ValueSettable : FormFieldView
