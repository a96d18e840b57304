/*
 * Holds a list of company type strings as a plain value holder.
 */
package corporate

data class CompanyTypesModel(
    val companyTypes: List<String>
)
