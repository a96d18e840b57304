package contracts

/** A view whose keypad type the field sets (BaseViewGroup calls setKeyPadType). Its members are in FormFieldView. */
interface KeyPadTypeSettable : FormFieldView
