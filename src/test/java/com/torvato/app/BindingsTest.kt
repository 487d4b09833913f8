/*
 * Finds every ViewBinding class compiled into three packages by listing target/classes. Each one
 * is inflated with the app theme, and every public instance field must then be non-null. A layout
 * that lost a view the binding expects would fail here.
 */
package com.torvato.app

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import androidx.viewbinding.ViewBinding
import java.io.File
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    private val packages = listOf(
        "com.torvato.app.databinding",
        "com.example.module_zqc_answer_home.databinding",
        "com.example.module_zqc_answer_science.databinding",
    )

    @Test
    fun everyBindingInflatesItsLayoutAndFindsItsViews() {
        // The app theme is applied so that themed views inflate.
        val inflater = LayoutInflater.from(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_ZqcAnswer))
        // Keeps top-level classes with Binding in the name, dropping Impl classes and nested ones
        // marked by "$".
        val bindings = packages.flatMap { pkg ->
            File("target/classes/" + pkg.replace('.', '/')).list()!!
                .filter { "Binding" in it && "Impl" !in it && "$" !in it }
                .map { Class.forName(pkg + "." + it.removeSuffix(".class")) }
        }
        // 37, 12 and 2 bindings in the three packages; adding or removing a layout changes this
        // count.
        assertEquals(37 + 12 + 2, bindings.size)
        bindings.forEach { type ->
            val binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            assertNotNull(type.simpleName, binding.root)
            // Each non-static field is a bound view and must be non-null after inflation.
            type.fields.filter { !Modifier.isStatic(it.modifiers) }.forEach { assertNotNull("${type.simpleName}.${it.name}", it.get(binding)) }
        }
    }
}
