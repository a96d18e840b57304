/*
 * Data-binding adapters turn booleans and timer states into view enablement, alpha, backgrounds,
 * icons, text colour, clickability and visibility, and one of them builds an image request and
 * loads it through Glide. Each function is @JvmStatic, so generated binding code can call it
 * statically whenever the named attribute appears in a layout. The object holds no fields, so
 * calls share no state.
 */
package com.fentedex.airtel.login.ui.databinding

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.fentedex.airtel.imageloader.processor.GlideImageLoader
import com.fentedex.airtel.login.R
import com.fentedex.airtel.login.data.model.config.TimerState
import com.zalmevex.base.imageloader.ImageRequestOptions
import com.zalmevex.base.imageloader.ResourceType

object BindingAdapter
{

    // Both branches set enabled, alpha and background together, so a view toggled between states
    // never keeps a stale mix of properties; false gives a disabled frame at 70% opacity.
    @JvmStatic
    @androidx.databinding.BindingAdapter("setFrameSelected")
    fun setFrameButtonState(view: FrameLayout, value: Boolean) {
        if (value) {
            view.isEnabled = true
            view.alpha = 1f
            view.setBackgroundResource(R.drawable.button_background)

        } else {
            view.isEnabled = false
            view.alpha = .7f
            view.setBackgroundResource(R.drawable.disable_button_background)
        }
    }

    // Locked sets white text and unlocked uses the text_color resource; both branches place the
    // same lock drawable at the start, so the icon does not change with the flag.
    @JvmStatic
    @androidx.databinding.BindingAdapter("setButtonLockState")
    fun setButtonLockState(view: AppCompatButton, isLocked: Boolean) {
        if (isLocked) {
            view.setTextColor(Color.WHITE)
            view.setCompoundDrawablesWithIntrinsicBounds(
                AppCompatResources.getDrawable(
                    view.context,
                    R.drawable.ic_baseline_lock
                ), null, null, null
            )

            view.setCompoundDrawablesWithIntrinsicBounds(
                AppCompatResources.getDrawable(
                    view.context,
                    R.drawable.ic_baseline_lock
                ), null, null, null
            )
        } else {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.text_color))
            view.setCompoundDrawablesWithIntrinsicBounds(
                AppCompatResources.getDrawable(
                    view.context,
                    R.drawable.ic_baseline_lock
                ), null, null, null
            )

            view.setCompoundDrawablesWithIntrinsicBounds(
                AppCompatResources.getDrawable(
                    view.context,
                    R.drawable.ic_baseline_lock
                ), null, null, null
            )
        }
    }

    // With requireAll = false either attribute may be set alone, and the other arrives as null,
    // leaving that builder field unset; the image view is always the target, and a new
    // GlideImageLoader loads the finished options.
    @JvmStatic
    @androidx.databinding.BindingAdapter(
        value = [
            "imageResourceType",
            "fallbackDrawable",
        ], requireAll = false
    )
    fun loadImage(
        imageView: AppCompatImageView,
        imageResourceType: ResourceType<*>?,
        fallbackDrawable: Drawable?,
    ) {
        ImageRequestOptions(ImageRequestOptions.Builder().apply {
            imageResourceType?.let {
                placeholder = it
            }
            fallbackDrawable?.let {
                fallback = ResourceType.DrawableResourceType(it)
            }
            target = imageView
        }).apply {
            GlideImageLoader().load(this)
        }
    }

    // True shows the ic_pass_show icon and false shows ic_pass_hide.
    @JvmStatic
    @androidx.databinding.BindingAdapter(value = ["passwordVisibility"], requireAll = false)
    fun setPasswordVisibilityIcon(imageView: ImageView, passwordVisibility: Boolean) {
        if (passwordVisibility) {
            imageView.setImageResource(R.drawable.ic_pass_show);
        } else {
            imageView.setImageResource(R.drawable.ic_pass_hide);
        }
    }

    // Only NOT_ACTIVE makes the text clickable; ACTIVE, any other value and a null state all
    // disable clicks.
    @JvmStatic
    @androidx.databinding.BindingAdapter(value = ["setClickableResendState"], requireAll = false)
    fun setResendClickable(textView: AppCompatTextView, state: TimerState?) {
        textView.isClickable = when (state) {
            TimerState.NOT_ACTIVE -> true
            else -> false
        }
    }

  // The text is visible only for ACTIVE; setting isVisible to false uses View.GONE, so the text
  // also gives up its layout space, and unlike the resend adapter this state must be non-null.
  @JvmStatic
    @androidx.databinding.BindingAdapter(value = ["setVisibilityState"], requireAll = false)
    fun setTimerVisibility(textView: AppCompatTextView, state: TimerState) {
        textView.isVisible =
            when (state) {
                TimerState.ACTIVE -> true
                else -> false
            }
    }


}
