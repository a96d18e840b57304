package com.norvolin.kyc.home

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import com.norvolin.kyc.Finger
import com.norvolin.kyc.home.view.HomeActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Home's Money carousel: each card shows the picture its item names on the server
 * ({server}/drawables/..., 96x64), and a card takes a touch.
 */
@RunWith(RobolectricTestRunner::class)
class HomeCarouselTest {
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** Whether the card shows the server's picture (the PNG's size; there is no placeholder). */
    private fun pictured(card: CardView): Boolean =
        (card.getChildAt(0) as ImageView).drawable?.let { it.intrinsicWidth > 0 && it.intrinsicWidth * 2 == it.intrinsicHeight * 3 } == true

    @Test
    @Config(qualifiers = "w1000dp-h2400dp")
    fun moneyCarouselShowsThePictureOfEachItem() {
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeStartTest().startLoggedIn().second).setup().visible().get()
        fun cards() = views(home.window.decorView).filterIsInstance<CardView>().filter { it.isShown }
        Finger.runUntil { cards().size == 7 && cards().all { pictured(it) } }
        Finger.tap(cards().first())
        Finger.runUntil { shadowOf(home).peekNextStartedActivity() != null }
    }
}
