/*
 * Wraps a single non-null title string in an immutable data class.
 */
package app.soldemex.data.model.lingual

data class ForgotPINLingualModel(
    val title:String
)
