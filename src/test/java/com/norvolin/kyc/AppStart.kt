package com.norvolin.kyc

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The README's start command (tools/start.sh), not a test: starts the app's launcher activity
 * under Robolectric with the stand-in server running, and prints each screen it reaches
 * (activity and visible texts), following the activities each screen starts.
 * Surefire leaves it out of `mvn test`; tools/start.sh runs it by name.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        val info = context.packageManager.queryIntentActivities(launcher, 0).firstOrNull()
        if (info == null) {
            println("START: no launcher activity in the manifest")
            return
        }
        var intent: Intent? = launcher.setClassName(context, info.activityInfo.name)
        val seen = mutableSetOf<String>()
        while (intent != null) {
            val name = intent.component?.className ?: break
            val cls = try { Class.forName(name) } catch (e: ClassNotFoundException) {
                println("START: $name is not in the build yet; stopping here"); return
            }
            @Suppress("UNCHECKED_CAST")
            val activity = Robolectric.buildActivity(cls as Class<Activity>, intent).setup().get()
            repeat(20) { ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS); Thread.sleep(100) }
            println("SCREEN: $name")
            texts(activity.window.decorView).forEach { println("  text: $it") }
            intent = shadowOf(activity).nextStartedActivity
            if (intent == null || !seen.add(name + intent.component?.className)) break
        }
    }

    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotBlank() })
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
