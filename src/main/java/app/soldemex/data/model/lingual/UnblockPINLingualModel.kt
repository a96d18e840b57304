/*
 * Wraps one required title string, and copy() yields a changed instance without mutation.
 */
package app.soldemex.data.model.lingual

data class UnblockPINLingualModel (
    val title:String
)
