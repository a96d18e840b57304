package com.norvolin.kyc.success

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fentedex.airtel.biometricauthlogin.ui.activity.BiometricAuthLoginActivity
import com.norvolin.kyc.Finger
import com.norvolin.kyc.R
import com.norvolin.kyc.home.view.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Follows a good submission into the success screen it starts, as the agent sees it. */
object SuccessScreen {
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** The success screen [from] started: its texts laid out (none blank or "null"), and its button touched leaves it; gives the texts. */
    fun follow(from: Activity): List<String> {
        val intent = generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component?.className == SuccessActivity::class.java.name }
        assertEquals(SuccessActivity::class.java.name, intent?.component?.className)
        val success = Robolectric.buildActivity(SuccessActivity::class.java, intent).setup().visible().get()
        val button = success.findViewById<TextView>(R.id.btnGoToHome)
        fun shown() = views(success.window.decorView).filterIsInstance<TextView>().filter { it.isShown }
        fun blank(text: TextView) = text.text.isBlank() || text.text.toString() == "null" || text.width == 0 || text.height == 0
        // The receipt's texts come from the stored config after the button's, on another thread.
        runCatching { Finger.runUntil(10) { button.hasOnClickListeners() && shown().none(::blank) } }
        val texts = shown()
        assertTrue(texts.size >= 3)
        assertTrue(texts.joinToString { "'${it.text}' ${it.width}x${it.height}" }, texts.none(::blank))
        Finger.tap(button)
        val next = shadowOf(success).nextStartedActivity?.component?.className
        assertTrue("$next", next == HomeActivity::class.java.name || next == BiometricAuthLoginActivity::class.java.name)
        return texts.map { it.text.toString() }
    }
}
