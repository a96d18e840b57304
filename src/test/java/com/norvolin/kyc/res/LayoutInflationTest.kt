/*
 * Checks under Robolectric that layouts inflate, in two passes that each gather every failure into
 * one message before asserting. The first loads each class listed in tools/include.txt whose file
 * ends in Binding.java or Binding.kt and is not a ViewDataBinding, then calls its static
 * inflate(LayoutInflater). The second initialises the core module's component holder with
 * dependencies that return null. It then inflates every layout id in the generated data-binding
 * mapper through DataBindingUtil and reports any public view or nested-binding field left null.
 */
package com.norvolin.kyc.res

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.fentedex.airtel.coremodule.di.AppDependencies
import com.fentedex.airtel.coremodule.di.ComponentHolder
import com.fentedex.airtel.coremodule.di.ModuleLoader
import coremodule.session.SessionRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.lang.reflect.Modifier
import java.lang.reflect.Proxy

/**
 * Every view-binding class in the build inflates its layout: the views it binds are there, of the
 * types it casts them to; and every bound layout the app's data-binding mapper maps inflates through
 * DataBindingUtil into its binding class, with each view that class holds bound.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutInflationTest {
    @Test
    fun everyBindingInTheBuildInflatesItsLayout() {
        // The inflater comes from a fully set-up activity, so layouts inflate with that activity's
        // context and theme.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val inflater = LayoutInflater.from(activity)
        // Each listed path becomes a class name by dropping the extension and turning slashes into
        // dots, so com/a/FooBinding.kt loads com.a.FooBinding; a path not rooted at the package
        // makes Class.forName throw outside the try. Data-binding classes are left to the second
        // test.
        val bindings = File("tools/include.txt").readLines()
            .filter { it.matches(Regex(".*Binding\\.(java|kt)$")) }
            .map { Class.forName(it.substringBeforeLast('.').replace('/', '.')) }
            .filter { !ViewDataBinding::class.java.isAssignableFrom(it) }
        // The floor stops the test passing when the list is empty or the pattern matches nothing.
        assertTrue(bindings.size > 20)
        val failures = bindings.mapNotNull { cls ->
            val name = cls.name
            // Only the one-argument inflate overload is used; a class without it is skipped, not
            // counted as a failure.
            val inflate = cls.methods.firstOrNull {
                it.name == "inflate" && it.parameterTypes.contentEquals(arrayOf(LayoutInflater::class.java))
            } ?: return@mapNotNull null
            // Reflection wraps errors from inflate in InvocationTargetException, so the catch
            // reports the cause, cut to 300 characters.
            try {
                val binding = inflate.invoke(null, inflater)
                val root = binding.javaClass.getMethod("getRoot").invoke(binding)
                if (root == null) "$name: no root" else null
            } catch (e: Throwable) {
                "$name: ${(e.cause ?: e).toString().take(300)}"
            }
        }
        // The joined failures are the assertion message, so one run names every broken class.
        assertEquals(failures.joinToString("\n"), 0, failures.size)
    }

    @Test
    fun everyMappedLayoutInflatesThroughDataBindingUtilWithItsViewsBound() {
        // The core module sets the default binding component at start (its image adapter binds
        // the layouts' images).
        ComponentHolder.initialize(object : AppDependencies {
            // Every method of the proxies below returns null, which is enough for setup that only
            // stores them.
            override fun context(): Context = RuntimeEnvironment.getApplication()
            override fun preferences(): SessionRepository = none(SessionRepository::class.java)
            override fun moduleLoader(): ModuleLoader = none(ModuleLoader::class.java)
        })
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val inflater = LayoutInflater.from(activity)
        // The keys of this generated map are layout tags and the values are the ids the mapper can
        // bind.
        val layouts = com.norvolin.kyc.DataBinderMapperImpl.LayoutIdLookup.layoutIdsByTag.values
        assertTrue(layouts.size >= 10)
        val failures = layouts.mapNotNull { id ->
            val name = activity.resources.getResourceEntryName(id)
            try {
                // A null parent with attachToParent false returns an unattached root; a null
                // result means the mapper had no binding for the id.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, null, false)
                    ?: return@mapNotNull "$name: no binding"
                // Running the bindings now makes binding-expression errors surface inside the try.
                binding.executePendingBindings()
                // The fields are collected from the concrete class up to, but not including,
                // ViewDataBinding, so fields declared on the generated base class are included.
                // Only public instance fields typed as View or as a nested binding are checked.
                val unbound = generateSequence<Class<*>>(binding.javaClass) { it.superclass }
                    .takeWhile { it != ViewDataBinding::class.java }
                    .flatMap { it.declaredFields.asSequence() }
                    .filter { Modifier.isPublic(it.modifiers) && !Modifier.isStatic(it.modifiers) }
                    .filter { View::class.java.isAssignableFrom(it.type) || ViewDataBinding::class.java.isAssignableFrom(it.type) }
                    .filter { it.get(binding) == null }.map { it.name }.toList()
                if (unbound.isEmpty()) null else "$name (${binding.javaClass.simpleName}): unbound $unbound"
            } catch (e: Throwable) {
                "$name: ${(e.cause ?: e).toString().take(300)}"
            }
        }
        assertEquals(failures.joinToString("\n"), 0, failures.size)
    }

    /**
     * The proxy is made in the test's class loader, and its handler ignores the method and
     * arguments.
     */
    private fun <T> none(type: Class<T>): T = type.cast(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, _, _ -> null })
}
