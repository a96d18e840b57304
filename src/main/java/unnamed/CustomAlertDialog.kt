package unnamed

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * A one-button alert that can't be dismissed otherwise; shown as soon as it is made. The button
 * closes it and then runs onButtonClick.
 */
class CustomAlertDialog(
    context: Context,
    data: CustomAlertDialogData,
    onButtonClick: () -> Unit
) {
    val dialog: AlertDialog = AlertDialog.Builder(context)
        .setTitle(data.title)
        .setMessage(data.message)
        .setCancelable(false)
        .setPositiveButton(data.buttonText) { _, _ -> onButtonClick() }
        .show()
}
