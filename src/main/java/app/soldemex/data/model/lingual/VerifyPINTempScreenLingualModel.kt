/*
 * Holds four required strings, all non-null constructor parameters.
 */
package app.soldemex.data.model.lingual

data class VerifyPINTempScreenLingualModel(
    val subtitle:String,
    val desc:String,
    val resendMessage:String,
    val resendLabel:String
)
