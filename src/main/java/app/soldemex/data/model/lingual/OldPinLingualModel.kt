/*
 * Holds one required subtitle string as an immutable data value.
 */
package app.soldemex.data.model.lingual

data class OldPinLingualModel(
    val subtitle:String
)
