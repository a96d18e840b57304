package com.norvolin.kyc.res

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * Every view-binding class in the build inflates its layout: the views it binds are there, of the
 * types it casts them to. (Data-binding classes inflate through the app's DataBinderMapperImpl,
 * which comes into the build with the modules' mappers.)
 */
@RunWith(RobolectricTestRunner::class)
class LayoutInflationTest {
    @Test
    fun everyBindingInTheBuildInflatesItsLayout() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val inflater = LayoutInflater.from(activity)
        val bindings = File("tools/include.txt").readLines()
            .filter { it.matches(Regex(".*Binding\\.(java|kt)$")) }
            .map { Class.forName(it.substringBeforeLast('.').replace('/', '.')) }
            .filter { !ViewDataBinding::class.java.isAssignableFrom(it) }
        assertTrue(bindings.size > 20)
        val failures = bindings.mapNotNull { cls ->
            val name = cls.name
            val inflate = cls.methods.firstOrNull {
                it.name == "inflate" && it.parameterTypes.contentEquals(arrayOf(LayoutInflater::class.java))
            } ?: return@mapNotNull null
            try {
                val binding = inflate.invoke(null, inflater)
                val root = binding.javaClass.getMethod("getRoot").invoke(binding)
                if (root == null) "$name: no root" else null
            } catch (e: Throwable) {
                "$name: ${(e.cause ?: e).toString().take(300)}"
            }
        }
        assertEquals(failures.joinToString("\n"), 0, failures.size)
    }
}
