package receipt

/**
 * One labelled row of a money module's confirmation list (CoreListAdapter's list item): the
 * translated label, the value, and the two spoken descriptions (of the label and of the value)
 * that the row's views carry for accessibility.
 */
data class ItemViewModel(
    val title: String?,
    val subtitle: CharSequence?,
    val keyDescription: String,
    val valueDescription: String
)
