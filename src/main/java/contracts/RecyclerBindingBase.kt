package contracts

/** A view bound as a recycler item that takes a date. Its members are in FormFieldView. */
interface RecyclerBindingBase : FormFieldView
