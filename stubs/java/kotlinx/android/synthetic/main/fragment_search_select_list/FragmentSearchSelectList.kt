// Stand-in for the kotlin-android-extensions compiler plugin (gone from Kotlin 2; not served).
// Written in the form of the accessors kotlin-android-extensions generates for layout/fragment_search_select_list.xml:
// each id of the layout that SearchAndSelectListFragment reads, found under the fragment's view.
package kotlinx.android.synthetic.main.fragment_search_select_list

import androidx.fragment.app.Fragment
import com.norvolin.kyc.R

val Fragment.et_search: android.widget.EditText get() = requireView().findViewById(R.id.et_search)
