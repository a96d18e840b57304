package receipt

/**
 * What a money module's success screen shows: a title, a subtitle, a message, the receipt rows
 * and a footer. The module view models build it and post it through
 * TransactionSuccessViewModel's mutableTransactionSuccess.
 */
data class DetailItem(
    val title: String,
    val subtitle: String,
    val description: String,
    val detailItems: List<DetailRow>,
    val footer: String
) {
    /**
     * One receipt row: its label and value, and the two spoken descriptions (of the label and of
     * the value) that the row's views carry for accessibility.
     */
    data class DetailRow(
        val key: String,
        val value: CharSequence,
        val description: String,
        val audioDescription: String
    ) {
        /** The same row under the names the receipt list adapter reads. */
        val formName: String get() = key
        val keyDescription: String get() = description
        val valueDescription: String get() = audioDescription
    }
}
