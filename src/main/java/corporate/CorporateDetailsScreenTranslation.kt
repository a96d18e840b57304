/*
 * Holds display labels for a company details screen.
 */
package corporate

/**
 * All seven properties are required non-null strings.
 */
data class CorporateDetailsScreenTranslation(
    val companyDetailsToolbarLabel: String,
    val companyDetailsLabel: String,
    val addressLabel: String,
    val categoryOfCompany: String,
    val statusCreationLabel: String,
    val changeRepresentationBtnLabel: String,
    val addLinesBtnLabel: String,
)
