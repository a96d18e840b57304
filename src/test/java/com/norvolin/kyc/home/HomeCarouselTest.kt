package com.norvolin.kyc.home

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import com.norvolin.kyc.Finger
import com.norvolin.kyc.home.view.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Home's Money carousel: each card is the picture its item names on the server ({server}/drawables/...),
 * each of its own colour, and a card takes a touch.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeCarouselTest {
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** The colour at the centre of the card's picture, once it has one. */
    private fun colour(card: CardView): Int? {
        val picture = (card.getChildAt(0) as ImageView).drawable ?: return null
        val bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        picture.setBounds(0, 0, 4, 4)
        picture.draw(Canvas(bitmap))
        return bitmap.getPixel(2, 2).takeIf { Color.alpha(it) == 255 }
    }

    @Test
    @Config(qualifiers = "w1000dp-h2400dp")
    fun moneyCarouselShowsAPictureOfItsOwnColourForEachItem() {
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeStartTest().startLoggedIn().second).setup().visible().get()
        fun cards() = views(home.window.decorView).filterIsInstance<CardView>().filter { it.isShown }
        Finger.runUntil { cards().size == 7 && cards().all { colour(it) != null } }
        assertEquals(7, cards().mapNotNull { colour(it) }.toSet().size)
        Finger.tap(cards().first())
        Finger.runUntil { shadowOf(home).peekNextStartedActivity() != null }
    }
}
