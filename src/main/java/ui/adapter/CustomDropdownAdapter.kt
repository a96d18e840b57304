/*
 * Feeds a spinner with form-config collection entries, showing each entry's label in a fixed
 * drop-down layout and in a closed layout the caller chooses. A row is inflated once and its
 * holder kept in the view tag, so later calls reuse the view and only rebind text, color and size.
 * Items come from the adapter's own list, which setItems replaces. An optional CustomStyle set
 * through setCustomStyle adjusts text color and size, and both setters trigger a redraw. Entries
 * flagged isDisable get a different text color and are reported as not enabled.
 */
package ui.adapter

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.models.CustomStyle
import com.bravatix.viewgenerator.models.FormConfigDto

class CustomDropdownAdapter(
    context: Context,
    private val layoutResource : Int,
    private var list : List<FormConfigDto.Page.Step.Field.Collection>,
) : ArrayAdapter<FormConfigDto.Page.Step.Field.Collection>(context, layoutResource, list){

    companion object {
        /**
         * Both holders reach the same id_spinner_text view; each view method casts a recycled
         * view's tag to the holder type that method stores, so the view must have been made by
         * that same method.
         */
        sealed interface ViewHolder {
            var textView : AppCompatTextView
        }

        class DropDownViewHolder (itemView : View) : ViewHolder{
            override var textView : AppCompatTextView  = itemView.findViewById(R.id.id_spinner_text)
        }

        class NormalViewHolder (itemView: View) : ViewHolder {
            override var textView : AppCompatTextView = itemView.findViewById(R.id.id_spinner_text)
        }
    }

    /**
     * Null until setCustomStyle is called, and every use below then falls back to the defaults.
     */
    private var customStyle: CustomStyle? = null

    /**
     * Reads the adapter's own list rather than ArrayAdapter's, so the items passed to setItems are
     * what the spinner sees; a position outside the list throws IndexOutOfBoundsException.
     */
    override fun getItem(position: Int): FormConfigDto.Page.Step.Field.Collection? {
        return list[position]
    }

    override fun getCount(): Int {
        return list.size
    }

    /**
     * A disabled item takes its bgColor string as the text color, parsed by Color.parseColor,
     * which throws IllegalArgumentException on a string it cannot read; every other case,
     * including a disabled item without bgColor or a null item, uses otp_label_color.
     */
    private fun ViewHolder.bindTextColor(item: FormConfigDto.Page.Step.Field.Collection?) {
        if (item?.isDisable == true) {
            val bgColor = item.bgColor
            if (bgColor != null ) {
                val parsedColor = Color.parseColor(bgColor)
                textView.setTextColor(parsedColor)
            } else {
                textView.setTextColor(ContextCompat.getColor(context, R.color.otp_label_color))
            }
        } else {
            textView.setTextColor(ContextCompat.getColor(context, R.color.otp_label_color))
        }
    }

    fun setItems(list : List<FormConfigDto.Page.Step.Field.Collection>){
        // Only the field is swapped; getCount and getItem read it, so the redraw picks up the new
        // size and entries.
        this.list = list
        notifyDataSetChanged()
    }

    fun setCustomStyle(customStyle: CustomStyle?) {
        this.customStyle = customStyle
        notifyDataSetChanged()
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        var holder : DropDownViewHolder
        val view : View = if (convertView == null ){
            val infalter = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val row= infalter.inflate(R.layout.custom_spinner_drop_down_view,null)
            holder = DropDownViewHolder(row).apply {
                // The text view carries id_spinner_text itself, so findViewById on it returns that
                // same view; 12 is the starting size in scaled pixels.
                textView.findViewById<AppCompatTextView>(R.id.id_spinner_text).textSize = 12f
                textView.typeface = ResourcesCompat.getFont(context, R.font.tondo_regular)
            }
            row.tag = holder
            // A textSize that is not a number gives null here and leaves 12, and this step runs
            // only when a row is first inflated, so a style set later reaches recycled rows only
            // through the spinnerItemTextSize step below.
            val textSize = customStyle?.textSize?.toFloatOrNull()
            if (textSize !=null){
                holder.textView.findViewById<AppCompatTextView>(R.id.id_spinner_text)?.textSize=textSize
            }
            row
        }else {
            holder = (convertView.tag)as DropDownViewHolder
            convertView
        }

        val item : FormConfigDto.Page.Step.Field.Collection? = getItem(position)

        holder.textView.text = item?.label

        holder.bindTextColor(item)
        // Runs on every bind and after the creation-time size, so with textSize "14" and
        // spinnerItemTextSize "16" a row shows 16; a nonempty value that is not a number makes
        // toFloat throw NumberFormatException.
        customStyle?.spinnerItemTextSize?.takeIf { it.isNotEmpty() }?.let {
            holder.textView.findViewById<AppCompatTextView>(R.id.id_spinner_text).textSize=it.toFloat()

        }
        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var holder: NormalViewHolder
        val view: View = if (convertView == null) {
            val infalter =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val row = infalter.inflate(layoutResource, null)
            holder = NormalViewHolder(row).apply {
                textView.typeface = ResourcesCompat.getFont(context, R.font.tondo_regular)
            }
            row.tag = holder
            // Apply custom text color if available
            customStyle?.textColor?.let { colorString ->
                holder.textView?.let {
                    it.findViewById<AppCompatTextView>(R.id.id_spinner_text)?.setTextColor(Color.parseColor(colorString))
                }
            }
            // Creation-time size in sp, which the size step at the end of this method replaces on
            // each bind.
            customStyle?.textSize?.toFloatOrNull()?.let { textSize ->
                holder.textView?.let {

                    it.findViewById<AppCompatTextView>(R.id.id_spinner_text)?.setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,textSize

                    )
                }
            }
            row
        } else {
            holder = (convertView.tag)as NormalViewHolder
            convertView
        }

        val item: FormConfigDto.Page.Step.Field.Collection? = getItem(position)

        holder.textView.text = item?.label

        holder.bindTextColor(item)
        // The style color replaces the bound color only for enabled items, so disabled ones keep
        // the color bindTextColor chose.
        customStyle?.textColor?.takeIf { item?.isDisable != true }?.let { colorString ->
            holder.textView.setTextColor(Color.parseColor(colorString))
        }

        // Every bind ends by setting a size. A nonempty textSize is used as sp, and toFloat throws
        // NumberFormatException when it is not a number, unlike the toFloatOrNull used at
        // creation. An empty or absent textSize resets the size to 12, so a recycled row never
        // keeps the size from an earlier style.
        customStyle?.textSize?.let {
            if (it.isNotEmpty()) {

                holder.textView.findViewById<AppCompatTextView>(R.id.id_spinner_text)
                    .setTextSize(it.toFloat())
            }
            else{
                holder.textView.findViewById<AppCompatTextView>(R.id.id_spinner_text).setTextSize(12f)
            }
        } ?:holder.textView.findViewById<AppCompatTextView>(R.id.id_spinner_text).setTextSize(12f)

        return view
    }

    override fun isEnabled(position: Int): Boolean {
       // A spinner drop-down treats a row reported false as not selectable; as in getItem, an
       // out-of-range position throws.
       return !list[position].isDisable
    }

}
