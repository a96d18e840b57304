/*
 * Robolectric tests of the inactivity logout. Each test sets InactivityTimer's static flags,
 * timeout and logout callback, then attaches an ActivityLifeCycleObserver to a bare lifecycle
 * owner. The observer's listener and the logout callback both append to events, so a test can
 * check whether they fired and in which order. After each test InactivityTimer.clear() resets the
 * shared timer state.
 */
package com.zalmevex.base.inactivity_logout

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import java.lang.reflect.Proxy
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock

@RunWith(RobolectricTestRunner::class)
class InactivityLogoutTest {

    /**
     * Order matters: the tests expect "finish" from the screen's listener before "logout" from the
     * session callback.
     */
    private val events = mutableListOf<String>()

    private class Screen : LifecycleOwner {
        // createUnsafe skips the main-thread checks that a normal LifecycleRegistry makes.
        val registry = LifecycleRegistry.createUnsafe(this)
        override val lifecycle: Lifecycle get() = registry
    }

    /**
     * Flags, timeout and callback are set before the observer is added and started.
     */
    private fun loggedInScreen(timeoutMillis: Long): Screen {
        InactivityTimer.isUserLoggedIn = true
        InactivityTimer.isInActivityLogoutEnabled = true
        InactivityTimer.setTimeoutDuration(timeoutMillis)
        InactivityTimer.setSessionTimeout { events += "logout" }
        val screen = Screen()
        // The listener's class file carries stale Kotlin metadata, so it is implemented through a proxy.
        val finishScreen = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(InactivityLogoutListener::class.java)) { _, method, _ ->
            if (method.name == "onInactivityTimeout") events += "finish"
            // Every method on the proxy returns null; only onInactivityTimeout records anything.
            null
        } as InactivityLogoutListener
        screen.registry.addObserver(ActivityLifeCycleObserver(finishScreen))
        screen.registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        return screen
    }

    private fun stayIdle(millis: Long) {
        Thread.sleep(millis)
        // Sleeps real time and advances the main looper's clock by the same amount, so timers
        // measured either way move together.
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS)
    }

    @After
    fun endSession() = InactivityTimer.clear()

    @Test
    fun anIdleSessionFinishesTheScreenAndLogsOutOnlyAfterTheTimeout() {
        // With a 200 ms timeout: the interaction at 120 ms restarts the count, the next 120 ms
        // stay under 200, and 100 ms more reach 220 and fire both events.
        loggedInScreen(timeoutMillis = 200)
        stayIdle(120)
        InactivityTimer.recordInteraction()
        stayIdle(120)
        assertEquals(emptyList<String>(), events)
        stayIdle(100)
        assertEquals(listOf("finish", "logout"), events)
    }

    @Test
    fun aTimeoutPassedInTheBackgroundEndsTheSessionOnResume() {
        val screen = loggedInScreen(timeoutMillis = 100)
        // 150 ms pass with the screen only started, past the 100 ms timeout, and both the real and
        // the shadow clock are moved.
        Thread.sleep(150)
        ShadowSystemClock.advanceBy(Duration.ofMillis(150))
        screen.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        assertEquals(listOf("finish", "logout"), events)
    }
}
