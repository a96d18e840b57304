/*
 * Gives buttons and button frames their enabled and disabled looks. Each state sets isEnabled,
 * alpha and a background drawable. Button helpers also set a text colour and may put a lock icon
 * in the left drawable slot. FragmentUtils pairs a state's background call with a text-and-icon
 * call, in that order. The keyboard helpers hide the soft input for an activity, or for a fragment
 * through its host activity.
 */
package com.norvolin.kyc.utils

import android.content.Context
import android.graphics.Color
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import com.norvolin.kyc.R

/**
 * Disabled frames are dimmed to 70% alpha over the disabled background, and enableLayout restores
 * full alpha.
 */
fun FrameLayout.disableLayout(){
    this.isEnabled = false
    this.alpha = 0.7f
    this.setBackgroundResource(R.drawable.disable_button_background)
}

fun Button.setTextWhite(context: Context){
    this.setTextColor(Color.parseColor("#ffffff"))
}

fun Button.disableButton(){
    this.isEnabled = false
    this.alpha = 0.7f
    this.setBackgroundResource(R.drawable.disable_button_background)
}

/**
 * Unlike disableLayout, alpha is not touched, so the frame keeps whatever transparency it already
 * had.
 */
fun FrameLayout.disableSubmitLayout(){
    this.isEnabled = false
    this.setBackgroundResource(R.drawable.disable_submit_btn_background)
}

/**
 * Sets dark grey text and the black lock, and the three trailing zeros are ignored by
 * setCompoundDrawables below.
 */
fun Button.setDarkTextWithLock(context: Context) {
    setTextColor(Color.parseColor("#3B3B3B"))
    setCompoundDrawables(context, R.drawable.ic_lock_black, 0, 0, 0)
}

/**
 * When disabled is false, any drawable set earlier stays on the button, and only true replaces it
 * with the lock.
 */
fun Button.setDarkTextConditionalLock(disabled: Boolean, context: Context){
    this.setTextColor(Color.parseColor("#3B3B3B"))
    if(disabled){
        this.setCompoundDrawables(context, R.drawable.ic_lock_black, 0, 0, 0)
    }
}

/**
 * Same as disableSubmitLayout but forces alpha to 1, so the disabled frame is drawn fully opaque.
 */
fun FrameLayout.disableSubmitLayoutOpaque(){
    this.isEnabled = false
    this.alpha = 1f
    this.setBackgroundResource(R.drawable.disable_submit_btn_background)
}

fun Button.setBlackTextWithLock(context: Context) {
    setTextColor(Color.parseColor("#000000"))
    setCompoundDrawables(context, R.drawable.ic_lock_black, 0, 0, 0)
}

fun FrameLayout.enableLayout(){
    this.isEnabled = true
    this.alpha = 1f
    this.setBackgroundResource(R.drawable.button_background)
}

fun Button.setWhiteTextOnly(context: Context) {
    setTextColor(Color.parseColor("#ffffff"))
}
fun Button.enableButton(){
    this.isEnabled = true
    this.alpha = 1f
    this.setBackgroundResource(R.drawable.button_background)
}

fun FrameLayout.enableSubmitLayout(){
    this.isEnabled = true
    this.alpha = 1f
    this.setBackgroundResource(R.drawable.submit_btn_background)
}
/**
 * Uses lock_icon, while the dark and black text variants use ic_lock_black.
 */
fun Button.setWhiteTextWithLock(context: Context) {
    setTextColor(Color.parseColor("#ffffff"))
    setCompoundDrawables(context, R.drawable.lock_icon, 0, 0, 0)
}

/**
 * Extension function to set white text with lock icon only if the disabled parameter is true
 * @param disabled Boolean indicating if the button/field is disabled
 * @param context Context for accessing resources
 */
fun Button.setWhiteTextConditionalLock(disabled: Boolean, context: Context) {
    setTextColor(Color.parseColor("#ffffff"))
    if (disabled) {
        setCompoundDrawables(context, R.drawable.lock_icon, 0, 0, 0)
    }
}

/**
 * Identical in effect to enableSubmitLayout.
 */
fun FrameLayout.enableSubmitLayoutAlt(){
    this.isEnabled = true
    this.alpha = 1f
    this.setBackgroundResource(R.drawable.submit_btn_background)
}
/**
 * Identical in effect to setWhiteTextWithLock.
 */
fun Button.setWhiteTextWithLockAlt(context: Context) {
    setTextColor(Color.parseColor("#ffffff"))
    setCompoundDrawables(context, R.drawable.lock_icon, 0, 0, 0)
}

/**
 * Extension function to handle keyboard hiding for AppCompatActivity
 */
fun AppCompatActivity.hideKeyboard() {
    // Only a focused view supplies a window token to hide the keyboard from, and with nothing
    // focused this step is skipped.
    val view = currentFocus
    if (view != null) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
    // Runs even when nothing is focused, keeping the keyboard hidden when the window next gains
    // focus.
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
}

/**
 * Extension function to handle keyboard hiding for Fragment
 */
fun Fragment.hideKeyboardForFragment() {
    // A detached fragment, or one hosted by an activity that is not an AppCompatActivity, yields
    // null here and nothing happens.
    val hostActivity = activity as? AppCompatActivity
    hostActivity?.hideKeyboard()
}

/**
 * Extension function to set compound drawables for Button
 * Only the start drawable is used; the remaining arguments are ignored.
 */
fun Button.setCompoundDrawables(context: Context, drawableRes: Int, left: Int, top: Int, right: Int) {
    // The drawable goes in the left slot at its intrinsic size while top, right and bottom are set
    // to null, clearing any drawables there.
    this.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(context, drawableRes), null, null, null)
    this.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(context, drawableRes), null, null, null)
}

/**
 * The enabled and disabled looks that BindingAdapters gives buttons and button frames, made of the
 * extensions above: a state's background, then its text colour and lock icon.
 */
object FragmentUtils {
    /**
     * Enabled: normal background at full alpha, with white text and lock_icon.
     */
    fun enableButton(button: Button, context: Context) = button.run { enableButton(); setWhiteTextWithLock(context) }
    fun disableButton(button: Button, context: Context) = button.run { disableButton(); setDarkTextWithLock(context) }
    /**
     * Background-only variants keep white text in both states and add no icon, though an icon set
     * earlier remains.
     */
    fun enableButtonBackground(button: Button) = button.run { enableButton(); setWhiteTextOnly(context) }
    fun disableButtonBackground(button: Button) = button.run { disableButton(); setTextWhite(context) }
    fun enableButtonFrame(frame: FrameLayout) = frame.enableLayout()
    fun disableButtonFrame(frame: FrameLayout) = frame.disableLayout()
    /**
     * OTP flow frames use the submit backgrounds, and disabling them leaves alpha unchanged.
     */
    fun enableOtpFlowButtonFrame(frame: FrameLayout) = frame.enableSubmitLayout()
    fun disableOtpFlowButtonFrame(frame: FrameLayout) = frame.disableSubmitLayout()
    /**
     * lock decides whether the icon is added, after the state's background and alpha have been
     * applied.
     */
    fun enableButtonWithoutIcon(button: Button, lock: Boolean, context: Context) =
        button.run { enableButton(); setWhiteTextConditionalLock(lock, context) }
    fun disableButtonWithoutIcon(button: Button, lock: Boolean, context: Context) =
        button.run { disableButton(); setDarkTextConditionalLock(lock, context) }
    fun enableProceedButton(button: Button, context: Context) = button.run { enableButton(); setWhiteTextWithLockAlt(context) }
    /**
     * Enabled proceed buttons match enableButton, while disabled ones get black text instead of
     * dark grey with the black lock.
     */
    fun disableProceedButton(button: Button, context: Context) = button.run { disableButton(); setBlackTextWithLock(context) }
}
