/*
 * Turns Boolean, String, Int, listener and LiveData values from layout binding expressions into
 * view state: visibility, enabled state, text colour, typeface, images, focus, WebView content and
 * listeners. The binding runtime calls an adapter each time its bound expression changes. The
 * object holds no fields, so each call sets the view from the current value alone. Several
 * attribute names are shared by overloads for different view types, and the binding compiler picks
 * the overload whose parameter matches the view. Button and frame styling is passed on to
 * FragmentUtils.
 */
package com.norvolin.kyc.utils

import android.graphics.Color
import android.graphics.Typeface
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData

import com.norvolin.kyc.R
import com.bumptech.glide.Glide
import com.google.android.material.textfield.TextInputEditText

object BindingAdapters {

    @BindingAdapter("bindText")
    @JvmStatic
    fun bindText(textview: AppCompatTextView, text: String) {
        // isNotBlank treats whitespace-only text like empty text. For example, "  " hides the view
        // and leaves its earlier text in place, because setText only runs for non-blank input.
        if (text.isNotBlank()) {
            textview.setText(text)
            textview.visibility = View.VISIBLE
        } else {
            textview.visibility = View.GONE
        }
    }


    @BindingAdapter("app:edittextState")
    @JvmStatic
    fun setEditTextState(view: TextInputEditText, value: Boolean) {
        // Only true has an effect; false neither enables nor disables the field, so after one true
        // the field stays disabled unless other code enables it.
        if (value) view.isEnabled = false
    }


    @BindingAdapter("app:maxLine")
    @JvmStatic
    fun setEditTextMaxLines(editText: EditText, value: Boolean) {
        // True gives one line and false gives two. setLines fixes the height at that many lines
        // rather than only capping it.
        if (value) {
            editText.setLines(1)
        } else {
            editText.setLines(2)
        }
    }


    @BindingAdapter("app:editTextShow")
    @JvmStatic
    fun setEditTextShown(view: TextView, value: Boolean) {
        // The flag is inverted: true hides the view with GONE, and false shows it.
        if (!value) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }



    @BindingAdapter("app:buttonState")
    @JvmStatic
    fun setButtonState(button: Button, value: Boolean) {
        // Both branches pass the button and its own context to FragmentUtils; nothing on the
        // button is changed directly here.
        if (value) {
            FragmentUtils.enableButton(button, button.context)
        } else {
            FragmentUtils.disableButton(button, button.context)
        }
    }


    @BindingAdapter("app:buttonBackgroundState")
    @JvmStatic
    fun setButtonBackgroundState(button: Button, value: Boolean) {
        if (value) {
            FragmentUtils.enableButtonBackground(button)
        } else {
            FragmentUtils.disableButtonBackground(button)
        }
    }

    @BindingAdapter("app:buttonFrameState")
    @JvmStatic
    fun setButtonFrameState(button: FrameLayout, value: Boolean) {
        if (value) {
            FragmentUtils.enableButtonFrame(button)
        } else {
            FragmentUtils.disableButtonFrame(button)
        }
    }

    @BindingAdapter("app:otpFlowButtonFrameState")
    @JvmStatic
    fun setOtpFlowButtonFrameState(button: FrameLayout, value: Boolean) {
        if (value) {
            FragmentUtils.enableOtpFlowButtonFrame(button)
        } else {
            FragmentUtils.disableOtpFlowButtonFrame(button)
        }
    }

    @BindingAdapter("app:buttonStateWithOutIcon")
    @JvmStatic
    fun setButtonStateWithoutIcon(button: Button, value: Boolean) {
        // False is passed as the second argument in both branches, so only the choice between
        // enabling and disabling follows the bound value.
        if (value) {
            FragmentUtils.enableButtonWithoutIcon(button, false, button.context)
        } else {
            FragmentUtils.disableButtonWithoutIcon(button, false, button.context)
        }
    }


    @BindingAdapter("app:deRegisterTextColor")
    @JvmStatic
    fun setDeRegisterTextColor(view: TextView, status: String) {
        // The status is compared exactly, case-sensitively, with the localized string from
        // AppStrings. Any other status value gets the inactive colour.
        if (status == AppStrings.getLingual("de_registered_active")) {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.deRegActiveColor))
        } else {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.deRegInactiveColor))
        }
    }

    @BindingAdapter("app:disableblueText")
    @JvmStatic
    fun setDisableBlueText(view: TextView, value: Boolean) {
        // The flag is inverted: false enables the text with the first colour literal, and true
        // disables it with the second, which the red variant below also uses.
        if (!value) {
            view.setEnabled(true)
            view.setTextColor(Color.parseColor("#76C1FD"))
        } else {
            view.setEnabled(false)
            view.setTextColor(Color.parseColor("#A7A7A7"))
        }
    }

    @BindingAdapter("app:proceedButtonState")
    @JvmStatic
    fun setProceedButtonState(view: Button, value: Boolean) {
        if (value) {
            FragmentUtils.enableProceedButton(view, view.context)
        } else {
            FragmentUtils.disableProceedButton(view, view.context)
        }
    }

    @BindingAdapter("app:disableredText")
    @JvmStatic
    fun setDisableRedText(view: TextView, value: Boolean) {
        if (!value) {
            // isEnabled is set to !value in both branches, so true disables and false enables, the
            // same as the blue variant above.
            view.isEnabled = !value
            view.setTextColor(Color.parseColor("#EC1C24"))
        } else {
            view.isEnabled = !value
            view.setTextColor(Color.parseColor("#A7A7A7"))
        }
    }


    @BindingAdapter("app:backgroundColourInternet")
    @JvmStatic
    fun setInternetBackgroundColour(view: LinearLayout, value: Boolean) {
        // False selects no_internet_toolbar_colour and true selects yes_internet_toolbar_colour.
        if (!value) {
            view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.no_internet_toolbar_colour))
        } else {
            view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.yes_internet_toolbar_colour))
        }
    }


    @BindingAdapter("app:updateTint")
    @JvmStatic
    fun setImageTint(view: ImageView, value: Boolean) {
        // This overload shares app:updateTint with setTextTint and is picked for ImageViews. The
        // colour is applied as a colour filter over the drawable rather than as a text colour.
        if (value) {
            view.setColorFilter(Color.parseColor("#FA0000"))
        } else {
            view.setColorFilter(Color.parseColor("#666666"))
        }
    }

    @BindingAdapter("app:updateTint")
    @JvmStatic
    fun setTextTint(view: TextView, value: Boolean) {
        // This is the TextView counterpart: the same two colour literals, applied to the text
        // colour.
        if (value) {
            view.setTextColor(Color.parseColor("#FA0000"))
        } else {
            view.setTextColor(Color.parseColor("#666666"))
        }

    }

    @BindingAdapter("setBold")
    @JvmStatic
    fun setBold(view: TextView, value: Boolean) {
        // Passing null rather than the view's current typeface replaces any custom font family
        // with the default one in the chosen style.
        if (value) {
            view.setTypeface(null, Typeface.BOLD)
        } else {
            view.setTypeface(null, Typeface.NORMAL)
        }
    }

    @BindingAdapter("app:spinnerEditable")
    @JvmStatic
    fun setSpinnerEditable(view: Spinner, value: Boolean) {
        view.isEnabled = value
    }


    @BindingAdapter("app:visibility")
    @JvmStatic
    fun setRelativeLayoutVisible(view: RelativeLayout, value: Boolean) {
        // Every app:visibility overload maps true to VISIBLE and false to GONE. Whichever one the
        // compiler selects for a view type, a false value removes the view from layout.
        view.visibility = if (value) View.VISIBLE else View.GONE
    }

    @BindingAdapter("app:visibilityInvisible")
    @JvmStatic
    fun setLinearLayoutInvisible(view: LinearLayout, value: Boolean) {
        // app:visibilityInvisible differs from app:visibility by using INVISIBLE, so a hidden view
        // keeps its space and the views around it do not shift.
        view.visibility = if (value) View.VISIBLE else View.INVISIBLE
    }

    @BindingAdapter("app:visibilityInvisible")
    @JvmStatic
    fun setScrollViewInvisible(view: ScrollView, value: Boolean) {
        view.visibility = if (value) View.VISIBLE else View.INVISIBLE
    }

    @BindingAdapter("app:visibility")
    @JvmStatic
    fun setScrollViewVisible(view: ScrollView, value: Boolean) {
        view.visibility = if (value) View.VISIBLE else View.GONE
    }

    @BindingAdapter("app:visibility")
    @JvmStatic
    fun setLinearLayoutVisible(view: LinearLayout, value: Boolean) {
        view.visibility = if (value) View.VISIBLE else View.GONE
    }

    @BindingAdapter("app:visibility")
    @JvmStatic
    fun setEditTextVisible(view: EditText, value: Boolean) {
        view.visibility = if (value) View.VISIBLE else View.GONE
    }

    @BindingAdapter("app:visibility")
    @JvmStatic
    fun setTextVisible(view: TextView, value: Boolean) {
        view.visibility = if (value) View.VISIBLE else View.GONE
    }

    @BindingAdapter("app:visibilityInvisible")
    @JvmStatic
    fun setTextInvisible(view: TextView, value: Boolean) {
        view.visibility = if (value) View.VISIBLE else View.INVISIBLE
    }

    @BindingAdapter("app:visibilityInvisible")
    @JvmStatic
    fun setAppCompatTextInvisible(view: AppCompatTextView, value: Boolean) {
        view.visibility = if (value) View.VISIBLE else View.INVISIBLE
    }



    @BindingAdapter("app:visibility")
    @JvmStatic
    fun setViewVisible(view: View, value: Boolean) {
        // The View overload is the most general one. It handles any view type that has no more
        // specific app:visibility adapter.
        view.visibility = if (value) View.VISIBLE else View.GONE
    }

    @BindingAdapter("app:visibility")
    @JvmStatic
    fun setViewGroupVisibility(view: android.view.ViewGroup, value: Boolean) {
        view.visibility = if (value) View.VISIBLE else View.GONE
    }

    @BindingAdapter("app:visibility")
    @JvmStatic
    fun setCardViewVisible(view: CardView, value: Boolean) {
        view.visibility = if (value) View.VISIBLE else View.GONE
    }

    @BindingAdapter("app:visibility")
    @JvmStatic
    fun setImageViewVisible(view: ImageView, value: Boolean) {
        view.visibility = if (value) View.VISIBLE else View.GONE
    }

    @BindingAdapter("app:visibility")
    @JvmStatic
    fun setSpinnerVisible(view: Spinner, value: Boolean) {
        view.visibility = if (value) View.VISIBLE else View.GONE
    }

    @BindingAdapter("app:imageVisibility")
    @JvmStatic
    fun setImageVisible(view: ImageView, value: Boolean) {
        // False uses INVISIBLE, the same as app:visibilityInvisible, so the image keeps its layout
        // space.
        if (value) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.INVISIBLE
        }
    }

    @BindingAdapter("app:setImageDrawable")
    @JvmStatic
    fun setBillPaymentBackground(view: ImageView, value: String) {
        if (value.equals("1", ignoreCase = true)) {
            view.setBackgroundResource(R.drawable.ic_billpayment)
        } else
            view.setBackgroundResource(R.drawable.ic_billpayment)
    }

    @BindingAdapter("loadImage")
    @JvmStatic
    fun setPasswordVisibilityIcon(imageview: ImageView, value: Boolean) {
        if (value) {
            imageview.setImageResource(R.drawable.pass_show)
        } else {
            imageview.setImageResource(R.drawable.pass_hide)
        }
    }


    @BindingAdapter("loadTickImage")
    @JvmStatic
    fun setTickImage(imageview: ImageView, value: Boolean) {
        if (value) {
            // True sets the tick drawable and shows it. False clears the image to a transparent
            // colour resource and makes the view INVISIBLE, keeping its space.
            imageview.setImageResource(R.drawable.ic_tick)
            imageview.visibility=View.VISIBLE
        } else {
            imageview.setImageResource(android.R.color.transparent)
            imageview.visibility=View.INVISIBLE
        }
    }


    @BindingAdapter("imageResource")
    @JvmStatic
    fun setImageResource(imageView: AppCompatImageView, resId: Int) {
        imageView.setImageResource(resId)
    }



    /**
     * requireAll = false lets a layout set either attribute alone. For an attribute that is not
     * set, the binding passes its default, which is null for the URL.
     */
    @BindingAdapter(value = ["loadDeRegisterImage", "deRegisterUrl"], requireAll = false)
    @JvmStatic
    fun setDeRegisterImage(imageview: ImageView, status: String, imageUrl: String?) {
        // A non-null URL wins: Glide loads it into the view, using the view's context, and status
        // is ignored. Only when there is no URL does status choose between the two local
        // drawables.
        if (imageUrl != null) {
            Glide.with(imageview.context)
                .load(imageUrl)
                .into(imageview)
        } else {
            if (status == AppStrings.getLingual("de_registered_active"))
                imageview.setImageResource(R.drawable.ic_de_registration)
            else
                imageview.setImageResource(R.drawable.ic_de_registration_disable)
        }
    }

    @BindingAdapter(value = ["maskedUnMaskedText", "isMasked"], requireAll = true)
    @JvmStatic
    fun setMaskedText(textview: AppCompatTextView, text: String, isMasked: Boolean) {
        // Each run of word characters is masked on its own, because the lookahead stops at
        // non-word characters. For example, "AB-123456" becomes "AB-xx3456": "AB" has fewer than
        // four word characters after it, so it stays.
        if (isMasked) {
            // Replaces every word character except the last four with "x"
            val maskedText = text.replace(Regex("\\w(?=\\w{4})"), "x")
            textview.setText(maskedText)
        } else {
            textview.setText(text)
        }
    }


    @BindingAdapter("app:otpValue")
    @JvmStatic
    fun setOtpValue(otpTextView: EditText, value: String) {
        // setText runs on every binding update and replaces whatever the field holds with the
        // bound value.
        otpTextView.setText(value);
    }

    @BindingAdapter("app:reqFocus")
    @JvmStatic
    fun setOtpFocus(otpTextView: EditText, value: Boolean) {
        if (value) {
            // This overload only moves focus; it leaves focusable-in-touch-mode as it is, unlike
            // the app:reqFocus overload below.
            otpTextView.requestFocus();
        } else {
            otpTextView.clearFocus();
        }
    }

    @BindingAdapter("app:reqFocus")
    @JvmStatic
    fun setEditTextFocus(editText: EditText, value: Boolean) {
        if (value) {
            // Making the field focusable in touch mode before requestFocus lets the request
            // succeed in touch mode. False turns that off, so a tap cannot focus the field again
            // until the value is true.
            editText.isFocusableInTouchMode = true
            editText.requestFocus()
        } else {
            editText.isFocusableInTouchMode = false
            editText.clearFocus()
        }
    }


    @BindingAdapter("touchListener")
    @JvmStatic
    fun setTouchListener(view: View, passShowHide: MutableLiveData<Boolean>) {
        // A press writes false to the LiveData, and a release or cancel writes true. Other
        // actions, such as moves, leave the value unchanged.
        view.setOnTouchListener {  v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                passShowHide.value= false
            } else if (event.action == MotionEvent.ACTION_UP) {
                passShowHide.value =  true
            } else if (event.action == MotionEvent.ACTION_CANCEL) {
                passShowHide.value =  true
            }
            // Returning true consumes every touch event, so the view's own click and long-click
            // handling does not run.
            true
        }
    }

    @BindingAdapter("loadDataWithBaseURL")
    @JvmStatic
    fun bindWebViewData(view: WebView, data: String?) {
        // Null data is passed as an empty string. The MIME type and encoding are fixed, and the
        // base and history URLs are empty.
        view.loadDataWithBaseURL("", data ?: "", "text/html", "UTF-8", "");
    }

    @BindingAdapter("loadURL")
    @JvmStatic
    fun bindWebViewUrl(view: WebView, url: String?) {
        // A null URL is turned into an empty string before loadUrl is called.
        view.loadUrl("${url ?: ""}");
    }

    @BindingAdapter("setWebViewClient")
    @JvmStatic
    fun setWebViewClient(webView: WebView, client: WebViewClient?) {
        // Null installs a new default WebViewClient instead of removing the client, so the WebView
        // itself goes on handling page navigation.
        webView.webViewClient = client ?: WebViewClient()
    }

    @BindingAdapter("app:onEditorActionListener")
    @JvmStatic
    fun setEditorActionListener(view: TextView, listener: EditorActionHandler?) {
        // A null handler removes any editor action listener set earlier.
        if (listener == null) {
            view.setOnEditorActionListener(null)
        } else {
            view.setOnEditorActionListener { v, actionId, event ->
                listener.onEditorAction(v, actionId, event)
                // Returning false marks the action as not consumed, so the default handling for
                // the editor action still runs after the handler is called.
                false
            }
        }
    }
}
