package app.parcel

/** The home screen's texts in the user's language: retry and error messages, wallet titles and labels. */
data class AccountInfo(
    val retry: String? = null,
    val wrong: String? = null,
    val titleEvd: String? = null,
    val titleAm: String? = null,
    val commission: String? = null,
    val bonus: String? = null
) {
    fun errorMessage() = wrong
    fun amBalanceLabel() = titleAm
    fun bonusLabel() = bonus
    fun commissionLabel() = commission

    // The locked wallet card's texts as its binding reads them: the refresh label over the card,
    // the commission label in the balance row and the bonus label in the bonus row.
    fun getRefreshText() = retry
    fun getName() = commission
    fun getCode() = bonus

    // The balance card's labels as its binding reads them: balance, commission and bonus titles.
    fun getPrimaryText() = titleAm
    fun getSecondaryText() = commission
    fun getTertiaryText() = bonus
}
