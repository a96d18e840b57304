/*
 * Builds and shows modal dialogs from a stateless singleton, where each call creates a fresh
 * Dialog or AlertDialog, fills its text and buttons, wires the close or answer handlers, and then
 * shows it. The methods that take a plain Context cast it to Activity and post their work with
 * runOnUiThread, so they can be called from any thread, and all of them except showAlert skip
 * show() when that Activity is finishing. The confirm-style methods build the dialog on the
 * caller's thread and pass button taps to lambdas or listeners supplied by the caller. Nothing is
 * stored between calls, so a dialog cannot be closed from outside apart from its own buttons or,
 * where allowed, cancellation.
 */
package app.constants4

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.text.Html
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravatix.viewgenerator.R

object DialogHelper {
    /**
     * A null context makes this a no-op; any non-null value must be an Activity or the cast throws
     * ClassCastException.
     */
    fun showHtml(context: Context?, html:String){
        if (context != null) {
            (context as Activity).runOnUiThread {
                val dialog = Dialog(context)
                // Window features have to be requested before setContentView, so this call must
                // stay ahead of the layout inflation.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(R.layout.dialog_custom);
                val titleTxt = dialog.findViewById<AppCompatTextView>(R.id.tv_title)
                val exitBtn = dialog.findViewById<AppCompatImageView>(R.id.iv_action)
                // The HTML is rendered into the title view itself, and FROM_HTML_MODE_LEGACY needs
                // API 24 or later.
                titleTxt.text = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
                exitBtn.setOnClickListener {
                    dialog.dismiss()
                }
                // The earlier cast smart-casts context to Activity, which makes isFinishing
                // available here; when the Activity is finishing, the dialog is built but never
                // shown.
                if (!context.isFinishing){
                    dialog.show()
                }
            }
        }
    }

    /**
     * Each string in list becomes one row through DialogItemAdapter inside a vertical
     * RecyclerView.
     */
    fun showList(title: String, context: Context, list:ArrayList<String>){
        (context as Activity).runOnUiThread {
            val dialog = Dialog(context)
            // Clearing the window's default background leaves only what dialog_custom_list draws
            // itself.
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setContentView(R.layout.dialog_custom_list);
            val titleTxt = dialog.findViewById<AppCompatTextView>(R.id.tv_title)
            val recyclerView = dialog.findViewById<RecyclerView>(R.id.rv_list)
            val exitBtn = dialog.findViewById<AppCompatImageView>(R.id.id_cross)

            val adapter = DialogItemAdapter(list)
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = adapter
            titleTxt.text = title
            exitBtn.setOnClickListener {
                dialog.dismiss()
            }

            if (!context.isFinishing){
                dialog.show()
            }
        }
    }


    /**
     * By default no hints are shown, because showHints is false and hintList is empty.
     */
    fun showSearch(context: Context, title:String, message:String, showHints:Boolean=false, hintList:ArrayList<String> = arrayListOf()){
        (context as Activity).runOnUiThread {
            val dialog = Dialog(context)
            // This sizes the window to wrap its content, and it is applied before the layout is
            // set.
            dialog.window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
            dialog.setContentView(R.layout.search_custom_dialog)
            // Cancelable, so back or an outside tap closes it, because the layout wires no close
            // handler here.
            dialog.setCancelable(true)

            val heading = dialog.findViewById<AppCompatTextView>(R.id.dialog_title)
            val messageTxt = dialog.findViewById<AppCompatTextView>(R.id.dialog_message)
            val t1 = dialog.findViewById<AppCompatTextView>(R.id.hint_1)
            val t2 = dialog.findViewById<AppCompatTextView>(R.id.hint_2)
            val t3 = dialog.findViewById<AppCompatTextView>(R.id.hint_3)
            val hintGroup = dialog.findViewById<Group>(R.id.hint_group)

            heading.text = title
            messageTxt.text = message

            // The group is shown only for 1 to 3 hints; for example, 4 hints or an empty list with
            // showHints true both hide the whole group.
            if (showHints && hintList.size in 1..3){
                hintGroup.visibility = View.VISIBLE
                // A slot that is not assigned below keeps the text its layout gives it, for
                // example hint_3 when there are 2 hints.
                when(hintList.size){
                    3->{
                        t1.text = hintList[0]
                        t2.text = hintList[1]
                        t3.text = hintList[2]
                    }
                    2->{
                        t1.text = hintList[0]
                        t2.text = hintList[1]
                    }
                    1->{
                        // a single hint goes into the middle slot
                        t2.text = hintList[0]
                    }
                }
            }else{
                hintGroup.visibility = View.GONE
            }

            if (!context.isFinishing){
                dialog.show()
            }
        }
    }

    /**
     * Runs on the caller's thread without runOnUiThread or an isFinishing check, and a null
     * context does nothing.
     */
    fun showConfirmDialog(context: Context?, title:String, positiveButton:String, negativeButton:String, onPositiveButtonClick: () -> Unit, onNegativeButtonClick: () -> Unit) {
        context?.let {
            val dialog = Dialog(context)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Back and outside taps are disabled, so the only ways to close it are the two
            // buttons, and each one runs its callback.
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.dialog_custom_view)
            val body = dialog.findViewById(R.id.title_tv) as TextView
            body.text = title
            val yesBtn = dialog.findViewById(R.id.positive_btn) as Button
            yesBtn.text = positiveButton
            // The callback runs before dismiss, so it still sees the dialog as showing.
            yesBtn.setOnClickListener {
                onPositiveButtonClick()
                dialog.dismiss()
            }
            val noBtn = dialog.findViewById(R.id.negative_btn) as Button
            noBtn.text = negativeButton
            noBtn.setOnClickListener {
                onNegativeButtonClick()
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    /**
     * Works the same way as showConfirmDialog, but uses a different layout and places the window
     * at the bottom of the screen.
     */
    fun showBottomConfirmDialog(context: Context?, title:String, positiveButton:String, negativeButton:String, onPositiveButtonClick: () -> Unit, onNegativeButtonClick: () -> Unit) {
        context?.let {
            val dialog = Dialog(context)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)
            // Gravity is set on the window, which affects where it is placed and not how the
            // content is arranged.
            dialog.window?.setGravity(Gravity.BOTTOM)
            dialog.setContentView(R.layout.dialog_custom_at_bottom)
            val body = dialog.findViewById(R.id.title_tv) as TextView
            body.text = title
            val yesBtn = dialog.findViewById(R.id.positive_btn) as Button
            yesBtn.text = positiveButton
            yesBtn.setOnClickListener {
                onPositiveButtonClick()
                dialog.dismiss()
            }
            val noBtn = dialog.findViewById(R.id.negative_btn) as Button
            noBtn.text = negativeButton
            noBtn.setOnClickListener {
                onNegativeButtonClick()
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    /**
     * A single-button notice that cannot be cancelled; its button only dismisses the dialog, and
     * no callback is reported to the caller.
     */
    fun showCenterDialog(context: Context?, title: String, positiveButton: String) {
        context?.let {
            val dialog = Dialog(context)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.dialog_custom_at_center)
            val yesBtn = dialog.findViewById(R.id.positive_btn) as Button
            yesBtn.text = positiveButton
            yesBtn.setOnClickListener {
                dialog.dismiss()
            }
            val body = dialog.findViewById(R.id.title_tv) as TextView
            body.text = title
            dialog.show()
        }
    }

    /**
     * A message-only AlertDialog that cannot be cancelled, so tapping the button is the only exit.
     */
    fun showPositiveConfirmDialog(context: Context?, title:String, positiveButton:String, onPositiveButtonClick: () -> Unit) {
        context?.let {
            val builder = AlertDialog.Builder(context)
            builder.apply {
                setMessage(title)
                setCancelable(false)
                // AlertDialog dismisses itself after a button click, so the lambda only needs to
                // run the caller's action.
                setPositiveButton(positiveButton) { _, _ ->
                    onPositiveButtonClick()
                }
            }
            builder.create().show()
        }
    }

    /**
     * Uses AlertDialogTheme and a fixed "OK" label; unlike the other posted methods, it shows
     * without checking isFinishing.
     */
    fun showAlert(message: String, context: Context){
        (context as Activity).runOnUiThread {
            val builder = AlertDialog.Builder(context, R.style.AlertDialogTheme)
            builder.apply {
                setMessage(message)
                setPositiveButton("OK"){
                        alert, _ ->
                    alert.dismiss()
                }
            }
            builder.show()
        }
    }

    /**
     * Does the same as showHtml but with dialog_custom_html, a transparent window background and a
     * different close view id.
     */
    fun showHtmlText(context: Context, html:String){
        (context as Activity).runOnUiThread {
            val dialog = Dialog(context)
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setContentView(R.layout.dialog_custom_html);
            val htmlTxt = dialog.findViewById<AppCompatTextView>(R.id.tv_html_text)
            val exitBtn = dialog.findViewById<AppCompatImageView>(R.id.id_cross)
            htmlTxt.text = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
            exitBtn.setOnClickListener {
                dialog.dismiss()
            }
            if (!context.isFinishing){
                dialog.show()
            }
        }
    }

    /**
     * The bitmap is set on the view as given, without scaling or copying here; the cross icon is
     * the only close handler wired.
     */
    fun showImage(context: Context, bitmap: Bitmap){
        (context as Activity).runOnUiThread {
            val dialog = Dialog(context)
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.setContentView(R.layout.dialog_custom_image)

            dialog.findViewById<AppCompatImageView>(R.id.id_image).setImageBitmap(bitmap)

            val exitBtn = dialog.findViewById<AppCompatImageView>(R.id.id_cross)
            exitBtn.setOnClickListener {
                dialog.dismiss()
            }
            if (!context.isFinishing){
                dialog.show()
            }
        }
    }

    /**
     * A plain two-button alert with a title; the listeners decide what each button does.
     */
    fun showDialog(
        activity: Activity,
        title: String,
        message: String,
        positiveButtonText: String,
        positiveButtonClickListener: DialogInterface.OnClickListener,
        negativeButtonText: String,
        negativeButtonClickListener: DialogInterface.OnClickListener,
        cancelable: Boolean
    ) {
        // Takes an Activity directly, so there is no cast, no thread posting and no isFinishing
        // check; cancelable controls only back and outside dismissal.
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveButtonText, positiveButtonClickListener)
            .setNegativeButton(negativeButtonText, negativeButtonClickListener)
            .setCancelable(cancelable)
            .show()
    }
}
