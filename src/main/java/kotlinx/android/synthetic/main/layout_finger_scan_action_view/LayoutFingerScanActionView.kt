// Written in the form of the accessors kotlin-android-extensions generates for layout/layout_finger_scan_action_view.xml
// (that compiler plugin is gone from Kotlin 2): each id of the layout, found under the view that holds it.
package kotlinx.android.synthetic.main.layout_finger_scan_action_view

import android.view.View
import com.bravatix.viewgenerator.R

val View.id_hint: android.widget.TextView get() = findViewById(R.id.id_hint)
val View.id_icon: androidx.appcompat.widget.AppCompatImageView get() = findViewById(R.id.id_icon)
val View.id_title: android.widget.TextView get() = findViewById(R.id.id_title)
