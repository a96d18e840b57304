/*
 * Shows a labelled, tappable scanner entry and copies the fields of an ID barcode scan result into
 * the form's dataMap. bind stores viewData and hides the view when Play Services are unavailable
 * and a BARCODE_ID_SCAN action is configured. It then applies the label text, style and padding,
 * registers the click listener, and mirrors visibility events into field.isHidden. setData is
 * called later with the action's key mapping and a scan result, and writes each result value under
 * the keys that are configured.
 */
package com.bravatix.viewgenerator.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.databinding.LayoutBarcodeIdScannerBinding
import com.bravatix.viewgenerator.interfaces.IObserverTag
import com.bravatix.viewgenerator.models.BarcodeIdScanActionDataModel
import com.bravatix.viewgenerator.models.BarcodeIdScanResultModel
import com.bravatix.viewgenerator.models.ViewData
import com.bravatix.viewgenerator.utils.isPlayServicesAvailable
import com.bravatix.viewgenerator.utils.parseAllowSplitFlag

class BarcodeIdScannerView @JvmOverloads constructor(
	context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseViewGroup(context, attrs, defStyleAttr), IObserverTag {
	
	private val binding: LayoutBarcodeIdScannerBinding
	
	init {
		val view = LayoutInflater.from(context).inflate(R.layout.layout_barcode_id_scanner, this, false)
		addView(view)
		binding = LayoutBarcodeIdScannerBinding.bind(view)
	}
	
	override fun bind(viewData: ViewData) {
		this.viewData = viewData
		
		// Hide the scanner when Play Services are missing and a barcode scan action is configured
		if (!isPlayServicesAvailable(context)) {
			// Without Play Services, the view is hidden only when one of the field's actions is a
			// barcode ID scan; otherwise it stays visible.
			if (viewData.field.actionsV2List.any { it.actionType == "BARCODE_ID_SCAN" }) {
				visibility = View.GONE
			}
		}
		
		// TO SET LABEL TEXT
		binding.tvLabel.text = viewData.field.label
		
		
		if (viewData.field.customStyle != null) {
			
			//LABEL COLOR
			binding.tvLabel.setTextColor(Color.parseColor(viewData.field.customStyle?.titleTextColor))
			//LABEL TEXT SIZE
			binding.tvLabel.textSize = viewData.field.customStyle!!.titleTextSize!!.toFloat()
		}
		
		// Apply padding from viewData.field.customStyle if available
		viewData.field.customStyle?.padding?.let { padding ->
			binding.tvLabel.setPadding(
				padding.left ?: paddingLeft,
				padding.top ?: paddingTop,
				padding.right ?: paddingRight,
				padding.bottom ?: paddingBottom
			)
		}
		
		// The click goes through the shared handler, with this view as the source.
		setClickListener(binding.llBarcodeIdScanner, this)
		
		// Keeps field.isHidden the inverse of each visibility event, so a hidden scanner is marked
		// hidden in the field data.
		viewVisibilityChangeListener.observe(
			lifecycleOwner,
			Observer { visibility: Boolean ->
				this@BarcodeIdScannerView.viewData.field.isHidden = !visibility
			})
	}
	
	/**
	 * Each key that is null in barcodeIdScanActionDataModel is skipped, so only configured keys
	 * are written. An empty first name leaves its key untouched.
	 */
	fun setData(
		barcodeIdScanActionDataModel: BarcodeIdScanActionDataModel,
		result: BarcodeIdScanResultModel
	) {
		var middleName = ""
		barcodeIdScanActionDataModel.firstNameKey?.apply {
			if (!result.firstName.isNullOrEmpty()) {
				val firstNameSplit = result.firstName.toString().split(" ")
				// Splitting depends on allowSplit of the first action in actionsV2List. For
				// example, "Ana Maria" gives "Ana" under the first-name key and keeps "Maria" as
				// the middle name. A third word is not stored.
				if (firstNameSplit.size > 1 && parseAllowSplitFlag(
						viewData.field.actionsV2List[0].allowSplit
					) == true
				) {
					// An empty first word, as from a leading space, leaves the first-name key
					// unset.
					if (firstNameSplit[0].isNotEmpty()) {
						// Each assignment uses the configured key (this) as the index and the
						// scanned value as the assigned value.
						viewData.dataMap[this] = firstNameSplit[0]
					}
					if (firstNameSplit[1].isNotEmpty()) {
						middleName = firstNameSplit[1]
					}
				} else viewData.dataMap[this] = result.firstName
			}
		}
		barcodeIdScanActionDataModel.lastNameKey?.apply {
			viewData.dataMap[this] = result.lastName
		}
		barcodeIdScanActionDataModel.middleNameKey?.apply {
			// A middle name taken from the split first name takes precedence over the scanned
			// middleName field.
			if (middleName.length > 0) viewData.dataMap[this] = middleName
			else viewData.dataMap[this] = result.middleName
		}
		barcodeIdScanActionDataModel.dobKey?.apply {
			viewData.dataMap[this] = result.dob
		}
		barcodeIdScanActionDataModel.idNumberKey?.apply {
			viewData.dataMap[this] = result.primaryIdNumber
		}
		barcodeIdScanActionDataModel.fingerDataKey?.apply {
			viewData.dataMap[this] = result.fingerData
		}
		barcodeIdScanActionDataModel.docIdKey?.apply {
			viewData.dataMap[this] = result.docId
		}
	}
	
	override fun observe(lifecycleOwner: LifecycleOwner) {
	}
}
