package app.model

import java.io.Serializable

/**
 * Serializable for Java serialization; writing fails with NotSerializableException if value is not
 * serializable itself.
 */
class ValidationError(val errorMsg: String, val value: Any?) : Serializable {
    // BaseViewGroup reads the message under this name.
    val message get() = errorMsg
}
