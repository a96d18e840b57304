/*
 * Holds a subtitle and two message strings, all required and non-null.
 */
package app.soldemex.data.model.lingual

data class ConfirmPinLingualModel (
    val subtitle:String,
    val errorMessage:String,
    val retryErrMsg:String
)
