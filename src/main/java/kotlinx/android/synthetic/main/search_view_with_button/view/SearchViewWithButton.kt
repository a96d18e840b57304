// Written in the form of the accessors kotlin-android-extensions generates for layout/search_view_with_button.xml
// (that compiler plugin is gone from Kotlin 2): each id of the layout, found under the view that holds it.
package kotlinx.android.synthetic.main.search_view_with_button.view

import android.view.View
import com.bravatix.viewgenerator.R

val View.main_layout: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById(R.id.main_layout)
val View.id_action_label: androidx.appcompat.widget.AppCompatImageView get() = findViewById(R.id.id_action_label)
val View.id_title: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.id_title)
val View.radio_group_search: android.widget.RadioGroup get() = findViewById(R.id.radio_group_search)
val View.starts_with_rb: android.widget.RadioButton get() = findViewById(R.id.starts_with_rb)
val View.in_between_rb: android.widget.RadioButton get() = findViewById(R.id.in_between_rb)
val View.ends_with_rb: android.widget.RadioButton get() = findViewById(R.id.ends_with_rb)
val View.id_text: com.google.android.material.textfield.TextInputLayout get() = findViewById(R.id.id_text)
val View.id_search_text: androidx.appcompat.widget.AppCompatEditText get() = findViewById(R.id.id_search_text)
val View.id_validation_text: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.id_validation_text)
val View.id_error_text: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.id_error_text)
val View.search_btn: android.widget.Button get() = findViewById(R.id.search_btn)
val View.view_group: android.widget.FrameLayout get() = findViewById(R.id.view_group)
val View.title_icon_group: androidx.constraintlayout.widget.Group get() = findViewById(R.id.title_icon_group)
