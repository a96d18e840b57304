/*
 * Data-binding adapters let layout attributes set a button's text colour and left icon, fill a
 * custom spinner, pick status drawables from colour-name strings, and load images. Each one is a
 * static extension function that the binding code calls when its attribute values change. The
 * image adapters build a request with an optional source and placeholder, target the view, and
 * then pass the request to a new ImageProcessor.
 */
package binding2

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.widget.Button
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import app.imageloader.AccessState
import app.imageloader.ImageRequest
import app.spinner.CustomSpinnerAdapter
import com.fentedex.airtel.biometricauthlogin.R
import com.fentedex.airtel.biometricauthlogin.ui.customViews.CustomSpinner
import com.fentedex.airtel.imageloader.processor.ImageProcessor

@Suppress("unused", "UNCHECKED_CAST")
object BindingAdapters {

    @JvmStatic
    @BindingAdapter(value = ["retakeButtonState", "setImageDrawableRight"], requireAll = false)
    fun Button.setRetakeButtonState(enabled: Boolean, leftDrawable: Int) {
        if (enabled) {
            applyEnabledState(this, this.context, leftDrawable)
        } else {
            applyDisabledState(this, this.context, leftDrawable)
        }
    }

    private fun applyDisabledState(button: Button, context: Context, leftDrawable: Int) {
        button.setTextColor(ContextCompat.getColor(context, R.color.text_color))
        val drawableId = if (leftDrawable == 0) R.drawable.ic_baseline_lock else leftDrawable
        setButtonIcon(button, context, drawableId)
    }

    private fun applyEnabledState(
        button: Button,
        context: Context,
        leftDrawable: Int
    ) {
        button.setTextColor(Color.WHITE)
        val drawableId = if (leftDrawable == 0) R.drawable.ic_baseline_lock else leftDrawable
        setButtonIcon(button, context, drawableId)
    }

    private fun setButtonIcon(button: Button, context: Context, drawableId: Int) {
        // Puts the icon in the left slot at its intrinsic size and clears any top, right or bottom
        // drawables.
        button.setCompoundDrawablesWithIntrinsicBounds(
            AppCompatResources.getDrawable(context, drawableId),
            null,
            null,
            null
        )
    }

    @JvmStatic
    @BindingAdapter("data")
    fun CustomSpinner.setSpinnerData(data: ArrayList<*>?) {
        // A null list leaves the current adapter in place, while each non-null list replaces it
        // with a fresh adapter instead of updating the old one.
        if (null != data) {
            val adapter = CustomSpinnerAdapter()
            adapter.replaceItems(data)
            adapter.also {
                this.adapter = adapter
            }
        }
    }

    @JvmStatic
    @BindingAdapter("imageBackgroundData")
    fun AppCompatImageView.setImageBackgroundData(backgroundString: String) {
        // Matching is exact and case-sensitive, so "gray" or an empty string falls through to the
        // green circle.
        val drawable = when (backgroundString) {
            "GRAY" -> {
                R.drawable.gray_cirlce
            }

            "RED" -> {
                R.drawable.red_cirlce
            }
            else -> {
                R.drawable.green_cirlce
            }
        }
        this.setBackgroundDrawable(
            AppCompatResources.getDrawable(
                this.context, drawable
            )
        )
    }

    @JvmStatic
    @BindingAdapter(value = ["imageResource", "imagePlaceholder"])
    fun AppCompatImageView.setImageResource(
        imageUrl: AccessState<out Any>?,
        imagePlaceholder: Drawable?
    ) {
        val builder = ImageRequest.ImageRequestBuilder()

        // A null state leaves the builder without a source, but the request is still built and
        // processed with just the placeholder and target.
        imageUrl?.let {
            builder.source(it)
        }

        imagePlaceholder?.let {
            builder.placeholder(AccessState.DrawableImageSource(it))
        }

        builder.into(this)

        ImageProcessor().process(builder.build())
    }

    @JvmStatic
    @BindingAdapter("imageResourceData")
    fun AppCompatImageView.setImageResourceData(backgroundString: String) {
        // The string rules match imageBackgroundData: only an exact "GRAY" or "RED" picks the
        // normal or false fingerprint image, and anything else gets the true one.
        val drawable = when (backgroundString) {
            "GRAY" -> {
                R.drawable.fingerpint_normal
            }
            "RED" -> {
                R.drawable.fingerpint_false
            }
            else -> {
                R.drawable.fingerpint_true
            }
        }
        this.setImageDrawable(
            AppCompatResources.getDrawable(
                this.context, drawable
            )
        )
    }

    @JvmStatic
    @BindingAdapter(value = ["imageUrl", "imagePlaceholder"])
    fun AppCompatImageView.setImageUrl(imageUrl: String?, imagePlaceholder: Drawable?) {
        val builder = ImageRequest.ImageRequestBuilder()

        imageUrl?.let {
            // An empty URL is treated like null, so the request carries only the placeholder.
            if (it.isNotEmpty()) {
                builder.source(AccessState.UrlImageSource(it))
            }
        }

        imagePlaceholder?.let {
            builder.placeholder(AccessState.DrawableImageSource(it))
        }

        builder.into(this)

        ImageProcessor().process(builder.build())
    }
}
