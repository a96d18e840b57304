// Written in the form of the accessors kotlin-android-extensions generates for layout/layout_list_with_selection.xml
// (that compiler plugin is gone from Kotlin 2): each id of the layout, found under the view that holds it.
package kotlinx.android.synthetic.main.layout_list_with_selection.view

import android.view.View
import com.bravatix.viewgenerator.R

val View.id_error_text: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.id_error_text)
val View.id_title: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.id_title)
val View.item_list: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.item_list)
val View.main_layout: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById(R.id.main_layout)
val View.unselect_text: android.widget.TextView get() = findViewById(R.id.unselect_text)
