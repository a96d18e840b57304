/*
 * Dialog showing a title above a list driven by any supplied RecyclerView adapter. The list is
 * wired only in onCreate, so recyclerView stays null until the dialog is first created.
 */
package app.kyc.ui2

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Window
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norvolin.kyc.R

class BiometricDialog(
    var activity: Activity,
    var titleText: String,
    var adapter: RecyclerView.Adapter<*>,
) :
    Dialog(activity) {

    var recyclerView: RecyclerView? = null
    private var layoutManager: RecyclerView.LayoutManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before setContentView, because Android rejects window features requested
        // after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.layout_dialog_biometric)

        val title = findViewById(R.id.title) as AppCompatTextView
        title.text = titleText

        // Find the RecyclerView
        recyclerView = findViewById(R.id.recycler_view)
        // Initialize and Set a LinearLayoutManager
        layoutManager = LinearLayoutManager(activity)
        // LinearLayoutManager built from a context lays rows out vertically, one under another.
        recyclerView?.layoutManager = layoutManager
        // Set the adapter
        recyclerView?.adapter = adapter
    }
}
