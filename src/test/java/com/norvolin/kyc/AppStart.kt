package com.norvolin.kyc

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.startup.AppInitializer
import androidx.work.WorkManagerInitializer
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder
import java.util.concurrent.TimeUnit

/**
 * The README's start command (tools/start.sh), not a test: starts the app's launcher activity
 * under Robolectric with the stand-in server running, and prints each screen it reaches
 * (activity and visible texts), following the activities each screen starts.
 * Surefire leaves it out of `mvn test`; tools/start.sh runs it by name.
 * The device it runs on has one SIM of the Kenyan operator that the stand-in server's country
 * list names (MCC 639, MNC 02), and the user allows each permission a screen asks for.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        println("START: application ${context.javaClass.name}")
        startWorkManager(context)
        insertSim(context)
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        val info = context.packageManager.queryIntentActivities(launcher, 0).firstOrNull()
        if (info == null) {
            println("START: no launcher activity in the manifest")
            return
        }
        var intent: Intent? = launcher.setClassName(context, info.activityInfo.name)
        val seen = mutableSetOf<String>()
        while (intent != null) {
            val name = activityName(context, intent) ?: break
            val cls = try { Class.forName(name) } catch (e: ClassNotFoundException) {
                println("START: $name is not in the build yet; stopping here"); return
            }
            @Suppress("UNCHECKED_CAST")
            val activity = Robolectric.buildActivity(cls as Class<Activity>, intent).setup().get()
            allowRequestedPermissions(activity)
            val next = awaitNextActivity(activity)
            println("SCREEN: $name")
            texts(activity.window.decorView).forEach { println("  text: $it") }
            intent = next
            if (intent == null || !seen.add(name + activityName(context, intent))) break
        }
    }

    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotBlank() })
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        /**
         * One ready SIM in slot 0 on the Kenyan operator of the stand-in server's country list, with
         * its mobile data on.
         */
        fun insertSim(app: Application) {
            val telephony = shadowOf(app.getSystemService(TelephonyManager::class.java))
            telephony.setPhoneType(TelephonyManager.PHONE_TYPE_GSM)
            telephony.setSimState(TelephonyManager.SIM_STATE_READY)
            telephony.setSimCountryIso("ke")
            telephony.setNetworkCountryIso("ke")
            telephony.setSimOperator("63902")
            telephony.setNetworkOperator("63902")
            shadowOf(app.getSystemService(SubscriptionManager::class.java)).setActiveSubscriptionInfoList(listOf(
                SubscriptionInfoBuilder.newBuilder().setId(1).setSimSlotIndex(0).setCountryIso("ke")
                    .setMcc("639").setMnc("02").setCarrierName("operator").setIccId("8925402000000000001")
                    .buildSubscriptionInfo()))
            val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
            val mobileData = ShadowNetworkCapabilities.newInstance()
            shadowOf(mobileData).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            shadowOf(mobileData).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, mobileData)
        }

        /**
         * WorkManager's start-up initializer, which the manifest's androidx.startup provider runs
         * when the system starts the process (Robolectric creates providers on first use only).
         */
        fun startWorkManager(app: Application) {
            AppInitializer.getInstance(app).initializeComponent(WorkManagerInitializer::class.java)
        }

        /** What the system does when the user allows every permission the screen asked for. */
        fun allowRequestedPermissions(activity: Activity) {
            val request = shadowOf(activity).lastRequestedPermission ?: return
            // Answered once: the request leaves the started activities, so awaitNextActivity doesn't answer it again.
            if (shadowOf(activity).peekNextStartedActivity()?.action == PackageManager.ACTION_REQUEST_PERMISSIONS) shadowOf(activity).nextStartedActivity
            shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        }

        /**
         * Runs the screen's main looper (its calls to the stand-in server run on other threads)
         * until it starts the next activity, for up to the given seconds; null if it starts none.
         * A permission request on the way is allowed.
         */
        fun awaitNextActivity(activity: Activity, seconds: Int = 30): Intent? {
            repeat(seconds * 5) {
                ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
                shadowOf(activity).nextStartedActivity?.let {
                    if (it.action != PackageManager.ACTION_REQUEST_PERMISSIONS) return it
                    allowRequestedPermissions(activity)
                }
                Thread.sleep(200)
            }
            return null
        }

        /** The activity an intent starts: its component, else what the manifest's intent filters resolve. */
        fun activityName(app: Application, intent: Intent): String? =
            intent.component?.className ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name
    }
}
