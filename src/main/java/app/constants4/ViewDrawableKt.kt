/*
 * Extension functions that configure generated form views. One maps a keypad-type name to an
 * Android input type. The rest load an image described by a ResourceRequest and ImageInfo, either
 * into an image view or into one compound-drawable slot of a text field. Each loader calls
 * ImageUtils.loadDrawable and sets any drawable it returns directly. It also passes a
 * DrawableCallback that draws a PictureDrawable into a bitmap with toBitmap and sets that. The
 * DRAWABLE_ constants index the compoundDrawables array and follow the argument order of
 * setCompoundDrawablesWithIntrinsicBounds: left, top, right, bottom.
 */
package app.constants4

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable
import android.text.InputType
import android.widget.EditText
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.graphics.drawable.toBitmap
import app.model.ImageInfo
import app.model.ResourceRequest
import com.bravatix.viewgenerator.utils.ImageUtils
import com.bravatix.viewgenerator.views.InputTypeCheck
import com.google.android.material.textfield.TextInputLayout

/**
 * These are slot indices 0 to 3 into compoundDrawables. The loaders below index that four-entry
 * array with their position argument, so any value outside this range throws.
 */
const val DRAWABLE_LEFT = 0
const val DRAWABLE_TOP = 1
const val DRAWABLE_RIGHT = 2
const val DRAWABLE_BOTTOM = 3

/**
 * Resolves the name with InputTypeCheck.fromName and assigns a class constant combined with at
 * most one variation or flag. It replaces the field's whole inputType rather than adding to it.
 * Any result not listed in the cases falls to plain TYPE_CLASS_TEXT.
 */
fun EditText.applyInputType(keypadType: String) {
    when (InputTypeCheck.fromName(keypadType)) {
        InputTypeCheck.Numeric -> this.inputType = InputType.TYPE_CLASS_NUMBER
        // For example, the NumberDecimal case gives TYPE_CLASS_NUMBER or TYPE_NUMBER_FLAG_DECIMAL,
        // so the keypad offers digits plus a decimal separator.
        InputTypeCheck.NumberDecimal -> this.inputType =
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL

        InputTypeCheck.Email -> this.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS

        // Each password variation is paired with its own class, because Android variation values
        // only have meaning within a class: NUMBER_VARIATION_PASSWORD with TYPE_CLASS_NUMBER, and
        // TEXT_VARIATION_PASSWORD with TYPE_CLASS_TEXT.
        InputTypeCheck.NumberPassword -> this.inputType =
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD

        InputTypeCheck.TextPassword -> this.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD

        InputTypeCheck.Phone -> this.inputType = InputType.TYPE_CLASS_PHONE
        InputTypeCheck.CapChar -> this.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS

        InputTypeCheck.CapWords -> this.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS

        InputTypeCheck.PostalAddress -> this.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS

        InputTypeCheck.Uri -> this.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI

        else -> this.inputType = InputType.TYPE_CLASS_TEXT
    }
}

// The views also call it with the field as first argument.
@JvmName("applyInputTypeTo")
fun applyInputType(editText: EditText, key: String) = editText.applyInputType(key)

/**
 * Sets the image along two paths. A drawable that loadDrawable returns directly is set below, and
 * a PictureDrawable handed to the callback is drawn into a bitmap and set with setImageBitmap. The
 * last argument tells the loader whether the view already shows a drawable.
 */
fun AppCompatImageView.setImageResource(resourceRequest: ResourceRequest, imageInfo: ImageInfo) {

    var drawable = ImageUtils.loadDrawable(resourceRequest, imageInfo, object : DrawableCallback {
        override fun onDrawableReady(d: PictureDrawable) {
            setImageBitmap(d.toBitmap())
        }
    }, this.drawable != null)

    // A null return leaves the current image in place unless the callback sets one.
    drawable?.let {
        setImageDrawable(drawable)
    }
}

// The views also call it with the image view as first argument.
@JvmName("setImageResourceOf")
fun setImageResource(imageView: AppCompatImageView, resourceRequest: ResourceRequest, imageInfo: ImageInfo) =
    imageView.setImageResource(resourceRequest, imageInfo)

/**
 * Replaces only the compound drawable at position (0 to 3) of this text field and keeps the other
 * three slots. For example, position DRAWABLE_RIGHT (2) passes slots 0, 1 and 3 from the snapshot
 * and the new image as the third argument.
 */
fun AppCompatEditText.setEditTextDrawable(
    resourceRequest: ResourceRequest,
    imageInfo: ImageInfo,
    position: Int,
) {
    // This snapshot is taken before loading, and both paths copy the untouched slots from it. The
    // callback therefore reapplies those slots as they were at call time, not as they are when it
    // runs.
    val currentDrawables =
        this.compoundDrawables //returns the array of size `4` holds left, top, right and bottom drawables
    var drawables = this.compoundDrawables
    var drawable: Drawable? = null

    // The flag is true when the target slot already holds a drawable. Computing it indexes the
    // array, so a position outside 0 to 3 fails here, before any loading.
    drawable = ImageUtils.loadDrawable(
        resourceRequest,
        imageInfo,
        object : DrawableCallback {
            override fun onDrawableReady(d: PictureDrawable) {
                // Each call builds a new BitmapDrawable with the view's resources, so the bitmap
                // is scaled for the display density.
                this@setEditTextDrawable.setCompoundDrawablesWithIntrinsicBounds(
                    if (position == DRAWABLE_LEFT) BitmapDrawable(
                        this@setEditTextDrawable.resources,
                        d.toBitmap()
                    )
                    else currentDrawables?.get(DRAWABLE_LEFT),
                    if (position == DRAWABLE_TOP) BitmapDrawable(
                        this@setEditTextDrawable.resources,
                        d.toBitmap()
                    )
                    else currentDrawables?.get(DRAWABLE_TOP),
                    if (position == DRAWABLE_RIGHT) BitmapDrawable(
                        this@setEditTextDrawable.resources,
                        d.toBitmap()
                    )
                    else currentDrawables?.get(DRAWABLE_RIGHT),
                    if (position == DRAWABLE_BOTTOM) BitmapDrawable(
                        this@setEditTextDrawable.resources,
                        d.toBitmap()
                    )
                    else currentDrawables?.get(DRAWABLE_BOTTOM)
                )
            }
        },
        drawables?.get(position) != null
    )

    // A non-null direct result goes into the target slot at its intrinsic bounds, and a null
    // result leaves every slot unchanged here.
    drawable?.let {
        this.setCompoundDrawablesWithIntrinsicBounds(
            if (position == DRAWABLE_LEFT) drawable else currentDrawables.get(DRAWABLE_LEFT),
            if (position == DRAWABLE_TOP) drawable else currentDrawables.get(DRAWABLE_TOP),
            if (position == DRAWABLE_RIGHT) drawable else currentDrawables.get(DRAWABLE_RIGHT),
            if (position == DRAWABLE_BOTTOM) drawable else currentDrawables.get(DRAWABLE_BOTTOM)
        )
    }
}

/**
 * Performs the same single-slot replacement as setEditTextDrawable, applied to a text view, with
 * the same snapshot and position rules.
 */
fun AppCompatTextView.setTextViewDrawable(
    resourceRequest: ResourceRequest,
    imageInfo: ImageInfo,
    position: Int,
) {
    this.let { textview->

        val currentDrawables = textview.compoundDrawables
        var drawables = textview.compoundDrawables
        var drawable: Drawable? = null

        drawable = ImageUtils.loadDrawable(
            resourceRequest,
            imageInfo,
            object : DrawableCallback {
                override fun onDrawableReady(d: PictureDrawable) {
                    // This reads currentDrawables captured above, so any slot changed on the view
                    // after the call is overwritten with its snapshot value.
                    textview.setCompoundDrawablesWithIntrinsicBounds(
                        if (position == DRAWABLE_LEFT) BitmapDrawable(
                            textview.resources,
                            d.toBitmap()
                        )
                        else currentDrawables?.get(
                            DRAWABLE_LEFT
                        ),
                        if (position == DRAWABLE_TOP) BitmapDrawable(
                            textview.resources,
                            d.toBitmap()
                        )
                        else currentDrawables?.get(
                            DRAWABLE_TOP
                        ),
                        if (position == DRAWABLE_RIGHT) BitmapDrawable(
                            textview.resources,
                            d.toBitmap()
                        )
                        else currentDrawables?.get(
                            DRAWABLE_RIGHT
                        ),
                        if (position == DRAWABLE_BOTTOM) BitmapDrawable(
                            textview.resources,
                            d.toBitmap()
                        )
                        else currentDrawables?.get(
                            DRAWABLE_BOTTOM
                        )
                    )
                }
            },
            drawables?.get(position) != null
        )

        drawable?.let {
            textview.setCompoundDrawablesWithIntrinsicBounds(
                if (position == DRAWABLE_LEFT) drawable else currentDrawables.get(DRAWABLE_LEFT),
                if (position == DRAWABLE_TOP) drawable else currentDrawables.get(DRAWABLE_TOP),
                if (position == DRAWABLE_RIGHT) drawable else currentDrawables.get(DRAWABLE_RIGHT),
                if (position == DRAWABLE_BOTTOM) drawable else currentDrawables.get(
                    DRAWABLE_BOTTOM
                )
            )
        }
    }
}

/**
 * Works on the EditText inside the layout. When the layout has no edit text, currentDrawables is
 * null, the loader flag is false, and neither path sets anything.
 */
fun TextInputLayout.setTextInputDrawable(
    resourceRequest: ResourceRequest,
    imageInfo: ImageInfo,
    position: Int,
) {
    this.let { textInput ->
        val currentDrawables = textInput.editText?.compoundDrawables
        // Holds the existing drawable in the target slot only to compute the loader flag, then is
        // overwritten by the loader's return value.
        var drawable: Drawable? =
            textInput.editText?.compoundDrawables?.get(position)

        drawable = ImageUtils.loadDrawable(
            resourceRequest,
            imageInfo,
            object : DrawableCallback {
                override fun onDrawableReady(d: PictureDrawable) {
                    // The edit text is looked up again when the callback runs, while the other
                    // slots still come from the snapshot taken at call time.
                    textInput.editText?.let {
                        it.setCompoundDrawablesWithIntrinsicBounds(
                            if (position == DRAWABLE_LEFT) BitmapDrawable(
                                textInput.resources,
                                d.toBitmap()
                            )
                            else currentDrawables?.get(
                                DRAWABLE_LEFT
                            ),
                            if (position == DRAWABLE_TOP) BitmapDrawable(
                                textInput.resources,
                                d.toBitmap()
                            )
                            else currentDrawables?.get(
                                DRAWABLE_TOP
                            ),
                            if (position == DRAWABLE_RIGHT) BitmapDrawable(
                                textInput.resources,
                                d.toBitmap()
                            )
                            else currentDrawables?.get(
                                DRAWABLE_RIGHT
                            ),
                            if (position == DRAWABLE_BOTTOM) BitmapDrawable(
                                textInput.resources,
                                d.toBitmap()
                            )
                            else currentDrawables?.get(
                                DRAWABLE_BOTTOM
                            )
                        )
                    }
                }
            },
            drawable != null
        )

        // When an edit text is present, a non-null result replaces the target slot and the
        // snapshot supplies the other three.
        drawable?.let {
            textInput.editText?.let {
                it.setCompoundDrawablesWithIntrinsicBounds(
                    if (position == DRAWABLE_LEFT) drawable else currentDrawables?.get(
                        DRAWABLE_LEFT
                    ),
                    if (position == DRAWABLE_TOP) drawable else currentDrawables?.get(
                        DRAWABLE_TOP
                    ),
                    if (position == DRAWABLE_RIGHT) drawable else currentDrawables?.get(
                        DRAWABLE_RIGHT
                    ),
                    if (position == DRAWABLE_BOTTOM) drawable else currentDrawables?.get(
                        DRAWABLE_BOTTOM
                    )
                )
            }
        }
    }
}
