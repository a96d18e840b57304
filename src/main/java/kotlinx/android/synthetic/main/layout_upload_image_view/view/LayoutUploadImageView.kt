// Written in the form of the accessors kotlin-android-extensions generates for layout/layout_upload_image_view.xml
// (that compiler plugin is gone from Kotlin 2): each id of the layout, found under the view that holds it.
package kotlinx.android.synthetic.main.layout_upload_image_view.view

import android.view.View
import com.bravatix.viewgenerator.R

val View.btn_add_image: androidx.appcompat.widget.LinearLayoutCompat get() = findViewById(R.id.btn_add_image)
val View.container_after_action: androidx.appcompat.widget.LinearLayoutCompat get() = findViewById(R.id.container_after_action)
val View.errorView: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.errorView)
val View.id_action: androidx.appcompat.widget.LinearLayoutCompat get() = findViewById(R.id.id_action)
val View.id_error_text: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.id_error_text)
val View.id_icon: androidx.appcompat.widget.AppCompatImageView get() = findViewById(R.id.id_icon)
val View.id_title: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.id_title)
val View.list_docs: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.list_docs)
