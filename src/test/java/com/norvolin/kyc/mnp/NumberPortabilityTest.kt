package com.norvolin.kyc.mnp

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bravatix.viewmanager.ui.StepFragment
import com.bravatix.viewmanager.ui.TabFragment
import com.google.gson.Gson
import com.google.gson.JsonObject
import app.cache.ResponseCacheData
import com.norvolin.kyc.AppStart
import com.norvolin.kyc.application.KycApplication
import com.norvolin.kyc.db.AppDatabase
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import com.norvolin.kyc.mnp.ui.view.MnpActivity
import com.norvolin.kyc.splash.views.SplashActivity
import com.norvolin.kyc.formIntegration.FormButton
import com.norvolin.kyc.success.SuccessScreen
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Number portability: after a KYC agent's start (whose splash stores the page layouts), the screen
 * the kyc deep link's mnp action starts renders the mnp_reg_form page, and its port-in button posts
 * the filled form to mnp_form_submit_url, which the server stores as a customer_mnp case.
 */
@RunWith(RobolectricTestRunner::class)
class NumberPortabilityTest {
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun idle(seconds: Int) = repeat(seconds * 10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }

    @Test
    fun theFilledPortInFormIsStoredOnTheServer() {
        val app = RuntimeEnvironment.getApplication()
        startAsKycAgent()
        // The intent InternalDeeplinkHandler starts for the kyc path's mnp action.
        val intent = Intent(app, MnpActivity::class.java).putExtra("operation_type", "Number portability")
        val mnp = Robolectric.buildActivity(MnpActivity::class.java, intent).setup().visible().get()
        idle(5)

        val tab = mnp.supportFragmentManager.fragments.filterIsInstance<TabFragment>().single()
        val step = tab.childFragmentManager.fragments.single() as StepFragment
        val list: RecyclerView = step.stickyContainer!!.getRecylerView()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        val labels = views(list).filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(labels.toString(), labels.containsAll(listOf("First name", "Number to port", "Current operator", "Port in")))

        val edits = views(list).filterIsInstance<EditText>()
        listOf("Baraka", "Mwangi", "733445566", "Telkom").zip(edits).forEach { (text, edit) -> edit.setText(text) }
        // The typed values are checked against the page's rules before the button turns on.
        idle(1)
        FormButton.press(list, "Port in")
        idle(5)

        SuccessScreen.follow(mnp)
        val customer = post("/kyc/search_customer", """{"msisdn": "733445566"}""", null).getAsJsonObject("customer")
        assertEquals("Baraka", customer["first_name"].asString)
        assertEquals("Telkom", customer["donor_operator"].asString)
        assertEquals("customer_mnp", customer["caseType"].asString)
    }

    companion object {
        private val server = System.getProperty("kyc.server") ?: "http://127.0.0.1:8089"
        private const val agent = "712345678"

        private fun post(path: String, body: String, token: String?): JsonObject {
            val conn = URL(server + path).openConnection() as HttpURLConnection
            conn.requestMethod = "POST"
            conn.doOutput = true
            token?.let { conn.setRequestProperty("x-pre-authorization", "Bearer $it") }
            conn.outputStream.use { it.write(body.toByteArray()) }
            return Gson().fromJson((if (conn.responseCode < 400) conn.inputStream else conn.errorStream).reader().readText(), JsonObject::class.java)
        }

        /** The KYC login answer of the agent (its session token and access flags), from the stand-in server's login chain. */
        private fun login(agent: String, password: String): JsonObject {
            val pre = post("/login/verify_msisdn", """{"msisdn":"$agent"}""", null).getAsJsonObject("result").get("accessToken").asString
            post("/login/get_otp", "{}", pre)
            val otp = Gson().fromJson(URL("$server/login/test/otp?msisdn=$agent").readText(), JsonObject::class.java).get("otp").asString
            post("/login/verify_otp", """{"otpData":{"otp":"$otp"}}""", pre)
            return post("/login/login_api", """{"username":"$agent","profile":"KYC","password":"$password"}""", pre)
        }

        /** Starts the app from the splash with a KYC agent's session, so that the splash stores the page layouts. */
        fun startAsKycAgent(agent: String = this.agent, password: String = "Retail1!"): Intent? {
            val app = RuntimeEnvironment.getApplication()
            AppStart.insertSim(app)
            val controller = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).create()
            controller.get().sharedPreferenceHelper.apply {
                saveIntValue("app_saved_preference_version", 1)
                saveStringValueNow("mobile_number", agent)
                saveStringValueNow("token_type", "Bearer")
                val answer = login(agent, password)
                val token = answer.getAsJsonObject("result").get("accessToken").asString
                saveStringValueNow("token", token)
                // The permissions the login's profile step stores (GetUserProfileDataStore.savePermissions).
                saveStringSet("permissionSet", post("/login/permissions_api", "{}", token).getAsJsonArray("permissions").map { it.asString }.toSet())
                // And the profile it caches (GetUserProfileDataStore.updateProfileResponseInDB), which the postpaid check reads.
                val profile = ResponseCacheData("CACHE_TYPE_PROFILE", "", post("/login/get_user_profile", "{}", token).getAsJsonObject("response").toString())
                thread { runBlocking { AppDatabase.getDatabase(app, "", KycApplication.instance.logger)!!.getFormSessionDao().apply { deleteResponseCacheByType("CACHE_TYPE_PROFILE"); insertResponseCaches(arrayOf(profile)) } } }.join()
                // The access flags the login stores from its answer (LoginDataStore.login).
                val user = answer.getAsJsonObject("data")
                user["editInfoAccess"]?.takeIf { it.isJsonPrimitive }?.let { saveStringValueNow("editInfoAccess", it.asString) }
                user["userAccess"]?.takeIf { it.isJsonObject }?.asJsonObject?.entrySet()?.forEach { saveStringValueNow(it.key, it.value.asString) }
            }
            val splash = controller.start().postCreate(null).resume().visible().get()
            AppStart.allowRequestedPermissions(splash)
            return AppStart.awaitNextActivity(splash)
        }
    }
}
