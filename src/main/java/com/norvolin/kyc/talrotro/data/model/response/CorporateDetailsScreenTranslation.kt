/*
 * Holds the texts for the company details screen, with one string for each label or button.
 */
package com.norvolin.kyc.talrotro.data.model.response

data class CorporateDetailsScreenTranslation(
    val companyDetailsToolbarLabel: String,
    val companyDetailsLabel: String,
    val addressLabel: String,
    val categoryOfCompany: String,
    val statusCreationLabel: String,
    val changeRepresentationBtnLabel: String,
    val addLinesBtnLabel: String,
)
