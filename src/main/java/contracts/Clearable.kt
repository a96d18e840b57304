package contracts

/** A view that empties its value when its clear expression holds (BaseViewGroup calls clearValue). Its members are in FormFieldView. */
interface Clearable : FormFieldView
