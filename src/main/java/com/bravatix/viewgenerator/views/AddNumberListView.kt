/*
 * Shows a header action layout above a growing list of rows, each filled with a SIM serial and a
 * number from an AddMsisdn entry. bind copies any list stored under the field's formKey in dataMap
 * into rwMsisdnData, removes the rows it drew before, and draws one row per entry through
 * addNumberRow. After each row is added, the action layout is shown or hidden again from a
 * response code and a maximum count read from dataMap. addNumberRow and updateAddButtonVisibility
 * both read viewData, so they rely on bind having set it.
 */
package com.bravatix.viewgenerator.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.databinding.AddNumberViewBinding
import com.bravatix.viewgenerator.databinding.AddNumberlistViewBinding
import com.bravatix.viewgenerator.interfaces.IBindExpression
import com.bravatix.viewgenerator.models.AddMsisdn
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.models.ViewData

class AddNumberListView @JvmOverloads constructor(
	context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseViewGroup(context, attrs, defStyleAttr), IBindExpression {
	
	/**
	 * Reassigned on every addNumberRow call, so it only refers to the most recently drawn row.
	 */
	private var numberBinding: AddNumberViewBinding? = null
	private val listBinding: AddNumberlistViewBinding
	/**
	 * Rows this view added to mainParent, kept so that the next bind can remove exactly them and
	 * leave the header alone.
	 */
	private val rowViews = mutableListOf<View>()
	
	init {
		val view = LayoutInflater.from(context).inflate(R.layout.add_numberlist_view, this, false)
		addView(view)
		listBinding = AddNumberlistViewBinding.bind(view)
	}
	
	private val actionView: LinearLayoutCompat
		get() = listBinding.topLayout
	
	override fun bind(viewData: ViewData) {
		this.viewData = viewData
		
		// Set up action button
		setClickListener(actionView, this)
		
		// Load existing data
		if (viewData.dataMap.dataMap.containsKey(viewData.field?.formKey ?: "")) {
			val existingData =
				(viewData.dataMap.dataMap[viewData.field.formKey] as MutableList<AddMsisdn>).toList()
			viewData.rwMsisdnData.clear()
			viewData.rwMsisdnData.addAll(existingData)
		}
		
		// Without this removal, each rebind would stack a second copy of every row under the
		// first.
		rowViews.forEach { listBinding.mainParent.removeView(it) }
		rowViews.clear()
		if (viewData.rwMsisdnData.isNotEmpty()) for (element in viewData.rwMsisdnData)
			addNumberRow(
				element!!
			)
		
		// Set up header view data
		with (listBinding) {
			idButton.text = viewData.field.label
			
			viewData.field.customStyle?.padding?.let { padding ->
				mainParent.setPadding(
					padding.left ?: this@AddNumberListView.paddingLeft,
					padding.top ?: this@AddNumberListView.paddingTop,
					padding.right ?: this@AddNumberListView.paddingRight,
					padding.bottom ?: this@AddNumberListView.paddingBottom
				)
			}
		}
	}
	
	fun updateAddButtonVisibility() {
		// defaultValue names the dataMap key holding the response code. When that key is absent,
		// the code is taken as 1, which never hides the button by itself.
		val responseCodeKey = viewData.field.defaultValue ?: "successCount"
		val responseCode =
			(if (viewData.dataMap.dataMap.containsKey(responseCodeKey)) viewData.dataMap.get(
				responseCodeKey
			).toString() else "1").toInt()
		
		val rowList =
			viewData.dataMap.dataMap[viewData.field.formKey] as MutableList<AddMsisdn>
		
		// The button stays visible only if the code is neither 418 nor 408 and there are fewer
		// rows than the count stored under deepLink (or "maxCount"). For example, code 1 with 2
		// rows and a maximum of 3 shows it, while 3 rows hides it.
		if (responseCode != 418 && responseCode != 408 && rowList.size < viewData.dataMap.get(
				viewData.field?.deepLink ?: "maxCount"
			)
				.toString().toInt()
		) {
			actionView.visibility = View.VISIBLE
		} else {
			actionView.visibility = View.GONE
		}
	}
	
	fun hideAddButton() {
		actionView.visibility = View.GONE
	}
	
	fun addNumberRow(data: AddMsisdn) {
		// The row is inflated without a parent and added to mainParent further down.
		numberBinding = AddNumberViewBinding.inflate(
			LayoutInflater.from(context), null, false
		)
		
		// Apply styles using viewData.field.customStyle
		viewData.field.customStyle?.let { style ->
			style.titleTextSize?.toFloatOrNull()?.let { numberBinding?.idLabel?.textSize = it }
			// textSize applies to the remove label and both text fields, while titleTextSize
			// applies only to the heading label.
			style.textSize?.toFloatOrNull()?.let { numberBinding?.idLabelRemove?.textSize = it }
			style.textSize?.toFloatOrNull()?.let { numberBinding?.simSerialText?.textSize = it }
			style.textSize?.toFloatOrNull()?.let { numberBinding?.msisdnText?.textSize = it }
		}
		
		numberBinding?.idLabel?.text = (viewData.field.childLabels?.headingLabelCode)
		numberBinding?.idLabelRemove?.text = (viewData.field.childLabels?.buttonLabelCode)
		numberBinding?.textLayout2?.hint = (viewData.field.childLabels?.label2Code)
		numberBinding?.textLayout1?.hint = (viewData.field.childLabels?.label1Code)
		
		numberBinding?.simSerialText?.setText(data.simSerial)
		numberBinding?.msisdnText?.setText(data.msisdn)
		
		listBinding.mainParent.addView(numberBinding?.root)
		// Tracked so that bind can later remove this row.
		numberBinding?.root?.let { rowViews.add(it) }
		
		listBinding.mainParent.invalidate()
		// Runs after the row is attached, so the count in dataMap under formKey is compared
		// against the maximum.
		updateAddButtonVisibility()
		// The remove label hands the field, this view and this row's AddMsisdn to
		// ActionClickListener2.
		numberBinding?.idLabelRemove?.setOnClickListener(
			ClickHandlers.ActionClickListener2(
				viewData.field,
				this,
				data
			)
		)
	}
	
	/**
	 * Exposes the bound field definition to callers such as the click handler.
	 */
	val data: FormConfigDto.Page.Step.Field
		get() = viewData.field
	
	override fun bindExpression(bindExpression: String) {}
}
