/*
 * Wraps company type strings, printed under the EbbCompanyTypesModel label.
 */
package app.corporate

data class CompanyTypesModel(
    val companyTypes: List<String>
) {

    override fun toString(): String {
        return "EbbCompanyTypesModel(companyTypes=$companyTypes)"
    }
}
