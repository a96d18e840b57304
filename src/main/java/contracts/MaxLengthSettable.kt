package contracts

/** A view whose maximum length the field sets (BaseViewGroup calls setMaxLength). Its members are in FormFieldView. */
interface MaxLengthSettable : FormFieldView
