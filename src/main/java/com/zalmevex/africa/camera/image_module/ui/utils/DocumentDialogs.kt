/*
 * Shows app dialogs one at a time through a single shared masterDialog field. Each show method
 * first dismisses and forgets any current dialog, then builds a new Dialog with AppDialogTheme,
 * sets its content and shows it as cancelable. The two input dialogs report results through a
 * LabelResultCallback and close after any button press, while the JSON dialog only displays
 * formatted text.
 */
package com.zalmevex.africa.camera.image_module.ui.utils

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import app.databinding.AddDocumentLabelDialogBinding
import app.databinding.LayoutDialogAddNewDocumentBinding
import app.image.util.pixelsFromDp
import com.zalmevex.africa.camera.image_module.R
import com.zalmevex.africa.camera.image_module.utils.JsonFormatter
import com.zalmevex.base_camera_module.data.document.NewDocumentInfo
import com.zalmevex.base_camera_module.data.document.SegmentInfo
import com.zalmevex.base_camera_module.data.document.SegmentType
import callback.LabelResultCallback

object DocumentDialogs {
	
	/**
	 * Holds the last shown dialog, and with it that dialog's context, until the next
	 * dismissExistingDialog call sets it to null.
	 */
	private var masterDialog: Dialog? = null
	
	/**
	 * Dismisses any showing dialog, whatever context created it, and clears the reference.
	 */
	fun dismissExistingDialog(context: Context) {
		if (masterDialog != null && masterDialog?.isShowing == true) {
			masterDialog?.dismiss()
		}
		masterDialog = null
	}
	
	fun showAddDocumentDialog(context: Context, taskCompletionListener: LabelResultCallback<NewDocumentInfo>) {
		dismissExistingDialog(context)
		
		masterDialog = Dialog(context, R.style.AppDialogTheme)
		
		val binder = DataBindingUtil.inflate<LayoutDialogAddNewDocumentBinding>(
			LayoutInflater.from(context), R.layout.layout_dialog_add_new_document,
			null, false
		)
		
		masterDialog?.setContentView(binder.root)
		
		binder.saveButton.setOnClickListener {
			// Only an exactly empty name is rejected; a name made of spaces still reaches the
			// callback.
			if (binder.name.text.toString() == "") {
				Toast.makeText(context, "Please enter a valid document type!", Toast.LENGTH_SHORT).show()
			} else {
				taskCompletionListener.onResult(NewDocumentInfo(binder.name.text.toString()))
			}
			// Runs in both branches, so after the empty-name toast the dialog closes without a
			// result.
			masterDialog?.dismiss()
		}
		
		masterDialog?.setCancelable(true)
		masterDialog?.show()
	}
	
	fun showSegmentLabelDialog(context: Context, taskCompletionListener: LabelResultCallback<Pair<String, SegmentInfo>>) {
		
		dismissExistingDialog(context)
		
		masterDialog = Dialog(context, R.style.AppDialogTheme)
		
		val binder = DataBindingUtil.inflate<AddDocumentLabelDialogBinding>(
			LayoutInflater.from(context), R.layout.layout_dialog_add_new_document_label, null, false
		)
		
		masterDialog?.setContentView(binder.root)
		
		// Lists every SegmentType value in declaration order, each one shown by its toString.
		val spinnerAdapter = ArrayAdapter(context,
			android.R.layout.simple_spinner_item, SegmentType.values())
		spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
		
		binder.segmentTypeSpinner.adapter = spinnerAdapter
		
		binder.addButton.setOnClickListener {
			if (binder.name.text.toString() == "") {
				Toast.makeText(context, "Please enter a valid title!", Toast.LENGTH_SHORT).show()
			} else {
				// The callback gets the entered name paired with a SegmentInfo whose first
				// argument is empty, whose second is null and whose type is the selected enum's
				// type value.
				taskCompletionListener.onResult(
					Pair(
						binder.name.text.toString(), SegmentInfo(
							"",
							null,
							type = (binder.segmentTypeSpinner.selectedItem as SegmentType).type
						)
					)
				)
			}
			masterDialog?.dismiss()
		}
		
		masterDialog?.setCancelable(true)
		masterDialog?.show()
		
	}
	
	fun showJsonDialog(context: Context, json: String) {
		
		dismissExistingDialog(context)
		
		masterDialog = Dialog(context, R.style.AppDialogTheme)
		
		
		// Wrapping the text in a ScrollView lets JSON longer than the screen be scrolled.
		val scrollView = ScrollView(context)
		scrollView.layoutParams = ViewGroup.LayoutParams(
			ViewGroup.LayoutParams.MATCH_PARENT,
			ViewGroup.LayoutParams.WRAP_CONTENT
		)
		
		val textView = TextView(context)
		textView.layoutParams = ViewGroup.LayoutParams(
			ViewGroup.LayoutParams.MATCH_PARENT,
			ViewGroup.LayoutParams.WRAP_CONTENT
		)
		scrollView.addView(textView)
		scrollView.setBackgroundColor(context.resources.getColor(R.color.white))
		// 16 dp converted to pixels and truncated to an int, then used as padding on all four
		// sides.
		val spacing = context.pixelsFromDp(16f).toInt()
		scrollView.setPadding(
			spacing,
			spacing,
			spacing,
			spacing
		)
		
		// formatAsJson is an extension declared inside JsonFormatter, so it is called within that
		// object's with scope.
		textView.text = with(JsonFormatter) { json.formatAsJson() }
		
		masterDialog?.setContentView(scrollView)
		masterDialog?.setCancelable(true)
		masterDialog?.show()
	}
	
	
}
