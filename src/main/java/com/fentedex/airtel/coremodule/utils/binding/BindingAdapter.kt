/*
 * Static data-binding adapters for layout attributes: one switches a FrameLayout between enabled
 * and disabled looks, one sets a button's text color and lock icon from a lock flag, and one loads
 * an image through a new GlideImageLoader from a resource and a placeholder.
 */
package com.fentedex.airtel.coremodule.utils.binding

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.fentedex.airtel.coremodule.R
import com.fentedex.airtel.imageloader.processor.GlideImageLoader
import com.zalmevex.base.imageloader.ImageRequestOptions
import com.zalmevex.base.imageloader.ResourceType

object BindingAdapter {

    @JvmStatic
    @androidx.databinding.BindingAdapter("isButtonEnabled")
    fun setButtonEnabledState(view: FrameLayout, enabled: Boolean) {
        // Enabled state, alpha and background change together, so a disabled view both ignores
        // input and draws at 70 percent opacity on the disabled background.
        if (enabled) {
            view.isEnabled = true
            view.alpha = 1F
            view.setBackgroundResource(R.drawable.button_background)
        } else {
            view.isEnabled = false
            view.alpha = 0.7f
            view.setBackgroundResource(R.drawable.disable_button_background)
        }
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter("isLocked")
    fun setLockIconState(view: AppCompatButton, isLocked: Boolean) {

        val context = view.context
        // Only the text color depends on isLocked, white when locked and R.color.text_color
        // otherwise; each branch sets the same lock icon as the start drawable.
        if (isLocked) {
            view.setTextColor(Color.WHITE)
            view.setCompoundDrawablesWithIntrinsicBounds(
                AppCompatResources.getDrawable(
                    context,
                    R.drawable.ic_baseline_lock
                ), null, null, null
            )
            view.setCompoundDrawablesWithIntrinsicBounds(
                AppCompatResources.getDrawable(
                    context,
                    R.drawable.ic_baseline_lock
                ), null, null, null
            )
        } else {
            view.setTextColor(ContextCompat.getColor(context, R.color.text_color))
            view.setCompoundDrawablesWithIntrinsicBounds(
                AppCompatResources.getDrawable(
                    context,
                    R.drawable.ic_baseline_lock
                ), null, null, null
            )
            view.setCompoundDrawablesWithIntrinsicBounds(
                AppCompatResources.getDrawable(
                    context,
                    R.drawable.ic_baseline_lock
                ), null, null, null
            )
        }
    }

    @androidx.databinding.BindingAdapter(
        "url",
        "placeholder",
        requireAll = false
    )
    @JvmStatic
    fun loadImage(imageView: AppCompatImageView, url: ResourceType<*>?, placeholder: Drawable?) {
        val builder = ImageRequestOptions.Builder()
        // requireAll = false lets either attribute be absent, so each may arrive null; a null url
        // leaves the builder's resource as the builder sets it, and the placeholder is used as the
        // fallback.
        if (url != null) {
            builder.resource = url
        }
        if (placeholder != null) {
            builder.fallback = ResourceType.DrawableResourceType(placeholder)
        }
        builder.target = imageView
        GlideImageLoader().load(ImageRequestOptions(builder))
    }
}
