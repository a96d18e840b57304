// Stand-in for the kotlin-android-extensions compiler plugin (gone from Kotlin 2; not served).
// Written in the form of the accessors kotlin-android-extensions generates for layout/layout_list_view.xml
// (that compiler plugin is gone from Kotlin 2): each id of the layout that FieldGroupView reads, found under the view that holds it.
package kotlinx.android.synthetic.main.layout_list_view

import android.view.View
import com.bravatix.viewgenerator.R

val View.id_error_text: android.widget.TextView get() = findViewById(R.id.id_error_text)
val View.primary_view_container: android.widget.LinearLayout get() = findViewById(R.id.primary_view_container)
val View.recycler_view: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.recycler_view)
