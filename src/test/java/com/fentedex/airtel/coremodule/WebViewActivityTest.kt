package com.fentedex.airtel.coremodule

import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.norvolin.kyc.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An in-app web page: a screen's link opens WebViewActivity, which loads the stand-in server's page. */
@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {
    @Test
    fun linkOpensTheServersPage() {
        val url = (System.getProperty("kyc.server") ?: "http://127.0.0.1:8089") + "/home/page/help"
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        WebViewActivity.launch(host, url, "Help")
        val page = Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val web = page.findViewById<WebView>(R.id.webViewContainer)
        assertEquals(url, shadowOf(web).lastLoadedUrl)
    }
}
