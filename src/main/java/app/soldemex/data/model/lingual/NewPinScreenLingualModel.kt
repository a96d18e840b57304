/*
 * Holds one required subtitle string, and equality compares that value alone.
 */
package app.soldemex.data.model.lingual

data class NewPinScreenLingualModel (
    val subtitle:String
)
