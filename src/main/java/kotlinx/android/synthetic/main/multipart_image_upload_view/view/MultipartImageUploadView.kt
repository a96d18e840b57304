// Written in the form of the accessors kotlin-android-extensions generates for layout/multipart_image_upload_view.xml
// (that compiler plugin is gone from Kotlin 2): each id of the layout, found under the view that holds it.
package kotlinx.android.synthetic.main.multipart_image_upload_view.view

import android.view.View
import com.bravatix.viewgenerator.R

val View.btn_add_image: android.widget.Button get() = findViewById(R.id.btn_add_image)
val View.container_after_action: android.widget.FrameLayout get() = findViewById(R.id.container_after_action)
val View.id_action: android.widget.FrameLayout get() = findViewById(R.id.id_action)
val View.id_error_text: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.id_error_text)
val View.id_icon: androidx.appcompat.widget.AppCompatImageView get() = findViewById(R.id.id_icon)
val View.id_title: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.id_title)
val View.image_progressbar: android.widget.ProgressBar get() = findViewById(R.id.image_progressbar)
val View.image_retry_view: androidx.appcompat.widget.LinearLayoutCompat get() = findViewById(R.id.image_retry_view)
val View.imageAfter: androidx.appcompat.widget.AppCompatImageView get() = findViewById(R.id.imageAfter)
val View.recaptureText: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.recaptureText)
val View.errorView: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.errorView)
