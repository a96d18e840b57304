/*
 * Bundles three required strings with a login button message that may be null.
 */
package app.soldemex.data.model.lingual

data class SuccessScreenLingualModel (
    val subtitle:String,
    val message:String,
    val buttonMessage:String,
    val loginButtonMessage:String?
)
