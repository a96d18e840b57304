package com.norvolin.kyc.money

import android.os.Looper
import androidx.lifecycle.LiveData
import com.fentedex.airtel.coremodule.di.ComponentHolder
import com.fentedex.airtel.coremodule.di.CoreModuleInitializer
import com.fentedex.airtel.coremodule.utils.ModuleName
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import app.home.di.AppGraph
import app.home.util.DeepLinkTarget
import com.fentedex.airtel.coremodule.ui.activity.TransactionStatusBaseActivity
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.norvolin.kyc.AppStart
import com.norvolin.kyc.application.KycApplication
import com.norvolin.kyc.di.LocalStorageModule
import com.norvolin.kyc.splash.views.SplashActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/**
 * The way into a money module as the app takes it: the splash downloads the config from the
 * stand-in server, the agent logs in (the session token stored where the login screen stores it),
 * and home's menu hands the module's deep link to the app graph's deep-link router.
 */
object MoneyRoute {
    val server: String = System.getProperty("kyc.server") ?: "http://127.0.0.1:8089"
    const val AGENT = "712345678"
    const val PIN = "1357"
    const val EVD_PIN = "2468"

    fun post(path: String, body: String, header: Pair<String, String>?): JsonObject {
        val conn = URL(server + path).openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.setRequestProperty("Content-Type", "application/json")
        header?.let { conn.setRequestProperty(it.first, it.second) }
        conn.outputStream.use { it.write(body.toByteArray()) }
        return Gson().fromJson(conn.inputStream.reader().readText(), JsonObject::class.java)
    }

    /** Splash to login, then the agent's session: returns its token. */
    fun startLoggedIn(): String {
        val app = RuntimeEnvironment.getApplication()
        AppStart.insertSim(app)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        AppStart.allowRequestedPermissions(splash)
        AppStart.awaitNextActivity(splash)
        val pre = "x-pre-authorization" to "Bearer " + post("/login/verify_msisdn", """{"msisdn":"$AGENT"}""", null)
            .getAsJsonObject("result").get("accessToken").asString
        post("/login/get_otp", "{}", pre)
        val otp = Gson().fromJson(URL("$server/login/test/otp?msisdn=$AGENT").readText(), JsonObject::class.java)
            .get("otp").asString
        post("/login/verify_otp", """{"otpData":{"otp":"$otp"}}""", pre)
        val token = post("/login/login_api", """{"username":"$AGENT","profile":"AM","password":"$PIN"}""", pre)
            .getAsJsonObject("result").get("accessToken").asString
        val module = LocalStorageModule()
        val prefs = module.provideCorePreferences(app)
        val encryptor = module.provideEncryption(app)
        module.provideSecurePreferences(app, prefs, encryptor).apply {
            saveStringValueNow("token_type", "Bearer")
            saveStringValueNow("token", token)
        }
        runBlocking {
            module.provideKeyValueDataStore(prefs, encryptor, module.provideAppLogTracker(), Dispatchers.IO)
                .setString("user_name", AGENT)
        }
        return token
    }

    /** Home's menu item: the module path handed to the router; returns the screen it starts. */
    fun openFromHome(path: String): Intent {
        val home = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val graph: AppGraph = KycApplication.instance.moduleProviderImpl.getDependencies()
        // AppGraph is Java with the metadata of a minified Kotlin build, so Kotlin sees other names.
        val router = AppGraph::class.java.getMethod("provideUtilHelper").invoke(graph) as DeepLinkTarget
        check(router.handleDeeplink(home, Intent().setData(Uri.parse("kycapp://portal.example/$path")))) {
            "the router did not handle $path"
        }
        return shadowOf(home).nextStartedActivity ?: AppStart.awaitNextActivity(home, 10) ?: error("$path started no screen")
    }

    /** What the module screen's BaseActivity does first: the app sets the module's component up. */
    fun loadModule(module: ModuleName) {
        CoreModuleInitializer.daggerLibComponent.getComponentInitializer().initialize(module)
        ComponentHolder.getDaggerLibComponent().moduleLoader().loadModule(module)
    }

    /** Runs the main looper until the live data holds a value. */
    fun <T> await(live: LiveData<T>): T? {
        until { live.value != null }
        return live.value
    }

    /** Runs the main looper until the condition holds, for up to six seconds. */
    fun until(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    fun balance(token: String, wallet: String): Double = post("/money/balances", "{}", "Authorization" to "Bearer $token")
        .getAsJsonArray("balances").map { it.asJsonObject }.first { it.get("walletType").asString == wallet }
        .get("balance").asDouble

    /** The status screen the intent opens: the texts its list's rows show once they come (and in shownTexts, every text it shows). */
    fun statusRowTitles(started: Intent, shownTexts: MutableList<String>? = null): List<String> {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(started.component!!.className) as Class<out TransactionStatusBaseActivity>
        val status = Robolectric.buildActivity(cls, started).setup().get()
        until { status.detailAdapter.details.isNotEmpty() }
        val list = status.findViewById<RecyclerView>(com.fentedex.airtel.coremodule.R.id.rv_txn_detail)
        until { (list.layoutManager?.childCount ?: 0) > 0 }
        // Each label the screen shows has its text.
        fun shown(v: android.view.View): List<TextView> = if (!v.isShown) emptyList() else (v as? TextView)?.let { listOf(it) }
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { shown(g.getChildAt(it)) } }.orEmpty()
        val labels = shown(status.window.decorView)
        check(labels.none { it.text.isBlank() }) { "${cls.simpleName} shows a blank label" }
        shownTexts?.addAll(labels.map { it.text.toString() })
        return (0 until list.childCount).flatMap { texts(list.getChildAt(it)) }
    }

    private fun texts(v: android.view.View): List<String> = (v as? TextView)?.let { listOf(it.text.toString()) }
        ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } }.orEmpty()
}
