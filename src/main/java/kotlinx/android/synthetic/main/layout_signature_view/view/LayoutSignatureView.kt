// Written in the form of the accessors kotlin-android-extensions generates for layout/layout_signature_view.xml
// (that compiler plugin is gone from Kotlin 2): each id of the layout, found under the view that holds it.
package kotlinx.android.synthetic.main.layout_signature_view.view

import android.view.View
import com.bravatix.viewgenerator.R

val View.cv_signature_pad: androidx.cardview.widget.CardView get() = findViewById(R.id.cv_signature_pad)
val View.id_error_text: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.id_error_text)
val View.iv_signature: androidx.appcompat.widget.AppCompatImageView get() = findViewById(R.id.iv_signature)
val View.progress_bar: android.widget.ProgressBar get() = findViewById(R.id.progress_bar)
val View.signature_pad: com.github.gcacace.signaturepad.views.SignaturePad get() = findViewById(R.id.signature_pad)
val View.topLayout: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById(R.id.topLayout)
val View.tv_signature_label_1: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.tv_signature_label_1)
val View.tv_signature_label_2: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.tv_signature_label_2)
