package com.norvolin.kyc.formIntegration

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norvolin.kyc.Finger

/** A form's button of that label, scrolled into view as the agent would and touched. */
object FormButton {
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** With no label, the form's last button. */
    fun find(list: RecyclerView, label: String?): View? = views(list).lastOrNull { button ->
        button.id == com.bravatix.viewgenerator.R.id.main_layout && (label == null || views(button).any { it is TextView && it.text.toString() == label })
    }

    fun press(list: RecyclerView, label: String?) {
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        Finger.runUntil(5) { find(list, label)?.isShown == true }
        Finger.tap(find(list, label)!!)
    }
}

/** A list's row as the agent reaches it: the list laid out by its window, then scrolled to the row. */
object ListRows {
    fun find(list: RecyclerView, match: (View) -> Boolean): View {
        list.requestLayout()
        Finger.runUntil(5) { !list.isLayoutRequested && list.adapter != null }
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            Finger.runUntil(5) { list.findViewHolderForAdapterPosition(position) != null }
            list.findViewHolderForAdapterPosition(position)!!.itemView.takeIf(match)?.let { return it }
        }
        error("no such row in ${list.adapter!!.itemCount}")
    }
}
