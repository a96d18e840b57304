/*
 * Models a response holding a status, message fields and master data; each master data entry lists
 * steps, each step lists fields, and each field carries a style.
 */
package app.reports2

data class ReportsLayoutDataModel(
    val st: Boolean,
    val msgid: String,
    val msg: String?,
    val devErrorMessage: Any?,
    val timestamp: String?,
    val validationError: Any?,
    val mdafter: Long,
    val masterData: List<MasterData>
) {
    data class MasterData(
        val code: String,
        val icon: String?,
        val title: String,
        val pageId: String,
        val pageName: String,
        val steps: List<Steps>
    )

    /**
     * sortOrder is stored only as data and nothing here sorts the steps, so the steps list keeps
     * its constructed order.
     */
    data class Steps(
        val icon: String?,
        val name: String,
        val title: String,
        val stepId: String,
        val subTitle: String,
        val sortOrder: Int,
        val fields: List<Fields>
    )

    /**
     * apiResponseValue and uiKey are the model's only var properties, so they can change after
     * construction.
     */
    data class Fields(
        val id: String,
        val formKey: String,
        val type: String,
        val labelCode: String,
        val customStyle: Style,
        val visible: Boolean?,
        val bindExpression: String?,
        var apiResponseValue: String?,
        var uiKey: String?
    )

    /**
     * backgroundColor is required, while alignment and textColor may be null.
     */
    data class Style(
        val backgroundColor: String,
        val alignment: String?,
        val textColor: String?
    )
}
