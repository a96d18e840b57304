/*
 * Pairs a required title with a retry label that may be null, so readers must handle its absence.
 */
package app.soldemex.data.model.lingual

data class OptionScreenLingualModel (
    val title:String,
    val retryLabel:String?
)
