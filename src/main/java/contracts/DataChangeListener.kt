package contracts

/** A view told when its data map changes (BaseViewGroup calls onDataChanged). Its members are in FormFieldView. */
interface DataChangeListener : FormFieldView
