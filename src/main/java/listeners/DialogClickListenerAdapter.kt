package listeners

import android.content.DialogInterface

/** An alert dialog's button: runs the caller's callback, if any (the dialog closes itself). */
class DialogClickListenerAdapter(
    private val callback: (() -> Unit)?,
    private val id: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        callback?.invoke()
    }
}
