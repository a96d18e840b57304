package app.holder

/** A PIN the server accepted, with its message. */
data class VerifyPinResponse(val msg: String?)
