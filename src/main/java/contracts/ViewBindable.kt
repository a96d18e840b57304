package contracts

/** A view that observes its data with a lifecycle owner (BaseViewGroup calls bindLifecycle). Its members are in FormFieldView. */
interface ViewBindable : FormFieldView
