/*
 * Shows one form field's text label and keeps it in step with the form's shared data map.
 * bindContent stores the ViewData, sets the starting text and applies optional style. It then
 * subscribes to the map's LiveData, and each change calls onDataChanged, which copies the value
 * under the field's formKey into the label. setBindExpression writes into the same label, so
 * whichever of these runs last decides the text.
 */
package com.bravatix.viewgenerator.views.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.models.FormConfigDto
import app.model.ViewData
import com.bravatix.viewgenerator.utils.ImageAlignment
import com.bravatix.viewgenerator.views.BaseViewGroup
import contracts.BindableView

class QuestionLabel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?=null,
    defStyle: Int = 0
): BaseViewGroup(context,attrs,defStyle), BindableView {

    /**
     * Holds the last expression given to setBindExpression, so a repeat of the same expression
     * leaves the label alone.
     */
    private var expression : String? = null

    /**
     * Detaches the observer added by the latest bindContent, and is null until the first bind.
     */
    private var removeDataObserver: (() -> Unit)? = null

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.question_label_view, this, true)
    }

    val data: FormConfigDto.Page.Step.Field
        get() = viewData.field

    @SuppressLint("SetTextI18n")
    override fun onDataChanged() {
        val formKey = viewData.field.formKey

        if(formKey != null){
            val data = viewData.dataMap[formKey]

            if(data != null){
                val text = viewData.dataMap[formKey].toString()
                // The label is only written when its text differs, so repeated notifications with
                // the same value do not reset it.
                if(text !=  findViewById<AppCompatTextView>(R.id.id_label).text.toString()){
                    findViewById<AppCompatTextView>(R.id.id_label).text = viewData.dataMap[formKey].toString()
                }
            }

        }
    }

    override fun setBindExpression(bindExpression: String) {
        if( expression != bindExpression ){
            expression = bindExpression
            findViewById<AppCompatTextView>(R.id.id_label).text = (bindExpression)
        }else{
            // This branch is reached only when bindExpression equals the stored one: if the field
            // has its own bind expression but an empty one arrives again, the label is cleared.
            if(!TextUtils.isEmpty(viewData.field.bindExpression) && TextUtils.isEmpty(bindExpression) ){
                findViewById<AppCompatTextView>(R.id.id_label).text = ""
            }
        }

    }

    override fun bindContent(viewData: ViewData) {
        this.viewData = viewData

        val dataMap = viewData.dataMap

        val resolvedText = BindingResolver.resolveBinding(viewData,dataMap)

        // The resolver's result is only tested for null, and the shown text is the raw map value
        // under formKey, converted with toString.
        if(resolvedText != null){
            findViewById<AppCompatTextView>(R.id.id_label).text = (dataMap[viewData.field.formKey.toString()].toString())
        }else{
            findViewById<AppCompatTextView>(R.id.id_label).text = (viewData.field.defaultValue)
        }

        if(viewData.field.customStyle != null){

            when(ImageAlignment.fromString(viewData.field.customStyle?.gravity?:"left")){
                ImageAlignment.CENTER->{
                    findViewById<AppCompatTextView>(R.id.id_label).gravity = Gravity.CENTER
                }
                ImageAlignment.LEFT->{
                    findViewById<AppCompatTextView>(R.id.id_label).gravity = Gravity.LEFT
                }
                ImageAlignment.RIGHT->{
                    findViewById<AppCompatTextView>(R.id.id_label).gravity = Gravity.RIGHT
                }
                else->{
                }
            }


            // Whenever customStyle is set, it must also carry titleTextColor, backgroundColor and
            // titleTextSize, because these are parsed or unwrapped here with no fallback.
            findViewById<TextView>(R.id.id_label).setTextColor( Color.parseColor(viewData.field.customStyle?.titleTextColor))

            val layout = findViewById<ViewGroup>(R.id.topLayout)
            layout.setBackgroundColor(Color.parseColor(viewData.field.customStyle?.backgroundColor))

            //set text size

            findViewById<TextView>(R.id.id_label).textSize = viewData.field.customStyle!!.titleTextSize!!.toFloat()
        }
        if(viewData.field.customStyle?.padding != null){

            val paddingValues = viewData.field.customStyle!!.padding!!

            // Sides missing from the style fall back to this view group's own padding: left = 16
            // with the rest null gives the label 16 on the left and the container's other three
            // sides.
            findViewById<AppCompatTextView>(R.id.id_label).setPadding (
                paddingValues.left ?: paddingLeft,
                paddingValues.top ?: paddingTop,
                paddingValues.right ?:  paddingRight,
                paddingValues.bottom ?: paddingBottom)
        }

        val owner: LifecycleOwner = lifecycleOwner

        // The previous subscription is dropped first so that rebinding does not leave several
        // observers calling onDataChanged.
        removeDataObserver?.invoke()
        val liveData = viewData.dataMap.mutableData
        val dataObserver = Observer<MutableMap<String, Any?>> { onDataChanged() }
        liveData.observe(owner, dataObserver)
        removeDataObserver = { liveData.removeObserver(dataObserver) }
    }
}
