/*
 * Renders a form field as a wide, tappable button with a centre label and up to four image slots
 * around it. The constructor inflates the layout. bindContent then stores the ViewData, writes the
 * field label, applies the custom style and registers the click listener. An optional icon comes
 * from ImageUtils.loadDrawable, either as its return value or later through a DrawableCallback,
 * and both paths end in placeIcon, which chooses one image slot. onBindExpression can overwrite
 * the label text at any time after inflation.
 */
package com.bravatix.viewgenerator.views

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.graphics.drawable.toBitmap
import contracts.BindableView
import contracts.ExpressionBindable
import app.constants4.DrawableCallback
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.models.CustomStyle
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.utils.ImageUtils
import com.bravatix.viewgenerator.utils.ViewAlignment
import com.bravatix.viewgenerator.utils.ViewAlignment.BOTTOM
import com.bravatix.viewgenerator.utils.ViewAlignment.LEFT
import com.bravatix.viewgenerator.utils.ViewAlignment.RIGHT
import com.bravatix.viewgenerator.utils.ViewAlignment.TOP
import app.model.ImageInfo
import app.model.ViewData
import timber.log.Timber

/**
 * <pre>
 * | [Image]       Label Text       [Image]    |
 * </pre>
 */
class ActionButtonWide @JvmOverloads constructor(
   context: Context, attrs: AttributeSet ?= null, defStyle : Int = 0
): BaseViewGroup(context,attrs,defStyle), BindableView, ExpressionBindable {

   /**
    * Reads the field from the current viewData on every access rather than caching it.
    */
   val data : FormConfigDto.Page.Step.Field get() = viewData.field


   /**
    * attachToRoot is true, so the inflated root becomes child 0 of this view, and
    * setupStyleProperties reaches it through getChildAt(0).
    */
   init {
      val inflate =
         context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
      inflate.inflate(R.layout.layout_full_width_label_view, this, true)
   }

   /**
    * Replaces the label with the given expression text; a later bindContent resets it to
    * field.label.
    */
   override fun onBindExpression(bindExpression: String) {
      findViewById<AppCompatTextView>(R.id.btn_text).text = bindExpression
   }

   override fun bindContent(viewData: ViewData) {
      // setViewData has to run first, because setupStyleProperties reads viewData.resourceRequest.
      setViewData(viewData)

      val field = viewData.field

      findViewById<AppCompatTextView>(R.id.btn_text).text = field.label

      // style
      setupStyleProperties(field)


      setClickListener(this, this@ActionButtonWide)
   }

   /**
    * Enables or disables the button and its click functionality
    *
    * @param enable Boolean flag to enable or disable the button
    */
   override fun setEnable(enable: Boolean) {

      // Clickable and focusable are cleared along with enabled, so a disabled button takes neither
      // taps nor focus.
      this.isEnabled = enable
      this.isClickable = enable
      this.isFocusable = enable
   }

   /**
    * Placing icon based on where to place it
    * @param style
    * @param drawable
    */
   private fun placeIcon(style: CustomStyle?, drawable: Drawable) {
      // Spacing defaults to 0 dp and alignment to "left" when the style or either property is
      // null.
      val spacing = ImageUtils.dpToPixels(context, style?.textIconSpacing?:0)
      val alignment = ViewAlignment.fromString(style?.iconAlignment?:"left")
      // Spacing goes on the padding side that faces the label: bottom for TOP, top for BOTTOM,
      // right for LEFT, left for RIGHT. The other sides keep their current padding, and any other
      // alignment leaves every image slot empty.
      when (alignment) {
         TOP -> {
            // toBitmap rasterises the drawable at its intrinsic size, because no size is passed.
            findViewById<AppCompatImageView>(R.id.top_image).setImageBitmap(drawable.toBitmap())
            findViewById<AppCompatImageView>(R.id.top_image).setPadding(
               findViewById<AppCompatImageView>(R.id.top_image).paddingLeft,
               findViewById<AppCompatImageView>(R.id.top_image).paddingTop,
               findViewById<AppCompatImageView>(R.id.top_image).paddingRight,
               spacing
            )
         }
         BOTTOM -> {
            findViewById<AppCompatImageView>(R.id.bottom_image).setImageBitmap(drawable.toBitmap())
            findViewById<AppCompatImageView>(R.id.bottom_image).setPadding(
               findViewById<AppCompatImageView>(R.id.bottom_image).paddingLeft,
               spacing,
               findViewById<AppCompatImageView>(R.id.bottom_image).paddingRight,
               findViewById<AppCompatImageView>(R.id.bottom_image).paddingBottom
            )
         }
         LEFT -> {
            findViewById<AppCompatImageView>(R.id.left_image).setImageBitmap(drawable.toBitmap())
            findViewById<AppCompatImageView>(R.id.left_image).setPadding(
               findViewById<AppCompatImageView>(R.id.left_image).paddingLeft,
               findViewById<AppCompatImageView>(R.id.left_image).paddingTop,
               spacing,
               findViewById<AppCompatImageView>(R.id.left_image).paddingBottom
            )
         }
         RIGHT -> {
            findViewById<AppCompatImageView>(R.id.right_image).setImageBitmap(drawable.toBitmap())
            findViewById<AppCompatImageView>(R.id.right_image).setPadding(
               spacing,
               findViewById<AppCompatImageView>(R.id.right_image).paddingTop,
               findViewById<AppCompatImageView>(R.id.right_image).paddingRight,
               findViewById<AppCompatImageView>(R.id.right_image).paddingBottom
            )
         }
         else -> {}
      }
   }

   /**
    * Access app resources to get the id of a resource by its name
    * @param context
    * @param name
    * @param defType
    * @return
    */
   private fun getResourceId(context: Context, name: String, defType: String) : Int{
      // An empty name returns 0 without a lookup, and getIdentifier also yields 0 when no resource
      // of that name and type exists in the app package.
      return if (TextUtils.isEmpty(name)) 0
      else context.applicationContext.resources.getIdentifier(name, defType, context.applicationContext.packageName)
   }

   /**
    *
    * Field custom style properties:
    *   i) icon
    *   ii) backgroundColor
    *   iii) backgroundImage
    *   iv) alignment
    *   v) textColor
    *   vi) textSize
    *
    * @param field
    */
   private fun setupStyleProperties(field: FormConfigDto.Page.Step.Field){

      // Styles apply in this order: icon, background colour, background image, label gravity, text
      // colour, text size. Background names get a "bg_" prefix, so backgroundColor "red" resolves
      // the color resource bg_red. When both backgrounds are set, the image wins because it is
      // applied second.
      val style = field.customStyle

      // Load icon
      // Processing the SVG icon if it exists
      if (field.icon != null) {
         // A failure while loading the icon is only logged at debug level, so the button binds
         // without an image instead of failing.
         try {

            val resourceRequest = viewData.resourceRequest
            // Without a resourceRequest, no icon is loaded at all.
            if(resourceRequest != null) {
               // The icon can arrive as the return value or through onDrawableReady, and both
               // route to placeIcon with the same style.
               val drawable = ImageUtils.loadDrawable(
                  resourceRequest,
                  ImageInfo(
                     height = field.customStyle?.height,
                     width = field.customStyle?.width,
                     context = context,
                     resName = field.icon,
                     resIdDefault = 0
                  ),
                  object : DrawableCallback {
                     override fun onDrawableReady(drawable: PictureDrawable) {
                        placeIcon(style, drawable)
                     }
                  }
               )

               drawable?.let {
                  placeIcon(style,it)
               }
            }
         } catch (ex: Resources.NotFoundException) {
            Timber.tag("ActionButtonWide").d(ex.stackTraceToString())
         } catch (ex: Exception) {
            Timber.tag("ActionButtonWide").d(ex.stackTraceToString())
         }
      }

      // Background Color
      style?.backgroundColor?.let { bgColor ->
         getChildAt(0).setBackgroundResource(
            getResourceId(context, "bg_$bgColor", "color")
         )
      }

      // Background Image
      style?.backgroundImage?.let { bgImage ->
         getChildAt(0).setBackgroundResource(
            getResourceId(context, "bg_$bgImage", "drawable")
         )
      }

      // Alignment
      if (style?.alignment != null) {

         // Get the layout params as a FrameLayout.LayoutParams
         val params = findViewById<AppCompatTextView>(R.id.btn_text).layoutParams as FrameLayout.LayoutParams

         // Map alignment string to Gravity flags
         val gravityFlag = when (ViewAlignment.fromString(style.alignment?:"left")) {
            // Only LEFT and RIGHT map to START and END; every other parsed value, TOP and BOTTOM
            // included, centres the label.
            LEFT -> Gravity.START
            RIGHT -> Gravity.END
            else -> Gravity.CENTER
         }

         // Set the gravity
         params.gravity = gravityFlag
      }

      // Text color
      style?.textColor?.let {
         // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
         // IllegalArgumentException otherwise. This runs outside the try block, so the exception
         // leaves bindContent.
         findViewById<AppCompatTextView>(R.id.btn_text).setTextColor(Color.parseColor(it))
      }

      // Text size
      style?.textSize?.let {
         // The size is read as sp, so 16 becomes 16sp scaled by the user's font setting.
         findViewById<AppCompatTextView>(R.id.btn_text).setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toFloat())
      }

   }
}
