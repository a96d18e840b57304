/*
 * Carries one title string as an immutable value with structural equality.
 */
package app.soldemex.data.model.lingual

data class ChangePinLingualModel(
    val title: String
)
