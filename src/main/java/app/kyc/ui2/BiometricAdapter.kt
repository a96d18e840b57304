package app.kyc.ui2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.norvolin.kyc.R

/**
 * Shows one string per row and reports the tapped string. The list is held, not copied, so
 * changing it needs a notify call on this adapter.
 */
class BiometricAdapter(private val mDataSet: ArrayList<String>, var recyclerViewItemClickListener: OnItemClickListener) :
    RecyclerView.Adapter<BiometricAdapter.BiometricViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(item: String)
    }

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder.
    // Each data item is just a string in this case that is shown in a TextView.
    inner class BiometricViewHolder(v: View) :
        RecyclerView.ViewHolder(v), View.OnClickListener {
        var textView: TextView

        init {
            textView = itemView.findViewById<AppCompatTextView>(R.id.biometricTextView)
            // The holder itself is the click listener. It is set once per view, not on every bind.
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // The item is read at click time from the current position. A recycled holder
            // therefore reports the string it shows now.
            val item: String = mDataSet[bindingAdapterPosition]
            recyclerViewItemClickListener.onItemClick(item)
        }
    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BiometricViewHolder {
        // Create a new view, which defines the UI of the list item
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.biometric_item, parent, false)

        return BiometricViewHolder(view)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(bioViewHolder: BiometricViewHolder, position: Int) {
        // Only the text changes per bind. The listener was attached when the holder was created.
        bioViewHolder.textView.text = mDataSet[position]
    }

    override fun getItemCount(): Int {
        return mDataSet.size
    }
}
