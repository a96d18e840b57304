package contracts

/** A view whose enabled state the disable expression sets (BaseViewGroup calls setEnable). Its members are in FormFieldView. */
interface EnabledSettable : FormFieldView
