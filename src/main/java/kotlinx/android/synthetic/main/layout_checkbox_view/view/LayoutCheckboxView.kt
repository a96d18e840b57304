// Written in the form of the accessors kotlin-android-extensions generates for layout/layout_checkbox_view.xml
// (that compiler plugin is gone from Kotlin 2): each id of the layout, found under the view that holds it.
package kotlinx.android.synthetic.main.layout_checkbox_view.view

import android.view.View
import com.bravatix.viewgenerator.R

val View.disable_layer: android.widget.FrameLayout get() = findViewById(R.id.disable_layer)
val View.id_error_text: android.widget.TextView get() = findViewById(R.id.id_error_text)
val View.id_title: android.widget.TextView get() = findViewById(R.id.id_title)
val View.list_check: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.list_check)
