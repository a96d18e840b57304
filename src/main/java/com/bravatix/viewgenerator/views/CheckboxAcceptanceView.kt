package com.bravatix.viewgenerator.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.models.CustomStyle
import com.bravatix.viewgenerator.models.FormConfigDto
import app.model.ViewData

/**

<pre>
 * [Checkbox]   Label
</pre>
 */
open class CheckboxAcceptanceView @JvmOverloads constructor(
   context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseViewGroup(context, attrs, defStyle) {
   val data: FormConfigDto.Page.Step.Field
      get() = viewData.field

   init {
      val inflate = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
      inflate.inflate(R.layout.layout_checkbox_acceptance, this, true)
   }

   /**
    * Update ViewData DataMap with the checkbox item value
    *
    * @param viewData
    * @param buttonView
    * @param isChecked
    */
   private fun onCheckChanged(
      viewData: ViewData,
      buttonView: CompoundButton?,
      isChecked: Boolean
   ) {
      // Only a checked box is stored; unchecking removes the key, so an absent key means
      // unchecked.
      if (isChecked) {
         viewData.dataMap[viewData.field.id] = isChecked
      } else {
         viewData.dataMap.remove(viewData.field.id)
      }

   }

   override fun bindContent(viewData: ViewData) {
      setViewData(viewData)

      val field = viewData.field

      findViewById<AppCompatTextView>(R.id.tv_title)!!.text = field.label

      // Only a stored true restores the tick. This runs before the listener is attached, so
      // restoring does not write back to the data map.
      if(viewData.dataMap.get(field.id) == true){
         getCheckItem().isChecked = true
      }

      getCheckItem().setOnCheckedChangeListener { buttonView, isChecked ->
         onCheckChanged(
            viewData, buttonView, isChecked
         )
      }

      // style: CustomStyle
      applyStyle(field.customStyle)
   }

   private fun getCheckItem(): AppCompatCheckBox {
      // Finds the checkbox by position: the first child three levels down. Changing the layout's
      // nesting breaks this cast.
      return ((getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(
         0
      ) as AppCompatCheckBox
   }

   /**
    * Apply custom style
    *
    * @param style
    */
   fun applyStyle(style: CustomStyle?){

      style?.backgroundColor?.let {
         // Colors must be strings Color.parseColor accepts; an invalid value throws.
         setBackgroundColor(Color.parseColor(it))
      }

      // text color
      style?.textColor?.let {
         findViewById<AppCompatTextView>(R.id.tv_title)!!.setTextColor(Color.parseColor(it))
      }

      style?.colorAccent?.let {
         // The accent color is used for both the box tint and the highlight.
         getCheckItem().buttonTintList = ColorStateList.valueOf(Color.parseColor(it))
         getCheckItem().highlightColor = Color.parseColor(it)
      }

   }
}
